/*
 * Lists the user's saved addresses in a bottom sheet, each row with a name, a detail line, a label
 * icon and a collapsible group. Choosing a row turns it into an address JSON string through
 * AppUtils. That string is saved as both the current and the default address, the country id goes
 * into preferences, the caller's TextView shows the name, and the sheet closes before
 * MyAddressDelete is notified. Deleting runs through a confirmation dialog and then a LiveData
 * request from the view model, observed with the given lifecycle owner. On success the address is
 * removed locally and the same listener is told; otherwise a toast shows the reason.
 */
package com.elrirel.berain.ui.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.databinding.AddressItemBinding
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

/**
 * addressPb is the progress bar shown while a delete request is in flight. dialog is the bottom
 * sheet that closes once an address is chosen.
 */
class AddressBottomSheetAdapter(
    private var modelList: ArrayList<UserAddress>,
    private var context: Context,
    private var isArabic: Boolean,
    viewModel: HomeFragmentViewModel,
    textView: TextView,
    private var dialog: BottomSheetDialog,
    private val lifecycleOwner: LifecycleOwner,
    private val addressPb: ProgressBar,
    private val onMyAddressDelete: MyAddressDelete,
    private val add_id: String?
) :
    RecyclerView.Adapter<AddressBottomSheetAdapter.ViewHolder>() {
    private var viewModel: HomeFragmentViewModel
    private var textView: TextView
    var isDeleted = false

    init {
        this.viewModel = viewModel
        this.textView = textView
    }

    inner class ViewHolder(val binding: AddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: UserAddress) {
            if (isArabic)
            {
                binding.addressName.text = data.getAdd_name()
                binding.addressDetail.text = data.getAdd_detail()
            }
            else
            {
                binding.addressName.text = data.getAdd_name()
                binding.addressDetail.text = data.getAdd_detail()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = modelList[position]
        holder.onBind(address)
        val binding = holder.binding
        // The button is styled on every bind, so recycled rows also get the gradient.
        AppStates.buttonDarkGradient(context,binding.selectAddressBtn,24f)
        binding.selectAddressBtn.setOnClickListener {
            // The address is read again from modelList when the click happens, using the position
            // captured when the row was bound.
            val address = modelList[position]
            val label = address.getAdd_name()
            Log.d("label",label.toString())
            // Both JSON strings are built from the same fields in the same order: coordinates,
            // area, city, name, detail, id, type, route, country and label.
            val addressModel = AppUtils().createAddressJsonObject(address.getAdd_latitude(), address.getAdd_longitude(),
                address.getAdd_area().toString(), address.getAdd_city(), address.getAdd_name(), address.getAdd_detail(), address.getAdd_id(),
                address.getAdd_type().toString(), address.getRoute_id(), address.getAdd_country().toString(),address.getLable().toString()
            ).toString()
            // The same JSON is stored twice: once as the current address and once, below, as the
            // default.
            viewModel.saveAddress(addressModel)
            val defaultInfo = AppUtils().createAddressJsonObject(address.getAdd_latitude(), address.getAdd_longitude(),
                address.getAdd_area().toString(), address.getAdd_city(), address.getAdd_name(), address.getAdd_detail(), address.getAdd_id(),
                address.getAdd_type().toString(), address.getRoute_id(), address.getAdd_country().toString(),address.getLable().toString()
            ).toString()
            viewModel.saveDefaultAddress(defaultInfo)
            viewModel.pref.saveCountryID(address.getAdd_country().toString())
            textView.setText(address.getAdd_name())
            dialog.dismiss()
            // The callback fires only after the sheet is dismissed, so the listener sees the new
            // address already saved.
            onMyAddressDelete.setOnProductSelectListener()
        }

        // primaryColor must be in a format Color.parseColor accepts, such as "#RRGGBB", or parsing
        // throws; when it is null or empty the dark_red resource is used.
        val colorAL = if (!AppStates.primaryColor.isNullOrEmpty()) {
            Color.parseColor(AppStates.primaryColor!!)
        } else {
            ContextCompat.getColor(context, R.color.dark_red)
        }
        val addressType = modelList[position].getAdd_type()
        // Only type 1 chooses its icon by label code: "1" home, "2" work, "3" mosque, "4" other,
        // and any other code the generic home icon. For codes 1 to 3 and the fallback, the image
        // is tinted with colorAL.
        if (addressType != null && addressType == 1) {
            val colorAL = if (!AppStates.primaryColor.isNullOrEmpty()) {
                Color.parseColor(AppStates.primaryColor!!)
            } else {
                ContextCompat.getColor(context, R.color.dark_red)
            }
            if(modelList[position].getLable().equals("1")){
                binding.addressIcon.visibility = View.VISIBLE
                binding.addressIcon.setImageResource(R.drawable.home_label_icon)
                binding.addressIcon.setColorFilter(colorAL, PorterDuff.Mode.SRC_IN)
            } else if(modelList[position].getLable().equals("3")){
                binding.addressIcon.visibility = View.VISIBLE
                binding.addressIcon.setImageResource(R.drawable.mosque_icon)
                binding.addressIcon.setColorFilter(colorAL, PorterDuff.Mode.SRC_IN)
            } else if(modelList[position].getLable().equals("2")){
                binding.addressIcon.visibility = View.VISIBLE
                binding.addressIcon.setImageResource(R.drawable.work_label_icon)
                binding.addressIcon.setColorFilter(colorAL, PorterDuff.Mode.SRC_IN)
            }
            else if(modelList[position].getLable().equals("4")){
                // Label "4" sets no color filter here, so the drawable keeps its own colors unless
                // a recycled view still carries an earlier filter.
                binding.addressIcon.visibility = View.VISIBLE
                binding.addressIcon.setImageResource(R.drawable.ic_other_al_colored_icon)
            }
            else{
                val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.home_icon)
                val colorAL = if (!AppStates.primaryColor.isNullOrEmpty()) {
                    Color.parseColor(AppStates.primaryColor!!)
                } else {
                    ContextCompat.getColor(context, R.color.dark_red)
                }
                binding.addressIcon.setImageDrawable(drawable)
                binding.addressIcon.setColorFilter(colorAL, PorterDuff.Mode.SRC_IN);
            }
        }  else {
                // Every non-type-1 address gets the same mosque_dark_icon, set as the background
                // rather than as the image.
                binding.addressIcon.setBackgroundResource(R.drawable.mosque_dark_icon)
                binding.addressIcon.setColorFilter(colorAL, PorterDuff.Mode.SRC_IN)
        }

        // The group's current visibility is the only record of whether it is open, so each tap
        // flips it between expand and collapse.
        binding.dropDownIconImg.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownIconImg)
            if (binding.group.visibility == View.VISIBLE) {
                AppStates.collapse(binding.group)
            } else {
                AppStates.expand(binding.group)
            }
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Item ids simply equal positions, so an id names a row index, not a particular address.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView only
     * reuses a holder for the same row index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The one listener receives both events: a new address was selected, and an address was
     * deleted.
     */
    interface MyAddressDelete {
        fun setOnProductSelectListener()
        fun setOnAddressDeleteClickListener()
    }

    interface deleteAddressInterface {
        fun onDeleteClicked(addressId: String, position: Int, modelList: List<UserAddress>)
    }

    /**
     * The dialog cannot be cancelled by back press or an outside touch, so only its two buttons
     * close it. Confirming dismisses it first and then starts the request.
     */
    private fun openDeleteAddressDialog(
        addressId: String,
        position: Int
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.findViewById<TextView>(R.id.title).text =
            context.resources.getString(R.string.deleting_confirm)
        dialog.findViewById<TextView>(R.id.message).text =
            context.resources.getString(R.string.deleting_address)
        val yesBtn: Button = dialog.findViewById(R.id.okBtn)
        val noBtn: Button = dialog.findViewById(R.id.cancelBtn)
        dialog.setCancelable(false)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            deleteAddressRequest(
                addressId,
                position
            )
        }
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The progress bar is shown before the request and hidden again on both SUCCESS and ERROR,
     * while LOADING leaves it visible.
     */
    fun deleteAddressRequest(
        addressId: String,
        position: Int
    ) {
        addressPb.visibility = View.VISIBLE
        // The request pairs the address id with the current user id read from UserDataDao.
        val request = DeleteAddressRequest(addressId, UserDataDao.getUserId())
        // Observing through lifecycleOwner stops updates once that owner is destroyed. The observer
        // is removed once a final result arrives.
        val deleteLiveData = viewModel.deleteAddressRequest(request)
        deleteLiveData.observe(lifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    addressPb.visibility = View.GONE
                    Log.e("APP_TAG", "Delete Address :... " + resource.data)
                    // Success needs both Code 200 and a status equal to "True", ignoring case; any
                    // other reply shows the server's Message as a toast. data is asserted non-null
                    // here.
                    if (resource.data!!.Code == 200 && resource.data.status.equals("True", true)
                    ) {
                        // The id is read from modelList at result time using the same position.
                        // modelList itself is not changed here, so refreshing the list is up to
                        // the listener.
                        viewModel.deleteAddressLocally(modelList[position].getAdd_id())
                        onMyAddressDelete.setOnAddressDeleteClickListener()
                    } else AppUtils().showToast(context, resource.data.Message)
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    addressPb.visibility = View.GONE
                    // When the error has no message, toString turns it into the text "null".
                    AppUtils().showToast(
                        context,
                        resource.message.toString()
                    )
                }
            }
            Log.e("APP_TAG", "WalletDetails :... " + resource)
            if (resource.status != Resource.Status.LOADING) deleteLiveData.removeObservers(lifecycleOwner)
        }
    }
}
