/*
 * Lists the order numbers of TicketOrder entries and reports the tapped TicketOrder through
 * TicketOrderIDsInterface. Each row binds only order_number as text, in the same form for both
 * languages, so isArabic does not change what is displayed.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.remote.response.complaint.TicketOrder
import com.elrirel.berain.databinding.ComplaintOrderItemViewBinding
import com.elrirel.berain.ui.interfaces.TicketOrderIDsInterface

class ComplaintOrderIDsAdapter (private val mContext: Context,
                                private val isArabic: Boolean,
    private var ticketOrders:List<TicketOrder>,
    private var ticketOrderIDsInterface: TicketOrderIDsInterface):RecyclerView.Adapter<ComplaintOrderIDsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ComplaintOrderItemViewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return ticketOrders.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (isArabic){
            // A null order_number leaves the row text null, and any other value is shown through
            // its toString.
            viewHolder.binding.ticketOrderTitleTxt.text =  ticketOrders[position].order_number?.toString()
        }else{
            viewHolder.binding.ticketOrderTitleTxt.text =  ticketOrders[position].order_number?.toString()
        }
        viewHolder.itemView.setOnClickListener {
            ticketOrderIDsInterface.getSelectedOrderID(ticketOrders[position])
        }
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for a row at the same position.
        return position
    }

    class ViewHolder(val binding: ComplaintOrderItemViewBinding) : RecyclerView.ViewHolder(binding.root)

}
