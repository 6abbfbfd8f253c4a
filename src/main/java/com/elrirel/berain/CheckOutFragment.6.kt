package com.elrirel.berain

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.data.remote.response.checkoutresponse.PaymentMethod
import com.elrirel.berain.ui.adapters.PaymentMethodsAdapter
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(),
    OnItemClicklistener, PaymentMethodItemClickInterface,
    SlotSelectorInterface, CorporatePromoInterface {

    var totalPoints: Double? = null
    private var countryCde: String? = null

    private var isArabic: Boolean? = null

    private lateinit var redeemPartnerPointsAdapter: RedeemPartnerPointsAdapter

    private var isAllTimeHide = false
    private var isApplyPromoDialogVisible: Boolean = false
    private var isChecked = false
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
    private var company: Company? = null

    // Fills the checkout screen from the checkout response and wires its listeners.
    @SuppressLint("SetTextI18n")
    fun setAllDetails() {

        // Throws if the checkout response or its loyalty_points is null, so the response must be
        // loaded before this runs.
        totalPoints = viewModel.checkOutDetailsRespose?.loyalty_points!!.toDouble()

        // This is a Double's toString, so 150 points shows as "150.0".
        binding.pointsEdt.setText(totalPoints.toString())

        binding.amountText.setText(
            viewModel.roundOff(getWalletBalance(), 2).toString()
        )



        // A null countryCde is not equal to "+966", so it gets the currency text rather than the
        // currency icon.
        if (!countryCde.equals("+966", true)) {

            binding.walletAmountTxtCurrencyTxt.text = viewModel.pref.currency
            binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
        } else {

            binding.walletAmountTxtCurrencyTxt.visibility = View.GONE

            binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_currency,
                0,
                0,
                0
            )
            // Falls back to a fixed tint when no secondary colour is set.
            if (!AppStates.secondryColor.isNullOrEmpty()) {
                AppStates.setTextDrawableTintIconColor(binding.amountText, AppStates.secondryColor!!)
            } else {
                AppStates.setTextDrawableTintIconColor(binding.amountText, "#6C296C")

            }
        }



        applyFontOnCurrentPoints(totalPoints.toString())
        setPointsToSar()
        //Show the enabled payment methods in a three-column grid
        val paymentMethodsArray = arrayListOf<PaymentMethod>()

        if (viewModel.checkOutDetailsRespose?.payment_methods != null) {

            viewModel.checkOutDetailsRespose?.payment_methods!!.forEach {

                // Only ids 15, 13, 12, 1, 14 and 2 with status 1 enter the grid, in the response's
                // order. Id 16 never enters the grid; it only reveals its own layout.
                if (it.id!!.toInt() == 15 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 13 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 12 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 1 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                }


                else if (it.id!!.toInt() == 14 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                }

                else if (it.id!!.toInt() == 2 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 16 && it.status!!.toInt() == 1) {

                    // Tamara is offered in Saudi Arabia only once the cart reaches its minimum quantity
                    if (countryCde.equals("+966", true)) {

                        // Throws if the cart quantity sum is null. The layout stays hidden when
                        // the quantity is below tamara_min_qty.
                        if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.tamara_min_qty != null && CartDao.getCartSumOfQuantities()!! >= viewModel.checkOutDetailsRespose?.tamara_min_qty!!.toInt()) {

                            binding.tamaraPaymentOptionLayout.visibility = View.VISIBLE
                            binding.tamaraIcon.setImageResource(if (isArabic == true) R.drawable.tamara_ar else R.drawable.tamara_en )
                        }



                    }
                }


            }

            // The adapter is created only when payment_methods is present. Otherwise the lateinit
            // adapter stays uninitialised, which is why later uses sit in try/catch.
            binding.paymentMethodsRv.layoutManager =
                GridLayoutManager(requireContext(), 3)
            paymentMethodsAdapter = PaymentMethodsAdapter(
                requireContext(),
                isArabic!!,
                paymentMethodsArray,
                viewModel
            )
            paymentMethodsAdapter.setPaymentMethodItemClickInterface(this)

            binding.paymentMethodsRv.adapter =
                paymentMethodsAdapter

        } else {
            binding.constraintLayout5.visibility = View.GONE
            binding.chooseAnotherOption.visibility = View.GONE
            // The payment section stays visible while the wallet checkbox is visible, even with no
            // methods.
            if (binding.useWalletCheckBox.visibility != View.VISIBLE) {
                binding.paymentOptionLayout.visibility = View.GONE
            }
        }

        // This reads the checkbox state before the range_wallet block below may change it.
        if (binding.useWalletCheckBox.isChecked) {
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)

            // Throws if client_wallet_balance is null. The second argument is true only when
            // method 13 is selected, and Tamara (16) always passes false.
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0) {
               if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 16) {
                   setPaymentMethods(binding.useWalletCheckBox.isChecked, viewModel.paymentMethodId != null && viewModel.paymentMethodId!! == 13)
               }else {
                   setPaymentMethods(binding.useWalletCheckBox.isChecked, false)

               }
            } else {
                // A zero or negative balance never leaves the wallet checked.
                binding.useWalletCheckBox.isChecked = false
            }
        }


        // A non-empty range_wallet decides both visibility and checked state. Without it, the
        // wallet is hidden only for a balance of zero or less, and its checked state is left as
        // is.
        if (viewModel.checkOutDetailsRespose?.range_wallet != null && !viewModel.checkOutDetailsRespose?.range_wallet.isNullOrEmpty()) {
            if (isShowWalletForRange(viewModel.checkOutDetailsRespose?.range_wallet!!)) {
                // The listener is attached further down, so these programmatic changes do not fire
                // it.
                binding.useWalletCheckBox.isChecked = true
                binding.useWalletCheckBox.visibility = View.VISIBLE
                binding.walletAmountTxtLayout.visibility = View.VISIBLE
                binding.separator.visibility = View.VISIBLE
            } else {
                binding.useWalletCheckBox.isChecked = false
                binding.useWalletCheckBox.visibility = View.GONE
                binding.walletAmountTxtLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE
            }
        } else {
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! <= 0) {

                binding.useWalletCheckBox.visibility = View.GONE
                binding.walletAmountTxtLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE

            }
        }


        LoadTamaraWidget()

        // Unchecking at the no-balance branch fires this listener once more with false. That
        // second pass changes nothing, so it does not loop.
        binding.useWalletCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0) {
                if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 16) {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked, viewModel.paymentMethodId != null && viewModel.paymentMethodId!! == 13)

                } else {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked, false)

                }
            } else {
                binding.useWalletCheckBox.isChecked = false

            }

            // When Tamara is selected, toggling the wallet reapplies Tamara charges and clears any
            // grid selection.
            if (viewModel.paymentMethodId != null && viewModel.paymentMethodId!! == 16) {
                setTamaraDeliveryCharges()

                viewModel.paymentMethodId = 16
                binding.checkOutButtonTxt.text = resources.getString(R.string.proceed_to_check_out)
                try {
                    // Position -1 leaves no grid item selected, so Tamara stays the only chosen
                    // method.
                    paymentMethodsAdapter.setSelectedPosition(-1)
                    paymentMethodsAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
                // Disabling prevents unchecking by tap. This listener acts only on the checked
                // state anyway.
                binding.tamaraPaymentCheckBox.isEnabled = false
            }

            hidePromoDiscountInCorporateFoc()
            Log.d("loadWidget", "is Loading here hidePromoDiscountInCorporateFoc")
            LoadTamaraWidget()
        }

        // Unchecking does nothing here; only checking selects Tamara.
        binding.tamaraPaymentCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.d("error", "trying")
            if (isChecked) {
                Log.d("error", "isChecked")
                setTamaraDeliveryCharges()

                viewModel.paymentMethodId = 16
                binding.checkOutButtonTxt.text = resources.getString(R.string.proceed_to_check_out)
                try {
                    paymentMethodsAdapter.setSelectedPosition(-1)
                    paymentMethodsAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
                binding.tamaraPaymentCheckBox.isEnabled = false
                Log.d("checkTamaraAmount", binding.checkOutPrice.text.toString())

                Log.d("loadWidget", "is Loading here")

                LoadTamaraWidget()



            }
        }

        binding.placeOrderBtn.setOnClickListener {
            // The invoice data is replaced only when no sheet is open.
            if (!viewModel.isSheetOpen) {
                // An earlier B2B invoice exists: send empty invoice details flagged as B2B

                if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice != null) {
                    // An empty id counts as no earlier invoice.
                    if (viewModel.checkOutDetailsRespose?.old_b2b_invoice!!.id.length > 0) {

                        var data = PlaceOrder.InvoiceData()
                        data.companyName = ""
                        data.city = ""
                        data.street = ""
                        data.buildingNumber = ""
                        data.crNumber = ""
                        data.district = ""
                        data.vatNumber = ""
                        data.postalCode = ""
                        viewModel.setInVoiceData(data)
                        viewModel.b2bInvoie = "1"
                    }
                }

            }

            // Ordering is blocked on every tap while a new address is pending. isClicked keeps the
            // dialog from opening more than once.
            if (viewModel.addNewAddress == "1") {
                if (!viewModel.isClicked) {
                    viewModel.isClicked = true
                    changeLocationValidationDialog()

                }
                return@setOnClickListener
            }
            // A slot is required only when delivery date and time is chosen and not all-time
            // hidden.
            if (!isAllTimeHide && binding.deliveryDateAndTime.isChecked) {
                if (AppStates.slotId == null) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.select_delivery_time),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }
            if (binding.useWalletCheckBox.isChecked) {
                // Methods 12–16 never reach placeOrder from here. Method 14 goes through the
                // number alert, and the others go through openPaymentMethodAccordingtoCountry.
                if (viewModel.paymentMethodId == 13 || viewModel.paymentMethodId == 12 || viewModel.paymentMethodId == 14 || viewModel.paymentMethodId == 15 || viewModel.paymentMethodId == 16) {
                    if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 14) {
                        openPaymentMethodAccordingtoCountry()
                        return@setOnClickListener
                    }
                    // A 12-character mobile loses its first three characters and gains a leading
                    // 0. For example, "966501234567" becomes "0501234567". A null mobile is passed
                    // on as the text "null".
                    if (viewModel.currentUserData?.mobile.toString().length == 12) {
                        val userNumber =
                            viewModel.currentUserData?.mobile.toString().substring(3, 12)
                        stcNumberAlert("0$userNumber")
                    } else {
                        stcNumberAlert(viewModel.currentUserData?.mobile.toString())
                    }
                    return@setOnClickListener
                }
            }
            if (viewModel.paymentMethodId == 13 || viewModel.paymentMethodId == 12 || viewModel.paymentMethodId == 14 || viewModel.paymentMethodId == 15 || viewModel.paymentMethodId == 16) {
                if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 14) {

                    openPaymentMethodAccordingtoCountry()
                    return@setOnClickListener
                }

                if (viewModel.currentUserData?.mobile.toString().length == 12) {
                    val userNumber = viewModel.currentUserData?.mobile.toString().substring(3, 12)
                    stcNumberAlert("0$userNumber")
                    return@setOnClickListener
                }
                stcNumberAlert(viewModel.currentUserData?.mobile.toString())
                return@setOnClickListener

            }

            // Only methods 1, 2 or none get here. The promo dialog is offered while a saved promo
            // exists, and placeOrder is called otherwise.
            if (viewModel.pref.hasPromoCode.isNotEmpty() && !isApplyPromoDialogVisible && !AppStates.firstRunPromo && viewModel.pref.getisStcApplied() == "0"
            ) {

                applyPromoCodeDialog()
            } else {

                placeOrder()
            }

        }

        binding.backBtn.setOnClickListener { findNavController().popBackStack() }

        //Redeem partner points

        binding.redeemPartnerRv.layoutManager = GridLayoutManager(requireContext(), 3)

        // Throws if the checkout response is null. An empty company list still gets an adapter,
        // and only the layout is hidden.
        redeemPartnerPointsAdapter = RedeemPartnerPointsAdapter(
            requireContext(),
            viewModel.checkOutDetailsRespose!!.companies,
            isArabic!!,
            viewModel
        )
        redeemPartnerPointsAdapter.setOnItemClicklistener(this)
        binding.redeemPartnerRv.adapter = redeemPartnerPointsAdapter

        binding.separator7.visibility = View.GONE

        if (viewModel.checkOutDetailsRespose!!.companies.isNullOrEmpty()) {

            binding.reedeemPartnersPointslayout.visibility = View.GONE
        }

        binding.vredeemBtn.setOnClickListener {
            if (binding.voucherEdt.text.toString().trim().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_your_voucher_number),
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // With no company chosen, the id is sent as the text "null".
            redeemVoucher(company?.id.toString(), binding.voucherEdt.text.toString(), false)

        }
    }


}
