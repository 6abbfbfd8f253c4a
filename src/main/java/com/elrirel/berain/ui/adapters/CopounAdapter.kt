/*
 * Lists coupon transactions and shows, for each one, a type label, a signed quantity, the order id
 * and a date. onBind picks the label text by language and the sign by transaction type. It then
 * appends the order id to the localized Order_id string resource.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.coupon.CouponTransaction
import com.elrirel.berain.databinding.CopounItemRowBinding

class CopounAdapter(private var modelList: List<CouponTransaction>, private var context: Context, private var isArabic: Boolean) : RecyclerView.Adapter<CopounAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CopounItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: CouponTransaction) {

            if (isArabic) {
                // The type is matched after lowercasing, so "DEBIT" and "Debit" both count as
                // debit. Any value other than debit or credit sets neither the type label nor the
                // amount, so those views keep whatever they already held.
                when (data.transactionType.lowercase()) {
                    "debit" -> {
                        if (isArabic) {
                            binding.tvType.text = "آخر استخدام"
                        } else {
                            binding.tvType.text = "Debit"
                        }
                        // Debits show the quantity after a minus sign and a space, so quantity 2
                        // gives "- 2". Credits use "+ 2".
                        binding.tvAmount.text = "- ${data.quantity}"
                    }
                    "credit" -> {
                        if (isArabic) {
                            binding.tvType.text = "آخر إضافة"
                        } else {
                            binding.tvType.text = "Credit"
                        }
                        binding.tvAmount.text = "+ ${data.quantity}"
                    }
                }
            } else {
                when (data.transactionType.lowercase()) {
                    "debit" -> {
                        if (isArabic) {
                            binding.tvType.text = "آخر استخدام"
                        } else {
                            binding.tvType.text = "Debit"
                        }
                        binding.tvAmount.text = "- ${data.quantity}"
                    }
                    "credit" -> {
                        if (isArabic) {
                            binding.tvType.text = "آخر إضافة"
                        } else {
                            binding.tvType.text = "Credit"
                        }
                        binding.tvAmount.text = "+ ${data.quantity}"
                    }
                }
            }

            // The string resource and the order id are joined with no separator, so any spacing
            // has to come from the resource itself. The date text is the raw sdt value.
            binding.tvOrderid.text = context.resources.getString(R.string.Order_id)+data.orderId
            binding.tvDate.text = data.sdt
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CopounItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])
    }

    override fun getItemCount(): Int = modelList.size
}
