/*
 * Shows the user's saved addresses in a RecyclerView, one row per entry of addressList.
 * ViewHolder.onBind fills the row's text and theme colours. onBindViewHolder then adds the label
 * icon, hides controls for corporate users and wires the click handlers. Edit and delete taps go
 * to onItemClick, which the host must set. A row tap saves that address as both the current and
 * the default address through the view model, stores its country id, and navigates to the home
 * screen. The top-level isFromEditAddress flag is shared at file level and is set to true here on
 * edit taps.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.databinding.AddressesItemsLayoutBinding
import com.elrirel.berain.ui.interfaces.RecyclerItemViewClickListener
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.CustomTypefaceSpan

/**
 * Top-level mutable flag visible to other code in the package. In this file it is only ever set to
 * true, by the edit button, and never reset.
 */
var isFromEditAddress = false

class AddressesAdapter(
    private val viewModel: AddressesFragmentViewModel,
    private val mContext: Context,
    private val addressList: ArrayList<UserAddress>,
    private val fragment: Fragment
) : RecyclerView.Adapter<AddressesAdapter.ViewHolder>() {

    class ViewHolder(val binding: AddressesItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Applies theme colours to the name, type label and icon tints, then builds three texts.
         * For each one, the loop calls setSpan with the one CustomTypefaceSpan instance on every
         * digit position, so the font choice depends only on which characters are digits.
         */
        fun onBind(address: UserAddress, myContext: Context) {
            AppStates.setTextPrimaryColor(binding.homeTxt)
            AppStates.setTextSecondaryColor(binding.addressType)
            AppStates.setImageIconTintListColor(myContext, binding.deleteBtn, AppStates.primaryColor)
            AppStates.setImageIconTintListColor(myContext, binding.editBtn, AppStates.primaryColor)
            binding.homeTxt.text = address.getAdd_name()
            binding.shortAddress.text = address.getAdd_detail()
            // The `!!` makes binding throw if the font resource cannot be loaded.
            val font = ResourcesCompat.getFont(myContext, R.font.lexend_regular_eng)!!
            // Digits are drawn with the Latin font
            val customFont = CustomTypefaceSpan(font)

            // For buildingNoText
            val buildingNoText =
                myContext.resources.getString(R.string.building_no_).replace(
                    "#", address.getAdd_building()
                )
            val buildingSpannable = SpannableStringBuilder(buildingNoText)
            // Example: if the building string becomes "Building No: 12", indices 13 and 14 are
            // digits, so setSpan is called for ranges 13–14 and 14–15.
            for (index in buildingNoText.indices) {
                if(Character.isDigit(buildingNoText[index])) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the
                    // span outside it.
                    buildingSpannable.setSpan(customFont, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.buildingNoText.text = buildingSpannable

            // For apartmentNoText
            val apartmentNoText =
                myContext.resources.getString(R.string.apartment_no_).replace(
                    "#", address.getAdd_block()
                )
            val apartmentSpannable = SpannableStringBuilder(apartmentNoText)
            for (index in apartmentNoText.indices) {
                if(Character.isDigit(apartmentNoText[index])) {
                    apartmentSpannable.setSpan(customFont, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.apartmentNoText.text = apartmentSpannable

            // For floorNoText
            val floorNoText =
                "${myContext.resources.getString(R.string.floor_no)} : ${address.getAdd_floor()}"
            val floorSpannable = SpannableStringBuilder(floorNoText)
            for (index in floorNoText.indices) {
                if(Character.isDigit(floorNoText[index])) {
                    floorSpannable.setSpan(customFont, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.floorNoText.text = floorSpannable
        }
    }

    /**
     * Set by the host. While null, edit taps still set isFromEditAddress, but nothing is
     * forwarded.
     */
    var onItemClick: RecyclerItemViewClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = AddressesItemsLayoutBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * Binding reads addressList[position] directly, and every click handler below reads the
     * position captured at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(addressList[position], mContext)
        holder.binding.apply {
            if(viewModel.pref.getCorporateUser()){
                editBtn.visibility = View.GONE
            }
            // Uses AppStates.primaryColor when it is non-null and non-empty; otherwise it falls
            // back to dark_red. Color.parseColor throws IllegalArgumentException for a string it
            // cannot parse, e.g. "red1".
            val customColor = AppStates.primaryColor?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }?:ContextCompat.getColor(mContext,R.color.dark_red)
            // Label codes map as "1" home, "2" work, "3" mosque, "4" other. Any other value leaves
            // labelImg untouched.
            if (addressList[position].getLable() == "1") {
                labelImg.visibility = View.VISIBLE
                labelImg.setImageResource(R.drawable.home_label_icon)
                labelImg.setColorFilter(customColor, PorterDuff.Mode.SRC_IN)

            } else if (addressList[position].getLable() == "3") {
                labelImg.visibility = View.VISIBLE
                labelImg.setImageResource(R.drawable.mosque_icon)
                labelImg.setColorFilter(customColor, PorterDuff.Mode.SRC_IN)

            } else if (addressList[position].getLable() == "2") {
                labelImg.visibility = View.VISIBLE
                labelImg.setImageResource(R.drawable.work_label_icon)
                labelImg.setColorFilter(customColor, PorterDuff.Mode.SRC_IN)
            } else if (addressList[position].getLable() == "4") {
                labelImg.visibility = View.VISIBLE
                labelImg.setImageResource(R.drawable.ic_other_al_colored_icon)
                // Code "4" styles the icon with a rounded secondary-colour background instead of
                // the tint filter used by the other codes.
                labelImg.background = AppStates.roundedSecondryColorBackground(labelImg.context)
            }
            // Corporate users see only name and detail: delete and the building, apartment and
            // floor lines are hidden. Edit was already hidden above.
            if(viewModel.pref.getCorporateUser()){
                deleteBtn.visibility = View.GONE
                apartmentNoText.visibility = View.GONE
                buildingNoText.visibility = View.GONE
                floorNoText.visibility = View.GONE

            }
            // The flag is set before the listener is called, so the listener can read it as true.
            editBtn.setOnClickListener {
                isFromEditAddress = true
                if (onItemClick != null) {
                    onItemClick!!.onItemClick(addressList[position])
                }
            }

            deleteBtn.setOnClickListener {
                if (onItemClick != null)
                    // Passes the id separately alongside the whole address object.
                    onItemClick!!.openDeleteAddressDialog(
                        addressList[position].getAdd_id(),
                        addressList[position]
                    )
            }

            // A row tap makes this address the active one. It clears the mosque preference, resets
            // AppStates.isTabsSet, saves the same JSON string as both the current and the default
            // address, stores the country id, and only then navigates home.
            holder.itemView.setOnClickListener {
                viewModel.pref.isMosque(false)
                AppStates.isTabsSet = false
                viewModel.saveAddress(AppUtils().createAddressJsonObject(
                    addressList[position].getAdd_latitude(),
                    addressList[position].getAdd_longitude(),
                    addressList[position].getAdd_area().toString(),
                    addressList[position].getAdd_city(),
                    addressList[position].getAdd_name(),
                    addressList[position].getAdd_detail(),
                    addressList[position].getAdd_id(),
                    addressList[position].getAdd_type().toString(),
                    addressList[position].getRoute_id().toString(),
                    addressList[position].getAdd_country().toString(),
                    addressList[position].getLable().toString()).toString())
                // Built from exactly the same arguments as the call above, so both saved strings
                // are identical.
                viewModel.saveDefaultAddress(AppUtils().createAddressJsonObject(
                    addressList[position].getAdd_latitude(),
                    addressList[position].getAdd_longitude(),
                    addressList[position].getAdd_area().toString(),
                    addressList[position].getAdd_city(),
                    addressList[position].getAdd_name(),
                    addressList[position].getAdd_detail(),
                    addressList[position].getAdd_id(),
                    addressList[position].getAdd_type().toString(),
                    addressList[position].getRoute_id().toString(),
                    addressList[position].getAdd_country().toString(),
                    addressList[position].getLable().toString()).toString())
                viewModel.pref.saveCountryID(addressList[position].getAdd_country().toString())
                fragment.findNavController().navigate(R.id.action_addressesFragment_to_homeFragment)
            }
        }
    }

    /**
     * The id is the list position, so it follows position rather than address identity.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
