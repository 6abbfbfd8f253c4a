/*
 * Shows order item images from a list of URL strings, one image per row, loaded with Picasso.
 * onBindViewHolder reads the URL at the bound position and either starts a load into the row's
 * image view or clears that view.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.databinding.MosqueOrderItemsImagesLayoutBinding
import com.squareup.picasso.Picasso
import java.util.ArrayList

class MosqueOrderItemsImagesAdapter(
    private var orderImages: ArrayList<String>,
    private var context: Context
) : RecyclerView.Adapter<MosqueOrderItemsImagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MosqueOrderItemsImagesLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        Log.d("ImageUrl", "url " + orderImages[position])
        // Only load when a non-empty URL is present
        if (!orderImages[position].isNullOrEmpty()) {
            // Picasso cancels any earlier request on this view before starting the new one.
            Picasso.get().load(orderImages[position]).into(binding.orderImage)
        } else {
            // Rows are recycled, so the pending load is cancelled and the image cleared. Otherwise
            // a late load or the previous row's picture could show in this row.
            Picasso.get().cancelRequest(binding.orderImage)
            binding.orderImage.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return orderImages.size
    }

    inner class ViewHolder(
        val binding: MosqueOrderItemsImagesLayoutBinding
    ): RecyclerView.ViewHolder(binding.root)
}
