/*
 * Lists ticket categories in a RecyclerView, one row per TicketCategory, and reports the tapped
 * category to the TicketCategoryInterface passed in. The list is fixed at construction.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills in the title and attaches
 * the click handler. Item ids and view types are both the row position.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.remote.response.complaint.TicketCategory
import com.elrirel.berain.databinding.ComplaintCategoryItemViewBinding
import com.elrirel.berain.ui.interfaces.TicketCategoryInterface
import com.elrirel.berain.utils.AppStates

class ComplaintCategoryAdapter (
    private val mContext: Context,
    private val isArabic: Boolean,
    private var ticketCategories:List<TicketCategory>,
    private var ticketCategoryInterface: TicketCategoryInterface
        ) : RecyclerView.Adapter<ComplaintCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComplaintCategoryItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ticketCategories.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        Log.d("categories",ticketCategories[position]?.title +" "+ position)
        // The title is turned into a string and passed, with the language flag, to
        // AppStates.parseJson, and its result becomes the row text. A null title leaves the text
        // null without calling parseJson.
        viewHolder.binding.ticketTitleTxt.text = ticketCategories[position]?.title?.toString()?.let { AppStates.parseJson(isArabic, it) }
        viewHolder.itemView.setOnClickListener {
            ticketCategoryInterface.getSelectedTicket(ticketCategories[position])
        }
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: ComplaintCategoryItemViewBinding) : RecyclerView.ViewHolder(binding.root)
}
