/*
 * Shows a list of receivable invoices with their due amount, invoice number and dates, plus an
 * editable payment field for each row. Every bind attaches a new TextWatcher to that field. The
 * watcher checks the typed amount against the row's due amount and minAmount, then reports the
 * amount, invoice number and due amount to the optional callback. itemPosition and
 * isPositionAssign remember which row was last edited; editing a different row makes the previous
 * row rebind. getItemViewType gives each position its own view type, so a holder, its field text
 * and its watcher are never reused for another row.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.request.account_receivables_response.AccountReceivableData
import com.elrirel.berain.databinding.AccountReceivableItemViewBinding
import com.elrirel.berain.ui.interfaces.CorporateAccountReceivableOnChangeAmountInterface
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.DecimalDigitsInput

class AccountReceivableAdapter(private val mContext: Context, private val isArabic: Boolean,
    private val viewModel: AccountReceivableFragmentViewModel, private val accountReceivableArray: ArrayList<AccountReceivableData>,
    private val minAmount: Double
) : RecyclerView.Adapter<AccountReceivableAdapter.ViewHolder>() {
    /**
     * Works together with itemPosition, where -1 means no row has been edited yet.
     */
    var isPositionAssign = false
    var itemPosition: Int = -1
    var totalAmmount: Double = 0.0
    /**
     * When this is null, typing is still checked and toasts are still shown, but nothing is
     * reported.
     */
    var corporateAccountReceivableOnChangeAmountInterface: CorporateAccountReceivableOnChangeAmountInterface? = null

    class ViewHolder(val binding: AccountReceivableItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so the next bind can detach it. Otherwise the old watcher, which
         * captured the old position, would keep firing alongside the new one.
         */
        var amountWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = AccountReceivableItemViewBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return accountReceivableArray.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            AppStates.setTextSecondaryColor(ticketNumberTextView)
            AppStates.setTextSecondaryColor(invoiceNoTxt)
            AppStates.setTextSecondaryColor(orderNumberTextView)
            AppStates.setTextSecondaryColor(invoiceDateTxt)
            AppStates.setTextSecondaryColor(categoryTextView)
            AppStates.setTextSecondaryColor(dueDateTextView)
            AppStates.setTextPrimaryColor(messageTextView)
            AppStates.setTextPrimaryColor(ammountDueTextView)

            // Example: a due_amount of 150.5 with currency "SAR" shows "150.5 SAR".
            if (isArabic) {
                ammountDueTextView.text =
                    accountReceivableArray[position].due_amount.toString() + " " + viewModel.pref.getCurrency()
            } else {
                ammountDueTextView.text =
                    accountReceivableArray[position].due_amount.toString() + " " + viewModel.pref.getCurrency()
            }

            invoiceNoTxt.text = accountReceivableArray[position].invoice_no
            invoiceDateTxt.text = accountReceivableArray[position].invoice_date
            dueDateTextView.text = accountReceivableArray[position].due_date


            // Assigning the array replaces any filters already on the field instead of adding to
            // them.
            paymentCollectionEdit.filters = arrayOf<InputFilter>(DecimalDigitsInput(4))
            holder.amountWatcher?.let { paymentCollectionEdit.removeTextChangedListener(it) }
            holder.amountWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Input is accepted only if it is non-empty, is not a lone ".", and does not
                // exceed the due amount. Anything else goes to the rejection branch below.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty() && !s.toString().equals(
                            ".", ignoreCase = true) && s.toString().toDouble() <= accountReceivableArray[position].due_amount.toString().toDouble()
                    ) {
                        var amount = ""
                        // Example with minAmount 100. A due of 80 is at or below the minimum, so
                        // the full "80" is reported whatever was typed. A due of 500 with 250
                        // typed reports "250". A due of 500 with 40 typed shows a toast and
                        // reports an empty amount. A due exactly equal to minAmount takes the
                        // first branch.
                        if (accountReceivableArray[position].due_amount.toString().toDouble() <= minAmount) {
                            amount = accountReceivableArray[position].due_amount.toString()
                        }else if (accountReceivableArray[position].due_amount.toString().toDouble() >= minAmount) {
                            if (s.toString().toDouble()>= minAmount) {
                                amount = s.toString()
                            }else{
                                Toast.makeText(
                                    mContext,
                                    mContext.getString(R.string.amount_less_description) + " " + minAmount + viewModel.pref.getCurrency(),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                        // The first edit anywhere claims itemPosition for this row.
                        if (itemPosition == -1) {
                            itemPosition = position
                            if (corporateAccountReceivableOnChangeAmountInterface != null) {
                                corporateAccountReceivableOnChangeAmountInterface!!.onChangeAmmount(
                                    amount,
                                    accountReceivableArray[position].invoice_no,
                                    accountReceivableArray[position].due_amount.toString()
                                        .toDouble()
                                )
                            }
                        } else {
                            // A different row was edited before, so it is asked to rebind. The
                            // flag was just cleared, so the next check always moves itemPosition
                            // to this row.
                            if (itemPosition != position) {
                                isPositionAssign = false
                                notifyItemChanged(itemPosition)
                            }
                            if (!isPositionAssign && itemPosition != position) {
                                isPositionAssign = true
                                itemPosition = position
                            }
                            if (corporateAccountReceivableOnChangeAmountInterface != null) {
                                corporateAccountReceivableOnChangeAmountInterface!!.onChangeAmmount(
                                    amount,
                                    accountReceivableArray[position].invoice_no,
                                    accountReceivableArray[position].due_amount.toString()
                                        .toDouble()
                                )
                            }
                        }
                    }else{
                        // The raw text is reported even when it is rejected: "" after the field is
                        // cleared, "." or "600" against a due of 500. The receiver must therefore
                        // handle empty, non-numeric and over-limit values.
                        corporateAccountReceivableOnChangeAmountInterface?.onChangeAmmount(s.toString(),accountReceivableArray[position].invoice_no, accountReceivableArray[position].due_amount.toString().toDouble())

                        if (!s.toString().equals(".", ignoreCase = true)) {
                            Toast.makeText(
                                mContext,
                                mContext.getString(R.string.amount_description),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            }
            paymentCollectionEdit.addTextChangedListener(holder.amountWatcher)
        }
    }

    /**
     * Ids equal positions, so an item keeps its id only while it stays at the same index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every row gets a distinct view type. This stops holders from being recycled across
     * positions, at the cost of inflating one holder per row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
