/*
 * Shows payment methods in a bottom sheet dialog and lets the user pick one. Each row shows the
 * title in the current language and an icon chosen by id, and rows with some ids are hidden. The
 * selected state is not stored in the adapter: each bind compares the row's titles with the text
 * of the shared TextView. Tapping a row writes its title into that TextView, passes the id and
 * English title to the listener, and dismisses the dialog.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.cartparmsresponse.PaymentMethod
import com.elrirel.berain.databinding.PaymentMethodsRowLayoutBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The TextView passed in holds the selection: click handlers write a title into it, and
 * onBindViewHolder reads it back to decide which radio is checked.
 */
class PaymentBottomSheetAdapter(
    private var modelList: List<PaymentMethod>,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: CartFragmentViewModel,
    private var textView: TextView,
    private var dialog: BottomSheetDialog,
    private var onPaymentMethodClickListener: OnPaymentMethodClickListener
) :
    RecyclerView.Adapter<PaymentBottomSheetAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: PaymentMethodsRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun onBind(data: PaymentMethod) {


            // Rows with id "4" or "6" are still counted by getItemCount and keep their positions,
            // but GONE makes them take no space.
            if (data.id == "4" || data.id == "6") {
                binding.mainLayout.visibility = View.GONE
            } else {
                // Setting VISIBLE is needed because a recycled holder may have been hidden by an
                // earlier bind for a hidden id.
                binding.mainLayout.visibility = View.VISIBLE

                if (isArabic) {
                    binding.paymentTextview.text = data.title_ar
                } else {
                    binding.paymentTextview.text = data.title_en
                }
                // For an id with no branch here, no image is set, so the row shows whatever image
                // the view already had.
                when (data.id) {
                    "1" -> {
                        binding.paymentImg.setImageResource(R.drawable.by_hand)
                    }

                    "13" -> {
                        binding.paymentImg.setImageResource(R.drawable.ic_madi)
                    }

                    "2", "12" -> {
                        binding.paymentImg.setImageResource(R.drawable.ic_visacard)
                    }

                    "15" -> {
                        binding.paymentImg.setImageResource(R.drawable.by_hand)

                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PaymentMethodsRowLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.onBind(modelList[position])
        // The text is trimmed and compared with both titles, so a match in either language checks
        // the row. For example, " Visa " becomes "Visa" and matches a title_en of "Visa".
        val selectedTitle = textView.text.toString().trim()
        if (modelList[position].title_en == selectedTitle
            || modelList[position].title_ar == selectedTitle
        )
            // Both states are set on every bind so a recycled holder does not keep an old check
            // mark.
            holder.binding.view1.isChecked = true
        else
            holder.binding.view1.isChecked = false


        holder.binding.view1.setOnClickListener {
            if (isArabic) {
                textView.setText(modelList[position].title_ar)
            } else {
                textView.setText(modelList[position].title_en)
            }
            holder.binding.view1.isChecked = true
            // Clears the flag on every other model. The radio state shown comes from the TextView
            // comparison in the next bind, not from this flag.
            for (i in 0 until modelList.size) {
                if (i != position) {
                    modelList[i].isChecked = false
                }
            }
            // The listener always gets the English title, even when isArabic is true.
            onPaymentMethodClickListener.setOnPaymentMethodClickListener(
                modelList.get(
                    position
                ).id, modelList.get(position).title_en
            )
            dialog.dismiss()
            // Rebinding every row makes each radio compare its titles with the new TextView text.
            notifyDataSetChanged()
        }

        // A tap on the row does the same as a tap on the radio, except that it does not clear the
        // model flags or rebind the list.
        holder.binding.mainLayout.setOnClickListener {
            if (isArabic) {
                textView.setText(modelList[position].title_ar)
            } else {
                textView.setText(modelList[position].title_en)
            }
            onPaymentMethodClickListener.setOnPaymentMethodClickListener(
                modelList.get(
                    position
                ).id, modelList.get(position).title_en
            )
            dialog.dismiss()
        }

    }


    override fun getItemCount(): Int {

        return modelList.size
    }

    /**
     * The implementer receives the chosen id and the English method name.
     */
    interface OnPaymentMethodClickListener {
        fun setOnPaymentMethodClickListener(id: String, methodName: String)
    }
}
