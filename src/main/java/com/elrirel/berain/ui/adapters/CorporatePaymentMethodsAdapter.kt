/*
 * Shows payment methods as single-choice rows, each with a radio button and an icon chosen by the
 * method's id and status. itemPostion holds the checked index. A user check stores the new index,
 * reports the method id through creditSlabsInterface and, 100 ms later, rebinds every row so only
 * the row at itemPostion stays checked. Binding the checked row reports its id again, so the
 * callback also fires on first display and on each rebind.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.PaymentMethod
import com.elrirel.berain.ui.interfaces.CreditSlabsInterface
import com.elrirel.berain.utils.AppStates

import java.util.ArrayList

class CorporatePaymentMethodsAdapter(private val mContext: Context, private val isArabic: Boolean, private val paymentMethods: ArrayList<PaymentMethod>) :
    RecyclerView.Adapter<CorporatePaymentMethodsAdapter.ViewHolder>() {
    var creditSlabsInterface: CreditSlabsInterface? = null

    /**
     * Index of the checked row; starting at 0 means the first method is checked and reported as
     * soon as it is bound.
     */
    var itemPostion: Int = 0
    /**
     * Set when a user check is accepted and cleared again by the next bind, so a second check
     * before the delayed rebind falls to the listener's else branch and is undone.
     */
    var isClicked: Boolean = false
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.payment_methods_item_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = paymentMethods.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.paymentOptionCheckBox.setButtonDrawable(AppStates.createCircleRadioBtnSelector(mContext))

        // Only these four ids with status 1 set an icon; any other id or status matches no branch,
        // and this bind leaves the image view unchanged.
        when {
            paymentMethods[position].id.toInt() == 13 && paymentMethods[position].status.toInt() == 1 -> {
                holder.paymentImg.setImageResource(R.drawable.mada_pay_icon)
            }
            paymentMethods[position].id.toInt() == 12 && paymentMethods[position].status.toInt() == 1 -> {
                holder.paymentImg.setImageResource(R.drawable.visa_pay_icon)
            }
            paymentMethods[position].id.toInt() == 1 && paymentMethods[position].status.toInt() == 1 -> {
                if (isArabic) {
                    holder.paymentImg.setImageResource(R.drawable.cash_on_delivery_ar)
                } else {
                    holder.paymentImg.setImageResource(R.drawable.cash_on_delivery_en)
                }
            }
            paymentMethods[position].id.toInt() == 14 && paymentMethods[position].status.toInt() == 1 -> {
                holder.paymentImg.setImageResource(R.drawable.stc_pay_icon)
            }
        }

        // Detach the listener first so the programmatic isChecked changes below don't run a
        // listener from an earlier bind with its old position.
        holder.paymentOptionCheckBox.setOnCheckedChangeListener(null)
        if (position == itemPostion) {
            holder.paymentOptionCheckBox.isChecked = true
            itemPostion = position
            isClicked = false
            // Example: after a user picks row 2, the delayed rebind reaches this branch for row 2
            // and sends its id again, while rows 0 and 1 come out unchecked.
            creditSlabsInterface?.onPaymentMethodCLick(paymentMethods[position].id.toInt())
        } else {
            holder.paymentOptionCheckBox.isChecked = false
            isClicked = false
        }

        // Select this item, then rebind shortly after so only one stays checked
        holder.paymentOptionCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !isClicked) {
                itemPostion = position
                isClicked = true
                creditSlabsInterface?.onPaymentMethodCLick(paymentMethods[position].id.toInt())
                Handler().postDelayed({ notifyDataSetChanged() }, 100)
            } else {
                holder.paymentOptionCheckBox.isChecked = false
            }
        }

        holder.paymentImg.setOnClickListener {
            // The check goes through the listener above, so tapping the image selects the row
            // just like tapping the button.
            holder.paymentOptionCheckBox.isChecked = true
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val paymentOptionCheckBox: AppCompatRadioButton = view.findViewById(R.id.paymentOptionCheckBox)
        val paymentImg: ImageView = view.findViewById(R.id.paymentImg)
        val paymentMethodTxtView : TextView = view.findViewById(R.id.paymentMethodTxtView)
    }
}
