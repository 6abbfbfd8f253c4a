/*
 * Lists checkout payment methods, each with a radio button, and keeps a single selection through
 * selectedPosition. A choice writes the id to CartFragmentViewModel.paymentMethodId and the
 * English title to AppStates.paymentMethodName, then notifies an optional click interface. While
 * viewModel.isWalletSelected is true, all radios are disabled and taps do nothing.
 * setWalletSelected clears the selection or restores it to the first method. Ids and statuses are
 * converted with toInt, so a non-numeric value throws NumberFormatException.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.PaymentMethod
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates

import java.util.ArrayList

class PaymentMethodsAdapter(
    private val mContext: Context,
    private val isArabic: Boolean,
    private val paymentMethods: ArrayList<PaymentMethod>,
    private val viewModel: CartFragmentViewModel
) :
    RecyclerView.Adapter<PaymentMethodsAdapter.ViewHolder>() {
    /**
     * Starts at 0, which matches the first-method default set in init. It holds
     * RecyclerView.NO_POSITION while the wallet is selected.
     */
    var selectedPosition = 0

    /**
     * Optional listener; while it is null, the ?. calls skip the notification.
     */
    var paymentMethodItemClickInterface: PaymentMethodItemClickInterface? = null

    /**
     * Writes the first method into the view model and AppStates when the adapter is created,
     * unless the wallet is already chosen. An empty list leaves both unchanged.
     */
    init {
        if (paymentMethods.isNotEmpty() && !viewModel.isWalletSelected) {
            viewModel.paymentMethodId = paymentMethods.get(0).id.toInt()
            AppStates.paymentMethodName = paymentMethods.get(0).title_en
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.payment_methods_item_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentMethod = paymentMethods.get(position)

        // A new selector drawable is built for the radio on every bind.
        holder.paymentOptionCheckBox.buttonDrawable =
            AppStates.createCircleRadioBtnSelector(mContext)


        // An icon is set only when the id matches a branch and status is 1. Any other combination
        // leaves the image the view already had.
        if (paymentMethod.id.toInt() == 15 && paymentMethod.status.toInt() == 1) {
            holder.paymentImg.setImageResource(R.drawable.master_card_ic)
        } else if (paymentMethod.id.toInt() == 13 && paymentMethod.status.toInt() == 1) {
            holder.paymentImg.setImageResource(R.drawable.mada_pay_icon)
        } else if (paymentMethod.id.toInt() == 16 && paymentMethod.status.toInt() == 1) {
            if (isArabic) {
                holder.paymentImg.setImageResource(R.drawable.tamara_ar)
            } else {
                holder.paymentImg.setImageResource(R.drawable.tamara_en)
            }
        } else if (paymentMethod.id.toInt() == 12 && paymentMethod.status.toInt() == 1) {
            holder.paymentImg.setImageResource(R.drawable.visa_pay_icon)
        } else if (paymentMethod.id.toInt() == 1 && paymentMethod.status.toInt() == 1) {
            // Converts 8 dp to pixels, rounding to the nearest whole pixel. For example, with
            // density 2.75: 8 × 2.75 + 0.5 = 22.5, which becomes 22 px.
            val px = (8 * mContext.resources.displayMetrics.density + 0.5f).toInt()
            // Adds 2 px of horizontal padding and the computed vertical padding to the image.
            holder.paymentImg.setPadding(2, px, 2, px)
            holder.paymentImg.setImageResource(R.drawable.cod_ic)
        } else if (paymentMethod.id.toInt() == 2 && paymentMethod.status.toInt() == 1) {
            if (isArabic) {
                holder.paymentImg.setImageResource(R.drawable.ic_corporate_payment_method_ar)
            } else {
                holder.paymentImg.setImageResource(R.drawable.ic_corporate_payment_method_en)
            }
        } else if (paymentMethod.id.toInt() == 14 && paymentMethod.status.toInt() == 1) {
            holder.paymentImg.setImageResource(R.drawable.stc_pay_icon)
        }

        // In wallet mode every row gets the wallet tint and an unchecked, disabled radio, whatever
        // the value of selectedPosition.
        if (viewModel.isWalletSelected) {
            holder.paymentLayout
                .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#e9e4ea")))
            holder.paymentOptionCheckBox.isChecked = false
            holder.paymentOptionCheckBox.isEnabled = false
        } else {
            holder.paymentLayout
                .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F9FAFB")))
            holder.paymentOptionCheckBox.isEnabled = true
            // Only the row at selectedPosition is checked. For example, with selectedPosition 2,
            // only row 2 is checked. Binding that row also writes its id to the view model, so the
            // view model follows the checked row whenever it is rebound.
            holder.paymentOptionCheckBox.isChecked = position == selectedPosition
            if (position == selectedPosition) {
                viewModel.paymentMethodId = paymentMethod.id.toInt()
            }
        }

        // The radio, the image and the whole row share the same handler, and each handler captures
        // the position from this bind.
        holder.paymentOptionCheckBox.setOnClickListener {
            if (!viewModel.isWalletSelected) {

                updateSelectedPosition(position)
                AppStates.paymentMethodName = paymentMethod.title_en
                viewModel.paymentMethodId = paymentMethod.id.toInt()
                paymentMethodItemClickInterface?.onPaymentMethodClick(paymentMethod.id.toInt())
            }
        }

        holder.paymentImg.setOnClickListener {
            if (!viewModel.isWalletSelected) {

                updateSelectedPosition(position)
                AppStates.paymentMethodName = paymentMethod.title_en
                viewModel.paymentMethodId = paymentMethod.id.toInt()
                paymentMethodItemClickInterface?.onPaymentMethodClick(paymentMethod.id.toInt())
            }
        }


        holder.itemView.setOnClickListener {
            if (!viewModel.isWalletSelected) {

                updateSelectedPosition(position)
                AppStates.paymentMethodName = paymentMethod.title_en
                viewModel.paymentMethodId = paymentMethod.id.toInt()
                paymentMethodItemClickInterface?.onPaymentMethodClick(paymentMethod.id.toInt())
            }
        }
    }

    /**
     * Rebinds both the old and the new row so that only one radio stays checked. For example, a
     * move from 0 to 3 rebinds rows 0 and 3. The old row is skipped when it is NO_POSITION,
     * because that is not a valid index.
     */
    private fun updateSelectedPosition(position: Int) {
        val oldSelectedPosition = selectedPosition
        selectedPosition = position


        if (oldSelectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldSelectedPosition)
        }

        notifyItemChanged(selectedPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWalletSelected(isSelected: Boolean) {
        val lastSelectedPosition = selectedPosition
        if (isSelected) {
            // Only the previously selected row is rebound. Other rows keep their current
            // appearance until RecyclerView rebinds them.
            selectedPosition = RecyclerView.NO_POSITION
            if (lastSelectedPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(lastSelectedPosition)
            }
        } else {
            // With an empty list, nothing happens when leaving wallet mode, and selectedPosition
            // keeps its value.
            if (paymentMethods.isNotEmpty()) {
                selectedPosition = 0
                viewModel.paymentMethodId = paymentMethods.get(0).id.toInt()
                AppStates.paymentMethodName = paymentMethods.get(0).title_en

                // Rebinds every row so each one drops the disabled wallet look. The listener is
                // then told that the first method was chosen.
                notifyDataSetChanged()
                paymentMethodItemClickInterface?.onPaymentMethodClick(paymentMethods.get(0).id.toInt())
            }
        }
    }


    /**
     * Looks up the row's views once when the holder is created, so binds can reuse them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val paymentOptionCheckBox: AppCompatRadioButton =
            view.findViewById(R.id.paymentOptionCheckBox)
        val paymentImg: ImageView =
            view.findViewById(R.id.paymentImg)
        val paymentMethodTxtView: TextView =
            view.findViewById(R.id.paymentMethodTxtView)
        val paymentLayout: ConstraintLayout =
            view.findViewById(R.id.paymentLayout)
    }
}
