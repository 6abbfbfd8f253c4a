/*
 * Shows a bottom-sheet dialog for one product row where the user can add the product to the cart
 * and change its quantity with plus and minus buttons or by typing a number. The singleton keeps
 * the product, view model and view binding in fields set on each call to
 * showProductDetailsAdapter, and the private helpers read those fields, so they only work after
 * that call has assigned them. Every quantity change goes through viewModel.updateCart and
 * viewModel.updateCount, both from the button handlers and from a TextWatcher on the quantity
 * field. When the item is removed, or the sheet closes with the item in the cart, the list row at
 * itemPosition is refreshed, with isDataRefresh set to false around the notify call and back to
 * true after it.
 */
package com.elrirel.berain.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.databinding.FragmentProductDetailBinding
import com.elrirel.berain.ui.adapters.GetAllProductsAdapters
import com.elrirel.berain.ui.adapters.ProductDetailsTagsAdapter
import com.elrirel.berain.ui.adapters.ProductImageSliderAdapter
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

/**
 * The fields below hold the state of the most recently shown sheet, because each call overwrites
 * them and the listeners and helpers read the binding field rather than their own local copy.
 */
object ProductDetailsBottomSheet {
    /**
     * setLocaleViews sets this flag near the end of showProductDetailsAdapter. The tag adapter and
     * image slider are built earlier in the same call, so they see the value left by the previous
     * call, which is false on the first call.
     */
    var isArabic = false
    private lateinit var viewModel: HomeFragmentViewModel
    private lateinit var data: GetProductsRow
    private const val getProductRowKey = "object"
    private lateinit var binding: FragmentProductDetailBinding

    fun showProductDetailsAdapter(
        getAllProductsAdapter: GetAllProductsAdapters,
        itemPosition:Int,
        lifecycle: LifecycleOwner,
        mContext: Context,
        data : GetProductsRow,
        viewModel: HomeFragmentViewModel
    ) {
        // These fields must be assigned before anything else, because updateCartData,
        // setLocaleViews, arabicData and englishData read them instead of taking parameters.
        this.data = data
        this.viewModel = viewModel
        val inflater = LayoutInflater.from(mContext)
        binding = FragmentProductDetailBinding.inflate(inflater)
        val dialogBinding = binding
        val dialog = BottomSheetDialog(mContext, R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dialogBinding.productDetailsTagsRv.windowToken, 0)
        dialogBinding.productDetailsTagsRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The tag list gets the Arabic or the English tag list of the product, depending on the
        // flag.
        if (isArabic)
            dialogBinding.productDetailsTagsRv.adapter = ProductDetailsTagsAdapter(data.tags_ar)
        else
            dialogBinding.productDetailsTagsRv.adapter = ProductDetailsTagsAdapter(data.tags_en)

        // The themed plus icon is built only when a primary colour is configured; otherwise the
        // icon from the layout stays.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            val drawable = AppStates.createGradientAddButton(mContext)
            dialogBinding.imgPlus.setImageDrawable(drawable)
        }
        AppStates.createSecondaryColorGradient(mContext, dialogBinding.productPricetag)
        AppStates.constraintLayoutDarkGradient(mContext, dialogBinding.addToCartBtn, 16f)
        AppStates.setTextPrimaryColor(dialogBinding.productNameTxt)
        AppStates.setEditTextPrimaryColor(dialogBinding.txtNumbers)
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.decrease_cart_item_icon)
            dialogBinding.imgMinus.setImageDrawable(mDrawable)
        } else {
            dialogBinding.imgMinus.setImageResource(R.drawable.decrease_cart_item_icon)
        }
        // Setting the text to "1" fires the TextWatcher added further down, which already calls
        // updateCart and updateCount with 1. The two explicit calls after it send the same update
        // a second time. The minus icon is then chosen from data.count as read after those calls:
        // the decrease icon above 1, the delete icon otherwise.
        dialogBinding.addToCartBtn.setOnClickListener {
            AppUtils.focus(dialogBinding.txtNumbers)
            binding.txtNumbers.setText("1")
            binding.txtNumbers.setSelection(binding.txtNumbers.text.toString().length)
            viewModel.updateCart(data,data.id, 1)
            viewModel.updateCount(data.id, 1)
            if (data.count > 1) {
                if (!AppStates.primaryColor.isNullOrEmpty()) {
                    val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.decrease_cart_item_icon)
                    dialogBinding.imgMinus.setImageDrawable(mDrawable)
                } else {
                    dialogBinding.imgMinus.setImageResource(R.drawable.decrease_cart_item_icon)
                }
            } else {
                if (!AppStates.primaryColor.isNullOrEmpty()) {
                    val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.delete_icon)
                    dialogBinding.imgMinus.setImageDrawable(mDrawable)
                } else {
                    dialogBinding.imgMinus.setImageResource(R.drawable.delete_icon)
                }
            }
            dialogBinding.itemCounterLayout.visibility = View.VISIBLE
            dialogBinding.addToCartBtn.visibility = View.GONE
        }
        // A product that is already in the cart opens with the counter showing instead of the add
        // button.
        if (data.count > 0) {
            dialogBinding.itemCounterLayout.visibility = View.VISIBLE
            dialogBinding.addToCartBtn.visibility = View.GONE
        }
        // This runs before the TextWatcher is attached, so showing the starting count does not
        // send a cart update.
        dialogBinding.txtNumbers.setText("${data.count}")
        // For corporate users the price is shown only when getHide_price returns "0". A null login
        // result fails that comparison, so the price is hidden.
        if (viewModel.pref.corporateUser) {
            dialogBinding.tvProductDetails.visibility =
                if (viewModel.isUserLogin()?.getHide_price() == "0") View.VISIBLE else View.GONE
            dialogBinding.productPricetag.visibility =
                if (viewModel.isUserLogin()?.getHide_price() == "0") View.VISIBLE else View.GONE
        }
        dialogBinding.onImageSlider.adapter = ProductImageSliderAdapter(
            mContext, isArabic, data.img,viewModel
        )
        // The dots are linked to the slider only when there are at least two images. Otherwise the
        // dots have no tabs and the padding loop below does nothing.
        if (data.img.size > 1) {
            dialogBinding.dots.visibility = View.VISIBLE
            dialogBinding.dots.setupWithViewPager(dialogBinding.onImageSlider)
        }
        // Increase dot spacing.
        val padding = mContext.resources.getDimensionPixelSize(R.dimen.fifteen_dp)
        // Each dot tab view gets the fifteen_dp dimension as left and right padding.
        for (i in 0 until dialogBinding.dots.tabCount) {
            val tab: TabLayout.Tab? = dialogBinding.dots.getTabAt(i)
            if (tab != null) {
                val rootView: View? = tab.view
                if (rootView != null) {
                    rootView.setPadding(padding, 0, padding, 0)
                }
            }
        }
        // The new count is data.count plus one, so 2 becomes 3. The setText call also fires the
        // TextWatcher with 3 before the explicit update calls run.
        dialogBinding.imgPlus.setOnClickListener {
            val count = data.count + 1
            binding.txtNumbers.setText("$count")
            viewModel.updateCart(data, data.id, count)
            viewModel.updateCount(data.id, count)
            if (data.count > 1) {
                if (!AppStates.primaryColor.isNullOrEmpty()) {
                    val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.decrease_cart_item_icon)
                    dialogBinding.imgMinus.setImageDrawable(mDrawable)
                } else {
                    dialogBinding.imgMinus.setImageResource(R.drawable.decrease_cart_item_icon)
                }
            }
        }
        // When the count is above 1 it is decremented, so 3 becomes 2. At 1 or below, the handler
        // switches back to the add button, writes 0 through updateCartData and refreshes the list
        // row.
        dialogBinding.imgMinus.setOnClickListener {
            var count = data.count
            if (count > 1) {
                count -= 1
                // This check reads the field before the new count is written, so it hides the
                // counter only when the field shows "1" while data.count is still above 1.
                if (binding.txtNumbers.text.toString().equals("1", true)) {
                    dialogBinding.itemCounterLayout.visibility = View.GONE
                    dialogBinding.addToCartBtn.visibility = View.VISIBLE
                }
                dialogBinding.txtNumbers.setText("$count")
                viewModel.updateCart(data, data.id, count)
                viewModel.updateCount(data.id, count)
                if (data.count == 1) {
                    if (!AppStates.primaryColor.isNullOrEmpty()) {
                        val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.delete_icon)
                        dialogBinding.imgMinus.setImageDrawable(mDrawable)
                    } else {
                        dialogBinding.imgMinus.setImageResource(R.drawable.delete_icon)
                    }
                }
            } else {
                if (!AppStates.primaryColor.isNullOrEmpty()) {
                    val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.delete_icon)
                    dialogBinding.imgMinus.setImageDrawable(mDrawable)
                } else {
                    dialogBinding.imgMinus.setImageResource(R.drawable.delete_icon)
                }
                dialogBinding.itemCounterLayout.visibility = View.GONE
                dialogBinding.addToCartBtn.visibility = View.VISIBLE
                updateCartData(dialogBinding.txtNumbers)
                viewModel.isDataRefresh = false
                getAllProductsAdapter.notifyItemChanged(itemPosition)
                viewModel.isDataRefresh = true
            }
        }

        // The condition groups as (event is non-null and the key is Enter) or the action is Done.
        // The handler returns true to consume the event and false to let other actions pass
        // through.
        dialogBinding.txtNumbers.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(dialogBinding.txtNumbers.windowToken, 0)
                if (!dialogBinding.txtNumbers.text.toString().trim().isBlank() && dialogBinding.txtNumbers.text.toString().trim()
                        .isNotEmpty()
                ) {
                    // Text that does not parse as an Int consumes the event without any update.
                    // This includes values too large for an Int, such as "99999999999".
                    val count = dialogBinding.txtNumbers.text.toString().trim().toIntOrNull()
                        ?: return@setOnEditorActionListener true
                    when {
                        // A negative entry is replaced by 0, so "-3" stores a count of 0. Zero and
                        // positive counts take the same path and store the typed value.
                        count < 0 -> {
                            dialogBinding.txtNumbers.setText("0")
                            binding.txtNumbers.setSelection(binding.txtNumbers.text.toString().length)
                            updateCartData(dialogBinding.txtNumbers)
                        }
                        count > 0 -> {
                            binding.txtNumbers.setSelection(binding.txtNumbers.text.toString().length)
                            updateCartData(dialogBinding.txtNumbers, count)
                        }
                        else -> {
                            binding.txtNumbers.setSelection(binding.txtNumbers.text.toString().length)
                            updateCartData(dialogBinding.txtNumbers, count)
                        }
                    }
                }
                else {
                    // An empty or blank field is treated as a count of 0.
                    dialogBinding.txtNumbers.setText("0")
                    binding.txtNumbers.setSelection(binding.txtNumbers.text.toString().length)
                    updateCartData(dialogBinding.txtNumbers)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Every change to the field fires this watcher, including the setText calls made from
        // code, so most updates in this dialog reach the view model twice.
        dialogBinding.txtNumbers.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("text", text.toString())
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("text", text.toString())
            }

            override fun afterTextChanged(editable: Editable?) {
                Log.d("quantityProdDetail", editable.toString())
                try {
                    // Blank, non-numeric or overflowing text throws here. The catch only logs it,
                    // so no update is sent for that text.
                    val count = editable?.toString()!!.toInt()
                    // This path only switches the icon to the decrease icon. Switching to the
                    // delete icon is left to the button handlers.
                    if (count > 1) {
                        if (!AppStates.primaryColor.isNullOrEmpty()) {
                            val mDrawable = AppStates.createLiteGradientAddButton(mContext, R.drawable.decrease_cart_item_icon)
                            dialogBinding.imgMinus.setImageDrawable(mDrawable)
                        } else {
                            dialogBinding.imgMinus.setImageResource(R.drawable.decrease_cart_item_icon)
                        }
                    }
                    var prevCount = data.count
                    viewModel.updateCart(data, data.id, count)
                    viewModel.updateCount(data.id, count)
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        })

        // The row is refreshed only if the add button is hidden, meaning the counter was showing
        // when the sheet closed.
        dialog.setOnDismissListener {
            if (binding.addToCartBtn.visibility != View.VISIBLE) {
                viewModel.isDataRefresh = false
                AppStates.hideKeyboard = true
                getAllProductsAdapter.notifyItemChanged(itemPosition)
                viewModel.isDataRefresh = true
            }
        }

        // If the locale value is null, toString gives "null", which is not empty and not "ar", so
        // the English branch runs.
        setLocaleViews(viewModel.getLocale().value.toString(), mContext)
        dialog.show()
    }

    /**
     * The count defaults to 0. Setting the text also fires the TextWatcher, which sends the same
     * count again.
     */
    private fun updateCartData(view: TextView, count: Int = 0) {
        view.text = "$count"
        viewModel.updateCart(data, data.id, count)
        viewModel.updateCount(data.id, count)
    }

    /**
     * With an empty language nothing is set, so the price and name views keep the text from the
     * layout.
     */
    private fun setLocaleViews(language: String, mContext: Context) {
        if ((language.isNotEmpty())) {
            isArabic = ((language == "ar"))
            if (isArabic) {
                // Without a configured currency, a currency icon is drawn beside the price instead
                // of the currency text. The Arabic branch also forces the price tag to
                // left-to-right layout.
                if (viewModel.pref!!.currency.isNullOrEmpty()) {
                    binding.productPricetag.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    binding.tvProductDetails.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency,0,0,0)
                    binding.currencyTxt.visibility = View.GONE
                }
                else{
                    binding.currencyTxt.text = viewModel.pref!!.currency
                    binding.currencyTxt.visibility = View.VISIBLE
                }
                arabicData(binding.productNameTxt,binding.tvProductDetails)
                // This overwrites whatever arabicData wrote into tvProductDetails, so that view
                // ends up showing the price rounded to two places.
                binding.tvProductDetails.text = "${viewModel.roundValue(data.price_vat.toDouble(),2)}"
                // The description view shows the full Arabic name, while the title view keeps only
                // the part before the parenthesis set by arabicData.
                binding.productDesTxt.text = "${data.name_ar}"
                binding.productNameTxt.gravity = Gravity.START
            } else {
                if (viewModel.pref!!.currency.isNullOrEmpty()) {
                    binding.tvProductDetails.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency,0,0,0)
                    binding.currencyTxt.visibility = View.GONE
                }
                else{
                    binding.currencyTxt.text = viewModel.pref!!.currency
                    binding.currencyTxt.visibility = View.VISIBLE
                }
                englishData(binding.productNameTxt,binding.tvProductDetails)
                binding.tvProductDetails.text = "${viewModel.roundValue(data.price_vat.toDouble(),2)}"
                binding.productDesTxt.text = "${data.name_en}"
            }
        }
    }

    /**
     * The name is stripped of ")" and split at "(" by way of a "%" marker, so "Tea (Green)"
     * becomes ["Tea ", "Green"] and the title is "Tea ". A "%" already present in the name also
     * splits it.
     */
    private fun arabicData(tvProductTitle : TextView, tvProductDes: TextView) {
        val replacedItem = data.name_ar.replace(")", "")
        val des = "[\\(\\(]".toRegex().replace(replacedItem, "%").split("%")
        tvProductTitle.text = "${des[0]}"
        if (des.size > 1)
            tvProductDes.text = "(${des[1]})"
    }

    /**
     * The trimmed name is split at "(", so "Tea (Green)" gives the title "Tea " and the
     * description "(Green)". A name without "(" is used whole as the description, and the caller
     * then replaces that description with the price.
     */
    private fun englishData(tvProductTitle : TextView, tvProductDes: TextView) {
        val des = data.name_en.trim()
            .split("\\(".toRegex())
        tvProductTitle.text = "${des[0]}"
        if (des.size > 1)
            tvProductDes.text = "(${des[1]}"
        else
            tvProductDes.text = data.name_en
    }

    private fun hideKeyboard(activity: Activity) {
    }
}
