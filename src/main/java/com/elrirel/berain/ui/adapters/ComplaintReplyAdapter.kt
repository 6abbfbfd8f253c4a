/*
 * Lists the replies on a ticket, one row per Reply, from a list fixed at construction. Each holder
 * binds itself through onBind, which styles the user label and copies the reply's date and message
 * text as given.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.remote.response.complaint.Reply
import com.elrirel.berain.databinding.ReplyItemLayoutBinding
import com.elrirel.berain.utils.AppStates

class ComplaintReplyAdapter(private var replyList: List<Reply>, private var context: Context, private var isArabic: Boolean): RecyclerView.Adapter<ComplaintReplyAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ReplyItemLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun onBind(reply: Reply) {
            // Only the user label's colour is set here, through AppStates, and its text is left as
            // inflated. The date is the raw created_at string.
            AppStates.setTextPrimaryColor(binding.userTv)
            binding.dateTextView.text = reply.created_at
            binding.messageTextView.text = reply.message

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReplyItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(replyList[position])
    }

    override fun getItemCount(): Int {
        return replyList.size
    }
}
