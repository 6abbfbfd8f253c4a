/*
 * Lets the user buy credit by picking a preset amount from the company settings grid or typing one
 * no lower than other_credit_slab_amount, then picking one of the enabled payment methods, with
 * VAT and total worked out on screen. The slab grid, the typed amount field and the payment method
 * grid all write into the same fields (slabAmount, vatValue, totalPayableAmount, paymentId),
 * through CreditSlabsInterface callbacks and a TextWatcher. Proceed sends those fields as a
 * checkout request, and a 200 answer opens CheckOutNewActivity with the returned checkout id. Only
 * when that activity returns RESULT_OK is an advance payment request sent, built from the same
 * fields plus AppStates.hyperPaymentResponse, so it carries whatever the fields hold at that
 * moment.
 */
package com.elrirel.berain.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.AdvancePaymentRequest
import com.elrirel.berain.data.remote.request.CheckOutForCreditRequest
import com.elrirel.berain.data.remote.response.checkoutresponse.PaymentMethod
import com.elrirel.berain.databinding.FragmentChargeYourCreditBinding
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.adapters.CorporatePaymentMethodsAdapter
import com.elrirel.berain.ui.adapters.CreditSlabsLimitAdapter
import com.elrirel.berain.ui.interfaces.CreditSlabsInterface
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements CreditSlabsInterface so both grid adapters can report taps back to this fragment; the
 * generated Hilt base class receives the layout id.
 */
@AndroidEntryPoint
class ChargeYourCreditFragment :
    Hilt_ChargeYourCreditFragment(R.layout.fragment_charge_your_credit),
    CreditSlabsInterface {

    private val binding by viewBinding(FragmentChargeYourCreditBinding::bind)
    private val viewModel by viewModels<ChargeYourWalletFragmentViewModel>()

    /**
     * Filled once in onViewCreated; the methods below fetch the row from the view model again
     * instead of reading this field.
     */
    private var companySettingRow: CompanySettingRows? = null
    private var creditSlabsLimitAdapter: CreditSlabsLimitAdapter? = null

    private var isArabic: Boolean = false
    /**
     * True once a valid typed amount has rebuilt the slab grid, which keeps later keystrokes from
     * rebuilding it again. A slab tap sets it back to false, so the next valid typed amount
     * rebuilds the grid once more.
     */
    private var isCreditSlabFromListSelected: Boolean = false
    /**
     * Id of the tapped payment method; it stays null until a method is tapped, and proceed does
     * nothing while it is null.
     */
    private var paymentId: Int? = null
    /**
     * Amount before VAT as the String returned by roundOff, rounded to two places and later sent
     * as text.
     */
    private var slabAmount: String? = null
    /**
     * Set together with totalPayableAmount in setSlabAmountCaclculation, so the two always come
     * from the same amount.
     */
    private var vatValue: Double? = null
    private var totalPayableAmount: Double? = null
    private var isCooperateUser: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils().numbersFormat()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        companySettingRow = viewModel.getCompanySettingRowData()
        // The block runs once, the first time the lifecycle reaches RESUMED; after that the
        // LiveData observer fires on each locale change while the view exists.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner) {
                // An empty locale value leaves the flag and both grids unchanged.
                if (it.isNotEmpty()) {
                    val wasArabic = isArabic
                    isArabic = it == "ar"
                    setArabicViewsChanges()
                    // Rebuilt only when the language changed, so the amount and method chosen stay chosen.
                    if (isArabic != wasArabic) setCreditSlabsLimitRv()
                }
            }
            // Read once, when the block first runs, not on later resumes.
            isCooperateUser = viewModel.pref.corporateUser
        }


        binding.backBtn.setOnClickListener {
            this.findNavController().popBackStack()
        }
        binding.proceedLimitPaymentBtn.setOnClickListener {
            // paymentId comes from the method grid and slabAmount from a slab tap or the amount
            // field. The else branch of the watcher also sets slabAmount, but it disables the
            // button at the same time, and a disabled button receives no clicks.
            if (paymentId != null && slabAmount != null) {
                checkOutForCredit()
            }
        }
        binding.otherCreditAmoutEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including the clear done in onCreditSlabCLick.
            override fun afterTextChanged(editable: Editable?) {
                val stringEntered = editable.toString()

                // An empty field disables the button here and then also reaches the else branch.
                // That branch sets the totals to 0.0; the minimum-amount toast is shown only for
                // non-empty input.
                if (stringEntered.isEmpty()) {
                    binding.proceedLimitPaymentBtn.isEnabled = false
                    binding.proceedLimitPaymentBtn.setBackgroundResource(R.drawable.disable_button)
                    binding.proceedLimitPaymentBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                }

                if (stringEntered.isNotEmpty() && viewModel.getCompanySettingRowData()?.other_credit_slab_amount.toString().isNotEmpty() && stringEntered.toDoubleOrNull() != null && stringEntered.toDouble() >= viewModel.getCompanySettingRowData()?.other_credit_slab_amount.toString().toDouble()) {

                    // A fresh slab adapter built from the same slabs replaces the old one once, on
                    // the first valid typed amount after a slab tap, so any state the old adapter
                    // held is dropped.
                    if (!isCreditSlabFromListSelected) {
                        binding.changeCreditLimitRV.layoutManager = GridLayoutManager(requireContext(), 3)
                        creditSlabsLimitAdapter =
                            CreditSlabsLimitAdapter(
                                isArabic,
                                requireContext(),
                                viewModel.getCompanySettingRowData()?.credit_slabs!!,
                                viewModel
                            )
                        creditSlabsLimitAdapter!!.creditSlabsInterface = this@ChargeYourCreditFragment
                        binding.changeCreditLimitRV.adapter = creditSlabsLimitAdapter
                        isCreditSlabFromListSelected = true
                    }


                    binding.proceedLimitPaymentBtn.isEnabled = true
                    binding.proceedLimitPaymentBtn.setBackgroundResource(R.drawable.lite_btn_bg)
                    binding.proceedLimitPaymentBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.btn_text_color
                        )
                    )
                    // The typed text becomes the amount, and VAT and total are recomputed on every
                    // keystroke that passes the check.
                    setSlabAmountCaclculation(stringEntered)
                } else {
                    setSlabAmountCaclculation("0.0")
                    binding.proceedLimitPaymentBtn.isEnabled = false
                    binding.proceedLimitPaymentBtn.setBackgroundResource(R.drawable.disable_button)
                    binding.proceedLimitPaymentBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    if (stringEntered.isNotEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.amount_should_be) + " " + viewModel.getCompanySettingRowData()?.other_credit_slab_amount + viewModel.pref.currency,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        })

        // This runs before the resumed-state block, so the adapters built here get isArabic as
        // false. The locale observer mirrors the back button and rebuilds them when the language
        // differs from the flag they were built with.
        setCreditSlabsLimitRv()
        // The pre-VAT and VAT rows use the secondary text colour, and the payable row uses the
        // primary one.
        AppStates.setTextSecondaryColor(binding.textView10)
        AppStates.setTextSecondaryColor(binding.totalPaymentBeforeVatcurrencyTxt)

        AppStates.setTextSecondaryColor(binding.textViewVat)
        AppStates.setTextSecondaryColor(binding.vatTxtcurrencyTxt)

        AppStates.setTextPrimaryColor(binding.textView18)
        AppStates.setTextPrimaryColor(binding.payableTxtcurrencyTxt)

        AppStates.createLiteGradientButton(
            requireContext(), binding.proceedLimitPaymentBtn, 16F
        )
    }

    private fun setArabicViewsChanges() {
        // Set Arabic views changes

        if (isArabic) {
            // Mirrors the back arrow horizontally for the right-to-left layout.
            binding.backBtn.scaleX = -1F
        }
    }

    /**
     * Builds both grids from the current company settings and isArabic, replacing any adapters
     * already set. credit_slabs must be non-null or the !! throws. If the settings have no
     * paymentMethods list, the method grid keeps whatever adapter it had.
     */
    fun setCreditSlabsLimitRv() {
        binding.changeCreditLimitRV.layoutManager = GridLayoutManager(requireContext(), 3)
        creditSlabsLimitAdapter =
            CreditSlabsLimitAdapter(
                isArabic,
                requireContext(),
                viewModel.getCompanySettingRowData()?.credit_slabs!!,
                viewModel
            )
        creditSlabsLimitAdapter!!.creditSlabsInterface = this
        binding.changeCreditLimitRV.adapter = creditSlabsLimitAdapter

        val paymentMethods = ArrayList<PaymentMethod>()

        if (viewModel.getCompanySettingRowData()?.paymentMethods != null) {
            // Only the enabled methods with ids 15, 13, 12, 1 and 14 are offered
            for (paymentMethod in viewModel.getCompanySettingRowData()!!.paymentMethods!!) {
                // Each of the five branches copies id and status as strings, and a null title
                // becomes the text "null" through toString. The list keeps the order of the
                // settings list, not the order of these checks.
                if (paymentMethod?.id != null && paymentMethod.id!!.toInt() == 15 && paymentMethod.status?.toInt() == 1) {

                    paymentMethods.add(
                        PaymentMethod(
                            paymentMethod.id.toString(),
                            paymentMethod.status.toString(),
                            paymentMethod.titleAr.toString(),
                            paymentMethod.titleEn.toString(),
                            paymentMethod.titleKw.toString()
                        )
                    )
                } else if (paymentMethod?.id != null && paymentMethod.id!!.toInt() == 13 && paymentMethod.status != null && paymentMethod.status!!.toInt() == 1) {
                    paymentMethods.add(
                        PaymentMethod(
                            paymentMethod.id.toString(),
                            paymentMethod.status.toString(),
                            paymentMethod.titleAr.toString(),
                            paymentMethod.titleEn.toString(),
                            paymentMethod.titleKw.toString()
                        )
                    )
                } else if (paymentMethod?.id != null && paymentMethod.id!!.toInt() == 12 && paymentMethod.status != null && paymentMethod.status!!.toInt() == 1) {
                    paymentMethods.add(
                        PaymentMethod(
                            paymentMethod.id.toString(),
                            paymentMethod.status.toString(),
                            paymentMethod.titleAr.toString(),
                            paymentMethod.titleEn.toString(),
                            paymentMethod.titleKw.toString()
                        )
                    )

                } else if (paymentMethod?.id != null && paymentMethod.id!!.toInt() == 1 && paymentMethod.status != null && paymentMethod.status!!.toInt() == 1) {
                    paymentMethods.add(
                        PaymentMethod(
                            paymentMethod.id.toString(),
                            paymentMethod.status.toString(),
                            paymentMethod.titleAr.toString(),
                            paymentMethod.titleEn.toString(),
                            paymentMethod.titleKw.toString()
                        )
                    )
                } else if (paymentMethod?.id != null && paymentMethod.id!!.toInt() == 14 && paymentMethod.status != null && paymentMethod.status!!.toInt() == 1) {
                    paymentMethods.add(
                        PaymentMethod(
                            paymentMethod.id.toString(),
                            paymentMethod.status.toString(),
                            paymentMethod.titleAr.toString(),
                            paymentMethod.titleEn.toString(),
                            paymentMethod.titleKw.toString()
                        )
                    )
                }
            }
            binding.corporatePaymentMethodsRv.layoutManager = GridLayoutManager(requireContext(), 3)
            val corporatePaymentMethodsAdapter =
                CorporatePaymentMethodsAdapter(requireContext(), isArabic, paymentMethods)
            // Taps on a method call onPaymentMethodCLick on this fragment.
            corporatePaymentMethodsAdapter.creditSlabsInterface = this
            binding.corporatePaymentMethodsRv.adapter = corporatePaymentMethodsAdapter
        }
    }

    override fun onPaymentMethodCLick(paymentMethodId: Int) {
        Log.d("payment", paymentMethodId.toString())
        // Only stored, since VAT and total do not depend on the method.
        paymentId = paymentMethodId
    }

    override fun onCreditSlabCLick(slabAmount: String) {
        Log.d("payment", slabAmount)
        // When the field had text, clearing it fires afterTextChanged, which zeroes the totals
        // through the else branch and disables the button. The enable and the calculation below
        // must run after the clear so their values are the ones that stay. The flag is reset first
        // so a later valid typed amount rebuilds the slab grid.
        isCreditSlabFromListSelected = false
        binding.otherCreditAmoutEdt.text.clear()
        binding.proceedLimitPaymentBtn.isEnabled = true

        binding.proceedLimitPaymentBtn.setBackgroundResource(R.drawable.lite_btn_bg)
        binding.proceedLimitPaymentBtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.btn_text_color
            )
        )

        setSlabAmountCaclculation(slabAmount)
    }

    /**
     * Unqualified slabAmount here is the parameter, which is shown unrounded, while
     * this.slabAmount holds the rounded copy. Example with vat 15: amount "200" gives VAT 200 × 15
     * / 100 = 30.0 and a total of 200 + 30.0 = 230.0, shown as "30.0" and "230.0". The company
     * settings row and its vat must be non-null or the !! throws.
     */
    fun setSlabAmountCaclculation(slabAmount: String) {
        this.slabAmount = viewModel.roundOff(slabAmount.toDouble(), 2)
        binding.totalPaymentBeforeVat.setText(slabAmount)
        vatValue =
            viewModel.roundOff(slabAmount.toDouble() * (viewModel.getCompanySettingRowData()?.vat?.toDouble()!! / 100), 2).toDouble()
        binding.vatTxt.setText(vatValue.toString())
        // The total adds the rounded slab amount to the rounded VAT, rounded to two places.
        totalPayableAmount = viewModel.roundOff(this.slabAmount!!.toDouble() + (vatValue!!), 2).toDouble()
        binding.payableTxt.setText(totalPayableAmount.toString())

        // All three amount rows take the currency from preferences each time the amounts change.
        binding.totalPaymentBeforeVatcurrencyTxt.setText(viewModel.pref.currency)

        binding.vatTxtcurrencyTxt.setText(viewModel.pref.currency)

        binding.payableTxtcurrencyTxt.setText(viewModel.pref.currency)
    }

    /**
     * Shows the progress dialog, sends the checkout request and, on a 200 answer, opens the
     * checkout screen. Each path out dismisses the dialog except LOADING, which leaves it showing
     * until the next status arrives.
     */
    private fun checkOutForCredit() {
        AppStates.progressBar(this)

        val userId = viewModel.getCurrentUserData()?.getUser_id()
        val mobile = viewModel.getCurrentUserData()?.getMobile()
        // Without a user id nothing is sent: the progress dialog is removed and the method
        // returns. A null mobile is passed on as it is.
        if (userId == null) {
            AppStates.dismissAlert()
            return
        }

        val checkoutReq = CheckOutForCreditRequest(
            slabAmount.toString(),
            vatValue.toString(),
            totalPayableAmount.toString(),
            userId,
            mobile,
            paymentId.toString(),
            viewModel.pref.countryID
        )
        // Observed with the view's lifecycle owner, so updates stop reaching this block once the
        // view is destroyed.
        viewModel.checkOutForCredit(checkoutReq).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), resource.message.toString())
                }
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... " + resource.data!!)
                    // Any code other than 200, 401 or 403 ends with the dialog dismissed and no
                    // message shown.
                    when (resource.data!!.code.toString()) {
                        "200" -> {
                            // Stores the language in shared AppStates before the checkout activity
                            // starts.
                            AppStates.isLocale = isArabic

                            // Passes the checkout id, method and payable total to the checkout
                            // activity; its result comes back to lunchActivity below.
                            lunchActivity.launch(
                                Intent(
                                    requireContext(), CheckOutNewActivity::class.java
                                )
                                    .putExtra("isCreditSlab", true)
                                    .putExtra("paymentID", paymentId)
                                    .putExtra(
                                        "checkOutId",
                                        resource.data!!.checkout_id.toString()
                                    )
                                    .putExtra("totalAmount", totalPayableAmount.toString())
                                    .putExtra("currency", viewModel.pref.currency)
                            )
                        }
                        "401" -> {
                            //  logout function
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            // Corporate users and other users differ in the flag given to
                            // removePrefForLogout and in the extra calls made; local database data
                            // is removed in both cases.
                            if (viewModel.pref.corporateUser) {
                                viewModel.setLocalOrRemoteData(false)
                                viewModel.removePrefForLogout(false)
                                viewModel.removeDbDataForLogout()
                                findNavController().popBackStack()
                            } else {
                                viewModel.removePrefForLogout(true)
                                viewModel.removeDbDataForLogout()
                            }
                            AppUtils().showToast(
                                requireContext(), resources.getString(
                                    R.string.logout
                                )
                            )
                            // Any exception from highlighting the first bottom tab is only logged,
                            // so the rest of the logout steps still run.
                            try {
                                MainActivity.bottomNavbar.highlightTab(0)
                            } catch (e: Exception) {
                                Log.d("execption", e.message.toString())
                            }
                            // Marks the sign-out in shared AppStates before leaving this screen.
                            AppStates.isSignout = true
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            // The message language follows the isArabic flag set by the locale
                            // observer, not the device locale.
                            if (isArabic) {
                                AppUtils().showToast(
                                    requireContext(),
                                    resource.data!!.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    resource.data!!.message_en.toString()
                                )
                            }
                        }
                    }
                }
            }
            Log.e("APP_TAG", "GET orders :... " + resource)
        }
    }

    /**
     * Called only from lunchActivity after RESULT_OK. It takes the payment result stored in
     * AppStates.hyperPaymentResponse and sends it with the amounts still held in the fields.
     */
    private fun creditYourSlabLimit() {
        AppStates.progressBar(this)
        val userId = viewModel.getCurrentUserData()?.getUser_id()
        val hyperPaymentResponse = AppStates.hyperPaymentResponse

        // Use the transaction id, or the merchant id when there is none
        val orderId = hyperPaymentResponse?.transactionID.let {
            // let is called without a safe call, so this runs even when there is no payment
            // response; merchantID is then read through ?. as well, and orderId ends up null.
            if (!it.isNullOrEmpty()) it
            else hyperPaymentResponse?.merchantID
        }

        // Without a user id nothing is sent, matching checkOutForCredit.
        if (userId == null) {
            AppStates.dismissAlert()
            return
        }

        // The payable total is passed twice, in the third and sixth positions, and the whole
        // payment response is sent along with the amounts.
        val advancePaymentRequest = AdvancePaymentRequest(
            userId,
            orderId,
            totalPayableAmount.toString(),
            slabAmount.toString(),
            vatValue.toString(),
            totalPayableAmount.toString(),
            paymentId.toString(),
            AppStates.hyperPaymentResponse
        )

        // Observed the same way as the checkout request, with the same LOADING, ERROR and
        // unknown-code handling.
        viewModel.advancePayment(advancePaymentRequest).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), resource.message.toString())
                }
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... " + resource.data!!)
                    when (resource.data!!.code.toString()) {
                        "200" -> {
                            // On success the server message is shown in the current language, and
                            // the user is then sent back to the previous screen.
                            if (isArabic) {
                                Toast.makeText(
                                    requireContext(),
                                    resource.data!!.message_ar,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    resource.data!!.message_en,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            findNavController().popBackStack()
                        }
                        "401" -> {
                            //  logout function
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            // Same logout steps as the 401 branch in checkOutForCredit.
                            if (viewModel.pref.corporateUser) {
                                viewModel.setLocalOrRemoteData(false)
                                viewModel.removePrefForLogout(false)
                                viewModel.removeDbDataForLogout()
                                findNavController().popBackStack()
                            } else {
                                viewModel.removePrefForLogout(true)
                                viewModel.removeDbDataForLogout()
                            }
                            AppUtils().showToast(
                                requireContext(), resources.getString(
                                    R.string.logout
                                )
                            )
                            try {
                                MainActivity.bottomNavbar.highlightTab(0)
                            } catch (e: Exception) {
                                Log.d("execption", e.message.toString())
                            }
                            AppStates.isSignout = true
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            if (isArabic) {
                                AppUtils().showToast(
                                    requireContext(),
                                    resource.data!!.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    resource.data!!.message_en.toString()
                                )
                            }
                        }
                    }
                }
            }
            Log.e("APP_TAG", "GET orders :... " + resource)
        }
    }

    // Adds the credit once the checkout screen returns successfully
    private val lunchActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Registered in a property initializer, so during construction, which the Activity
                // Result API requires to happen before the fragment is created. Any result other
                // than RESULT_OK, such as a cancel, sends nothing and leaves the screen as it was.
                Activity.RESULT_OK -> {
                    creditYourSlabLimit()
                }
            }
        }

}
