/*
 * Shows a list of saved addresses, each row with its name, its detail and a select button. Tapping
 * select turns that row's Address into a JSON object through AppUtils, passes its string form to
 * the view model's saveAddress, and then tells the MyAddressListener with the action "saved".
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address
import com.elrirel.berain.databinding.ShowMosqueListItemViewBinding
import com.elrirel.berain.ui.interfaces.SearchTagsCallBacks
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils

class MosquesAdapters(private var address: List<Address>, private val requireContext: Context,private val viewModel: HomeFragmentViewModel,private val addressListener: MyAddressListener) :
    RecyclerView.Adapter<MosquesAdapters.ViewHolder>() {

    lateinit var searchTagsCallBacks : SearchTagsCallBacks
    class ViewHolder(val binding: ShowMosqueListItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(address: Address){
            with(binding){
                textView2.text = address.add_name
                textView3.text = address.add_detail
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ShowMosqueListItemViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return address.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(address[position])
        // This runs again on every bind, so a recycled row's button gets the same styling as a new
        // one.
        AppStates.buttonDarkGradient(requireContext,holder.binding.selectBtn,24f)
        holder.binding.selectBtn.setOnClickListener {

            // Latitude, longitude, city, name, detail and id are asserted non-null with !!, so
            // tapping an address that lacks any of them throws NullPointerException before
            // anything is saved. Area, type and country go through toString, which turns a null
            // into the text "null".
            val selectedAddress = address[position]
            val addressData = AppUtils().createAddressJsonObject(selectedAddress.add_latitude!!,
                selectedAddress.add_longitude!!,
                selectedAddress.add_area.toString(),
                selectedAddress.add_city!!,
                selectedAddress.add_name!!,
                selectedAddress.add_detail!!,
                selectedAddress.add_id!!,
                selectedAddress.add_type.toString(),
                "",
                selectedAddress.add_country.toString(),
                ""
            )
            viewModel.saveAddress(addressData.toString())
            // This runs after saveAddress, so the listener reacts once the address has already
            // gone to the view model.
            addressListener.setOnAddressClickListener("saved")
        }
    }
}
