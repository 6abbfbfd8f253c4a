/*
 * Shows a list of complaint tickets, one row per ticket, from the list and language flag given at
 * construction. onCreateViewHolder inflates ComplaintItemLayoutBinding for each row, and
 * onBindViewHolder passes the ticket at that position to ViewHolder.onBind. onBind fills the row's
 * texts and picks the category title in Arabic or English from isArabic. It also wires the reply
 * icon to open the reply screen for that ticket.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.complaint.Ticket
import com.elrirel.berain.databinding.ComplaintItemLayoutBinding
import com.elrirel.berain.utils.AppStates
import org.json.JSONObject

class ShowAllComplaintAdapter(
    private var ticketList: List<Ticket>,
    private var context: Context,
    private var isArabic: Boolean,
) : RecyclerView.Adapter<ShowAllComplaintAdapter.ViewHolder>() {
    private val TAG = "ShowAllComplaintAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowAllComplaintAdapter.ViewHolder {
        val binding = ComplaintItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShowAllComplaintAdapter.ViewHolder, position: Int) {
        holder.onBind(ticketList[position])
    }

    override fun getItemCount(): Int {
        return ticketList.size
    }

    inner class ViewHolder(val binding: ComplaintItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(ticket: Ticket) {
            // Set secondary text color of Text Views
            AppStates.setTextSecondaryColor(binding.ticketNumberTextView)
            AppStates.setTextSecondaryColor(binding.orderNumberTextView)
            AppStates.setTextSecondaryColor(binding.categoryTextView)
            AppStates.setTextSecondaryColor(binding.ticketStatusTextView)
            AppStates.setTextSecondaryColor(binding.messageTextView)
            binding.ticketNumberTextView.text = "Ticket Number : ${ticket.ticket_id}"
            // Category title is a JSON object holding "ar" and "en" texts
            var categoryObject = JSONObject(ticket.category.title)
            if (isArabic) {
                binding.categoryNameTextView.text = categoryObject.optString("ar")
            } else {
                binding.categoryNameTextView.text = categoryObject.optString("en")

            }
            binding.replyCountTextView.text = ticket.replies_count.toString()
            binding.messageDetailTextView.text = ticket.body
            // The ticket id goes into the bundle as a String under "ticketID", so the reply screen
            // must read it with that key and type. The nav controller is looked up from the tapped
            // view's hierarchy.
            binding.replyImageView.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("ticketID",ticket.ticket_id.toString())
                }
              Navigation.findNavController(it).navigate(R.id.complaintReplyFragment, bundle)


            }
        }
    }
}
