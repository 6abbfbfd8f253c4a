/*
 * Shows gift-shop products that can be redeemed with loyalty points, one row per
 * GiftShopProductRow, each with an image, a localized name split at its first parenthesis, the
 * unit point cost and a quantity counter. The redeem button is greyed and disabled whenever the
 * cost is above the balance from viewModel.getCustomerPoints(). The counter's TextWatcher
 * recomputes count times unit cost on every edit and reads the unit cost back from the
 * productPoints label, so that label must be set before the watcher runs. A click with a positive
 * count goes to redeemProductByPointsInterface, and the adapter also builds error and success
 * dialogs on context.
 */
package com.elrirel.berain.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductRow
import com.elrirel.berain.databinding.GiftShopBuyProductSuccessAlertLayoutBinding
import com.elrirel.berain.databinding.RedeemProductItemLayoutBinding
import com.elrirel.berain.ui.interfaces.RedeemProductByPointsInterface
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

class RedeemProductByPointsAdapter(
    val viewModel: GiftShopAndRedeemFragmentViewModel,
    val context: Context,
    private val giftShopPrdoucts: ArrayList<GiftShopProductRow>,
    private val isArabic: Boolean
) : RecyclerView.Adapter<RedeemProductByPointsAdapter.ViewHolder>() {

    /**
     * Receives redeem requests from the row buttons; while it is null, clicks on a positive count
     * do nothing.
     */
    var redeemProductByPointsInterface: RedeemProductByPointsInterface? = null

    inner class ViewHolder(val binding: RedeemProductItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Watcher attached by the last onBind, kept so a recycled holder can remove it first and
         * each counter keeps a single watcher.
         */
        private var counterWatcher: TextWatcher? = null

        /**
         * Rebinds every part of the row for giftShopProductRow, ending with the counter reset to
         * "0" once the new watcher is attached.
         */
        fun onBind(giftShopProductRow: GiftShopProductRow) {
            binding.apply {
                Glide.with(context).load(
                    "https://cdn.shop.example" + giftShopProductRow.img
                ).placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading)
                    .into(productImg)

                Log.d("checkLanguage", isArabic.toString())
                if (isArabic) {
                    productDescriptionTxt.text =
                        splitProductName(giftShopProductRow.name_ar)
                } else {
                    productDescriptionTxt.text =
                        splitProductName(giftShopProductRow.name_en)
                }

                // The trailing space is removed again by trim() when the watcher parses this label
                // into a number.
                productPoints.text = "${giftShopProductRow.points} "
                currencyTxt.text = context.resources.getString(R.string.points)

                val productPointsValue = giftShopProductRow.points.toDouble()
                // The !! means getCustomerPoints() must return a non-null value before any row
                // binds or edits its counter.
                val customerPoints = viewModel.getCustomerPoints()!!.toDouble()

                // Compares the cost of one unit with the balance, e.g. a 500-point product against
                // a 300-point balance takes the disabled branch.
                if (productPointsValue > customerPoints) {
                    ViewCompat.setBackgroundTintList(
                        redeemProductBtn,
                        ContextCompat.getColorStateList(context, R.color.gray_color)
                    )
                    redeemProductBtn.isEnabled = false
                    redeemProductBtn.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    redeemProductBtn.isEnabled = true
                    redeemProductBtn.setBackgroundResource(R.drawable.lite_btn_bg_with_20_radius)
                    redeemProductBtn.setTextColor(context.resources.getColor(R.color.btn_text_color))
                }

                // Detach the watcher from this holder's previous bind before adding the new one.
                counterWatcher?.let { productCounter.removeTextChangedListener(it) }
                productCounter.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        Log.d("text", s.toString())
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        Log.d("text", s.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {

                        // Clearing the field puts "0" back; that setText runs this watcher again,
                        // which evaluates a total of 0.
                        if (s!!.length == 0) {
                            productCounter.setText("0")
                        }

                        if (s.toString().length > 0) {


                            // Total cost is count times unit cost, e.g. a count of 3 at 200 points
                            // gives 600, which disables the button with a 500-point balance and
                            // enables it with 600.
                            val enteredCount = s.toString().toDouble()

                            // Unit price is read back from the label, without the "points" suffix
                            val productPoints =
                                productPoints.text.toString()
                                    .replace(context.resources.getString(R.string.points), "")
                                    .trim()
                                    .toDouble()

                            val totalPoints = (enteredCount * productPoints)

                            // The balance is read again on each edit, so a balance changed in the
                            // view model applies from the next keystroke.
                            val customerPoints = viewModel.getCustomerPoints()!!.toDouble()

                            if (totalPoints > customerPoints) {
                                ViewCompat.setBackgroundTintList(
                                    redeemProductBtn,
                                    ContextCompat.getColorStateList(context, R.color.gray_color)
                                )
                                redeemProductBtn.isEnabled = false
                                redeemProductBtn.setTextColor(context.resources.getColor(R.color.white))
                            } else {
                                redeemProductBtn.isEnabled = true
                                redeemProductBtn.setBackgroundResource(R.drawable.lite_btn_bg_with_20_radius)
                                redeemProductBtn.setTextColor(context.resources.getColor(R.color.btn_text_color))
                                // The grey tint set in the disabled branch stays on the view
                                // across setBackgroundResource, so it is cleared here to show the
                                // normal background.
                                ViewCompat.setBackgroundTintList(redeemProductBtn, null)
                            }
                        }
                    }
                }.also { counterWatcher = it })

                // This setText runs the watcher added above, which re-evaluates the button for a
                // total of 0.
                productCounter.setText("0")


                redeemProductBtn.setOnClickListener(View.OnClickListener {
                    var itemCountTxt = productCounter.text.toString()

                    // Indexing the first character needs a non-empty counter, which the watcher
                    // keeps by restoring "0".
                    val firstChar = productCounter.text.toString()[0]

                    // Drop a single leading zero before parsing the count
                    if (firstChar.toString() == "0") {
                        itemCountTxt = productCounter.text.toString().substring(1)
                    }
                    // Only one leading zero is dropped, e.g. "03" becomes "3" and is sent, while
                    // "0" becomes empty and nothing is sent.
                    if (itemCountTxt.length > 0 && itemCountTxt.toInt() > 0) {
                        redeemProductByPointsInterface?.redeemProductByPoints(
                            giftShopProductRow,
                            itemCountTxt.toInt()
                        )
                    }

                })

                plusItem.setOnClickListener(View.OnClickListener {
                    // Incrementing through setText runs the watcher, so the button state follows
                    // the new total.
                    productCounter.setText((productCounter.text.toString().toInt() + 1).toString())
                })

                minusItem.setOnClickListener(View.OnClickListener {
                    // Decrements stop at 0, so these buttons never make the count negative.
                    if (productCounter.text.toString().toInt() > 0) {
                        productCounter.setText((productCounter.text.toString().toInt() - 1).toString())
                    }
                })

            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false, as RecyclerView adds item views to the parent
        // itself.
        val binding =
            RedeemProductItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return giftShopPrdoucts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(giftShopPrdoucts[position])
    }

    /**
     * Shows a title-less dialog from the error layout that cannot be dismissed by back or outside
     * taps; only doneBtn closes it.
     */
    fun errorDialog() {
        val dialog = Dialog(context)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.gift_shop_buy_product_error_alert_layout)
            // Full width and content height with a transparent window background, so only the
            // layout's own background shows.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        val doneBtn = dialog.findViewById<MaterialButton>(R.id.doneBtn)
        val titletxt = dialog.findViewById<TextView>(R.id.titletxt)
        val currentBalancetxt = dialog.findViewById<TextView>(R.id.currentBalancetxt)
        val errorMessageDescriptiontxt =
            dialog.findViewById<TextView>(R.id.errorMessageDescriptiontxt)

        doneBtn.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        dialog.show()
    }

    fun successDialog() {
        val dialog = Dialog(context)
        val alertDialogBinding =
            GiftShopBuyProductSuccessAlertLayoutBinding.inflate((context as Activity).layoutInflater)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(alertDialogBinding.root)
            // The root has layout params only after setContentView has added it, so the 24-pixel
            // start and end margins are set afterwards.
            var marginParams = alertDialogBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMarginStart(24)
            marginParams.setMarginEnd(24)
            alertDialogBinding.root.layoutParams = marginParams
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        alertDialogBinding.titletxt.text = context.resources.getString(R.string.buy_product_by_points_redeem)

        // The description is fixed text and does not change with the redeemed product or count.
        alertDialogBinding.successMessageDescriptiontxt.text = " 3 cartons 48 * 200 ml purchased and added\n" +
                "        to the free items in your loyalty program.\n" +
                "\n" +
                "        and 500 points have been deducted."

        alertDialogBinding.actionBtn.text =  context.resources.getString(R.string.done)

        alertDialogBinding.actionBtn.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        dialog.show()
    }

    // Moves the part starting at the first "(" onto its own line
    fun splitProductName(productName: String): String {
        // For "Water (48 x 200 ml)" this gives "Water \n(48 x 200 ml)", keeping the space before
        // the parenthesis; a name without "(" comes back unchanged.
        var splitName: String = productName
        var firstName = productName.split("(")[0]
        var secondName = ""
        val parenthesisIndex = productName.indexOf('(')
        if (parenthesisIndex != -1) {
            secondName = productName.substring(parenthesisIndex)
            splitName = "$firstName\n$secondName"
        }

        return splitName
    }
}
