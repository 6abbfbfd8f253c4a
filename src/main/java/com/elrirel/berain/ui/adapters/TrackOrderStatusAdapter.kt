/*
 * Lists an order's status log as a timeline, one row per OrderLog entry in list order. Each row
 * shows the status title in Arabic or English, chosen by isArabic, and the entry's updated_at text
 * as given.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.remote.response.trackOrder.OrderLog
import com.elrirel.berain.databinding.OrderStatusDetailLayoutBinding

class TrackOrderStatusAdapter(
    private var orderLog: List<OrderLog>,
    private var context: Context,
    private var isArabic: Boolean,
) :
    RecyclerView.Adapter<TrackOrderStatusAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderStatusDetailLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(orderLog[position])
        // Hide the connector line on the last status
        if (position == orderLog.size-1){
            holder.binding.view1.visibility = View.GONE
        } else {
            // The else branch is needed because holders are reused: a holder last bound as the
            // final row would otherwise keep its line hidden when rebound to an earlier one. With
            // three entries, positions 0 and 1 show the line and position 2 hides it.
            holder.binding.view1.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return orderLog.size
    }

    inner class ViewHolder(val binding: OrderStatusDetailLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(orderLog: OrderLog){
            if (isArabic){
                binding.submittedTxt.text = orderLog.order_status_title.ar
            }else{
                binding.submittedTxt.text = orderLog.order_status_title.en

            }
            binding.submittedDateTxt.text = orderLog.updated_at


        }
    }
}
