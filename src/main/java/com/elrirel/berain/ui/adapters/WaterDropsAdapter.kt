/*
 * Lists water-drop transactions, one row per entry, with a type label, a signed quantity, the
 * order id and the date. Both branches of the outer language check follow the same rule. Debit
 * rows get the debit label and a "- " prefix, and credit rows get the credit label and a "+ "
 * prefix. The label text is Arabic or English according to isArabic.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.waterdrops.WaterDropsTransaction
import com.elrirel.berain.databinding.CopounItemRowBinding

class WaterDropsAdapter (private var modelList: List<WaterDropsTransaction>,
                         private var context: Context,
                         private var isArabic: Boolean) :
    RecyclerView.Adapter<WaterDropsAdapter.ViewHolder>() {


    inner class ViewHolder( val binding: CopounItemRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: WaterDropsTransaction) {

            if (isArabic){
                // The type is lowercased before matching, so "DEBIT" counts as debit. Any other
                // type leaves the label and amount text unchanged.
                if (data.transaction_type.lowercase() == "debit"){
                    if (isArabic){
                        binding.tvType.text = "آخر استخدام"
                    }else{
                        binding.tvType.text = "Debit"
                    }
                    // The quantity is appended after the sign, so a debit of 5 shows as "- 5" and
                    // a credit of 5 as "+ 5".
                    binding.tvAmount.text = "- "+data.quantity
                }else if (data.transaction_type.lowercase() == "credit") {
                    if (isArabic){
                        binding.tvType.text = "آخر إضافة"
                    }else{
                        binding.tvType.text ="Credit"
                    }
                    binding.tvAmount.text = "+ "+data.quantity
                }
            }else{
                if (data.transaction_type.lowercase() == "debit"){
                    if (isArabic){
                        binding.tvType.text = "آخر استخدام"
                    }else{
                        binding.tvType.text = "Debit"
                    }
                    binding.tvAmount.text = "- "+data.quantity
                }else if (data.transaction_type.lowercase() == "credit") {
                    if (isArabic){
                        binding.tvType.text = "آخر إضافة"
                    }else{
                        binding.tvType.text ="Credit"
                    }
                    binding.tvAmount.text = "+ "+data.quantity
                }
            }

            // The order id is appended directly after the Order_id string resource with nothing
            // added between them, and the date is shown exactly as received in sdt.
            binding.tvOrderid.text = context.resources.getString(R.string.Order_id)+ data.order_id
            binding.tvDate.text = data.sdt

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CopounItemRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
