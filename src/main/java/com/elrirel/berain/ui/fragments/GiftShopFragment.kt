/*
 * Shows a customer's point balance, turns points into wallet credit and spends points on gift
 * products. Once the screen is resumed and online, getGiftProductsByLoc posts the location-based
 * product request. A 200 answer goes through bindDataToView into
 * setViewsAccordingToCompanySettings, which stores the factor and balance, switches sections by
 * company-setting flags, fills the product grid and, through setPointsToSar, attaches the watcher
 * that keeps the currency amount in step with the points field. Charging the wallet runs
 * validation, chargeYourWallet, then successDialog; a product purchase comes back from the adapter
 * through redeemProductByPoints to successDialog. Both success paths lower the local totalPoints
 * and redraw with setCurrentPoints without reloading, and most handlers read totalPoints and
 * isArabic with !!, so they assume the first response and the locale have arrived.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.ProductsRequest
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.giftshoprequest.GiftCart
import com.elrirel.berain.data.remote.request.giftshoprequest.GiftShopCart
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductRow
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.databinding.FragmentGiftShopBinding
import com.elrirel.berain.databinding.GiftShopBuyProductErrorAlertLayoutBinding
import com.elrirel.berain.ui.adapters.RedeemProductByPointsAdapter
import com.elrirel.berain.ui.interfaces.RedeemProductByPointsInterface
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.CustomTypefaceSpan
import com.elrirel.berain.utils.DecimalDigitsInputFilter
import com.elrirel.berain.utils.InputFilterMinMax
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Besides showing the screen, the fragment is the adapter's RedeemProductByPointsInterface, so a
 * purchase tapped in the product grid calls back into redeemProductByPoints here.
 */
@AndroidEntryPoint
class GiftShopFragment : Hilt_GiftShopFragment(R.layout.fragment_gift_shop) ,
    RedeemProductByPointsInterface {
    /**
     * Bound to the fragment's view, so every binding access below needs that view to exist.
     */
    private val binding by viewBinding(FragmentGiftShopBinding::bind)
    /**
     * Stays null until the locale LiveData delivers a non-empty value. Every later read uses !!,
     * so those paths need the locale to have arrived first.
     */
    var isArabic: Boolean? = null
    private var TAG = "GiftShopFragment"
    /**
     * Assigned only in setViewsAccordingToCompanySettings. successDialog calls
     * notifyDataSetChanged on it, so a success dialog before the first 200 products response would
     * hit an uninitialized property.
     */
    lateinit var redeemProductByPointsAdapter: RedeemProductByPointsAdapter
    private var isCooperateUser: Boolean = false

    private val viewModel: GiftShopAndRedeemFragmentViewModel by viewModels()

    /**
     * Points-to-currency multiplier taken from the last products response. Only setCurrentPoints
     * reads it; setPointsToSar and its watcher read the factor from the response object directly.
     */
    private var reedeemFactor = 0.0
    /**
     * Last value parsed by the points watcher. Here it is only logged, and the redeem request
     * reads the field's text instead.
     */
    private var enteredPoints: Double? = null
    /**
     * Currency amount for the points last converted, floored to 2 places by setPointsToSar or the
     * watcher.
     */
    private var amountValue = 0.0
    /**
     * The balance the screen works against. It is set from the response and then lowered locally
     * after each successful redeem or purchase, so it can differ from the server until the next
     * load.
     */
    private var totalPoints: Double? = null

    /**
     * These three are filled by the address observer in getGiftProductsByLoc and sent in
     * ProductsRequest. They stay empty when no address has been delivered.
     */
    private var areaId: String = ""
    private var addType: String = ""
    private var id: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppStates.setTextPrimaryColor(binding.chargeYourWalletBtn)
        AppStates.setTextPrimaryColor(binding.buyBtn)

        // The bordered background is drawn only when a primary color string is configured.
        // Color.parseColor throws IllegalArgumentException if that string is not a color it can
        // read.
        if (AppStates.primaryColor?.isNotEmpty() == true) {
            val cornerRadius = 0f
            val strokeWidth = 1f
            binding.contraintLyt.background =
                AppStates.createBorderOnlyDrawable(
                    requireContext(),
                    Color.parseColor(AppStates.primaryColor),
                    cornerRadius,
                    strokeWidth,
                    Color.WHITE
                )
        }

        // The back button simply pops this destination off the navigation stack.
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The charge button goes through validation, which calls chargeYourWallet only when the
        // minimum-point checks pass.
        binding.chargeYourWalletBtn.setOnClickListener {
            validation()
        }
        // The buy button shows a fixed dialog through buyPoints; it sends no request and changes
        // no balance.
        binding.buyBtn.setOnClickListener {
            buyPoints()
        }
        // The arrow animates on every tap, and the current visibility decides the direction: a
        // visible panel collapses, any other state expands.
        binding.chargeYourWalletWithPointsBtn.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownImg)
            if (binding.chargeYourWalletWithPointsDetailsView.visibility == View.VISIBLE) {
                AppStates.collapse(binding.chargeYourWalletWithPointsDetailsView)
            } else {
                AppStates.expand(binding.chargeYourWalletWithPointsDetailsView)
            }
        }

        // Both the locale observation and the products load wait until the fragment reaches the
        // resumed state.
        lifecycleScope.launchWhenResumed {


            // An empty locale string is ignored, so isArabic stays null. Only the exact value "ar"
            // counts as Arabic.
            viewModel.getLocale().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    isArabic = it == "ar"
                    setArabicViewsChanges()

                }
            }
            isCooperateUser = viewModel.pref.corporateUser
            // Without a connection the products are never requested, so totalPoints, the factor
            // and the adapter stay unset until a later load.
            if (AppUtils().isInternetAvailable(requireContext())) {
                lifecycleScope.launchWhenResumed {
                    getGiftProductsByLoc()
                }

            } else {
                AppUtils().showToast(
                    requireContext(),
                    "" + requireContext().resources.getString(R.string.no_internet_connection)
                )
            }

        }

    }

    /**
     * Checks the typed points against the company minimum and the balance before charging. An
     * empty field only shows a toast.
     */
    private fun validation() {
        if (binding.pointsEdt.text.toString().isEmpty()) {
            Toast.makeText(
                requireContext(),
                if (isArabic!!) resources.getString(R.string.Please_Enter_Points) else resources.getString(
                    R.string.Please_Enter_Points
                ),
                Toast.LENGTH_LONG
            ).show()

        } else {
            Log.d(TAG, "RedeemPointsRequest: ${viewModel.getCurrentUserData()?.getUser_id()}")
            Log.d(TAG, "RedeemPointsRequest: $enteredPoints")
            // With no current user id nothing happens at all, not even a toast.
            if (viewModel.getCurrentUserData()?.getUser_id() != null) {
                // When the company setting or its min_redeem_points is missing, this is null and
                // both minimum checks are skipped.
                val minValue = viewModel.getCompanySettingRowData()?.min_redeem_points?.toDouble()
                val value =
                    binding.pointsEdt.text.toString().toDouble()
                if (minValue != null) {
                    // The typed value must reach the minimum. For example, with a minimum of 100,
                    // typing 50 opens the error dialog.
                    if (minValue > value) {
                        errorDialog()
                        return
                    } else {
                        // The balance must also reach the minimum. Typing 150 while totalPoints is
                        // 80 with a minimum of 100 still opens the error dialog. This needs
                        // totalPoints from a loaded response.
                        if (minValue > totalPoints!!) {
                            errorDialog()
                            return
                        }
                    }
                }
                // A nonzero value goes on to the request, while exactly zero gets the same prompt
                // as an empty field.
                if (value != 0.0 || value != 0.0) {

                    chargeYourWallet()

                } else {
                    Toast.makeText(
                        requireContext(),
                        if (isArabic!!) resources.getString(R.string.Please_Enter_Points) else resources.getString(
                            R.string.Please_Enter_Points
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * The amount sent is the field's, as validation checked it.
     */
    private fun chargeYourWallet() {
        // The progress indicator shown here is dismissed in the SUCCESS and ERROR branches;
        // LOADING leaves it on screen.
        AppStates.progressBar(this)
        // The user id string is converted with toInt, which throws NumberFormatException if it is
        // not numeric. The points sent are the field's current text parsed again.
        val resp = viewModel.getRedeemPointsToWallet(
            RedeemPointsRequest(
                viewModel.getCurrentUserData()?.getUser_id()?.toInt(),
                binding.pointsEdt.text.toString().toDouble()
            )
        )

        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        resp.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... ${it.data!!}")
                    // The response code is compared as text. Any code other than 200, 401 and 403
                    // only dismisses the progress and does nothing else.
                    when (it.data?.Code.toString()) {
                        "200" -> {
                            // The false flag selects the wallet-charge message in successDialog,
                            // which has no product.
                            successDialog(false, null)
                        }
                        "401" -> {
                            // Marks the user for logout through the shared constant and leaves
                            // this screen.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            // The server's message is shown as given; toString turns a null
                            // message into the text "null".
                            AppUtils().showToast(requireContext(), it.data!!.Message.toString())

                        }
                    }
                }
                // A failed call shows the error text carried by the Resource wrapper.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }
                Resource.Status.LOADING -> {

                }
            }
            Log.e("APP_TAG", "GET orders :... $it")
        })
    }

    /**
     * Shown when the typed points or the balance fall below the company minimum. It lays out the
     * current balance and the required minimum with number parts in one color and font and label
     * parts in another.
     */
    private fun errorDialog() {
        val alertDialog = Dialog(requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        val dialogbind: GiftShopBuyProductErrorAlertLayoutBinding =
            GiftShopBuyProductErrorAlertLayoutBinding.inflate(alertDialog.layoutInflater)
        alertDialog.setContentView(dialogbind.root)
        // The root's layout params are only available after setContentView. The 32 margins are raw
        // pixels, not dp.
        val layoutParams = dialogbind.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = 32
        layoutParams.marginEnd = 32
        dialogbind.root.layoutParams = layoutParams

        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets the layout's own drawable shape show through.
        alertDialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        // Throughout the dialog, moreColor marks the values and lessColor marks the surrounding
        // label text.
        val moreColor = ContextCompat.getColor(requireContext(), R.color.dark_red)
        val lessColor = ContextCompat.getColor(requireContext(), R.color.gray_600_color)
        val regrularfont_moreColor_Eng =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_regular_eng
                )!!
            )
        val regrularfont_lessColor =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_regular
                )!!
            )

        val currentPointBalance = resources.getString(R.string.current_point_balance_g)
        // Double's toString is used here, so a balance of 1234.5 shows as "1234.5" and an unset
        // balance shows as "null".
        val currentPoints = totalPoints.toString()
        val points = resources.getString(R.string.points)

        // Built as label, space, balance, space, points label. Each piece then gets its font and
        // color through AppStates.applyCustomFontAndColor.
        val balanceText = (currentPointBalance + " " + currentPoints + " " + points)
        val balanceSpannable = SpannableString(balanceText)
        AppStates.applyCustomFontAndColor(
            balanceSpannable,
            currentPointBalance,
            regrularfont_lessColor,
            lessColor
        )
        AppStates.applyCustomFontAndColor(balanceSpannable, currentPoints, regrularfont_moreColor_Eng, moreColor)
        AppStates.applyCustomFontAndColor(balanceSpannable, points, regrularfont_lessColor, lessColor)
        dialogbind.currentBalancetxt.text = balanceSpannable


        val youNeed: String = resources.getString(R.string.you_need)
        val minimumPoint: String = resources.getString(R.string.redeem_points_error_message)
        val equalto = resources.getString(R.string.with_balance)

        // The message reads: the need label, the min_redeem_points value, the points label, the
        // minimum message, the balance label, then the currency and a period. A missing setting
        // prints "null" for the value.
        val errorText =
            ("$youNeed " + viewModel.getCompanySettingRowData()?.min_redeem_points + " " + resources.getString(
                R.string.points
            ) + " " + minimumPoint + " " + equalto + " " + viewModel.pref.currency + ".")
        val errorSpannable = SpannableString(errorText)
        AppStates.applyCustomFontAndColor(
            errorSpannable,
            youNeed,
            regrularfont_lessColor,
            lessColor
        )
        AppStates.applyCustomFontAndColor(
            errorSpannable,
            viewModel.getCompanySettingRowData()?.min_redeem_points.toString(),
            regrularfont_moreColor_Eng,
            moreColor
        )
        AppStates.applyCustomFontAndColor(
            errorSpannable,
            resources.getString(R.string.points),
            regrularfont_lessColor,
            moreColor
        )
        AppStates.applyCustomFontAndColor(
            errorSpannable,
            minimumPoint,
            regrularfont_lessColor,
            lessColor
        )
        AppStates.applyCustomFontAndColor(errorSpannable, equalto, regrularfont_moreColor_Eng, moreColor)
        AppStates.applyCustomFontAndColor(
            errorSpannable,
            viewModel.pref.currency,
            regrularfont_lessColor,
            moreColor
        )
        dialogbind.errorMsgTxt.text = errorSpannable
        dialogbind.titletxt.visibility = View.GONE
        dialogbind.doneBtn.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * Registers an address observer, then builds and posts the product request right away, using
     * the areaId, id and addType values the fields hold at that moment.
     */
    internal fun getGiftProductsByLoc() {

        viewModel.getAddress1.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                areaId = viewModel.getAreaId(it)
                addType = viewModel.getAddTypeFromAddress(it)
                // The stored user id is used only when it isn't the literal text "null", compared
                // without regard to case.
                if (!UserDataDao.getUserId().equals("null", true)) {
                    id = UserDataDao.getUserId()
                }
            }
        }
        // Like the other requests, the progress shown here is dismissed in SUCCESS or ERROR.
        AppStates.progressBar(this)
        val request = ProductsRequest(
            areaId = areaId,
            customerId = id,
            addType = addType,
            country_id = viewModel.getCountryId(),
            fcm_token = viewModel.getFcmToken()
        )

        val resp = viewModel.getGiftProductsByLoc(request)
        // Every 200 answer rebuilds the whole screen state through bindDataToView, including
        // totalPoints and the adapter.
        resp.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... ${it.data!!}")
                    when (it.data?.Code.toString()) {
                        "200" -> {
                            bindDataToView(it.data!!)
                        }
                        "401" -> {
                            // Same 401 handling as the wallet charge: mark the user for logout and
                            // leave the screen.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            AppUtils().showToast(requireContext(), it.data!!.Message.toString())

                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }
                Resource.Status.LOADING -> {

                }
            }
            Log.e("APP_TAG", "GET orders :... $it")
        })
    }

    /**
     * Only forwards to setViewsAccordingToCompanySettings, which does all the binding.
     */
    private fun bindDataToView(data: GiftShopProductsResponse) {

        setViewsAccordingToCompanySettings(data)
    }

    /**
     * Must run before the points watcher, the error dialog or any success dialog is used, because
     * it sets totalPoints, the factor and the adapter that those paths read.
     */
    fun setViewsAccordingToCompanySettings(giftShopProductsResponse: GiftShopProductsResponse) {

        reedeemFactor = giftShopProductsResponse.redeem_point_factor.toDouble()
        totalPoints = giftShopProductsResponse.customer_points
        // On the first response this runs before setPointsToSar has attached a watcher, so filling
        // the points field here causes no recalculation.
        setCurrentPoints()
        // The balance is shared with the view model as well as kept in totalPoints.
        viewModel.setCustomerPoints(giftShopProductsResponse.customer_points)
        // The redeem section shows only when the whole-number balance reaches
        // min_redeem_points_show and the wallet-redeem flag is "1". toInt truncates, so 99.9
        // points against a threshold of 100 compares 99 with 100 and hides it. Below the threshold
        // only the layout is hidden, and walletDetails keeps whatever visibility it had.
        val companySettingRowData = viewModel.getCompanySettingRowData()

        //show hide redeemPoints Layout according to customer point
        if (totalPoints!!.toInt() >= companySettingRowData?.min_redeem_points_show!!.toInt()) {
            // Company flags are compared with the string "1". Any other value, including null,
            // hides the section.
            if (companySettingRowData?.is_redeem_points_to_wallet_enabled == "1") {
                binding.chargeYourWalletWithPointslayout.visibility = View.VISIBLE
                binding.walletDetails.visibility = View.VISIBLE
            } else {
                binding.chargeYourWalletWithPointslayout.visibility = View.GONE
                binding.walletDetails.visibility = View.GONE
            }

        } else {
            binding.chargeYourWalletWithPointslayout.visibility = View.GONE

        }
        //show hide redeemPoints Layout according to customer point end


        //set buy products from points
        if (companySettingRowData?.is_gift_shop_enabled == "1") {
            // The product title and grid follow the gift shop flag together.
            binding.buyProductByPointsTitle.visibility = View.VISIBLE
            binding.redeemWithPointsProductRv.visibility = View.VISIBLE

        } else {
            binding.buyProductByPointsTitle.visibility = View.GONE
            binding.redeemWithPointsProductRv.visibility = View.GONE
        }
        //set buy products from points end

        //set buy products from berain points
        if (companySettingRowData?.is_buy_berain_points_enabled == "1") {
            // The points-purchase layout follows its own flag independently of the other two
            // sections.
            binding.butBerainPointsLayout.visibility = View.VISIBLE

        } else {
            binding.butBerainPointsLayout.visibility = View.GONE
        }
        //set buy products from berain points end

        //set point and wallet value
        binding.pointValueTextView.text = totalPoints.toString()
        // The wallet balance is formatted to 2 places by viewModel.roundValue.
        binding.walletValueTextView.text =
            viewModel.roundValue(giftShopProductsResponse.wallet_balance, 2)
        // The field starts at the full balance, so pressing charge with no edits redeems
        // everything.
        binding.pointsEdt.setText(totalPoints.toString())
        //set point and wallet value end

        //set gift shop products to recyclerview
        binding.redeemWithPointsProductRv.layoutManager =
            GridLayoutManager(requireContext(), 2)
        // The grid is two columns wide. isArabic!! requires that the locale has already been
        // observed.
        redeemProductByPointsAdapter =
            RedeemProductByPointsAdapter(
                viewModel,
                requireContext(),
                giftShopProductsResponse.rows,
                isArabic!!
            )
        // Wiring this fragment in is what routes the adapter's purchase taps to
        // redeemProductByPoints.
        redeemProductByPointsAdapter.redeemProductByPointsInterface = this
        binding.redeemWithPointsProductRv.adapter = redeemProductByPointsAdapter
        // Runs last, so the watcher is attached only after the field has been prefilled above.
        setPointsToSar(giftShopProductsResponse)
    }

    /**
     * Computes the currency amount for the full balance, then limits and watches the points field
     * so the amount follows every edit.
     */
    fun setPointsToSar(giftShopProductsResponse: GiftShopProductsResponse) {

        // Multiplies with BigDecimal and floors to 2 places. For example, 1234.5 points at factor
        // 0.05 give 61.725, which becomes 61.72 and never rounds up.
        val twoDecimalPlaces = BigDecimal.valueOf(totalPoints!!)
            .multiply(BigDecimal.valueOf(giftShopProductsResponse.redeem_point_factor.toDouble()))
            .setScale(2, RoundingMode.FLOOR).toDouble()

        Log.d(TAG, "handleGiftShopValue: $twoDecimalPlaces")

        amountValue = twoDecimalPlaces
        Log.d(TAG, "handleGiftShop: amountValue $amountValue")
        binding.sarEdt.text = viewModel.roundValue(twoDecimalPlaces, 2)

        // The field accepts values from 0 up to the current balance, with the decimal digits
        // limited by DecimalDigitsInputFilter(1).
        val decimalDigitsInputFilter = DecimalDigitsInputFilter(1)
        binding.pointsEdt.filters = arrayOf(
            InputFilterMinMax(0.0, totalPoints!!),
            decimalDigitsInputFilter
        )
        binding.pointsEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d(TAG, "beforeTextChanged: $s")
                Log.d(TAG, "beforeTextChanged: $start")
                Log.d(TAG, "beforeTextChanged: $count")
                Log.d(TAG, "beforeTextChanged: $after")
            }

            // Clearing the field sets the amount to "0.0" here. In afterTextChanged, parsing the
            // empty text throws NumberFormatException, which is caught, so nothing else changes
            // and enteredPoints keeps its previous value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, "beforeTextChanged: $count")
                if (s.toString().isEmpty()) {
                    binding.sarEdt.text = "0.0";
                }
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    Log.d(TAG, "beforeTextChanged: $s")
                    val currentValue = binding.pointsEdt.text.toString().toDouble()
                    // A value above the balance disables the charge button and greys it. Any value
                    // within the balance enables it again with its normal background.
                    if (currentValue > totalPoints!!) {
                        val msg = getString(R.string.Your_available_points_are) + " " + totalPoints.toString()
                        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                        binding.chargeYourWalletBtn.isEnabled = false
                        binding.chargeYourWalletBtn.setBackgroundColor(
                            resources.getColor(R.color.gray_color)
                        )

                    } else {
                        binding.chargeYourWalletBtn.isEnabled = true
                        binding.chargeYourWalletBtn.setBackgroundResource(R.drawable.lite_btn_bg)

                    }
                    // The filters are rebuilt on every change from the current totalPoints, so the
                    // cap follows the balance after a redeem or purchase has lowered it.
                    s?.let {
                        it.filters = arrayOf(
                            InputFilterMinMax(0.0, totalPoints!!),
                            DecimalDigitsInputFilter(1)
                        )
                    }
                    val sb = StringBuffer(s?.toString())

                    // a trailing decimal point is dropped before parsing
                    val typedPoints: Double
                    if (s.toString().endsWith(".")) {
                        sb.deleteCharAt(sb.length - 1)
                        typedPoints = viewModel.parseDouble(sb.toString())
                    } else {
                        typedPoints = viewModel.parseDouble(s.toString())
                    }

                    // The amount is computed the same way as in setPointsToSar. For example,
                    // typing 3 at factor 0.333 gives 0.999, which is floored to 0.99.
                    val twoDecimalPlaces = BigDecimal.valueOf(typedPoints)
                        .multiply(BigDecimal.valueOf(giftShopProductsResponse.redeem_point_factor.toDouble()))
                        .setScale(2, RoundingMode.FLOOR).toDouble()


                    enteredPoints = typedPoints
                    amountValue = twoDecimalPlaces
                    // A zero amount leaves sarEdt as it was. Only the empty field resets it,
                    // through onTextChanged.
                    if (amountValue != 0.0) {
                        binding.sarEdt.text =
                            String.format(java.util.Locale.US, "%.2f", twoDecimalPlaces)
                    }
                } catch (e: NumberFormatException) {
                    Log.d(TAG, "beforeTextChanged: ${e.message}")
                    e.printStackTrace()
                }

            }

        })
    }

    /**
     * Rebuilds the balance line as points, points label, "=", amount and currency from totalPoints
     * and reedeemFactor. It also resets both input fields to the full balance.
     */
    private fun setCurrentPoints() {

        // Number parts use the _eng medium face and label parts use the plain medium face. Each
        // span covers its whole piece.
        val regular_bold_font =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_medium_eng
                )!!
            )


        val regular_gray_normal =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_medium_eng
                )!!
            )


        val sar_font =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_medium
                )!!
            )

        val point_font =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_medium
                )!!
            )

        // The product is formatted to 2 places by viewModel.roundValue. For example, 1234.5 points
        // at 0.05 give 61.725 before formatting.
        val totalAmount =
            totalPoints!! * reedeemFactor
        // Both labels start with a space, so the assembled line has two spaces between the points
        // figure and its label.
        val sarSpace = " " + viewModel.pref.currency
        val pointSpace = " " + resources.getString(R.string.points)
        val sarAmount = viewModel.roundValue(
            totalAmount,
            2
        )
        val sarResult = SpannableString(sarAmount)
        val pointResult = SpannableString(totalPoints.toString())

        sarResult.setSpan(
            regular_bold_font,
            0,
            sarResult.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        pointResult.setSpan(
            regular_gray_normal,
            0,
            pointResult.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val sarSpacee = SpannableString(sarSpace)
        sarSpacee.setSpan(
            sar_font,
            0,
            sarSpacee.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val pointSpacee = SpannableString(pointSpace)
        pointSpacee.setSpan(
            point_font,
            0,
            pointSpacee.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val spannableResult = SpannableStringBuilder()

        spannableResult.append(pointResult)
        spannableResult.append(" ")
        spannableResult.append(pointSpacee)
        spannableResult.append("=")
        spannableResult.append(sarResult)
        spannableResult.append(" ")
        spannableResult.append(sarSpacee)

        // sarEdt gets only the plain amount text, without the spans.
        binding.sarEdt.text = sarResult.toString()
        // Once setPointsToSar has attached its watcher, this setText fires it and updates
        // enteredPoints and sarEdt.
        binding.pointsEdt.setText(pointResult.toString())
        binding.currentBalanceTxt.text = spannableResult

    }

    /**
     * Mirrors the back arrow for Arabic. Nothing sets scaleX back to its normal value for other
     * locales.
     */
    private fun setArabicViewsChanges() {
        if (isArabic!!) {
            binding.backBtn.scaleX = -1F
        }
    }

    /**
     * Shows the outcome of a wallet charge (false) or a product purchase (true). Each branch
     * updates the local balance and redraws through setCurrentPoints before the dialog opens.
     */
    private fun successDialog(isRedeemProductByPoints: Boolean, giftShopPrdoucts: GiftShopProductRow?, quantity: Int = 1) {
        val alertDialog = Dialog(requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        // The same success layout is shared with buyPoints, looked up by view id rather than
        // through a binding.
        alertDialog.setContentView(com.elrirel.berain.R.layout.gift_shop_buy_product_success_alert_layout)
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        val btn = alertDialog.findViewById<MaterialButton>(R.id.actionBtn)
        val title = alertDialog.findViewById<TextView>(R.id.titletxt)
        val txttitledescription = alertDialog.findViewById<TextView>(R.id.successMessageDescriptiontxt)
        val title_regular_moreColor_Eng =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_regular_eng
                )!!
            )


        val regular_gray =
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.lexend_regular
                )!!
            )
        val moreColor = ContextCompat.getColor(requireContext(), R.color.dark_red)
        val lessColor = ContextCompat.getColor(requireContext(), R.color.gray_600_color)
        // In the wallet-charge branch the title is hidden, and only the description carries the
        // message.
        if (!isRedeemProductByPoints) {
            title.visibility = View.GONE
            // Both values are read from the fields before the balance update below resets them.
            // They give exactly the points and amount the user saw when charging.
            val sarValue = binding.sarEdt.text.toString()
            val pointValue = binding.pointsEdt.text.toString()

            val currency = viewModel.pref.currency
            val points_ = resources.getString(R.string.points_)
            val and = resources.getString(R.string.and)
            val tm_shahan = resources.getString(R.string.tm_shahan)
            val wallet_charged_with = resources.getString(R.string.wallet_charged_with)
            val points_have_been_deducted_txt =
                resources.getString(R.string.points_have_been_deducted)
            // The Arabic sentence opens with tm_shahan and has no "and"; the English one opens
            // with wallet_charged_with and joins the two parts with "and".
            if (isArabic!!) {

                val messageText =
                    (tm_shahan + " " + sarValue + " " + currency + " " + wallet_charged_with + " " + pointValue + " " + points_ + " " + points_have_been_deducted_txt)
                val result = SpannableString(messageText)
                AppStates.applyCustomFontAndColor(
                    result,
                    tm_shahan,
                    regular_gray,
                    lessColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    sarValue,
                    title_regular_moreColor_Eng,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    currency,
                    regular_gray,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    wallet_charged_with,
                    regular_gray,
                    lessColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    pointValue,
                    title_regular_moreColor_Eng,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    points_,
                    regular_gray,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    points_have_been_deducted_txt,
                    regular_gray,
                    lessColor
                )
                txttitledescription.setText(result)

            } else {

                val messageText =
                    (wallet_charged_with + " " + sarValue + " " + currency + " " + and + " " + pointValue + " " + points_ + " " + points_have_been_deducted_txt)
                val result = SpannableString(messageText)
                AppStates.applyCustomFontAndColor(
                    result,
                    wallet_charged_with,
                    regular_gray,
                    lessColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    sarValue,
                    title_regular_moreColor_Eng,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    currency,
                    regular_gray,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    and,
                    regular_gray,
                    lessColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    wallet_charged_with,
                    regular_gray,
                    lessColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    pointValue,
                    title_regular_moreColor_Eng,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    points_,
                    regular_gray,
                    moreColor
                )
                AppStates.applyCustomFontAndColor(
                    result,
                    points_have_been_deducted_txt,
                    regular_gray,
                    lessColor
                )
                txttitledescription.setText(result)

            }
            // Subtracts the charged points from the displayed balance and adds the amount to the
            // wallet. For example, 500.0 minus 200 gives 300.0, and a wallet of 10.00 plus 10.00
            // shows 20.00.
            binding.pointValueTextView.text =
                (binding.pointValueTextView.text.toString().toDouble() - binding.pointsEdt.text.toString().toDouble()).toString()
            binding.walletValueTextView.text = viewModel.roundValue(
                binding.walletValueTextView.text.toString().toDouble() + binding.sarEdt.text.toString().toDouble(),
                2
            )
            // Resetting the field fires the watcher, which recomputes the amount for the new
            // balance. totalPoints then takes the same value, and setCurrentPoints redraws the
            // balance line from it.
            binding.pointsEdt.setText(binding.pointValueTextView.text)
            totalPoints = binding.pointValueTextView.text.toString().toDouble()
            setCurrentPoints()

        } else {
            // In the product branch the message names the product and the points spent.
            val purchasedAndAdded =
                resources.getString(com.elrirel.berain.R.string.purchased_and_added)
            val purchasedAndAddedTm =
                resources.getString(com.elrirel.berain.R.string.purchased_and_added_tm)

            val pointsDeducted =
                resources.getString(com.elrirel.berain.R.string.purchased_have_been_deducted)
            val points_ = resources.getString(R.string.points_)
            // The points spent are the unit points times the quantity. For example, 250 points for
            // 2 items is 500.0, and it throws if the row has no points value.
            val pointsSpent = giftShopPrdoucts?.points!!.toDouble() * quantity
            val pointValue = pointsSpent.toString()
            // The purchased products' points (a unit's times the quantity) come off the local
            // balance straight away, without a fresh server read.
            totalPoints = totalPoints!! - pointsSpent
            binding.pointValueTextView.text = totalPoints.toString()
            viewModel.setCustomerPoints(totalPoints!!)
            setCurrentPoints()
            // The product name is chosen by locale; a missing name for that locale fails at the !!
            // below.
            val prodcutName = if (!isArabic!!) giftShopPrdoucts!!.name_en else giftShopPrdoucts!!.name_ar

            val productNameSpannable = SpannableString(prodcutName!!)
            val purchasedAndAddedSpannable = SpannableString(purchasedAndAdded)
            val purchasedAndAddedTmSpannable = SpannableString(purchasedAndAddedTm)
            val descriptionSpannable = SpannableString(pointsDeducted)
            val pointValueSpannable = SpannableString(pointValue)
            val pointSpacee = SpannableString(points_)
            AppStates.setSpannableTextColor(moreColor, productNameSpannable)
            AppStates.setSpannableTextFont(title_regular_moreColor_Eng, productNameSpannable)
            AppStates.setSpannableTextColor(moreColor, pointSpacee)
            AppStates.setSpannableTextFont(title_regular_moreColor_Eng, pointSpacee)
            AppStates.setSpannableTextColor(lessColor, purchasedAndAddedSpannable)
            AppStates.setSpannableTextColor(lessColor, purchasedAndAddedTmSpannable)
            AppStates.setSpannableTextColor(lessColor, descriptionSpannable)
            AppStates.setSpannableTextColor(moreColor, pointValueSpannable)
            AppStates.setSpannableTextFont(title_regular_moreColor_Eng, pointValueSpannable)

            val spannableResult = SpannableStringBuilder()
            // The Arabic sentence starts with purchasedAndAddedTm and adds the points label. The
            // English one has neither.
            if (isArabic!!) {
                spannableResult.append(purchasedAndAddedTm)
                spannableResult.append(" ")
                spannableResult.append(productNameSpannable)
                spannableResult.append(" ")
                spannableResult.append(purchasedAndAddedSpannable)
                spannableResult.append(" ")
                spannableResult.append(pointValueSpannable)
                spannableResult.append(" ")
                spannableResult.append(pointSpacee)
                spannableResult.append(" ")
                spannableResult.append(descriptionSpannable)

            } else {
                spannableResult.append(productNameSpannable)
                spannableResult.append(" ")
                spannableResult.append(purchasedAndAddedSpannable)
                spannableResult.append(" ")
                spannableResult.append(pointValueSpannable)
                spannableResult.append(" ")
                spannableResult.append(descriptionSpannable)
            }


            txttitledescription.setText(spannableResult)
        }
        // Runs for both branches, so the adapter must already exist. It was given the view model,
        // whose customer points the product branch has just updated.
        redeemProductByPointsAdapter.notifyDataSetChanged()
        btn.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    /**
     * Only shows the success layout with a fixed title and description. No request is made and no
     * balance changes.
     */
    fun buyPoints() {
        val alertDialog = Dialog(requireContext())
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCancelable(false)
        alertDialog.setContentView(com.elrirel.berain.R.layout.gift_shop_buy_product_success_alert_layout)
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        alertDialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        val btn = alertDialog.findViewById<MaterialButton>(R.id.actionBtn)
        val title = alertDialog.findViewById<TextView>(R.id.titletxt)
        val txttitledescription = alertDialog.findViewById<TextView>(R.id.successMessageDescriptiontxt)

        // The title is the string resource followed by a period.
        title.text = resources.getString(R.string.buy_berain_product) + "."
        txttitledescription.text = "You have purchased 300 points that have\n" +
                "been added to your points balance"

        btn.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    /**
     * Called by the adapter when a product is bought with a quantity. It posts a one-line cart for
     * that product and, on 200, shows the purchase success with the same product and quantity.
     */
    override fun redeemProductByPoints(giftShopPrdoucts: GiftShopProductRow, quantity: Int) {
        AppStates.progressBar(this)

        val giftCart = ArrayList<GiftCart>()
        giftCart.add(GiftCart(giftShopPrdoucts.id, quantity))
        // The user id goes into the cart as returned, so it may be null when no user data is
        // loaded.
        val giftShopCart = GiftShopCart(viewModel.getCurrentUserData()?.getUser_id(), giftCart)
        val resp = viewModel.postGiftShopCart(giftShopCart)

        resp.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... ${it.data!!}")
                    // This response type uses lowercase code and message fields, unlike the Code
                    // and Message read by the other two requests.
                    when (it.data?.code.toString()) {
                        "200" -> {
                            successDialog(true, giftShopPrdoucts, quantity)

                        }

                        "401" -> {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            // A 403 shows the Arabic or English server message according to
                            // isArabic.
                            if (isArabic!!)
                                AppUtils().showToast(requireContext(), it.data!!.message_ar)
                            else
                                AppUtils().showToast(requireContext(), it.data!!.message_en)

                        }
                    }
                }
                // A failed post leaves every balance untouched and shows the wrapper's error text.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }
                Resource.Status.LOADING -> {

                }
            }
            Log.e("APP_TAG", "GET orders :... $it")
        })
    }

}
