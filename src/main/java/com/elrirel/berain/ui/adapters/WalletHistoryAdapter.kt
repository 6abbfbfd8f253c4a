/*
 * Shows wallet transactions as styled rows and lets the user ask for a refund of eligible ones.
 * Each row is bound from its WalletTransaction. The debit or credit type sets the arrow, amount
 * colour and background, and the reason, reference and date are filled when present. The amount is
 * built as a spannable with separate fonts for the number and the currency. The view model
 * supplies the country code inputs, the stored currency and the service client, and a tap on a
 * row's refund button sends its transaction id through requestRefund.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.request.ReverseStcQtiaf
import com.elrirel.berain.data.remote.response.wallet.WalletTransaction
import com.elrirel.berain.databinding.WalletHistoryItemsLayoutBinding
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.CustomTypefaceSpan
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletHistoryAdapter(
    private val fragment: Fragment,
    private val context: Context,
    private val walletTransaction: List<WalletTransaction>,
    private val isArabic: Boolean,
    private val viewModel: WalletFragmentViewModel,
    private val refund: String,
) : RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletHistoryItemsLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = walletTransaction.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(walletTransaction[position])
    }

    /**
     * The call runs asynchronously, and the progress alert is dismissed in both callbacks.
     * Retrofit calls onResponse for error status codes too. In that case body() is null, the log
     * shows "null" and the went_wrong toast is shown.
     */
    private fun requestRefund(trID: String) {
        AppStates.progressBar(fragment)

        val reverseStcQtiafRequest = ReverseStcQtiaf(trID)
        viewModel.appServiceClient.reverseStcQitaf(reverseStcQtiafRequest)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    AppStates.dismissAlert()
                    Log.d("response", response.body().toString())
                    // A successful reply only closes the alert. The rows on screen are not
                    // reloaded here, so a refunded transaction keeps its old amounts.
                    if (!response.isSuccessful) {
                        Toast.makeText(context, context.getString(R.string.went_wrong), Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    AppStates.dismissAlert()
                    Toast.makeText(context, t.message.toString(), Toast.LENGTH_LONG).show()
                    Log.d("error", t.message.toString())
                }
            })

    }

    inner class ViewHolder(val binding: WalletHistoryItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(walletTransactionData: WalletTransaction) {
            // Get Country Code
            val countryCode = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)

            // The type is compared ignoring case, so "Debit" and "DEBIT" match too. Any value
            // other than debit or credit leaves the arrow, amount colour and background as the
            // layout gives them.
            if (walletTransactionData.transaction_type.equals("debit", true)) {
                binding.amountInOutIndicator.setImageResource(R.drawable.arrow_up_right)
                binding.amountTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_700_gray))
                binding.mainLayout.setBackgroundResource(R.drawable.red_item_circular_radius_16_dp_bg)

            } else if (walletTransactionData.transaction_type.equals("credit", true)) {
                binding.amountInOutIndicator.setImageResource(R.drawable.arrow_down_left)
                binding.amountTxt.setTextColor(ContextCompat.getColor(context, R.color.gray_600_color))
                binding.mainLayout.setBackgroundResource(R.drawable.green_item_circular_radius_16_dp_bg)
            }

            if (isArabic) {
                // An empty reason in the chosen language hides the reason text instead of showing
                // an empty line.
                if (walletTransactionData.reason.ar.isNotEmpty()) {
                    binding.reasonTxt.text = walletTransactionData.reason.ar
                } else {
                    binding.reasonTxt.visibility = View.GONE
                }
            } else {
                if (walletTransactionData.reason.en.isNotEmpty()) {
                    binding.reasonTxt.text = walletTransactionData.reason.en
                } else {
                    binding.reasonTxt.visibility = View.GONE
                }
            }

            // Both fonts are loaded on every bind, and the !! makes the bind throw if a font
            // cannot be loaded. The number and the currency get separate typeface spans so each
            // keeps its own font inside one TextView.
            val englishFont = ResourcesCompat.getFont(context, R.font.lexend_regular_eng)!!
            val customEnglishTypefaceSpan = CustomTypefaceSpan(englishFont)
            val font = ResourcesCompat.getFont(context, R.font.lexend_regular)!!
            val customTypefaceSpan = CustomTypefaceSpan(font)
            val currencyText = " " + viewModel.pref.getCurrency()

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at either end from taking on this span,
            // so the space and currency added after the amount keep their own styling.
            val amount_spannableString = SpannableString(walletTransactionData.amount)
            amount_spannableString.setSpan(
                customEnglishTypefaceSpan,
                0,
                amount_spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val currency_SpannableString = SpannableString(currencyText)
            currency_SpannableString.setSpan(
                customTypefaceSpan,
                0,
                currency_SpannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Concatenate the SpannableStrings
            val combinedText = SpannableStringBuilder()
            combinedText.append(amount_spannableString)
            // For "+966" the amount stays a bare number and the currency is shown as an icon:
            // rightWalletCurrencyIcon for Arabic, walletCurrencyIcon otherwise. Other codes get
            // the currency as text, so an amount of "25.00" with a stored currency of "ABC"
            // becomes "25.00  ABC", with two spaces because currencyText already starts with one.
            if (countryCode.equals("+966", true)){
                if (isArabic){
                    binding.walletCurrencyIcon.visibility = View.GONE
                    binding.rightWalletCurrencyIcon.visibility = View.VISIBLE
                }else{
                    binding.walletCurrencyIcon.visibility = View.VISIBLE
                    binding.rightWalletCurrencyIcon.visibility = View.GONE

                }

            }else{
                combinedText.append(" ")
                combinedText.append(currency_SpannableString)
                binding.walletCurrencyIcon.visibility = View.GONE

            }
            binding.amountTxt.text = combinedText

            // An empty reference or date leaves the layout's text in place, and a reference of
            // "1042" is shown as "#1042".
            if (walletTransactionData.reference.isNotEmpty()) {
                binding.serialNoTxt.text = "#" + walletTransactionData.reference
            }
            if (walletTransactionData.sdt.isNotEmpty()) {
                binding.dateTxt.text = walletTransactionData.sdt
            }
            // The button is shown only when all three checks pass: the refund flag is exactly "1",
            // the available amount is above zero, and company_id is 3. The click listener below is
            // set on every row regardless.
            if (refund == "1") {
                if (walletTransactionData.available_amount.toDouble() > 0) {
                    if (walletTransactionData.company_id == 3) {
                        binding.refundBtn.visibility = View.VISIBLE
                    }
                }
            }
            binding.refundBtn.setOnClickListener {
                requestRefund(walletTransactionData.tr_id.toString())
            }
        }


    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Item ids are the positions, so an id follows the row's place in the list rather than the
     * transaction itself.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
