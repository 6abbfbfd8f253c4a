/*
 * Shows one product passed in through the fragment arguments and lets the user change its cart
 * quantity with plus and minus buttons or by typing a number. onViewCreated runs initViews before
 * initViewModels, and that order matters: the locale observer writes name and description text
 * taken from data, which initViews assigns first. Every quantity change updates the text field and
 * then calls updateCart and updateCount on the view model with the same id and count. Name and
 * description are shown in Arabic or English depending on the observed locale.
 */
package com.elrirel.berain.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.databinding.FragmentProductDetailBinding
import com.elrirel.berain.ui.adapters.ImageSliderAdapter
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment(R.layout.fragment_product_detail) {

    private val binding: FragmentProductDetailBinding by viewBinding(FragmentProductDetailBinding::bind)
    private val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Assigned in initViews from the arguments; reading it before then throws, which is why the
     * locale observer is registered only afterwards.
     */
    lateinit var data: GetProductsRow

    /**
     * Becomes true only when the observed locale equals "ar"; an empty locale leaves it unchanged.
     */
    var isArabic = false


    companion object {
        /**
         * Bundle key under which callers must put the serialized GetProductsRow.
         */
        private const val getProductRowKey = "object"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModels()
    }

    private fun initViews() {
        // Precondition: the arguments must hold a GetProductsRow under the key, or the cast throws
        // and the screen cannot open.
        data = arguments?.getSerializable(getProductRowKey) as GetProductsRow
        binding.txtNumbers.setText(data.count.toString())

        // check if corporate user then show price or hide accordingly
        if(viewModel.pref.corporateUser){
            // The price is visible only if the logged-in user's hide-price value is exactly "0";
            // with no logged-in user the comparison is null == "0", so the price is hidden. For
            // non-corporate users, visibility is left as the layout sets it.
            binding.tvProductDetails.isVisible = viewModel.isUserLogin()?.getHide_price() == 0.toString()
        }

        val imageList = ArrayList<String>()
        imageList.add("https://cdn.example" + data.img)

        binding.onImageSlider.adapter =
            ImageSliderAdapter(requireContext(), isArabic, ArrayList<GetProductPromotion>(viewModel.getPromotionsDb().value.orEmpty()), viewModel)
        binding.dots.setupWithViewPager(binding.onImageSlider)

        initClickListeners()
    }

    private fun initClickListeners() {
        AppStates.setTextPrimaryColor(binding.productNameTxt)
        AppStates.setEditTextPrimaryColor(binding.txtNumbers)
        binding.imgPlus.setOnClickListener {
            // The new count is derived from data.count, for example a count of 2 gives 3.
            val newCount = data.count + 1
            binding.txtNumbers.setText(newCount.toString())
            viewModel.updateCart(data, id = data.id, newCount)
            viewModel.updateCount(id = data.id, newCount)
        }
        binding.imgMinus.setOnClickListener {
            val count = data.count
            // Decreasing stops at zero, so a count of 0 ignores the click.
            if (count > 0) {
                val newCount = count - 1
                binding.txtNumbers.setText(newCount.toString())
                viewModel.updateCart(data, id = data.id, newCount)
                viewModel.updateCount(id = data.id, newCount)
            }
        }
        binding.txtNumbers.setOnEditorActionListener { _, actionId, event ->
            if (((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE)) {
                hideKeyboard(requireActivity())
                if (binding.txtNumbers.text.toString().trim().isBlank() || binding.txtNumbers.text.toString().trim().isEmpty()){
                    binding.txtNumbers.setText(0.toString())
                    updateCartData()
                }else{
                    // Text that is not an integer falls back to the product's current count. For
                    // example, "abc" with a count of 4 writes 4 back to the cart.
                    val latestCount = binding.txtNumbers.text.toString().trim().toIntOrNull() ?: data.count
                    when {
                        // A negative entry such as "-3" is clamped to 0.
                        latestCount < 0 -> {
                            binding.txtNumbers.setText(0.toString())
                            updateCartData()
                        }
                        latestCount > 0 -> {
                            updateCartData(latestCount)
                        }
                        else -> {
                            updateCartData(latestCount)
                        }
                    }
                }
                // Returning true consumes Enter or Done. Any other action returns false, so the
                // system's default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
        AppUtils.focus(binding.txtNumbers)
    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a fresh View stands in; its window token is null.
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Defaults to 0, so a call with no argument empties this product's quantity. It keeps the text
     * field, cart and count in step.
     */
    private fun updateCartData(setValueToNumber: Int = 0) {
        binding.txtNumbers.setText(setValueToNumber.toString())
        viewModel.updateCart(data, id = data.id, setValueToNumber)
        viewModel.updateCount(id = data.id, setValueToNumber)
    }

    private fun initViewModels() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // re-renders the localized texts.
        viewModel.getLocale().observe(viewLifecycleOwner) {
            setLocaleViews(it)
        }
    }

    private fun setLocaleViews(locale: String) = binding.apply {
        if (locale.isNotEmpty()) {
            isArabic = locale == "ar"
            if (isArabic) {
                arabicData(productNameTxt, data.name_ar)
                tvProductDetails.text = data.price_vat
                // Hyphens in the description become line breaks, so "a-b" is shown on two lines.
                productDesTxt.text = data.description_ar.replace('-', '\n')
            } else {
                productNameTxt.text = data.name_en
                englishData(productNameTxt, data.name_en)
                tvProductDetails.text = data.price_vat
                productDesTxt.text = data.description_en.replace('-', '\n')
            }
        }
    }

    private fun arabicData(tvProductTitle: TextView, name: String) {
        // Removes every ")" and then keeps only the text before the first "(". For example, "Water
        // (500ml)" becomes "Water ".
        val withoutClosingParens = name.replace(")", "")
        tvProductTitle.text = withoutClosingParens.replace("[\\(\\(]".toRegex(), "%").split("%")[0]
    }

    private fun englishData(tvProductTitle: TextView, name: String) {
        // The name is trimmed first, then cut at the first "(", so "Water (500ml)" becomes "Water
        // ", keeping the space before the parenthesis.
        tvProductTitle.text = name.trim().split("\\(".toRegex())[0]
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null activity counts as not changing configurations. The view model store is cleared
        // on a real destroy but kept across rotations, so cart state survives recreation.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }
    }

}
