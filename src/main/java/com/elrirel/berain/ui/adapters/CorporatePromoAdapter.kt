/*
 * Lists promotions as single-choice rows showing title and message. The selection scheme matches
 * the payment methods list: itemPostion holds the checked index, and a user check stores it, calls
 * applyPromo with the promotion and its index, and rebinds all rows 100 ms later. Binding the
 * checked row calls applyPromo again, so the first promotion is applied on first display and
 * re-applied on each rebind.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.Promotion
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates

import java.util.ArrayList

class CorporatePromoAdapter(
        private val mContext: Context,
        private val isArabic: Boolean,
        private val promosArray: ArrayList<Promotion>,
        private val viewModel: CartFragmentViewModel
) : RecyclerView.Adapter<CorporatePromoAdapter.ViewHolder>() {
    /**
     * Checked index, starting at the first promotion.
     */
    var itemPostion: Int = 0
    var isClicked: Boolean = false
    var promoInterfaceItemClickListener: CorporatePromoInterface? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.corporate_promo_item_layout, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = promosArray.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Cleared before anything else so that setting isChecked below cannot trigger a listener
        // bound to another position.
        holder.promoOptionCheckBox.setOnCheckedChangeListener(null)
        holder.promoOptionCheckBox.setButtonDrawable(AppStates.createCircleRadioBtnSelector(mContext))
        holder.promoTitle.text = promosArray[position].title
        holder.promoDes.text = promosArray[position].message


        if (position == itemPostion) {

            holder.promoOptionCheckBox.isChecked = true
            itemPostion = position
            isClicked = false
            promoInterfaceItemClickListener?.applyPromo(promosArray[position], position)
        } else {
            holder.promoOptionCheckBox.isChecked = false
            isClicked = false
        }

        // Select this promo, then rebind shortly after so only one stays checked
        holder.promoOptionCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !isClicked) {
                itemPostion = position
                isClicked = true
                promoInterfaceItemClickListener?.applyPromo(promosArray[position], position)
                // The rebind unchecks the previously selected row and resets isClicked for every
                // bound row.
                Handler().postDelayed({ notifyDataSetChanged() }, 100)

            } else {
                holder.promoOptionCheckBox.isChecked = false
            }
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val promoOptionCheckBox: AppCompatRadioButton = view.findViewById(R.id.promoOptionCheckBox)
        val promoTitle: TextView = view.findViewById(R.id.promoTitle)
        val promoDes: TextView = view.findViewById(R.id.promoDes)
    }
}
