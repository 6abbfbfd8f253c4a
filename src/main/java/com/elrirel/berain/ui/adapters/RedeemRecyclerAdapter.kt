/*
 * Lists companies whose points can be redeemed, one row per Company, with a localized name and a
 * logo loaded through Glide. Rows read their data from companyList at absoluteAdapterPosition
 * instead of the passed-in item. A click stores the company's English name in
 * AppStates.redeemPointsName, then hands the company to redeemListInterface.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.databinding.ModelRedeemListBinding
import com.elrirel.berain.ui.interfaces.RedeemListInterface
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

class RedeemRecyclerAdapter(
    private val companyList: ArrayList<Company>,
    private val context: Context,
    private val isArabic: Boolean
) : RecyclerView.Adapter<RedeemRecyclerAdapter.ViewHolder>() {

    var redeemListInterface: RedeemListInterface? = null
    private val TAG = "CartRecyclerAdapter"
    var promotionCheck: Boolean = true

    inner class ViewHolder(val binding: ModelRedeemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the holder is created so a recycled row can restore the layout's gravity
         * after it was set to END.
         */
        private val defaultTitleGravity = binding.tvRedeemTitle.gravity

        fun onBind(data: Company) {
            binding.apply {
                // Any exception while binding is logged and the rest of the row's binding is
                // skipped.
                try {
                    if (isArabic) {
                        tvRedeemTitle.text =
                            companyList[absoluteAdapterPosition].name_ar.toString()

                        // Case-insensitive, so Arabic names containing "stc" in any case are
                        // end-aligned too.
                        if (companyList[absoluteAdapterPosition].name_ar.toString().contains("STC", true)){
                            tvRedeemTitle.gravity = Gravity.END
                            Log.d("detectCharacter", "true")
                        } else {
                            tvRedeemTitle.gravity = defaultTitleGravity
                        }

                    } else {
                        tvRedeemTitle.text =
                            companyList[absoluteAdapterPosition].name_en.toString()
                    }

                    Log.e("RedeemPointsImage",companyList[absoluteAdapterPosition].logo)
                    Glide.with(context)
                        .load("https://cdn.shop.example" + companyList[absoluteAdapterPosition].logo)
                        .placeholder(R.drawable.ic_loading)
                        .into(imagethumb)

                    // The position is read at click time, so the listener follows the row if it
                    // moves after binding.
                    itemView.setOnClickListener(View.OnClickListener {
                        // The English name is stored even when the list shows Arabic names.
                        AppStates.redeemPointsName = companyList[absoluteAdapterPosition].name_en

                        redeemListInterface?.getCompanyDetails(companyList[absoluteAdapterPosition])
                    })

                } catch (e: Exception) {
                    Log.d("error",e.message.toString())
                }

            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the adapter's context rather than the parent's, with attachToParent false.
        val binding =
            ModelRedeemListBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = companyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(companyList[position])
    }
}
