/*
 * Lists loyalty gift items. Each row shows the item's quantity, a name chosen by isArabic, and an
 * image that Glide loads from the CDN host joined to product_image. onBindViewHolder passes the
 * item at the given position to ViewHolder.onBind, which writes all three fields. The list is read
 * at bind time, so changes to it appear only after the adapter is notified.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem
import com.elrirel.berain.databinding.FreeCartItemsRvBinding
import com.bumptech.glide.Glide

class FreeCartItemsAdapter(
    private val isArabic: Boolean,
    private val context: Context,
    private val freeAndGiftItems: ArrayList<LoyaltyGiftItem>
) : RecyclerView.Adapter<FreeCartItemsAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: FreeCartItemsRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: LoyaltyGiftItem) {

            // The quantity is shown as a bare number, with no prefix or unit.
            binding.totalProductItemsTxt.text = data.quantity.toString()
            if (isArabic) {
                binding.itemName.text = data.product_name_ar
            } else {
                binding.itemName.text = data.product_name_en
            }
            // The same loading drawable serves as both the placeholder and the error image, so a
            // failed load looks the same as one still in progress.
            Glide.with(context)
                .load("https://cdn.shop.example" + data.product_image)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(binding.freeItemImg)

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = FreeCartItemsRvBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return freeAndGiftItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(freeAndGiftItems.get(position))
    }
}
