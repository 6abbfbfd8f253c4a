/*
 * Shows the saved addresses that match the user's country and have type "1". From the list, the
 * user can edit an address, delete it after confirming, or go to the map to add a new one. State
 * is shared through the activity-scoped view model and the global AppStates flags that the next
 * screens read. Setup waits until the fragment is resumed. After a remote delete succeeds, the
 * address is removed locally and the list is rebuilt.
 */
package com.elrirel.berain.ui.fragments

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.databinding.FragmentAddressesBinding
import com.elrirel.berain.ui.adapters.AddressesAdapter
import com.elrirel.berain.ui.interfaces.RecyclerItemViewClickListener
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressesFragment : Hilt_AddressesFragment(R.layout.fragment_addresses), RecyclerItemViewClickListener {

    /**
     * Bound to the fragment's own view, so it is only valid between onViewCreated and the view
     * being destroyed.
     */
    private val binding by viewBinding(FragmentAddressesBinding::bind)
    /**
     * Activity-scoped, so addressItem and labelId set here are still there for the add/edit
     * address screen after navigation.
     */
    private val viewModel: AddressesFragmentViewModel by activityViewModels()
    /**
     * An empty locale value leaves the previous setting unchanged.
     */
    private var isArabic = false
    private var isCooperateUser = false
    private lateinit var addressesAdapter: AddressesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup runs once the fragment reaches RESUMED.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner) {

                if (it.isNotEmpty()) {
                    isArabic = it == "ar"
                }

            }
            isCooperateUser = viewModel.pref.corporateUser
            if (isCooperateUser) {
                binding.bottomActionsBtns.visibility = View.GONE
            }
            // Reads isArabic as it stands at this point, so the back button is mirrored only if
            // the locale observer has already set the flag.
            setArabicViewsChanges()
            setupAddressRv()
        }
    }

    /**
     * Called again after each successful delete, which gives a new list and a new adapter.
     */
    fun setupAddressRv() {
        // The observer and the adapter share this one list, so clearing and refilling it in place
        // is enough before notifying.
        val addressList = arrayListOf<UserAddress>()
        viewModel.getUserAddress().observe(viewLifecycleOwner, {
            addressList.clear()
            for (item in it) {
                // Keeps an item only when its country matches countryID ignoring case (for example
                // "sa" against "SA") and its type, as a string, is exactly "1".
                if (viewModel.pref.countryID.equals(item.getAdd_country(),true) && item.getAdd_type() .toString() == "1") {
                    addressList.add(item)
                }
            }
            binding.addressesRv.adapter?.notifyDataSetChanged()
        })
        binding.addressesRv.layoutManager = LinearLayoutManager(requireContext())
        addressesAdapter =
            AddressesAdapter(viewModel, requireContext(), addressList, this@AddressesFragment)
        addressesAdapter.onItemClick = this@AddressesFragment
        binding.addressesRv.adapter = addressesAdapter
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.addNewAddress.setOnClickListener {
            // These flags are set before navigating so the map screen opens in add-address mode.
            AppStates.fromAddAddress = true
            AppStates.restrictLocationDirectSelection = true
            findNavController().navigate(R.id.action_addressesFragment_to_googleMapFragment)
        }
        AppStates.buttonDarkGradient(requireContext(), binding.addNewAddress, 20.0f)
        // Draws the bordered background only when a primary colour is set, because parseColor
        // needs a valid colour string.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            val layerDrawable: LayerDrawable = AppStates.createBorderOnlyDrawable(
                requireContext(),
                Color.parseColor(AppStates.primaryColor),
                0F,
                1f,
                Color.WHITE
            )
            binding.linearLayout.background = layerDrawable

        }
    }

    /**
     * Stores the tapped address and its label in the shared view model for the edit screen, using
     * "" when there is no label.
     */
    override fun onItemClick(addressItem: UserAddress) {
        viewModel.addressItem = addressItem
        if (addressItem.getLable().isNotEmpty()) {
            viewModel.labelId = addressItem.getLable()
        } else {
            viewModel.labelId = ""
        }
        findNavController().navigate(R.id.action_addressesFragment_to_addNewAddressFragment)
    }

    override fun openDeleteAddressDialog(addressId: String, addressItem: UserAddress) {
        deleteAddressDialog(addressId, addressItem)
    }

    fun deleteAddressDialog(addressId: String, addressItem: UserAddress) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val customLayout: View = layoutInflater
            .inflate(
                R.layout.custom_dialog,
                null
            )

        val title: TextView = customLayout.findViewById(R.id.title)
        title.text = resources.getString(R.string.deleting_confirm)
        AppStates.setTextPrimaryColor(title)
        val message: TextView = customLayout.findViewById(R.id.message)
        message.text = resources.getString(R.string.deleting_address)
        val okBtn: Button = customLayout.findViewById(R.id.okBtn)
        val cancelBtn: Button = customLayout.findViewById(R.id.cancelBtn)

        val alert = dialogBuilder.create()

        alert.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )


        // set position of alert
        alert.window?.setGravity(Gravity.CENTER)

        // The 40px left and right insets keep the transparent-backed dialog away from the screen
        // edges.
        alert.setView(customLayout, 40, 0, 40, 0)
        alert.show()

        alert.setCancelable(true)

        // The dialog is dismissed first, then the delete starts, which shows its own progress
        // indicator.
        okBtn.setOnClickListener {
            alert.dismiss()
            deleteAddressRequest(addressId, addressItem)
        }
        cancelBtn.setOnClickListener {
            alert.dismiss()
        }
        alert.show()
    }

    fun deleteAddressRequest(addressId: String, addressItem: UserAddress) {
        // The progress indicator is dismissed on both ERROR and SUCCESS; LOADING leaves it
        // showing.
        AppStates.progressBar(this)
        viewModel.deleteAddressRequest(
            DeleteAddressRequest(
                id = addressId,
                user_id = UserDataDao.getUserId()
            )
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    val msg = it.message.toString()
                    AppUtils().showToast(requireContext(), msg)
                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    it.data!!.let { deleteResponse ->
                        Log.e("APP_TAG", "Delete Address :... $deleteResponse")
                        // The delete counts as done only if Code is 200 and status equals "True",
                        // ignoring case. In every other case, the server Message is shown and the
                        // list is left as it is.
                        if (deleteResponse.Code == 200 && deleteResponse.status.equals("True", true)) {
                            // The server request used addressId, while the local removal uses the
                            // item's own add_id.
                            viewModel.deleteAddressLocally(addressItem.getAdd_id())
                            setupAddressRv()
                        } else {
                            AppUtils().showToast(requireContext(), deleteResponse.Message)
                        }
                    }
                }
            }
            Log.e("APP_TAG", "WalletDetails :... $it")
        }
    }

    private fun setArabicViewsChanges() {
        // Flips the back arrow horizontally so it points the right way in a right-to-left layout.
        if (isArabic) {
            binding.backBtn.scaleX = -1f
        }
    }

}
