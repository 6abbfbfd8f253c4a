/*
 * Shows a RecyclerView row for each FocProduct in the given list. Each row shows the foc count
 * beside an X marker, the product name in Arabic or English, and an image that Glide loads from a
 * fixed host prefix plus the product's image_path. The row layout and binding are the same ones
 * RangeLimitFocLabledItemsAdapter uses.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.cartparmsresponse.FocProduct
import com.elrirel.berain.databinding.RangeLimitLabledFocItemsLayoutBinding
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

class PromoFocItemsAdapter(
    private val isArabic: Boolean,
    private val context: Context,
    private val focProduct: List<FocProduct>
) :
    RecyclerView.Adapter<PromoFocItemsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = RangeLimitLabledFocItemsLayoutBinding.inflate(inflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return focProduct.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        viewHolder.onBind(focProduct[pos])
    }


    inner class ViewHolder(val binding: RangeLimitLabledFocItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: FocProduct) {
            AppStates.setTextSecondaryColor(binding.rangeTotalProductItemsTxt)
            // The marker goes after the count in Arabic and before it otherwise; for example, foc
            // 2 gives "2 X " in Arabic and " X 2" in English.
            binding.rangeTotalProductItemsTxt.text = if (isArabic)
                data.foc.toString() + " X "
            else
                " X " + data.foc.toString()
            // The language flag comes from the constructor, so every row uses the same language.
            if (isArabic) binding.rangeItemName.text = data.name_ar
            else binding.rangeItemName.text = data.name_en
            // ic_loading is used both while the image loads and when loading fails, so the image
            // slot always shows something.
            Glide.with(context)
                .load("https://cdn.shop.example" + data.image_path.toString())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(binding.rangeFreeItemImg)
        }
    }
}
