package com.elrirel.berain.ui.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.AvailableTicketsResponse.TicketsData
import com.elrirel.berain.databinding.ComplaintItemLayoutBinding
import com.elrirel.berain.utils.AppStates

/**
 * Lists the user's tickets: number, order, category, status (in the screen's language) and text.
 * A row's reply icon opens complaintReplyFragment for that ticket, as in ShowAllComplaintAdapter.
 */
class AvailableTicketsAdapter(
    private val context: Context,
    private val isArabic: Boolean,
    private val tickets: List<TicketsData>
) : RecyclerView.Adapter<AvailableTicketsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ComplaintItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(tickets[position])
    }

    override fun getItemCount(): Int = tickets.size

    inner class ViewHolder(val binding: ComplaintItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(ticket: TicketsData) = with(binding) {
            AppStates.setTextSecondaryColor(ticketNumberTextView)
            AppStates.setTextSecondaryColor(orderNumberTextView)
            AppStates.setTextSecondaryColor(categoryTextView)
            AppStates.setTextSecondaryColor(ticketStatusTextView)
            AppStates.setTextSecondaryColor(messageTextView)
            ticketNumberTxt.text = ticket.ticket_id.toString()
            orderNumberTxt.text = ticket.order
            categoryNameTextView.text = if (isArabic) ticket.category.ar else ticket.category.en
            ticketStatusNameTextView.text = if (isArabic) ticket.status_ar else ticket.status_en
            messageDetailTextView.text = ticket.body
            // The ticket list carries no reply count.
            replyCountTextView.visibility = View.GONE
            replyImageView.setOnClickListener {
                val bundle = Bundle().apply { putString("ticketID", ticket.ticket_id.toString()) }
                Navigation.findNavController(it).navigate(R.id.complaintReplyFragment, bundle)
            }
        }
    }
}
