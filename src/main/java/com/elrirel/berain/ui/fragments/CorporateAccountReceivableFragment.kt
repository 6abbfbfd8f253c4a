/*
 * Shows a corporate user's receivable invoices, lets them enter an amount against one invoice, and
 * passes that amount and the invoice number to the amount-due payment screen. onResume clears the
 * chosen amount and invoice, then reloads the list through the view model. A load with code 200
 * builds a new adapter and registers this fragment as its amount-change callback. The adapter
 * reports typed amounts through onChangeAmmount, which stores totalAmount and invoiceNo and
 * switches the next button's enabled state and style. The next button reads those two fields, so
 * they must be set through that callback before navigation can happen.
 */
package com.elrirel.berain.ui.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.AccountReceivableRequest
import com.elrirel.berain.databinding.FragmentCorporateAccountReceivableBinding
import com.elrirel.berain.ui.adapters.AccountReceivableAdapter
import com.elrirel.berain.ui.interfaces.CorporateAccountReceivableOnChangeAmountInterface
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class CorporateAccountReceivableFragment : Hilt_CorporateAccountReceivableFragment(R.layout.fragment_corporate_account_receivable),
    CorporateAccountReceivableOnChangeAmountInterface {
    private val binding by viewBinding(FragmentCorporateAccountReceivableBinding::bind)


    private val viewModel by viewModels<AccountReceivableFragmentViewModel>()
    private var isArabic: Boolean = false
    private var isCooperateUser: Boolean = false
    private var totalAmount: String = ""
    private var invoiceNo: String = ""
    /**
     * Guards the refresh button: it is true while a refresh is running and for five seconds after
     * it, and false otherwise.
     */
    internal var isFirstCall = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils().numbersFormat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The locale observer and the corporate flag are set up only once the fragment reaches the
        // resumed state, and the observer is tied to the view's lifecycle.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner){
                // The locale value must not be null here, because the !! throws on null.
                if (it!!.isNotEmpty()) {
                    isArabic = it == "ar"
                    setArabicViewsChanges()
                }
            }
            isCooperateUser = viewModel.pref.corporateUser
        }
        AppStates.setTextSecondaryColor(binding.ammountPaidTxt)
        // The border and the gradient are applied only when a primary color is configured, and
        // Color.parseColor throws on a malformed color string.
        if(!AppStates.primaryColor.isNullOrEmpty()){
            val drawable = AppStates.createBorderOnlyDrawable(requireContext(),
                Color.parseColor(AppStates.primaryColor), 0f, 1f, Color.WHITE)
            binding.linearLayout.background = drawable
        }
        if(!AppStates.primaryColor.isNullOrEmpty()){
            AppStates.buttonDarkGradient(requireContext(),binding.nextBtn,24f)
        }
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.nextBtn.setOnClickListener {
            // Navigation needs a non-empty amount above zero, so "0" or "0.0" shows the toast
            // instead of navigating.
            if (totalAmount.isNotEmpty() && totalAmount.toDouble() > 0) {
                val bundle  =Bundle()
                bundle.putString("total_amount",totalAmount)
                bundle.putString("invoice_no",invoiceNo)
                findNavController().navigate(
                    R.id.action_corporateAccountReceivableFragment_to_amountDuePaymentFragment,bundle)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_enter_amount),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.swipeToRefreshDataBtn.setOnClickListener {
             // delay suspends the coroutine without blocking the UI thread, so taps during the
             // five-second window are ignored rather than queued.
             lifecycleScope.launchWhenCreated {
                if (AppUtils().isInternetAvailable(requireContext())) {
                    // Ignore repeated taps for five seconds after a refresh
                    if (!isFirstCall) {
                        isFirstCall = true
                        getAccountReceivables()
                        delay(5000L)
                        isFirstCall = false
                    }
                } else {
                    AppUtils().showToast(
                        requireContext(),
                        "" + requireContext().resources.getString(R.string.no_internet_connection)
                    )
                }
            }
        }
        // totalAmount keeps its value when the view is re-created, so the button can start enabled
        // here; onResume later clears the amount, and the click handler checks it again.
        if (totalAmount.isEmpty()) {
            binding.nextBtn.isEnabled = false
        } else {
            binding.nextBtn.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the selection on every resume means a return from the payment screen starts
        // with no amount or invoice chosen.
        totalAmount = ""
        invoiceNo = ""
        getAccountReceivables()
    }

    @SuppressLint("SuspiciousIndentation")
    fun getAccountReceivables() {
        // The progress indicator stays up through LOADING and is dismissed only on ERROR or
        // SUCCESS.
        AppStates.progressBar(this)
        // Each call observes a new LiveData from the view model, with the current user's id turned
        // into a string for the request.
        viewModel.getAccountRecievable(AccountReceivableRequest(viewModel.getCurrentUserData()?.getUser_id().toString())).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }

                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    // Code is the status carried inside the response body, and it decides the
                    // branch even when the request succeeded.
                    val code = it.data?.Code

                    when (code) {
                        200 -> {
                            // Success case
                            val response = it.data!!
                            AppStates.dismissAlert()
                            // With no rows, the amount and next-button area is hidden.
                            if (response.rows.size == 0){
                                binding.bottomActionsBtns.visibility = View.GONE
                            } else {
                                binding.bottomActionsBtns.visibility = View.VISIBLE
                            }
                            binding.accountReceivableRv.layoutManager =
                                LinearLayoutManager(requireContext())
                            // A new adapter is built on every successful load, and min_amount must
                            // be present and numeric or this throws.
                            val accountReceivableAdapter =
                                AccountReceivableAdapter(
                                    requireContext(),
                                    isArabic,
                                    viewModel,
                                    response.rows,
                                    response.min_amount!!.toDouble()
                                )
                            binding.accountReceivableRv.adapter = accountReceivableAdapter
                            // Without this assignment the adapter's amount changes would never
                            // reach onChangeAmmount.
                            accountReceivableAdapter.corporateAccountReceivableOnChangeAmountInterface =
                                this@CorporateAccountReceivableFragment
                        }

                        // HomeFragment.logoutUserCode is passed to AppConstant, which handles the
                        // logout.
                        401 -> {
                            // A 401 response logs the user out
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                        }

                        400, 403 -> {
                            if (isArabic) {

                            } else {

                            }
                        }

                        else -> {
                        }
                    }

                }
            }
        }
    }

    private fun setArabicViewsChanges() {
        if (isArabic) {
            // Mirrors the back arrow horizontally for right-to-left layout.
            binding.backBtn.scaleX = -1f
            binding.totalReceivableAmountTxt.hint = "0.0 "+viewModel.pref.currency
        }else{
            binding.totalReceivableAmountTxt.hint = "0.0 "+viewModel.pref.currency
        }
    }

    /**
     * Example: with dueAmount 150.0, "200" disables the button, "100" enables it and stores "100",
     * and "" disables it. A lone "." skips the numeric check and enables the button, but it is
     * stored as "", so tapping next shows the toast.
     */
    override fun onChangeAmmount(amount: String, invoiceNo: String, dueAmount: Double) {
        // The invoice number is stored even when the amount is rejected.
        this.invoiceNo = invoiceNo
        if (amount.isEmpty() || (amount.isNotEmpty() && amount != "." && amount.toDouble() > dueAmount)) {
            binding.nextBtn.isEnabled = false
            binding.nextBtn.setBackgroundResource(R.drawable.disable_button)
            binding.nextBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        } else {
            binding.nextBtn.isEnabled = true
            if(!AppStates.primaryColor.isNullOrEmpty()){
                AppStates.buttonDarkGradient(requireContext(),binding.nextBtn,24f)
            }else
                binding.nextBtn.setBackgroundResource(R.drawable.btn_bg)
            binding.nextBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_200_color
                )
            )
        }
        this.totalAmount = if (amount != ".") amount else ""
        // The hint shows the raw typed text followed by the currency, and both branches set it the
        // same way.
        if(isArabic) binding.totalReceivableAmountTxt.hint = amount+" "+viewModel.pref.currency
        else binding.totalReceivableAmountTxt.hint = amount+" "+viewModel.pref.currency
    }
}
