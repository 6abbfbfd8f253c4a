/*
 * Shows saved payment cards in a bottom sheet as radio buttons labelled with each card's last four
 * digits. Which card is checked is stored on the UsedCard objects in modelList, so the caller's
 * list is changed in place. A tap saves the index to preferences, checks only the tapped card and
 * reports its reg_id and last4 through SelectedCardCallBack. It then closes the dialog and rebinds
 * the rows.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.remote.response.cartparmsresponse.UsedCard
import com.elrirel.berain.databinding.FragmentCartBinding
import com.elrirel.berain.databinding.SaveCartRowLayoutBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

class SelectSavedCardBottomSheetAdapter(private var modelList: ArrayList<UsedCard>,
                                             private var context: Context, private var isArabic: Boolean,
                                             private var savedCardId: String, private var textView: FragmentCartBinding,
                                             private var dialog: BottomSheetDialog, private val selectedCard: SelectedCardCallBack, private val viewModel: CartFragmentViewModel) : RecyclerView.Adapter<SelectSavedCardBottomSheetAdapter.ViewHolder>() {


    /**
     * Receives the chosen card's reg_id and last4 once per tap.
     */
    interface SelectedCardCallBack {
        fun onSelectedCard(savedCardId: String, last4: String)
    }

    inner class ViewHolder(val binding: SaveCartRowLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: UsedCard) {
            binding.apply {
                savecartRb.text = data.last4
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SaveCartRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SelectSavedCardBottomSheetAdapter.ViewHolder, position: Int) {
        holder.onBind(modelList[position])
        holder.binding.apply {
            // The checked state comes from the model on every bind, so a recycled radio button
            // cannot keep a stale check from another card.
            savecartRb.isChecked = modelList[position].isChecked
            savecartRb.setOnClickListener {
                // This stores the position captured at bind time as the selected index in the view
                // model's preferences.
                viewModel.pref.saveCartSelectedIndex = position

                // Uncheck all other items except the selected one
                for (i in 0 until modelList.size) {
                    if (i != position) {
                        modelList[i].isChecked = false
                    }
                }
                modelList[position].isChecked = true
                savedCardId = modelList[position].reg_id
                selectedCard.onSelectedCard(modelList[position].reg_id, modelList[position].last4)
                // The sheet closes right after the choice is reported, so each opening allows one
                // selection.
                dialog.dismiss()
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return modelList.size
    }
}
