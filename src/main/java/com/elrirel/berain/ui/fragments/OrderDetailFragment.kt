/*
 * Shows one order's details, price summary, status timeline and delivered-order rating form, and
 * starts a reorder or a cancellation from that screen. onViewCreated reads the orderId argument
 * and then waits for the view model's locale. Each non-empty locale sets isArabic and triggers
 * getOrderDetail, whose successful response fills the screen and then calls setStatuses,
 * setupProductItemRv and setDetailViews in that order. setDetailViews wires the shared edit/submit
 * button, which either posts a rating or rebuilds the cart, and the cancel button, which fetches
 * reasons, opens the cancel sheet and ends in orderCancelApi. The picture URLs, invoiceLink and
 * orderNumberText are filled by the detail response and read later by click handlers and dialogs,
 * so those handlers only act on real data after a successful fetch.
 */
package com.elrirel.berain.ui.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.request.CancelOrderRequest
import com.elrirel.berain.data.remote.request.OrderDetailRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.response.cancelorderresponse.Result
import com.elrirel.berain.data.remote.response.orderdetail.Order
import com.elrirel.berain.data.remote.response.orderdetail.OrderDetail
import com.elrirel.berain.databinding.FragmentOrderDetailBinding
import com.elrirel.berain.databinding.OrderCancelBottomSheetBinding
import com.elrirel.berain.ui.adapters.CancelReasonsAdapter
import com.elrirel.berain.ui.adapters.OrderDetailProductsItemAdapter
import com.elrirel.berain.ui.viewmodels.OrderDetailViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Hilt entry point, so the viewModels() delegate below can create an injected OrderDetailViewModel
 * for this fragment.
 */
@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment() {

    /**
     * Scoped to this fragment. Every request and LiveData on this screen goes through it, and its
     * pref object supplies the currency, user flags and analytics values used throughout.
     */
    private val viewModel: OrderDetailViewModel by viewModels()
    private lateinit var binding: FragmentOrderDetailBinding
    /**
     * Order id taken from the navigation arguments and sent in the detail request. The cancel flow
     * later uses the ord_id and id from the response instead.
     */
    private lateinit var orderId: String
    /**
     * Null until the first non-empty locale arrives. Later code reads it with !!, so the detail
     * fetch is only started after this has been assigned.
     */
    private var isArabic: Boolean? = null
    /**
     * Read once in onViewCreated from prefs and passed to the product list adapter.
     */
    private var isCooperateUser: Boolean= false
    /**
     * Raw picture URLs kept from the last successful detail response. An empty value means no
     * picture, and the viewer dialog hides that slot.
     */
    private var order_picture1: String = ""
    private var order_picture2: String = ""
    private var order_picture3: String = ""
    private var order_picture4: String = ""
    /**
     * Set only when the response has a non-empty invoice link. That is also the only moment the
     * View Invoice button becomes visible.
     */
    private var invoiceLink: String = ""
    /**
     * Country code derived from company settings and prefs. The value +966 switches the price rows
     * from text currency labels to the currency drawable.
     */
    private var countryCde: String = ""
    /**
     * The localized order_number label, a space and the order's ord_id, for example the label
     * followed by " 1234". The cancellation success dialog shows it. Only a successful detail
     * response sets it, and the cancel button gets its listener after that, so the dialog never
     * reads it uninitialized.
     */
    private lateinit var orderNumberText: String


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the fragment container attaches the returned
        // root itself.
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be opened with a string "orderId" argument. Without one, the !! throws
        // before any view is set up.
        orderId = arguments?.getString("orderId")!!

        // Each non-empty locale emitted while the view exists runs the fetch again. isArabic is
        // assigned first because setArabicViewsChanges and the detail success path both read it
        // with !!.
        viewModel.getLocale().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                Log.e("detailPage", "Locale in detail page" + it)
                // Only the exact value "ar" counts as Arabic. A value such as "AR" or "ar-SA"
                // selects the English texts and layout direction.
                isArabic = if (it == "ar") {
                    true
                } else {
                    false
                }
                setArabicViewsChanges()
                // With no connection no request is made. The screen stays unfilled until another
                // locale value arrives and the check runs again.
                if (AppUtils().isInternetAvailable(requireContext())) {
                    getOrderDetail()
                } else {
                    AppUtils().showToast(
                        requireContext(),
                        "" + requireContext().resources.getString(R.string.no_internet_connection)
                    )
                }
            }
        }

        // Read before the currency block below, which branches on it.
        countryCde = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)
        isCooperateUser = viewModel.pref.getCorporateUser()

        AppConstant.scrollAdjustEvent(
            binding.orderDetailsScroll,
            "Order details screen scroll to depth"
        )

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The button only becomes visible once invoiceLink is set. If no app can open the URL, the
        // ActivityNotFoundException is caught and logged, and the tap shows nothing to the user.
        binding.deliveredOrderlayout.viewInvoiceBtn.setOnClickListener {
            try {
                AppUtils().openUrl(requireContext(), invoiceLink)
            } catch (e: ActivityNotFoundException) { // if no app
                Log.e("InvoicePdf", "Error on opening file: $e")
            }
        }
        binding.deliveredOrderlayout.viewPictureBtn.setOnClickListener {

            // Each picture URL has its repeated slashes collapsed to one before display, except the
            // scheme's own "//". Empty strings stay empty, so showOrderPicturesDialog hides those slots.
            showOrderPicturesDialog(
                order_picture1.replace(
                    "(?<!:)//+".toRegex(),
                    "/"
                ),
                order_picture2.replace(
                    "(?<!:)//+".toRegex(),
                    "/"
                ),
                order_picture3.replace(
                    "(?<!:)//+".toRegex(),
                    "/"
                ),
                order_picture4.replace(
                    "(?<!:)//+".toRegex(),
                    "/"
                )
            )
        }
        // Publishes the language flag to AppStates before navigating. The pictures themselves
        // travel through AppStates.orderImagesArray, which getOrderDetail fills. The !! requires
        // that a locale has already arrived.
        binding.orderImages.setOnClickListener {
            AppStates.isLocale = isArabic!!
            findNavController().navigate(R.id.action_orderDetailFragment_to_mosqueOrderImagesFragment)
        }

        // Text and button colors come from the theme values held in AppStates, so they follow the
        // stored brand colors rather than the layout XML.
        AppStates.setTextSecondaryColor(binding.deliveredOrderlayout.deliveredMsgTxt)
        AppStates.setTextPrimaryColor(binding.reorderBtn)
        AppStates.setTextSecondaryColor(binding.rewardMsgTxt)
        AppStates.setTextSecondaryColor(binding.infoMsgTxt)
        AppStates.setTextSecondaryColor(binding.paymentType)
        AppStates.setTextSecondaryColor(binding.addressTxt)
        AppStates.setTextSecondaryColor(binding.companyDetails)
        AppStates.setTextSecondaryColor(binding.grandTotalTxtcurrencyTxt)
        AppStates.setTextSecondaryColor(binding.grandTotalTxt)
        AppStates.buttonDarkGradient(requireContext(), binding.editAndSubmitBtn, 24F)
        AppStates.buttonDarkGradient(requireContext(), binding.orderImages, 24F)


        // The secondary brand color tints the grand total's drawable. A fixed hex color is used
        // when no secondary color is stored.
        if(AppStates.secondryColor.isNullOrEmpty()) {
            AppStates.setTextDrawableTintIconColor(binding.grandTotalTxt,"#6C296C")

        } else {
            AppStates.setTextDrawableTintIconColor(binding.grandTotalTxt,AppStates.secondryColor!!)

        }
        // Every amount row first gets the preference currency as its text label. The branch below
        // then decides whether those labels or the currency icon views stay visible.
        binding.totalPaymentBeforeVatcurrencyTxt.text = viewModel.pref.getCurrency()
        binding.promoCodeDiscountBeforeTxtcurrencyTxt.text = viewModel.pref.getCurrency()
        binding.deliveryChargesTxtcurrencyTxt.text = viewModel.pref.getCurrency()
        binding.vatTxtcurrencyTxt.text = viewModel.pref.getCurrency()
        binding.promoCodeDiscountAfterVatTxtcurrencyTxt.text = viewModel.pref.getCurrency()
        binding.walletTxtcurrencyTxt.text = viewModel.pref.getCurrency()
        binding.grandTotalTxtcurrencyTxt.text = viewModel.pref.getCurrency()

        // For any country code other than +966, compared ignoring case, the text labels stay and
        // the separate icon views are hidden.
        if (!countryCde.equals("+966",true)){
            binding.totalPaymentBeforeVatcurrencyTxt.text = viewModel.pref.getCurrency()
            binding.promoCodeDiscountBeforeTxtcurrencyTxt.text = viewModel.pref.getCurrency()
            binding.deliveryChargesTxtcurrencyTxt.text = viewModel.pref.getCurrency()
            binding.vatTxtcurrencyTxt.text = viewModel.pref.getCurrency()
            binding.promoCodeDiscountAfterVatTxtcurrencyTxt.text = viewModel.pref.getCurrency()
            binding.walletTxtcurrencyTxt.text = viewModel.pref.getCurrency()
            binding.grandTotalTxtcurrencyTxt.text = viewModel.pref.getCurrency()

            binding.totalPaymentBeforeVatCurrencyIcon.visibility = View.GONE
            binding.promoCodeDiscountBeforeTxtCurrencyIcon.visibility = View.GONE
            binding.deliveryChargesTxtCurrencyIcon.visibility = View.GONE
            binding.vatTxtCurrencyIcon.visibility = View.GONE
            binding.promoCodeDiscountAfterVatTxtCurrencyIcon.visibility = View.GONE
            binding.walletTxtCurrencyIcon.visibility = View.GONE
            binding.grandTotalTxtCurrencyIcon.visibility = View.GONE

        }  else {
            // For +966 the text labels are hidden and setDrawable puts the currency drawable to
            // the left of each amount instead.
            binding.totalPaymentBeforeVatcurrencyTxt.visibility = View.GONE
            binding.promoCodeDiscountBeforeTxtcurrencyTxt.visibility = View.GONE
            binding.deliveryChargesTxtcurrencyTxt.visibility = View.GONE
            binding.vatTxtcurrencyTxt.visibility = View.GONE
            binding.promoCodeDiscountAfterVatTxtcurrencyTxt.visibility = View.GONE
            binding.walletTxtcurrencyTxt.visibility = View.GONE
            binding.grandTotalTxtcurrencyTxt.visibility = View.GONE



            setDrawable(binding.totalPaymentBeforeVat)

            setDrawable(binding.promoCodeDiscountBeforeTxt)
            setDrawable(binding.deliveryChargesTxt)
            setDrawable(binding.vatTxt)
            setDrawable(binding.promoCodeDiscountAfterVatTxt)
            setDrawable(binding.walletTxt)
            setDrawable(binding.grandTotalTxt)

        }

        // isUserLogin may return null. Then the safe call yields null, equals("1") is false and
        // the summary stays visible. Only the exact string "1" hides the whole order summary.
        if(viewModel.isUserLogin()?.getHide_price().equals("1")) {
            binding.orderSummarylayout.visibility = View.GONE
        }

    }

    /**
     * Replaces all four compound drawables of the view: ic_currency on the left, none on the other
     * sides, sized to its intrinsic bounds. Any drawable the view had before, such as a tinted
     * one, is replaced.
     */
    fun setDrawable(txtView: TextView) {
        txtView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency, 0, 0, 0);

    }

    /**
     * Shows the progress overlay, then observes a new LiveData from the view model. The overlay
     * closes on SUCCESS or ERROR, while LOADING leaves it up.
     */
    private fun getOrderDetail() {
        AppStates.progressBar(this)
        // The same user id fills both the first and the third field of the request.
        val userId = UserDataDao.getUserId()

        Log.e(
            "OrderDetail Req -->",
            Gson().toJson(OrderDetailRequest(userId, orderId, userId))
        )
        // A new observer is attached on each call. It is tied to viewLifecycleOwner, so it stops
        // receiving updates once the view is destroyed.
        viewModel.getOrderDetail(OrderDetailRequest(userId, orderId, userId))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        Log.e("APP_TAG", "GET orders :... " + it.data)
                        // Code is compared as a string here. Codes other than 200, 401 and 403
                        // only close the progress overlay and leave the screen unfilled.
                        when (it?.data!!.Code) {
                            "200" -> {
                                val modelList = it.data.order.order_detail
                                // Company details appear whenever vat_number's string form is
                                // non-empty. trimIndent drops the blank first and last lines and
                                // the shared indent, which leaves two lines: the company name,
                                // then city, street, building number, district and postal code
                                // joined by commas, for example "City,Street,7,District,12345".
                                if (it.data.order.b2b_invoice.vat_number.toString().length > 0) {
                                    binding.companyDetailsLayout.visibility = View.VISIBLE
                                    binding.companyDetails.text = """
                                                      ${it.data.order.b2b_invoice.company_name}
                                                      ${it.data.order.b2b_invoice.city},${it.data.order.b2b_invoice.street},${it.data.order.b2b_invoice.building_number},${it.data.order.b2b_invoice.district},${it.data.order.b2b_invoice.postal_code}
                                                 """.trimIndent()
                                } else {
                                    binding.companyDetailsLayout.visibility = View.GONE
                                }
                                // Messages are picked by language. Each block only switches its
                                // layout on, so a null or empty message leaves the layout at its
                                // XML visibility. The reward message goes both to the summary and
                                // to the delivered-order layout.
                                if (isArabic!!) {
                                    if (it.data.order.reward_points_message_ar?.isNotEmpty() == true) {
                                        binding.rewardMessageLayout.visibility = View.VISIBLE
                                        binding.rewardMsgTxt.text = it.data.order.reward_points_message_ar

                                        binding.deliveredOrderlayout.deliveryOrderMessageLayout.visibility =
                                            View.VISIBLE
                                        binding.deliveredOrderlayout.deliveredMsgTxt.text =
                                            it.data.order.reward_points_message_ar
                                    }

                                    if (it.data.order.info_message_ar?.isNotEmpty() == true) {
                                        binding.infoMessageLayout.visibility = View.VISIBLE
                                        binding.infoMsgTxt.text = it.data.order.info_message_ar
                                    }
                                } else {
                                    if (it.data.order.info_message_en?.isNotEmpty() == true) {
                                        binding.infoMessageLayout.visibility = View.VISIBLE
                                        binding.infoMsgTxt.text = it.data.order.info_message_en
                                    }
                                    if (it.data.order.reward_points_message_en?.isNotEmpty() == true) {
                                        binding.rewardMessageLayout.visibility = View.VISIBLE
                                        binding.rewardMsgTxt.text = it.data.order.reward_points_message_en

                                        binding.deliveredOrderlayout.deliveryOrderMessageLayout.visibility =
                                            View.VISIBLE
                                        binding.deliveredOrderlayout.deliveredMsgTxt.text =
                                            it.data.order.reward_points_message_en

                                    }
                                }
                                if (isArabic!!) {
                                    binding.paymentType.text = it.data.order.payment_type_ar
                                } else {
                                    binding.paymentType.text = it.data.order.payment_type_en
                                }

                                // orderImagesArray is shared through AppStates. Clearing it first
                                // keeps pictures of an earlier order out. Each non-empty picture
                                // is then appended in order 1 to 4, so with only pictures 1 and 3
                                // present the list holds two entries.
                                AppStates.orderImagesArray.clear()
                                if (it.data.order.order_picture1.isNullOrEmpty() && it.data.order.order_picture2.isNullOrEmpty() && it.data.order.order_picture3.isNullOrEmpty() && it.data.order.order_picture4.isNullOrEmpty()) {
                                    binding.orderImages.visibility = View.GONE
                                } else {
                                    binding.orderImages.visibility = View.VISIBLE

                                    if (it.data.order.order_picture1?.isNotEmpty() == true)
                                        AppStates.orderImagesArray
                                            .add(it.data.order.order_picture1 ?: "")

                                    if (it.data.order.order_picture2?.isNotEmpty() == true)
                                        AppStates.orderImagesArray
                                            .add(it.data.order.order_picture2 ?: "")

                                    if (it.data.order.order_picture3?.isNotEmpty() == true)
                                        AppStates.orderImagesArray
                                            .add(it.data.order.order_picture3 ?: "")

                                    if (it.data.order.order_picture4?.isNotEmpty() == true)
                                        AppStates.orderImagesArray
                                            .add(it.data.order.order_picture4 ?: "")

                                }
                                // Built from the order_number resource and ord_id. The
                                // cancellation success dialog later reads it.
                                orderNumberText =
                                    resources.getString(R.string.order_number) + " " + it.data.order.ord_id


                                binding.totalPaymentBeforeVatcurrencyTxt.text =
                                    viewModel.pref.getCurrency()
                                binding.promoCodeDiscountBeforeTxtcurrencyTxt.text =
                                    viewModel.pref.getCurrency()
                                binding.deliveryChargesTxtcurrencyTxt.text =
                                    viewModel.pref.getCurrency()
                                binding.vatTxtcurrencyTxt.text = viewModel.pref.getCurrency()
                                binding.promoCodeDiscountAfterVatTxtcurrencyTxt.text =
                                    viewModel.pref.getCurrency()
                                binding.walletTxtcurrencyTxt.text =
                                    viewModel.pref.getCurrency()
                                binding.grandTotalTxtcurrencyTxt.text =
                                    viewModel.pref.getCurrency()

                                if (it.data.order.amount_vat.toDouble() > 0) {
                                    binding.vatTxt.text = it.data.order.amount_vat.toString()
                                } else {
                                    binding.textViewVat.visibility = View.GONE
                                    binding.vatTxtlayout.visibility = View.GONE
                                }

                                binding.grandTotalTxt.text = "${it.data.order.grand_total}"
                                binding.totalPaymentBeforeVat.text = it.data.order.price_without_vat.toString()

                                // When after_vat is exactly "0", the before-VAT discount row is
                                // used, and it appears only when discount_amount is not the
                                // literal "0.00". Any other after_vat value shows the after-VAT
                                // row whatever the discount is. Both rows format the amount with
                                // AppUtils.convertString.
                                if(it.data.order.after_vat.equals("0")) {
                                    if(!it.data.order.discount_amount.equals("0.00")){
                                        binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
                                        binding.textView14.visibility = View.VISIBLE
                                        binding.promoCodeDiscountBeforeTxt.text = "${AppUtils.convertString(it.data.order.discount_amount)}"
                                    }
                                } else {
                                    binding.promoCodeDiscountAfterVatTxtlayout.visibility = View.VISIBLE
                                    binding.textView17.visibility = View.VISIBLE
                                    binding.promoCodeDiscountAfterVatTxt.text = "${AppUtils.convertString(it.data.order.discount_amount)}"
                                }

                                // The delivery row appears only for a fee above zero. Otherwise it
                                // keeps its layout visibility.
                                if (it.data.order.delivery_fee.toDouble() > 0) {
                                    binding.deliveryChargesTxtlayout.visibility = View.VISIBLE
                                    binding.textView16.visibility = View.VISIBLE
                                    binding.deliveryChargesTxt.text = it.data.order.delivery_fee.toString()
                                }

                                // Only the exact string "0" counts as no wallet use. Any other
                                // value is shown with a leading minus, for example "25" becomes "-
                                // 25".
                                if (!it.data.order.wallet_amount.equals("0")) {
                                    binding.walletTxtlayout.visibility = View.VISIBLE
                                    binding.textView18.visibility = View.VISIBLE
                                    binding.walletTxt.text = "- ${it.data.order.wallet_amount}"
                                }

                                // Stored for the View Invoice listener, which opens this URL.
                                if (it.data.order.invoice_link != "") {
                                    invoiceLink = it.data.order.invoice_link
                                    binding.deliveredOrderlayout.viewInvoiceBtn.visibility =
                                        View.VISIBLE
                                }

                                // The four raw picture values are copied only when at least one is
                                // present. Nulls become empty strings, which the picture dialog
                                // treats as absent. The View Picture button is shown only in that
                                // case.
                                if(it.data.order.order_picture1.isNullOrEmpty() && it.data.order.order_picture2.isNullOrEmpty() &&
                                    it.data.order.order_picture3.isNullOrEmpty() && it.data.order.order_picture4.isNullOrEmpty()) {

                                } else {
                                    order_picture1 = it.data.order.order_picture1 ?: ""
                                    order_picture2 = it.data.order.order_picture2 ?: ""
                                    order_picture3 = it.data.order.order_picture3 ?: ""
                                    order_picture4 = it.data.order.order_picture4 ?: ""
                                    binding.deliveredOrderlayout.viewPictureBtn.visibility =
                                        View.VISIBLE
                                }
                                binding.addressTxt.text = "${it.data.order.address}"
                                // Arabic puts the hash after the number. For example ord_id 1234
                                // gives "1234#" in Arabic and "#1234" otherwise.
                                binding.orderIdTxt.text = "${if (isArabic == true) "${it.data.order.ord_id}#" else "#${it.data.order.ord_id}"}"
                                orderNumberText = resources.getString(R.string.order_number) + " " + it.data.order.ord_id
                                // setStatuses runs before setDetailViews, so the cancel-button
                                // visibility chosen in setDetailViews overrides what setStatuses
                                // set.
                                setStatuses(it.data.order)
                                setupProductItemRv(modelList, isArabic!!)
                                setDetailViews(it.data.order)

                            }

                            "401" -> {
                                // A 401 goes through AppConstant's logout handling with
                                // HomeFragment's code, then leaves this screen.
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                            }

                            "403" -> {
                                AppUtils().showToast(requireContext(), it.data.Message)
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
                Log.e("APP_TAG", "GET orders :... " + it)
            }
    }


    /**
     * Builds the status timeline from current_status, matched ignoring case against fixed codes.
     * Each step reached gets its icon, a cleared tint list, the brand primary color through
     * AppStates (or the dark_red resource when no primary color is set), the check drawable and a
     * filled connector line. For example "3" fills placed, confirm and shipped plus the two lines
     * between them, and hides the bottom buttons.
     */
    fun setStatuses(order: Order) {
        val red_color = ContextCompat.getColor(requireContext(), R.color.dark_red)
        // Shown for any non-empty payment_ref. In Arabic the value is right-aligned and the hash
        // follows it, as in "ABC#", and otherwise it reads "#ABC".
        if (order.payment_ref.length > 0) {
            binding.transactionRefLayout.visibility = View.VISIBLE
            binding.transactionReValue.visibility = View.VISIBLE
            if (isArabic == true) {
                binding.transactionReValue.setGravity(Gravity.END)
            }
            binding.transactionReValue.text =
                "${if (isArabic == true) "${order.payment_ref}#" else "#${order.payment_ref}"}"
        } else {
            binding.transactionRefLayout.visibility = View.GONE
        }
        binding.apply {
            // "5" fills only the placed step and offers both reorder and cancel in the
            // placed/shipped/cancel layout.
            if (order.current_status.equals("5", true)) {
                statusPlacedIcon.setImageResource(R.drawable.placed_order_icon)
                statusPlacedIcon.imageTintList = null
                AppStates.setImageIconColor(statusPlacedIcon, AppStates.primaryColor)
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusPlacedTitle)
                } else {
                    statusPlacedTitle.setTextColor(red_color)
                }
                placedCheckIcon.setImageResource(R.drawable.purple_check)
                bottomActionsBtns.visibility = View.VISIBLE
                bottomActionsBtns.setBackgroundResource(R.drawable.rounded_bottom_sheet_bg)
                editAndSubmitBtn.visibility = View.VISIBLE
                editAndSubmitBtn.text = resources.getString(R.string.reorder)
                cancelOrderButton.visibility = View.VISIBLE

                orderDeliveredLayout.visibility = View.GONE
                orderPlacedShippedCancellayout.visibility = View.VISIBLE

            } else if (order.current_status.equals("2", true)) {
                statusPlacedIcon.setImageResource(R.drawable.placed_order_icon)
                statusPlacedIcon.imageTintList = null
                AppStates.setImageIconColor(statusPlacedIcon, AppStates.primaryColor)
                AppStates.setImageIconColor(statusConfirmIcon, AppStates.primaryColor)
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusPlacedTitle)
                } else {
                    statusPlacedTitle.setTextColor(red_color)
                }
                placedCheckIcon.setImageResource(R.drawable.purple_check)
                statusConfirmIcon.setImageResource(R.drawable.shipped_order_icon)
                statusConfirmIcon.imageTintList = null

                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusConfirmTitle)
                } else {
                    statusConfirmTitle.setTextColor(red_color)
                }
                confirmCheckIcon.setImageResource(R.drawable.purple_check)
                linePlaceToConfirm.setBackgroundResource(R.drawable.btn_bg)

                if (isArabic!!) {
                    statusConfirmTitle.text = order.order_status_ar
                } else {
                    statusConfirmTitle.text = order.order_status_en
                }
                bottomActionsBtns.visibility = View.VISIBLE
                bottomActionsBtns.setBackgroundResource(R.drawable.rounded_bottom_sheet_bg)
                editAndSubmitBtn.visibility = View.VISIBLE
                editAndSubmitBtn.text = resources.getString(R.string.reorder)
                cancelOrderButton.visibility = View.VISIBLE
                orderDeliveredLayout.visibility = View.GONE
                orderPlacedShippedCancellayout.visibility = View.VISIBLE

            } else if (order.current_status.equals("3", true)) {
                statusPlacedIcon.setImageResource(R.drawable.placed_order_icon)
                statusPlacedIcon.imageTintList = null
                AppStates.setImageIconColor(statusPlacedIcon, AppStates.primaryColor)
                AppStates.setImageIconColor(statusConfirmIcon, AppStates.primaryColor)
                AppStates.setImageIconColor(statusShippedIcon, AppStates.primaryColor)
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusPlacedTitle)
                } else {
                    statusPlacedTitle.setTextColor(red_color)
                }
                placedCheckIcon.setImageResource(R.drawable.purple_check)

                statusConfirmIcon.setImageResource(R.drawable.shipped_order_icon)
                statusConfirmIcon.imageTintList = null
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusConfirmTitle)
                } else {
                    statusConfirmTitle.setTextColor(red_color)
                }
                confirmCheckIcon.setImageResource(R.drawable.purple_check)

                linePlaceToConfirm.setBackgroundResource(R.drawable.btn_bg)
                statusShippedIcon.setImageResource(R.drawable.shipped_order_icon)
                statusShippedIcon.imageTintList = null
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusShippedTitle)
                } else {
                    statusShippedTitle.setTextColor(red_color)
                }
                shippedCheckIcon.setImageResource(R.drawable.purple_check)

                lineConfirmToShipped.setBackgroundResource(R.drawable.btn_bg)

                if (isArabic!!) {
                    statusShippedTitle.text = order.order_status_ar
                } else {
                    statusShippedTitle.text = order.order_status_en
                }


                bottomActionsBtns.visibility = View.GONE
                orderDeliveredLayout.visibility = View.GONE
                orderPlacedShippedCancellayout.visibility = View.VISIBLE

            } else if (order.current_status.equals("4", true)) {
                statusPlacedIcon.setImageResource(R.drawable.placed_order_icon)
                statusPlacedIcon.imageTintList = null
                AppStates.setImageIconColor(statusPlacedIcon, AppStates.primaryColor)
                AppStates.setImageIconColor(statusConfirmIcon, AppStates.primaryColor)
                AppStates.setImageIconColor(statusShippedIcon, AppStates.primaryColor)
                AppStates.setImageIconColor(statusDeliveredIcon, AppStates.primaryColor)
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusPlacedTitle)
                } else {
                    statusPlacedTitle.setTextColor(red_color)
                }
                placedCheckIcon.setImageResource(R.drawable.purple_check)

                statusConfirmIcon.setImageResource(R.drawable.shipped_order_icon)
                statusConfirmIcon.imageTintList = null
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusConfirmTitle)
                } else {
                    statusConfirmTitle.setTextColor(red_color)
                }
                confirmCheckIcon.setImageResource(R.drawable.purple_check)

                linePlaceToConfirm.setBackgroundResource(R.drawable.btn_bg)
                statusShippedIcon.setImageResource(R.drawable.shipped_order_icon)
                statusShippedIcon.imageTintList = null
                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusShippedTitle)
                } else {
                    statusShippedTitle.setTextColor(red_color)
                }
                shippedCheckIcon.setImageResource(R.drawable.purple_check)

                lineConfirmToShipped.setBackgroundResource(R.drawable.btn_bg)
                statusDeliveredIcon.setImageResource(R.drawable.delivered_order_icon)
                statusDeliveredIcon.imageTintList = null

                cancelOrderButton.visibility = View.GONE


                if (AppStates.primaryColor?.isNotEmpty() == true) {
                    AppStates.setTextPrimaryColor(statusDeliveredTitle)
                } else {
                    statusDeliveredTitle.setTextColor(red_color)
                }
                deliveredCheckIcon.setImageResource(R.drawable.purple_check)

                lineShippedToDelivered.setBackgroundResource(R.drawable.btn_bg)

                if (isArabic!!) {
                    statusDeliveredTitle.text = order.order_status_ar
                } else {
                    statusDeliveredTitle.text = order.order_status_en
                }


                // Ratings count as submitted only when both stored strings are non-empty. They are
                // then shown read-only, for example "4" becomes 4.0 stars. toFloat expects numeric
                // strings.
                if (order.customer_serv_rating.length > 0 && order.delivery_time_rating.length > 0) {
                    binding.deliveredOrderlayout.customerCommentEdt.setEnabled(false)
                    binding.deliveredOrderlayout.ratingsDeliveryRepresentative.rating =
                        order.customer_serv_rating.toFloat()
                    binding.deliveredOrderlayout.experienceRatingBar.rating =
                        order.delivery_time_rating.toFloat()
                    binding.deliveredOrderlayout.experienceRatingBar.setIsIndicator(true)
                    binding.deliveredOrderlayout.ratingsDeliveryRepresentative.setIsIndicator(true)

                    if (order.customer_comments.length > 0) {
                        binding.deliveredOrderlayout.customerCommentEdt.setText(order.customer_comments.toString())
                    } else {
                        binding.deliveredOrderlayout.customerCommentEdt.hint = ""
                    }
                    binding.deliveredOrderlayout.customerCommentEdt.setEnabled(false)
                    bottomActionsBtns.visibility = View.GONE
                } else {
                    editAndSubmitBtn.visibility = View.GONE
                    bottomActionsBtns.visibility = View.GONE
                    cancelOrderButton.visibility = View.GONE
                    bottomActionsBtns.setBackgroundResource(0)
                    binding.deliveredOrderlayout.experienceRatingBar.setIsIndicator(false)
                    binding.deliveredOrderlayout.ratingsDeliveryRepresentative.setIsIndicator(false)
                    binding.deliveredOrderlayout.customerCommentEdt.setEnabled(true)
                    editAndSubmitBtn.text = resources.getString(R.string.submit)
                }

                // In English the text starts with a space, " #1234", while Arabic gives "1234#".
                // The row is hidden when ord_id is empty.
                if (order.ord_id.length > 0) {
                    binding.deliveredOrderlayout.orderId.visibility = View.VISIBLE
                    binding.deliveredOrderlayout.orderIDLayout.visibility = View.VISIBLE
                    binding.deliveredOrderlayout.orderId.text =
                        "${if (isArabic == true) "${order.ord_id}#" else " #${order.ord_id}"}"
                } else {
                    binding.deliveredOrderlayout.orderIDLayout.visibility = View.GONE
                }

                if (order.payment_ref.length > 0) {
                    binding.deliveredOrderlayout.transactionRefTxt.visibility = View.VISIBLE
                    binding.deliveredOrderlayout.transactionRefLayoutDelivered.visibility =
                        View.VISIBLE
                    binding.deliveredOrderlayout.transactionRefTxt.text =
                        "${if (isArabic == true) "${order.payment_ref}#" else "#${order.payment_ref}"}"
                } else {
                    binding.deliveredOrderlayout.transactionRefTxt.visibility = View.GONE
                    binding.deliveredOrderlayout.transactionRefLayoutDelivered.visibility =
                        View.GONE
                }
                orderDeliveredLayout.visibility = View.VISIBLE
                orderPlacedShippedCancellayout.visibility = View.GONE

            } else if (order.current_status.equals("6", true) || order.current_status.equals(
                    "1",
                    true
                )
            ) {
                orderStatusLayout.visibility = View.GONE
                statusCancelled.visibility = View.VISIBLE
                if (isArabic!!) {
                    statusCancelled.text = order.order_status_ar
                } else {
                    statusCancelled.text = order.order_status_en
                }
            } else {
                orderStatusLayout.visibility = View.GONE
                statusCancelled.visibility = View.GONE
                bottomActionsBtns.visibility = View.GONE
            }
        }
    }

    /**
     * Opens a full-screen, non-cancelable dialog holding up to four pictures. A slot with an empty
     * URL is hidden. The others load through Glide bound to this fragment's lifecycle, with one
     * shared spinning placeholder. Only the close button dismisses it.
     */
    private fun showOrderPicturesDialog(
        url_picture1: String,
        url_picture2: String,
        url_picture3: String,
        url_picture4: String
    ) {
        Log.d("ImageUrl", "url " + url_picture1)
        Log.d("ImageUrl", "url " + url_picture2)
        Log.d("ImageUrl", "url " + url_picture3)
        Log.d("ImageUrl", "url " + url_picture4)

        val custom_dialog = Dialog(
            requireActivity(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        custom_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The layout params start as a copy of the window's current attributes, with both sizes
        // set to MATCH_PARENT. They are applied to the window only after show().
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(custom_dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        custom_dialog.setContentView(R.layout.scrollable_dilevery_item_layout)
        val btnClose = custom_dialog.findViewById(R.id.btnClose) as ImageButton
        val order_picture1 = custom_dialog.findViewById(R.id.order_picture1) as ImageView
        val order_picture2 = custom_dialog.findViewById(R.id.order_picture2) as ImageView
        val order_picture3 = custom_dialog.findViewById(R.id.order_picture3) as ImageView
        val order_picture4 = custom_dialog.findViewById(R.id.order_picture4) as ImageView
        val circularProgressDrawable = CircularProgressDrawable(requireActivity())
        // Stroke width and center radius are given in pixels.
        circularProgressDrawable.setStrokeWidth(10f)
        circularProgressDrawable.centerRadius = 100f
        circularProgressDrawable.start()
        if (url_picture1 != "") {
            order_picture1.visibility = View.VISIBLE

            Glide.with(this).load(url_picture1).placeholder(circularProgressDrawable)
                .into(order_picture1)
        } else {
            order_picture1.visibility = View.GONE

        }
        if (url_picture2 != "") {
            order_picture2.visibility = View.VISIBLE

            Glide.with(this).load(url_picture2).placeholder(circularProgressDrawable)
                .into(order_picture2)
        } else {
            order_picture2.visibility = View.GONE

        }
        if (url_picture3 != "") {
            order_picture3.visibility = View.VISIBLE

            Glide.with(this).load(url_picture3).placeholder(circularProgressDrawable)
                .into(order_picture3)
        } else {
            order_picture3.visibility = View.GONE

        }
        if (url_picture4 != "") {
            order_picture4.visibility = View.VISIBLE

            Glide.with(this).load(url_picture4).placeholder(circularProgressDrawable)
                .into(order_picture4)
        } else {
            order_picture4.visibility = View.GONE

        }
        btnClose.setOnClickListener {
            custom_dialog.dismiss()
        }
        custom_dialog.setCancelable(false)
        custom_dialog.show()
        custom_dialog.window!!.attributes = lp
    }


    /**
     * Binds the ordered items to a vertical list and sets the RecyclerView height by hand from the
     * cart_item_height dimension. Up to four items the view is exactly as tall as its rows, so 3
     * items at 120px give 360px. Five or more are capped at three rows, which is also 360px, and
     * the rest scroll inside.
     */
    private fun setupProductItemRv(modelList: List<OrderDetail>, isArabic: Boolean) {

        val adapter = OrderDetailProductsItemAdapter(modelList,requireContext() ,isArabic , isCooperateUser , viewModel.isUserLogin())

        val llmLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.orderedItemsRV.setHasFixedSize(true)
        binding.orderedItemsRV.setLayoutManager(llmLayoutManager)
        binding.orderedItemsRV.setAdapter(adapter)
        binding.orderedItemsRV.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        val  itemHeight = resources.getDimensionPixelSize(R.dimen.cart_item_height)
        val modelListSize = itemHeight * modelList.size
        Log.d("modelListSize", modelList.size.toString() + " " + modelListSize)
        if (modelList.size <= 4) {
            binding.orderedItemsRV.stopScroll()
            val params: ViewGroup.LayoutParams = binding.orderedItemsRV.layoutParams
            params.height = modelListSize
            binding.orderedItemsRV.layoutParams = params
        } else {
            val params: ViewGroup.LayoutParams = binding.orderedItemsRV.layoutParams
            params.height = (itemHeight * 3)
            binding.orderedItemsRV.layoutParams = params
        }
    }

    /**
     * Wires the order-dependent buttons and listeners after the screen is filled. The shared
     * edit/submit button picks its action from its current text: the submit label posts the
     * rating, and any other label rebuilds the cart for a reorder. The cancel listener reads
     * iscancelable at click time, so it passes the value assigned further down in this method.
     */
    private fun setDetailViews(order: Order) {
        var address_type = order.address_type
        // Cancelable flag handed to the cancel dialog; stays empty unless the status allows cancelling
        var iscancelable = ""
        // Local reference to the binding, captured by the listeners below.
        val binding = binding
        binding.editAndSubmitBtn.setOnClickListener {
            if (binding.editAndSubmitBtn.text.toString() == getString(R.string.submit)) {
                if (AppUtils().isInternetAvailable(requireContext())) {
                    postOrderRating(order)
                } else {
                    AppUtils().showToast(
                        requireContext(),
                        "" + requireContext().resources.getString(R.string.no_internet_connection)
                    )
                }
            } else {
                // Reorder empties the cart first. It then re-adds each ordered line that is
                // neither free goods nor a gift and whose dish_id matches a product in the view
                // model's current product list. Prices come from that product list, not from the
                // old order, and the quantity is the old ord_count. If the product list has no
                // value yet, nothing is added.
                CartDao.clearCart()

                for (items in order.order_detail){
                    viewModel.getOverAllProducts().value?.let { products ->
                        products.forEach { product ->
                            if(!items.free_goods.isNullOrEmpty() && !items.is_gift.isNullOrEmpty()){
                                if(!items.free_goods.equals("",true) && !items.is_gift.equals("",true)
                                    && items.free_goods.toInt()==0 && items.is_gift.toInt() ==0){
                                    if(items.dish_id == product.id){
                                        val model = GetProductsRow()
                                        model.id =items.dish_id
                                        model.price = product.price
                                        model.price_vat = product.price_vat
                                        viewModel.updateCart(model,model.id,items.ord_count.toInt())
                                        viewModel.updateCount(model.id, items.ord_count.toInt())
                                    }
                                }
                            }
                            }
                    }
                }

                // Reorder analytics for Adjust. The time spent in the app comes from AppConstant.
                // SimpleDateFormat without a Locale formats the timestamp in the device's default
                // locale.
                val timeDifferenceMillis = AppConstant.totalTimeSpentMillis
                val timeSpent = AppConstant.calculateTime(timeDifferenceMillis)

                val sdf = SimpleDateFormat( "yyyy MM dd_HH:mm:ss")
                val dateAndTime: String = sdf.format(Calendar.getInstance().time)

                val adjustEventReOrder = AdjustEvent("ch3dh3")
                adjustEventReOrder.addCallbackParameter("mobile_source", "Source:Android")
                adjustEventReOrder.addCallbackParameter(
                    "existing_user",
                    "existing User : " + viewModel.pref.getISExistingUser()
                )
                adjustEventReOrder.addCallbackParameter(
                    "user_location",
                    "Location :" + viewModel.pref.getDefaultAddress()
                )
                adjustEventReOrder.addCallbackParameter("event_date_time", "Event Date & Time :" + dateAndTime)
                adjustEventReOrder.addCallbackParameter("Re-Order Click", "Click on ReOrder Button: true")
                adjustEventReOrder.addCallbackParameter("Re-Order by", "${viewModel.getCurrentUserData()?.getFirst_name()} ${viewModel.getCurrentUserData()?.getLast_name()}")
                adjustEventReOrder.addCallbackParameter("account_status", "User Account Status :${viewModel.getCurrentUserData()?.getStatus()}")
                adjustEventReOrder.addCallbackParameter("app_version", "App Version :300138")
                adjustEventReOrder.addCallbackParameter("time_spent_in_app", "Time Spent in App :" + timeSpent)
                Adjust.trackEvent(adjustEventReOrder)

                // Opens the cart only when the re-added quantities sum to more than zero, after
                // resetting AppStates.isDefaultPromoApplied. A null or zero sum means nothing was
                // re-added, and only a toast appears.
                if(CartDao.getCartSumOfQuantities()!=null)
                {
                    if (CartDao.getCartSumOfQuantities()!!.toInt() > 0) {
                        AppStates.isDefaultPromoApplied = false
                        findNavController().navigate(R.id.action_orderDetailFragment_to_cartFragment)
                    } else {
                        AppUtils().showToast(requireContext(), resources.getString(R.string.product_not_available))
                    }
                } else {
                    AppUtils().showToast(requireContext(), resources.getString(R.string.product_not_available))
                }
            }
        }
        // Passes ord_id for display, the cancelable flag as it stands at click time, the internal
        // id used by the cancel request, and the current status for analytics.
        binding.cancelOrderButton.setOnClickListener {
            if (AppUtils().isInternetAvailable(requireContext())) {
                getOrderCancelReasoning(
                    order.ord_id,
                    iscancelable,
                    order.id,
                    order.current_status
                )
            } else {
                AppUtils().showToast(
                    requireActivity(),
                    "" + requireActivity().resources.getString(R.string.no_internet_connection)
                )
            }
        }

        binding.reorderBtn.setOnClickListener {
        }
        val companySettingRow =viewModel.getCompanySettingRowData()
        // Statuses outside 1, 3, 4 and 5 hide the cancel button, but only when company settings
        // were found. For those four statuses, the order's iscancelable flag decides: 1, 3, 4 or 5
        // show the button. Nothing in that branch hides it, so status 5 keeps the visible button
        // that setStatuses gave it.
        if (order.current_status != "1" && order.current_status != "3" && order.current_status != "4" && order.current_status != "5") {
            if (companySettingRow != null) {
                binding.cancelOrderButton.visibility = View.GONE
            }
        } else {
            viewModel.getCompanySettingRowData()
            iscancelable = order.iscancelable

            if (iscancelable == "1" || iscancelable == "3" || iscancelable == "4" || iscancelable == "5") {
                binding.cancelOrderButton.visibility = View.VISIBLE
            }
        }



        // Both rating listeners keep one rule: the submit button and bottom bar are shown only
        // while both bars are above zero, and lowering either bar to zero hides them again.
        // fromUser is not checked, so rating changes made in code trigger the same rule.
        binding.deliveredOrderlayout.ratingsDeliveryRepresentative.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating > 0 && binding.deliveredOrderlayout.experienceRatingBar.rating > 0) {
                    binding.editAndSubmitBtn.visibility = View.VISIBLE
                    binding.bottomActionsBtns.visibility = View.VISIBLE
                } else {
                    binding.editAndSubmitBtn.visibility = View.GONE
                    binding.bottomActionsBtns.visibility = View.GONE
                }
            }
        binding.deliveredOrderlayout.experienceRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating > 0 && binding.deliveredOrderlayout.ratingsDeliveryRepresentative.rating > 0) {
                    binding.editAndSubmitBtn.visibility = View.VISIBLE
                    binding.bottomActionsBtns.visibility = View.VISIBLE
                } else {
                    binding.editAndSubmitBtn.visibility = View.GONE
                    binding.bottomActionsBtns.visibility = View.GONE
                }

            }

    }

    /**
     * Sends the two star ratings truncated to whole numbers, so 3.5 stars become "3". A constant
     * "0" comes before the comment, and "" + text turns the comment into a String. On code 200 the
     * form locks read-only and the localized server message is toasted. The app then opens the
     * store listing when redirect_to_store is "1", and otherwise leaves this screen.
     */
    private fun postOrderRating(order: Order) {

        binding.bottomActionsBtns.visibility = View.VISIBLE
        val orderRatingRequest = OrderRatingRequest(
            order.ord_user_id,
            order.id,
            binding.deliveredOrderlayout.ratingsDeliveryRepresentative.rating.toInt()
                .toString(),
            binding.deliveredOrderlayout.experienceRatingBar.rating.toInt()
                .toString(),
            "0",
            "" + binding.deliveredOrderlayout.customerCommentEdt.text
        )

        viewModel.postOrderRating(orderRatingRequest)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    // Unlike getOrderDetail, this call shows the overlay only when the LOADING
                    // state arrives, not before the request.
                    Resource.Status.LOADING -> {
                        AppStates.progressBar(this)
                    }
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        Log.e("orderRating", "response: ${result.data}")
                        if (result.data?.Code == 200) {
                            binding.deliveredOrderlayout.customerCommentEdt.setEnabled(false)
                            binding.bottomActionsBtns.visibility = View.GONE
                            binding.editAndSubmitBtn.visibility = View.GONE
                            binding.deliveredOrderlayout.ratingsDeliveryRepresentative.setIsIndicator(
                                true
                            )
                            binding.deliveredOrderlayout.experienceRatingBar.setIsIndicator(true)
                            if (isArabic == true) {
                                Toast.makeText(
                                    requireContext(),
                                    result.data.message_ar,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    result.data.message_en,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            if (result.data.redirect_to_store != null && result.data.redirect_to_store.equals("1")) {
                                openAppInPlayStore(requireContext(), requireContext().packageName)
                            } else {
                                findNavController().popBackStack()
                            }
                        } else if (result.data?.Code == 401) {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }

                    }
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        Toast.makeText(
                            requireContext(),
                            result.message.toString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
    }

    /**
     * Tries the market: scheme first. If no app handles it, the same details page opens as an
     * https link. FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
     * Activity. An exception from the fallback intent is not caught here.
     */
    private fun openAppInPlayStore(context: Context, packageName: String) {
        val uri = Uri.parse("market://details?id=$packageName&reviewId=0")
        val playStoreUri =
            Uri.parse("https://play.google.com/store/apps/details?id=$packageName&reviewId=0")

        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
            playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(playStoreIntent)
        }
    }


    /**
     * For Arabic, only the back arrow is mirrored, flipped horizontally through scaleX -1. The
     * other views stay as they are.
     */
    private fun setArabicViewsChanges() {
        if (isArabic!!) {
            binding.backBtn.setScaleX(-1F)
        }
    }

    /**
     * Loads the cancellation reasons and opens the cancel sheet on code 200. On 401 it logs the
     * user out and shows the response message. The two ids pass through unchanged: orderId is
     * ord_id for display, and cancelOrderId is the id the cancel request needs.
     */
    private fun getOrderCancelReasoning(orderId: String, cancelable: String, cancelOrderId: String, orderStatus: String) {
        AppStates.progressBar(this)
        viewModel.getOrderCancelReasoning()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()

                        if (it?.data?.Code == 200) {
                            dialogOrderCancel(it.data.result, orderId, cancelable, cancelOrderId, orderStatus)
                        } else if (it?.data?.Code == 401) {
                            Log.e("Status code", "${it.data.Code}")
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            AppUtils().showToast(requireActivity(), it.message.toString())
                        }
                    }
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()

                        AppUtils().showToast(requireActivity(), it.message.toString())
                    }
                    Resource.Status.LOADING -> {

                    }
                }
                Log.e("APP_TAG", "GET orders :... " + it)
            }
    }

    /**
     * Builds the non-cancelable cancellation bottom sheet. The cancelable flag picks the refund
     * choice. "3" shows only wallet and checks it, and "4" shows only bank and checks it. "5"
     * shows the group without checking a button, so OK does nothing until one is picked. Any other
     * value hides the group and sends no refund flags. OK also needs a reason selected in the
     * adapter, and otherwise does nothing.
     */
    fun dialogOrderCancel(cancelReasons: java.util.ArrayList<Result>, orderId: String, cancelable:String, id : String, orderStatus: String) {
        val sheetBinding = OrderCancelBottomSheetBinding.inflate(layoutInflater)
        val cancelSheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        cancelSheet.setContentView(sheetBinding.root)
        cancelSheet.setCancelable(false)
        AppStates.setTextPrimaryColor(sheetBinding.title)
        AppStates.buttonDarkGradient(requireContext(), sheetBinding.okBtn, 16F)
        // Both radio buttons get circle selectors built by AppStates, so they follow the stored
        // theme colors.
        sheetBinding.radioRefundToWallet.setButtonDrawable(AppStates.createCircleRadioBtnSelector(requireContext()))
        sheetBinding.radioRefundToBank.setButtonDrawable(AppStates.createCircleRadioBtnSelector(requireContext()))

        sheetBinding.title.text = resources.getString(R.string.order_cancellation_reasons)

        sheetBinding.optionsList.layoutManager = LinearLayoutManager(requireContext())
        sheetBinding.optionsList.setHasFixedSize(true)
        val adapter = CancelReasonsAdapter(cancelReasons, isArabic!!)
        sheetBinding.optionsList.adapter = adapter
        sheetBinding.optionsList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        cancelSheet.setCancelable(false)
        if(cancelable.equals("3",true)){
            sheetBinding.radioRefundGroup.visibility = View.VISIBLE
            sheetBinding.radioRefundToWallet.visibility = View.VISIBLE
            sheetBinding.radioRefundToBank.visibility = View.GONE
            sheetBinding.radioRefundToWallet.isChecked = true
        } else if(cancelable.equals("4",true)){
            sheetBinding.radioRefundGroup.visibility = View.VISIBLE
            sheetBinding.radioRefundToWallet.visibility = View.GONE
            sheetBinding.radioRefundToBank.visibility = View.VISIBLE
            sheetBinding.radioRefundToBank.isChecked = true
        } else if(cancelable.equals("5",true)){
            sheetBinding.radioRefundGroup.visibility = View.VISIBLE
        } else {
            sheetBinding.radioRefundGroup.visibility = View.GONE
        }

        sheetBinding.okBtn.setOnClickListener {

            if(cancelable.equals("3") || cancelable.equals("4") || cancelable.equals("5") ){

                // checkedRadioButtonId is NO_ID when nothing is checked. The early return keeps
                // the sheet open so the user can pick.
                val checkedId =sheetBinding.radioRefundGroup.checkedRadioButtonId
                if (checkedId == View.NO_ID) return@setOnClickListener
                var checkedText = sheetBinding.radioRefundGroup.findViewById<RadioButton>(checkedId).text.toString()

                var refundToWallet = ""
                var refundToBank = ""

                // The refund target is read from the checked button's label, compared ignoring
                // case with the st_refund_to_wallet string. Any other label counts as bank.
                // Exactly one of the two flags becomes "1" and the other stays empty.
                if(checkedText.lowercase(Locale.getDefault()) == resources.getString(R.string.st_refund_to_wallet).lowercase(Locale.getDefault())){
                    refundToWallet = "1"
                    refundToBank = ""
                } else {
                    refundToWallet = ""
                    refundToBank = "1"
                }
                if (adapter.getCheckedCancelReason() != null) {
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        // id, which is order.id, goes into the request, and orderId, which is
                        // ord_id, goes to the success dialog. The sheet is dismissed as soon as
                        // the request starts.
                        orderCancelApi(orderStatus, adapter.getCheckedCancelReason()?.reason_en, id, adapter.getCheckedCancelReason()?.id.toString(), refundToWallet , refundToBank , cancelSheet, orderId)
                        cancelSheet.dismiss()
                    } else {
                        AppUtils().showToast(requireActivity(), "" + requireActivity().resources.getString(R.string.no_internet_connection))
                    }
                }
            } else {
                // Without refund options both flags are sent empty. The CleverTap event and the
                // dismissal sit outside the connectivity check, so they run even when no request
                // was sent.
                if (adapter.getCheckedCancelReason() != null) {
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        orderCancelApi(orderStatus, adapter.getCheckedCancelReason()?.reason_en, id, adapter.getCheckedCancelReason()?.id.toString(), "","" , cancelSheet, orderId)
                    } else {
                        AppUtils().showToast(requireActivity(), "" + requireActivity().resources.getString(R.string.no_internet_connection))
                    }
                    val eventAttributes = HashMap<String, Any>()
                    eventAttributes.put("Order status", "" + orderStatus)
                    eventAttributes.put("reason of cancellation", "" + adapter.getCheckedCancelReason()?.reason_en)
                    eventAttributes.put("canceled by", "user")


                    // getDefaultInstance can return null, and then no event is pushed.
                    val cleverTap =
                        CleverTapAPI.getDefaultInstance(requireContext())
                            if (cleverTap != null) {
                                cleverTap.pushEvent("Cancel Order:", eventAttributes)
                            }
                    cancelSheet.dismiss()
                }
            }
        }
        sheetBinding.cancelBtn.setOnClickListener {
            cancelSheet.dismiss()
        }
        // The sheet is non-cancelable, so Back would otherwise be ignored. This listener dismisses
        // the sheet on key-up and consumes the event, while key-down returns false.
        cancelSheet.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (event.action == KeyEvent.ACTION_UP) {
                        cancelSheet.dismiss()
                        return@setOnKeyListener true
                    }
                    false
                }
                else -> false
            }
        }
        cancelSheet.show()
    }

    /**
     * Posts the cancellation with the current user id, order.id, the reason id and the refund
     * flags. On code 200 the result string decides: "true" sends an Adjust event and opens the
     * success dialog, while "false" and "pending" both show the same failure alert. Any other
     * result only closes the overlay. A 401 closes the sheet, logs out and returns before the
     * final log line.
     */
    private fun orderCancelApi(orderStatus: String, cancelationReason: String?, orderId: String, cancel_reason_id: String, refund_to_wallet: String, refund_to_bank: String, cancelSheet: BottomSheetDialog, ordId: String) {
        AppStates.progressBar(this)

        viewModel.cancelOrder(
                CancelOrderRequest(
                    UserDataDao.getUserId(),
                    orderId,
                    cancel_reason_id,
                    refund_to_wallet,
                    refund_to_bank
                )
            ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()

                    Log.e("APP_TAG", "cancelOrder :... " + it.data)
                    Log.e("APP_TAG1", "cancelOrder :... " + it)
                    if (it.data?.Code == 401) {
                        cancelSheet.dismiss()
                        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                        return@observe
                    } else if (it.data?.Code == 200) {
                        when(it.data.result){
                            "true" -> {
                                val timeDifferenceMillis = AppConstant.totalTimeSpentMillis
                                val timeSpent = AppConstant.calculateTime(timeDifferenceMillis)

                                val sdf = SimpleDateFormat( "yyyy MM dd_HH:mm:ss")
                                val dateAndTime: String = sdf.format(Calendar.getInstance().time)

                                val adjustEvent = AdjustEvent("mthgta")
                                adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
                                adjustEvent.addCallbackParameter(
                                    "existing_user",
                                    "existing User : " + viewModel.pref.getISExistingUser()
                                )
                                adjustEvent.addCallbackParameter(
                                    "user_location",
                                    "Location :" + viewModel.pref.getDefaultAddress()
                                )
                                adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :" + dateAndTime)
                                adjustEvent.addCallbackParameter("Order status", orderStatus)
                                // A null reason becomes the text "null" through toString.
                                adjustEvent.addCallbackParameter("reason of cancellation", cancelationReason.toString())
                                adjustEvent.addCallbackParameter("canceled by", "${viewModel.getCurrentUserData()?.getFirst_name()} ${viewModel.getCurrentUserData()?.getLast_name()}")
                                adjustEvent.addCallbackParameter("account_status", "User Account Status :${viewModel.getCurrentUserData()?.getStatus()}")
                                adjustEvent.addCallbackParameter("app_version", "App Version :300138")
                                adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :" + timeSpent)
                                Adjust.trackEvent(adjustEvent)

                                    // ordId is the display order number passed down from the
                                    // sheet.
                                    showOrderSuccessfullyCancelledDialog(ordId)


                                cancelSheet.dismiss()
                            }
                            "false" -> {
                                cancelSheet.dismiss()
                               val title = getString(R.string.cancel_order_failed_title)
                                val msg = getString(R.string.cancel_order_failed_status)
                                showAlertDialog(title,msg)
                            }
                            "pending"-> {
                                cancelSheet.dismiss()
                                 val title = getString(R.string.cancel_order_failed_title)
                                 val msg = getString(R.string.cancel_order_failed_status)
                                showAlertDialog(title,msg)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireActivity(), it.message.toString())
                }
                Resource.Status.LOADING -> {

                }
            }
            Log.e("APP_TAG", "cancelOrder :... $it")
        }
    }

    /**
     * Single-button alert built from the custom_dialog layout. The second button is hidden and the
     * dialog is not cancelable, so only OK closes it.
     */
    private fun showAlertDialog(title: String, msg: String) {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        val titleView = dialog.findViewById(R.id.title) as TextView
        val message = dialog.findViewById(R.id.message) as TextView
        titleView.text = title
        message.text = msg
        val yesBtn = dialog.findViewById(R.id.okBtn) as Button
        val noBtn = dialog.findViewById(R.id.cancelBtn) as Button
        noBtn.visibility = View.GONE
        dialog.setCancelable(false)
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }


    /**
     * Marks the order as cancelled through the view model before showing the dialog. The shown
     * number comes from orderNumberText, not the parameter. Only the OK button navigates home.
     */
    private fun showOrderSuccessfullyCancelledDialog(orderId: String){
        viewModel.updateCancelledOrderStatus(orderId)

        val builder = AlertDialog.Builder(requireContext())
        val inflater: LayoutInflater = layoutInflater
        val dialogOrderSuccessfullyCancelledView: View = inflater.inflate(R.layout.dialog_order_successfully_cancelled, null)
        val canceledOrderTVOrderPlaced = dialogOrderSuccessfullyCancelledView.findViewById<AppCompatTextView>(R.id.canceledOrder_tvOrderPlaced)
        val canceledOrderIdTVOrderPlaced = dialogOrderSuccessfullyCancelledView.findViewById<AppCompatTextView>(R.id.canceledOrderId_tvOrderPlaced)
        val btnOkOrderPlacedCancel = dialogOrderSuccessfullyCancelledView.findViewById<AppCompatButton>(R.id.btnOk)
        val dialogOrderSuccessfullyCancelled = builder.create()

        // A transparent window background lets the inflated layout's own shape show. The dialog is
        // centered on the screen.
        dialogOrderSuccessfullyCancelled.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogOrderSuccessfullyCancelled.window!!.setGravity(Gravity.CENTER)

        // Adds 30 pixels of spacing to the left and right of the view, and none above or below.
        dialogOrderSuccessfullyCancelled.setView(dialogOrderSuccessfullyCancelledView,30,0,30,0)

        canceledOrderIdTVOrderPlaced.text = orderNumberText


        btnOkOrderPlacedCancel.setOnClickListener {
            dialogOrderSuccessfullyCancelled.dismiss()

            findNavController().navigate(R.id.action_orderDetailFragment_to_homeFragment)

        }


        dialogOrderSuccessfullyCancelled.show()

        // Set after show(). Back can then close the dialog, which leaves the user on this screen.
        dialogOrderSuccessfullyCancelled.setCancelable(true)
    }
}
