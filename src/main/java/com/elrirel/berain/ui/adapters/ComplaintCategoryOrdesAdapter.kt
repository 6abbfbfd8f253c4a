/*
 * Lists the Realm-stored CompanyTickCategories in a RecyclerView and hands the tapped one to a
 * TicketCategoryOrdersInterface. The title is read straight from its ar or en field, chosen by
 * isArabic, with no parsing step. The list and the callback are set at construction. Both item id
 * and view type equal the row position, so position 3 has id 3 and view type 3.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories
import com.elrirel.berain.databinding.ComplaintCategoryItemViewBinding
import com.elrirel.berain.ui.interfaces.TicketCategoryOrdersInterface

class ComplaintCategoryOrdesAdapter (
    private val mContext: Context,
    private val isArabic: Boolean,
    private var ticketCategories:List<CompanyTickCategories>,
    private var ticketCategoryOrdersInterface: TicketCategoryOrdersInterface
    ) : RecyclerView.Adapter<ComplaintCategoryOrdesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ComplaintCategoryItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ticketCategories.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        Log.d("categories",ticketCategories[position]?.title?.ar +" "+ position)
        if (isArabic){
            // A null title or a null ar/en value yields an empty
            // row.
            viewHolder.binding.ticketTitleTxt.text = ticketCategories[position]?.title?.ar.orEmpty()
        }else{
            viewHolder.binding.ticketTitleTxt.text = ticketCategories[position]?.title?.en.orEmpty()
        }
        // The listener passes the category at the position this row was bound with to the
        // callback, not the view itself.
        viewHolder.itemView.setOnClickListener {
            ticketCategoryOrdersInterface.getSelectedTicket(ticketCategories[position])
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
