/*
 * Shows a list of free loyalty items as rows, each with a product image, a name in the chosen
 * language and a quantity. The list and the language flag are fixed at construction.
 * onBindViewHolder hands the item at the bound position to the inner ViewHolder, which fills the
 * row binding inflated in onCreateViewHolder.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyFocItem
import com.elrirel.berain.databinding.LoyaltyProgramFreeItemsLayoutBinding
import com.bumptech.glide.Glide
import java.util.ArrayList

class LoyaltyProgramFreeItemsAdapter(
    private val context: Context,
    private val freeItemsArray: ArrayList<LoyaltyFocItem>,
    private val isArabic : Boolean
): RecyclerView.Adapter<LoyaltyProgramFreeItemsAdapter.ViewHolder>(){

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LoyaltyProgramFreeItemsLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun getItemCount(): Int {
        return freeItemsArray.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(freeItemsArray[position])
    }

    inner class ViewHolder(
        val binding: LoyaltyProgramFreeItemsLayoutBinding
    ): RecyclerView.ViewHolder(binding.root)
    {
        @SuppressLint("SetTextI18n")
        fun onBind(data: LoyaltyFocItem) = with(binding){
            // The item holds an image path that is appended to a fixed host. The loading drawable
            // shows until Glide finishes, and the warning drawable replaces it if the load fails.
            Glide.with(context)
                .load("https://cdn.shop.example" + data.productImage)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.warning)
                .into(productImg)

            // The same flag applies to every row, so the whole list shows names in one language.
            if(isArabic){
                productDetailsTxt.text = data.productNameAr
            }else{
                productDetailsTxt.text = data.productNameEn
            }

            // The label comes from a string resource, so it follows the context's locale rather
            // than isArabic.
            totalProductItemsTxt.text = context.resources.getString(R.string.items)

            // The quantity is put into a string template so the view receives text.
            totalProductItemsTitle.text = "${data.quantity}"

            Glide.with(context)
                .load("https://cdn.shop.example" + data.productImage)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(productImg)

        }
    }
}
