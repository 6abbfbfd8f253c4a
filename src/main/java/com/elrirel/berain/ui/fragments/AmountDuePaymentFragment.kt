/*
 * Lets a user pay an outstanding amount for an invoice in two network steps joined by a separate
 * checkout activity. The amount and invoice number arrive as fragment arguments. The screen shows
 * the amount, lists enabled payment methods from the stored company settings in a grid, and
 * records the tapped method through the CreditSlabsInterface callback. Pressing pay first requests
 * a checkout for credit; on code 200 it launches CheckOutNewActivity, and only an OK result from
 * that activity triggers the amount-due request, which reads the payment response kept in
 * AppStates. Shared state such as the progress alert, colors, locale and navigation flags lives in
 * AppStates and in the view model's preferences.
 */
package com.elrirel.berain.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.AmountDuePaymentRequest
import com.elrirel.berain.data.remote.request.CheckOutForCreditRequest
import com.elrirel.berain.data.remote.response.checkoutresponse.PaymentMethod
import com.elrirel.berain.databinding.FragmentAmountDuePaymentBinding
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.adapters.CorporatePaymentMethodsAdapter
import com.elrirel.berain.ui.interfaces.CreditSlabsInterface
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements CreditSlabsInterface so the payment-method adapter can report taps back to this
 * fragment.
 */
@AndroidEntryPoint
class AmountDuePaymentFragment :
    Hilt_AmountDuePaymentFragment(R.layout.fragment_amount_due_payment),
    CreditSlabsInterface {
    private val binding by viewBinding(FragmentAmountDuePaymentBinding::bind)
    private val viewModel: AmountDuePaymentFragmentViewModel by viewModels()
    private var totalAmount = ""
    private var invoiceNo = ""
    private var isCooperateUser = false
    /**
     * Last non-empty locale seen by the observer. It picks Arabic or English server messages, is
     * copied into each new adapter, and is copied into AppStates.isLocale before checkout.
     */
    private var isArabic = false
    private var companySettingRow: CompanySettingRows? = null
    /**
     * Stays null until a method tile is tapped, and the pay button does nothing while it is null.
     * Its value is sent as payment_type in the checkout request and later as payment_method in the
     * amount-due request.
     */
    private var paymentId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils().numbersFormat()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        companySettingRow = viewModel.getCompanySettingRowData()

        // Both arguments are required: a missing key makes the !! throw here, before any listener
        // or view is set up.
        totalAmount = arguments?.getString("total_amount")!!
        invoiceNo = arguments?.getString("invoice_no")!!

        // The locale observer is registered only once the fragment reaches resumed.
        // isCooperateUser is read once in the same block, right after registration, not on each
        // locale change.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(
                viewLifecycleOwner,
            ) {
                // Empty values are ignored, so the first non-empty value decides whether the
                // initial list is replaced; for example, "en" keeps it, while "ar" rebuilds it
                // with the Arabic flag.
                if (it.isNotEmpty()) {
                    val wasArabic = isArabic
                    isArabic = it == "ar"
                    setArabicViewsChanges()
                    // Rebuilt only when the language changed, so a method already chosen stays chosen.
                    if (isArabic != wasArabic) setPaymentMethodsRV()
                }
            }
            isCooperateUser = viewModel.pref.corporateUser
        }

        binding.backBtn.setOnClickListener {
            AppStates.isNavigate = true
            findNavController().popBackStack()
        }

        binding.payDueAmountBtn.setOnClickListener {
            if (paymentId != null) {
                checkOutForCredit()
            }
        }

        AppStates.setTextSecondaryColor(binding.ammountPaidTxt)
        AppStates.buttonDarkGradient(requireContext(), binding.payDueAmountBtn, 24f)

        // The border is drawn only when a primary color string is set; Color.parseColor throws on
        // text it cannot parse.
        if (AppStates.primaryColor?.isNotEmpty() == true) {
            val drawablePrimary =
                AppStates.createBorderOnlyDrawable(
                    requireContext(),
                    Color.parseColor(AppStates.primaryColor),
                    0f,
                    1f,
                    Color.WHITE,
                )
            binding.linearLayout.background = drawablePrimary
        }

        // Runs at once with isArabic still false, so the first grid uses the non-Arabic flag until
        // the observer reports "ar".
        setPaymentMethodsRV()
    }

    /**
     * Builds the method grid from the company settings, read fresh from the view model on each
     * call. Only rows whose id is one of the four checked values and whose status is 1 are kept.
     * The checks are independent and test different ids, so each kept row is added once, and the
     * list follows the stored order, not the order of the checks. Every field is turned into text,
     * so a null title becomes "null".
     */
    fun setPaymentMethodsRV() {
        val list = ArrayList<PaymentMethod>()
        // The !! throws if no company setting row is stored. When the row has no method list, the
        // grid keeps whatever adapter it already had.
        if (viewModel.getCompanySettingRowData()!!.paymentMethods != null) {
            for (methods in viewModel.getCompanySettingRowData()!!.paymentMethods!!) {
                if (methods.id?.toInt() == 13 &&
                    methods.status?.toInt() == 1
                ) {
                    val id = methods.id.toString()
                    val status = methods.status.toString()
                    val ar = methods.titleAr.toString()
                    val enTitle = methods.titleEn.toString()
                    val kw = methods.titleKw.toString()
                    val paymentMethod =
                        PaymentMethod(id, status, ar, enTitle, kw)
                    list.add(paymentMethod)
                }
                if (methods.id?.toInt() == 12 &&
                    methods.status?.toInt() == 1
                ) {
                    val id = methods.id.toString()
                    val status = methods.status.toString()
                    val ar = methods.titleAr.toString()
                    val enTitle = methods.titleEn.toString()
                    val kw = methods.titleKw.toString()
                    val paymentMethod =
                        PaymentMethod(id, status, ar, enTitle, kw)
                    list.add(paymentMethod)
                }
                if (methods.id?.toInt() == 1 &&
                    methods.status?.toInt() == 1
                ) {
                    val id = methods.id.toString()
                    val status = methods.status.toString()
                    val ar = methods.titleAr.toString()
                    val enTitle = methods.titleEn.toString()
                    val kw = methods.titleKw.toString()
                    val paymentMethod =
                        PaymentMethod(id, status, ar, enTitle, kw)
                    list.add(paymentMethod)
                }
                if (methods.id?.toInt() == 14 &&
                    methods.status?.toInt() == 1
                ) {
                    val id = methods.id.toString()
                    val status = methods.status.toString()
                    val ar = methods.titleAr.toString()
                    val enTitle = methods.titleEn.toString()
                    val kw = methods.titleKw.toString()
                    val paymentMethod =
                        PaymentMethod(id, status, ar, enTitle, kw)
                    list.add(paymentMethod)
                }
            }
            // The adapter captures isArabic when it is built, which is why a language change needs
            // a new adapter rather than a refresh.
            val corporatePaymentMethodsAdapter =
                CorporatePaymentMethodsAdapter(
                    requireContext(),
                    isArabic,
                    list,
                )
            // This callback routes a tap to onPaymentMethodCLick, the only place paymentId is set.
            corporatePaymentMethodsAdapter.creditSlabsInterface = this
            // Three tiles per row: with four enabled methods, the grid shows a row of three and a
            // row of one.
            binding.corporatePaymentMethodsRv.layoutManager =
                GridLayoutManager(requireContext(), 3)
        binding.corporatePaymentMethodsRv!!.adapter =corporatePaymentMethodsAdapter
        }
    }

    private fun setArabicViewsChanges() {
        // Mirrors the back arrow for right-to-left reading.
        if (this@AmountDuePaymentFragment.isArabic) {
            binding.backBtn.scaleX = -1f
        }
        if (this@AmountDuePaymentFragment.isArabic) {
            // The hint reads as the amount, a space, then the currency; for example, "25" with
            // currency "USD" shows "25 USD".
            binding.totalReceivableAmountTxt.hint =
                "$totalAmount ${viewModel.pref.currency}"
        } else {
            binding.totalReceivableAmountTxt.hint =
                "$totalAmount ${viewModel.pref.currency}"
        }
    }

    /**
     * Second payment step, run only from the checkout activity's OK result. It sends the user id,
     * parsed amount, chosen method, a transaction id, the whole AppStates.hyperPaymentResponse and
     * the invoice number. It then reacts to the server code carried inside a successful wrapper.
     */
    private fun amountDueApi() {
        AppStates.progressBar(this)
        // Falls back to the merchant ID when no transaction ID was returned
        val transactionId=if (AppStates.hyperPaymentResponse?.transactionID.isNullOrEmpty()){
            AppStates.hyperPaymentResponse?.merchantID

        } else {
            AppStates.hyperPaymentResponse?.transactionID

        }
        // customer_id likewise becomes the text "null" if no user is stored.
        viewModel.payAmountDueApi(
            AmountDuePaymentRequest(
                customer_id =viewModel.getCurrentUserData()?.getUser_id().toString(),
                amount = totalAmount.toDouble(),
                payment_method = paymentId.toString(),
                transaction_id = transactionId.toString(),
                payment_data = AppStates.hyperPaymentResponse,
                invoice_no = invoiceNo,
            ),
        ).observe(viewLifecycleOwner) { responseWrapper ->
            when (responseWrapper.status) {
                // A successful wrapper still carries a server code. A null code, or one not listed
                // below, only dismisses the progress alert.
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    if (responseWrapper.data?.code != null) {
                        when (responseWrapper.data.code) {
                            200 -> {
                                AppStates.dismissAlert()
                                if (isArabic) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        responseWrapper.data.message_ar.toString(),
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        responseWrapper.data.message_en.toString(),
                                    )
                                }
                                // Leaves the screen only on code 200; the other codes keep the
                                // user here.
                                findNavController().popBackStack()
                            }

                            401 -> {
                                // Hands logout to AppConstant with HomeFragment's code; this
                                // branch shows no message.
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            }

                            403, 400 -> {
                                if (isArabic) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        responseWrapper.data.message_ar.toString(),
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        responseWrapper.data.message_en.toString(),
                                    )
                                }
                            }

                            500 -> {
                                // This text is fixed and is shown in English whatever isArabic is.
                                AppUtils().showToast(
                                    requireContext(),
                                    "server not responding",
                                )
                            }
                        }
                    }
                }

                // Like checkOutForCredit, an error here dismisses the alert and shows the
                // wrapper's message.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(
                        requireContext(),
                        responseWrapper.message.toString(),
                    )
                }

                // Loading needs no action because the progress alert was raised before the call.
                Resource.Status.LOADING -> {
                }
            }
        }
    }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Any result other than RESULT_OK, such as a cancelled
     * checkout, makes no amount-due request.
     */
    private val lunchActivity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                amountDueApi()
            }
        }

    /**
     * First payment step: asks the server for a checkout for the chosen method. Without a stored
     * user id, it only dismisses the progress alert and sends nothing.
     */
    private fun checkOutForCredit() {
        AppStates.progressBar(this)

        if (viewModel.getCurrentUserData()?.getUser_id() != null) {
            // grand_total goes through the view model's roundOff with 4 as the second argument.
            viewModel.checkOutForCredit(
                CheckOutForCreditRequest(
                    grand_total =
                        viewModel.roundOff(
                            totalAmount.toDouble(),
                            4,
                        ),
                    customer_id = viewModel.getCurrentUserData()?.getUser_id(),
                    mobile_number = viewModel.getCurrentUserData()?.getMobile(),
                    payment_type = paymentId.toString(),
                    country_id = viewModel.pref.countryID,
                ),
            ).observe(viewLifecycleOwner) { responseWrapper ->
                when (responseWrapper.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // The !! throws if a successful wrapper has no body.
                        val responseData = responseWrapper.data!!
                        Log.e(
                            "APP_TAG",
                            "GET orders :... $responseData",
                        )
                        // The code is compared as text, so a null code becomes "null" and matches
                        // no branch, leaving only the dismissed alert.
                        when (responseWrapper.data?.code.toString()) {
                            "200" -> {
                                // Stores the language in shared state before the checkout activity
                                // opens.
                                AppStates.isLocale = isArabic
                                // The extras carry the credit-slab flag, chosen method, server
                                // checkout id, raw amount text and currency. The result comes back
                                // through lunchActivity.
                                lunchActivity.launch(
                                    Intent(
                                        requireContext(),
                                        CheckOutNewActivity::class.java,
                                    ).putExtra("isCreditSlab", true)
                                        .putExtra("paymentID", paymentId)
                                        .putExtra(
                                            "checkOutId",
                                            responseWrapper.data?.checkout_id.toString(),
                                        ).putExtra(
                                            "totalAmount",
                                            totalAmount,
                                        ).putExtra(
                                            "currency",
                                            viewModel.pref.currency,
                                        ),
                                )
                            }

                            "401" -> {
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                // Corporate users get local data switched off, are logged out
                                // without the home flag, and this screen is popped. Other users
                                // are logged out with isHome true.
                                if (viewModel.pref.corporateUser) {
                                    viewModel.setLocalOrRemoteData(false)
                                    viewModel.removePrefForLogout(isHome = false)
                                    viewModel.removeDbDataForLogout()
                                    findNavController().popBackStack()
                                } else {
                                    viewModel.removePrefForLogout(isHome = true)
                                    viewModel.removeDbDataForLogout()
                                }
                                AppUtils().showToast(
                                    requireContext(),
                                    resources.getString(R.string.logout),
                                )
                                // The tab highlight is wrapped in a try, so a failure there is
                                // only logged, and the sign-out flag and navigation below still
                                // run.
                                try {
                                    MainActivity.bottomNavbar.highlightTab(0)
                                } catch (e: java.lang.Exception) {
                                    Log.d("execption", e.message.toString())
                                }
                                AppStates.isSignout = true
                                findNavController().popBackStack()
                            }

                            "403" -> {
                                if (isArabic) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        responseWrapper.data.message_ar.toString(),
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        responseWrapper.data.message_en.toString(),
                                    )
                                }
                            }
                        }
                    }

                    // Errors show the wrapper's message, which displays as "null" when absent.
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(
                            requireContext(),
                            responseWrapper.message.toString(),
                        )
                    }

                    Resource.Status.LOADING -> {
                    }
                }
                // Runs for every emission, including LOADING, after the status branch.
                Log.e("APP_TAG", "GET orders :... $responseWrapper")
            }
        } else {
            AppStates.dismissAlert()
        }
    }

    override fun onCreditSlabCLick(slabAmount: String) {
        TODO("Not yet implemented")
    }

    /**
     * Called by the adapter on a tile tap. A later tap replaces the earlier choice, and the stored
     * id stays the same across a language-driven rebuild.
     */
    override fun onPaymentMethodCLick(paymentMethodId: Int) {
        paymentId = paymentMethodId
    }
}
