/*
 * Shows a product's tag strings from a RealmList, one TextView per tag. The item count is the list
 * size, and each bind shows the string at that position.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R

import io.realm.RealmList

/**
 * The RealmList is read directly on every bind and is not copied.
 */
class ProductDetailsTagsAdapter(private val productDetailsTagsArray: RealmList<String>) :
    RecyclerView.Adapter<ProductDetailsTagsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.product_details_tags, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productDetailsTagsArray.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag string is shown as it is stored, with no formatting or language handling.
        holder.productDetailsTags.text = productDetailsTagsArray[position]
    }

    /**
     * Finds the tag TextView once per holder so binds only set its text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val productDetailsTags: TextView =
            view.findViewById(R.id.productDetailsTags)
    }
}
