/*
 * Lists the user's saved addresses in a bottom sheet and lets one be chosen for the cart. Each row
 * shows the name and detail, a label icon tinted with the theme colour, and a section that expands
 * or collapses from its heading. Choosing an address saves it through CartFragmentViewModel, and
 * also as the default when addressType is "1". It then copies the detail into the caller's
 * TextView, dismisses the dialog, stores the country ID, flags the move as coming from the cart
 * and navigates from checkout to home. The dialog, TextView and fragment belong to the caller; the
 * adapter acts on them only when a row is picked.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.databinding.AddressItemBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * addressType defaults to "1", so unless the caller passes another value, every selection also
 * becomes the default address.
 */
class ChangeAddressBottomSheetAdapter(
    private var modelList: ArrayList<UserAddress>,
    private var context: Context,
    private var fragment: Fragment,
    private var isArabic: Boolean,
    private var viewModel: CartFragmentViewModel,
    private var textView: TextView,
    private var dialog: BottomSheetDialog,
    private val add_id:String?,
    private val addressType: String? = "1"
) : RecyclerView.Adapter<ChangeAddressBottomSheetAdapter.ViewHolder>() {

    /**
     * Declared inner so onBind can read isArabic from the adapter.
     */
    inner class ViewHolder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: UserAddress) {
            if (isArabic) {
                binding.addressName.text = data.getAdd_name()
                binding.addressDetail.text = data.getAdd_detail()
            } else {
                binding.addressName.text = data.getAdd_name()
                binding.addressDetail.text = data.getAdd_detail()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])

        val binding = holder.binding
        AppStates.buttonDarkGradient(context, binding.selectAddressBtn, 24f)

        // The click handler reads modelList at the bound position when the button is tapped.
        binding.selectAddressBtn.setOnClickListener {
            val address = modelList[position]

            // Save selected address
            viewModel.saveAddress(
                AppUtils().createAddressJsonObject(
                    address.getAdd_latitude(),
                    address.getAdd_longitude(),
                    address.getAdd_area().toString(),
                    address.getAdd_city(),
                    address.getAdd_name(),
                    address.getAdd_detail(),
                    address.getAdd_id(),
                    address.getAdd_type().toString(),
                    address.getRoute_id(),
                    address.getAdd_country().toString(),
                    address.getLable().toString()
                ).toString()
            )

            // Save default address
            if (addressType == "1") {
                // The default slot receives the same JSON as the current selection, so after this
                // both hold the same address.
                viewModel.saveDefaultAddress(
                    AppUtils().createAddressJsonObject(
                        address.getAdd_latitude(),
                        address.getAdd_longitude(),
                        address.getAdd_area().toString(),
                        address.getAdd_city(),
                        address.getAdd_name(),
                        address.getAdd_detail(),
                        address.getAdd_id(),
                        address.getAdd_type().toString(),
                        address.getRoute_id(),
                        address.getAdd_country().toString(),
                        address.getLable().toString()
                    ).toString()
                )
            }

            // Update UI and mark navigation as coming from the cart
            textView.text = address.getAdd_detail()
            dialog.dismiss()
            // The cart flag is set before navigating, so it is already in place when the
            // destination is created.
            AppUtils.setFromCart(true)
            // The country is stored as a string; a null country becomes the text "null" through
            // Kotlin's toString().
            viewModel.pref.saveCountryID(address.getAdd_country().toString())

            // Navigate
            fragment.findNavController().navigate(R.id.action_checkOutFragment_to_homeFragment)
        }


        // Resolved once per bind: the theme colour if one is set (it must be a string parseColor
        // accepts), otherwise dark_red. It tints the icons for labels "1", "2", "3" and the
        // fallback.
        val primaryColor = if (AppStates.primaryColor.isNullOrEmpty()) {
            ContextCompat.getColor(context, R.color.dark_red)
        } else {
            Color.parseColor(AppStates.primaryColor!!)
        }

        // Label codes map to icons: "1" home, "2" work, "3" mosque, "4" other. Any other value,
        // including null, falls back to the home icon.
        if(modelList[position].getLable() == "1"){
                    binding.addressIcon.setVisibility(View.VISIBLE)
                    binding.addressIcon.setImageResource(R.drawable.home_label_icon)
                    binding.addressIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                }else if(modelList[position].getLable() == "3"){
                    binding.addressIcon.setVisibility(View.VISIBLE)
                    binding.addressIcon.setImageResource(R.drawable.mosque_icon)
                    binding.addressIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                }
                else if(modelList[position].getLable() == "2"){
                    binding.addressIcon.setVisibility(View.VISIBLE)
                    binding.addressIcon.setImageResource(R.drawable.work_label_icon)
                    binding.addressIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                }else if(modelList[position].getLable() == "4"){
                    // Label "4" applies no colour filter, leaving the drawable's own colours.
                    binding.addressIcon.setVisibility(View.VISIBLE)
                    binding.addressIcon.setImageResource(R.drawable.ic_other_al_colored_icon)
                }

                else{
                    binding.addressIcon.setImageDrawable(ContextCompat.getDrawable(
                        context,
                        R.drawable.home_icon
                    ))
                    binding.addressIcon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
                }

        // A heading tap rotates the drop-down arrow and toggles the details group; the group's
        // current visibility decides whether it collapses or expands.
        binding.addressHeading.setOnClickListener {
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
     * Item IDs are simply the positions, so an ID follows the slot, not the address.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
