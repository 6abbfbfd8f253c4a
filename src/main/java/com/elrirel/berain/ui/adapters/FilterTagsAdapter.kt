/*
 * Shows each string of filterTagsArray as a tag. The tag at itemPostion gets the selected
 * background and white text, and every other tag gets the plain background and grey text. Tapping
 * a tag moves the highlight to it.
 */
package com.elrirel.berain.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R

class FilterTagsAdapter(private val filterTagsArray : Array<String>) : RecyclerView.Adapter<FilterTagsAdapter.ViewHolder>() {


    /**
     * Index of the highlighted tag. It starts at 0, so the first tag stays highlighted until
     * another one is tapped.
     */
    var itemPostion = 0
    class ViewHolder(view : View) : RecyclerView.ViewHolder(view)  {
        val filterTag : TextView = view.findViewById(R.id.filterTag)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(viewGroup.context).inflate(R.layout.filter_tags_view, viewGroup, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int = filterTagsArray.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.filterTag.text = filterTagsArray[position]

        if(itemPostion == position){
            holder.filterTag.setBackgroundResource(R.drawable.filter_tag_selected_bg)
            holder.filterTag.setTextColor(Color.parseColor("#FFFFFF"))
        }else {
            holder.filterTag.setBackgroundResource(R.drawable.filter_tags_bg)
            holder.filterTag.setTextColor(Color.parseColor("#98A2B3"))
        }

        // The listener keeps the position from this bind. notifyDataSetChanged rebinds every row,
        // so the previously selected tag loses its highlight.
        holder.filterTag.setOnClickListener {
            this.itemPostion = position
            notifyDataSetChanged()
        }

    }


}
