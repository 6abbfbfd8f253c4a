/*
 * Shows a RecyclerView row for each RangeLimitLabledFocItems entry in the given list. Each row
 * shows the entry's quantity beside an X marker, its Arabic or English name, and an image that
 * Glide loads from a fixed host prefix plus imageUrl. The binding and text order match
 * PromoFocItemsAdapter; the difference is that this adapter reads quantity and imageUrl where that
 * one reads foc and image_path.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.RangeLimitLabledFocItems
import com.elrirel.berain.databinding.RangeLimitLabledFocItemsLayoutBinding
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

import java.util.ArrayList

class RangeLimitFocLabledItemsAdapter(
    private val isArabic: Boolean,
    private val context: Context,
    private val rangeLimitFocLabledItems: ArrayList<RangeLimitLabledFocItems>
) :
    RecyclerView.Adapter<RangeLimitFocLabledItemsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = RangeLimitLabledFocItemsLayoutBinding.inflate(inflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rangeLimitFocLabledItems.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, pos: Int) {
        viewHolder.onBind(rangeLimitFocLabledItems[pos])
    }


    inner class ViewHolder(val binding: RangeLimitLabledFocItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: RangeLimitLabledFocItems) {
            // The secondary text colour is applied on every bind, before the count text is set.
            AppStates.setTextSecondaryColor(binding.rangeTotalProductItemsTxt)
            // The marker follows the quantity in Arabic and comes before it otherwise; for
            // example, quantity 3 gives "3 X " in Arabic and " X 3" in English.
            binding.rangeTotalProductItemsTxt.text = if (isArabic)
                data.quantity.toString() + " X "
            else
                " X " + data.quantity.toString()
            // The name field is chosen by the language flag the adapter was built with, so every
            // row uses the same language.
            if (isArabic) binding.rangeItemName.text = data.name_ar
            else binding.rangeItemName.text = data.name_en
            // ic_loading stands in both while the image loads and when the load fails, so a failed
            // path still leaves the image slot filled.
            Glide.with(context)
                .load("https://cdn.shop.example" + data.imageUrl.toString())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_loading)
                .into(binding.rangeFreeItemImg)
        }
    }
}
