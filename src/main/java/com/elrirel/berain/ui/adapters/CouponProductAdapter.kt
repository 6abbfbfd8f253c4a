/*
 * Binds a list of product rows into coupon-style cards and lets the user change each product's
 * quantity in place. onBindViewHolder first calls ViewHolder.onBind to fill the name, price, gift
 * badge and tint for a row, then attaches the plus, minus and keyboard handlers. Each quantity
 * change runs the same sequence: viewModel.updateCart, then viewModel.updateCount, then the
 * counter text is reset from modelList, then notifyDataSetChanged so all rows are bound again. The
 * arabicData and englishData helpers split a product name into a main part and a bracketed detail.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.databinding.CopounItemBinding
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppUtils

/**
 * isArabic chooses which name field is shown and which price background is used; user is read only
 * when the preferences mark a corporate account.
 */
class CouponProductAdapter(
    private var modelList: List<GetProductsRow>,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: HomeFragmentViewModel,
    private val user: UserData?
) :
    RecyclerView.Adapter<CouponProductAdapter.ViewHolder>() {

    /**
     * Holds one inflated card; being inner, it reads the adapter's viewModel, context and isArabic
     * directly.
     */
    inner class ViewHolder(val binding: CopounItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: GetProductsRow, position: Int) {

            // Company settings are read on every bind; a null settings row or any show_vat other
            // than "1" shows data.price instead of data.price_vat.
            val settings = RealmHelperDb.getCompanySettingRow()
            val showVat = settings?.show_vat

            // Price visibility is changed only for corporate users with a non-null user:
            // hide_price "1" makes it INVISIBLE so the card keeps its layout space, and any other
            // value shows it.
            if (viewModel.pref.corporateUser) {
                user?.let {
                    binding.priceLayout.visibility =
                        if (it.getHide_price() == "1") View.INVISIBLE else View.VISIBLE
                }
            }

            if (isArabic) {
                binding.priceLayout.setBackgroundResource(R.drawable.copoun_price_layout_arabic_bg)
                Log.d("TAG", "onBind: ${data.name_ar}")
                val nameAr = data.name_ar

                // Splits on single whitespace characters and keeps the first piece, so the title
                // view gets one word, e.g. "Water (500ml)" gives "Water"; a name that starts with
                // a space gives an empty title.
                val firstString = nameAr.split("\\s".toRegex()).first()
                nameAr.replace(firstString, "")
                binding.tvProductTitle.text = firstString
                // arabicData then fills tvFill and tvFillDown with the name before "(" and the
                // bracketed detail.
                arabicData(binding.tvFill, binding.tvFillDown, data)
                if (showVat == "1") binding.tvProductDetails.text = data.price_vat else binding.tvProductDetails.text =
                    data.price
            } else {
                Log.d("TAG", "onBind: ${data.name_en}")
                val nameEn = data.name_en
                // Same one-word title rule as the Arabic branch.
                val firstString = nameEn.split("\\s".toRegex()).first()
                nameEn.replace(firstString, "")
                binding.tvProductTitle.text = firstString
                // englishData fills the same two views; for an English name without "(" the lower
                // view repeats the full name instead of being cleared.
                englishData(binding.tvFill, binding.tvFillDown, data)
                if (showVat == "1") binding.tvProductDetails.text = data.price_vat else binding.tvProductDetails.text =
                    data.price
            }

            // The counter shows the row's stored count, so each rebind after a quantity change
            // overwrites whatever the user had typed.
            binding.counterLayout.textViewCount.setText(
                data.count.toString()
            )

            // add_on is a numeric string: a positive value such as "2" shows the gift icon and the
            // text " +2", while "0", a negative value, null or an empty string hide both views
            // with INVISIBLE.
            val addOn = data.add_on
            if (addOn != null && addOn.length > 0) {
                val addOnCount = data.add_on?.toInt()
                if (addOnCount != null) {
                    if (addOnCount > 0) {
                        binding.giftTxt.visibility = View.VISIBLE
                        binding.giftImg.visibility = View.VISIBLE
                        binding.giftTxt.text = " +${data.add_on}"
                    } else {
                        binding.giftTxt.visibility = View.INVISIBLE
                        binding.giftImg.visibility = View.INVISIBLE
                    }
                }
            } else {
                binding.giftTxt.visibility = View.INVISIBLE
                binding.giftImg.visibility = View.INVISIBLE
            }

            binding.layoutBackground.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_blue))

            // The tint depends only on adapter position: 0 green, 1 light blue, 2 orange, 3 blue,
            // and every position from 4 on reuses the green of position 0.
            when (position) {
                0 -> {
                    binding.layoutBackground.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.copoun_green_color
                            )
                        )
                }

                1 -> {
                    binding.layoutBackground.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.copoun_light_blue
                            )
                        )
                }

                2 -> {
                    binding.layoutBackground.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.copoun_orange
                            )
                        )
                }

                3 -> {
                    binding.layoutBackground.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.copoun_blue
                            )
                        )
                }

                else -> {
                    binding.layoutBackground.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.copoun_green_color
                            )
                        )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false because RecyclerView adds the item view itself.
        val binding = CopounItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listeners below capture this bind's position and index modelList with it; each
        // change calls notifyDataSetChanged, which rebinds the rows and sets fresh listeners.
        holder.onBind(modelList[position], position)
        with(holder.binding) {

            counterLayout.addButton.setOnClickListener {
                // Plus adds one to the stored count, e.g. 3 becomes 4, and sends that value to
                // both updateCart and updateCount.
                val newCount = modelList[position].count + 1
                viewModel.updateCart(
                    productsRow = modelList[position],
                    id = modelList[position].id,
                    quantity = newCount
                )
                viewModel.updateCount(
                    modelList[position].id,
                    newCount
                )
                // Reads the count back from modelList after the view-model calls, then
                // notifyDataSetChanged rebinds every row.
                counterLayout.textViewCount.setText(
                    modelList[position].count.toString()
                )
                notifyDataSetChanged()
            }

            counterLayout.minusButton.setOnClickListener {
                // A count already below 1 is not sent anywhere; the text is only reset, so minus
                // never produces a negative quantity.
                if (modelList[position].count < 1) {
                    counterLayout.textViewCount.setText(
                        modelList[position].count.toString()
                    )
                    return@setOnClickListener
                }
                // Going from 1 to 0 and going from, say, 5 to 4 run the same updateCart,
                // updateCount and refresh sequence; in the first case updateCart receives quantity
                // 0.
                if (modelList[position].count == 1) {
                    val newCount = modelList[position].count - 1
                    viewModel.updateCart(
                        productsRow = modelList[position],
                        id = modelList[position].id,
                        quantity = newCount
                    )
                    viewModel.updateCount(
                        modelList[position].id,
                        newCount
                    )
                    counterLayout.textViewCount.setText(
                        modelList[position].count.toString()
                    )
                    notifyDataSetChanged()
                } else {
                    val newCount = modelList[position].count - 1
                    viewModel.updateCart(
                        productsRow = modelList[position],
                        id = modelList[position].id,
                        quantity = newCount
                    )
                    viewModel.updateCount(
                        modelList[position].id,
                        newCount
                    )
                    counterLayout.textViewCount.setText(
                        modelList[position].count.toString()
                    )
                    notifyDataSetChanged()
                }
            }

            // Only Enter or the Done IME action commits typed text; returning false for other
            // actions leaves them to the system.
            counterLayout.textViewCount.setOnEditorActionListener { v, actionId, event ->
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Handle the "Enter" key event here
                    if (counterLayout.textViewCount.text.toString().trim()
                            .isBlank() || counterLayout.textViewCount.text.toString().trim().isEmpty()
                    ) {
                        // Blank input is written back as "0" and committed as quantity 0.
                        counterLayout.textViewCount.setText(
                            "0"
                        )
                        updateCartData(0, position, holder)
                    } else {
                        // Text that is not an integer falls back to the current count, e.g. "abc"
                        // with count 4 resends 4.
                        val txtVal =
                            counterLayout.textViewCount.text.toString().trim().toIntOrNull()
                                ?: modelList[position].count
                        // Negative input is clamped to 0, e.g. "-3" commits 0; zero and positive
                        // values pass through unchanged.
                        if (txtVal < 0) {
                            counterLayout.textViewCount.setText(
                                "0"
                            )
                            updateCartData(0, position, holder)
                        } else if (txtVal > 0) {
                            updateCartData(txtVal, position, holder)
                        } else {
                            updateCartData(txtVal, position, holder)
                        }
                    }

                    // Return true to indicate that the event has been handled
                    return@setOnEditorActionListener true
                } else {
                    // Return false to let the system handle other keys
                    return@setOnEditorActionListener false
                }
            }
            AppUtils.focus(counterLayout.textViewCount)
        }
    }

    /**
     * Commits a typed quantity with the same sequence as the buttons: updateCart, updateCount,
     * counter text from modelList through the given holder, then a full rebind. The shown callers
     * always pass value and position, so the defaults of 0 are not used here.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateCartData(
        value: Int = 0,
        position: Int = 0,
        holder: ViewHolder,
    ) {
        viewModel.updateCart(
            productsRow = modelList[position],
            id = modelList[position].id,
            quantity = value
        )
        viewModel.updateCount(
            modelList[position].id,
            value
        )
        holder.binding.counterLayout.textViewCount.setText(
            modelList[position].count.toString()
        )
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    private fun arabicData(
        tvProductTitle: TextView,
        tvProductDes: TextView,
        data: GetProductsRow
    ) {
        // ")" is dropped and "(" becomes "%" before splitting, so "A (B)" gives ["A ", "B"]. The
        // detail view then shows "(B)". A name with no "(" clears the detail text.
        val arData = data.name_ar.replace(")", "").replace("[\\(\\(]".toRegex(), "%").split("%").toTypedArray()
        // arData always has at least one element, since split returns the whole string when no "%"
        // occurs.
        tvProductTitle.text = arData[0]
        if (arData.size > 1) {
            tvProductDes.text = "(${arData[1]})"
        } else {
            tvProductDes.text = ""
        }
    }

    private fun englishData(
        tvProductTitle: TextView,
        tvProductDes: TextView,
        data: GetProductsRow
    ) {
        // Splits on every "(", so "A (B) (C)" gives ["A ", "B) ", "C)"]; only the first two pieces
        // are shown, with the detail as "(B) ".
        val enData = data.name_en.trim().split("\\(".toRegex())
        tvProductTitle.text = enData[0]
        if (enData.size > 1) {
            // Puts back the "(" removed by the split; the closing ")" is still part of the piece.
            tvProductDes.text = "(${enData[1]}"
        } else {
            tvProductDes.text = data.name_en
        }
    }
}
