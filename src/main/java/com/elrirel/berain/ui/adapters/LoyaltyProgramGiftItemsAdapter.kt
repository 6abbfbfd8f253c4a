/*
 * Shows a list of loyalty gift items, reusing the free-items row layout: product image, name in
 * the chosen language and quantity. The items and the language flag are fixed at construction.
 * onBindViewHolder passes the item at the bound position to ViewHolder.onBind, which fills the
 * binding inflated in onCreateViewHolder.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem
import com.elrirel.berain.databinding.LoyaltyProgramFreeItemsLayoutBinding
import com.bumptech.glide.Glide
import java.util.ArrayList

class LoyaltyProgramGiftItemsAdapter(
    private val context: Context,
    private val giftItemsArray: ArrayList<LoyaltyGiftItem>,
    private val isArabic : Boolean
): RecyclerView.Adapter<LoyaltyProgramGiftItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LoyaltyProgramFreeItemsLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun getItemCount(): Int {
        return giftItemsArray.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(giftItemsArray[position])
    }

    inner class ViewHolder(
        val binding: LoyaltyProgramFreeItemsLayoutBinding
    ): RecyclerView.ViewHolder(binding.root)
    {
        @SuppressLint("SetTextI18n")
        fun onBind(data: LoyaltyGiftItem) = with(binding){
            // The relative image path is joined to a fixed host. A loading drawable shows in the
            // meantime, and a warning drawable shows on failure.
            Glide.with(context)
                .load("https://cdn.shop.example" + data.product_image)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.warning)
                .into(productImg)

            if(isArabic){
                productDetailsTxt.text = data.product_name_ar
            }else{
                productDetailsTxt.text = data.product_name_en
            }

            // The label comes from a string resource, so it follows the context's locale, while
            // the name above follows isArabic.
            totalProductItemsTxt.text = context.resources.getString(R.string.items)

            totalProductItemsTitle.text = "${data.quantity}"
        }
    }
}
