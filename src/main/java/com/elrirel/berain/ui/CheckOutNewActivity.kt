/*
 * Runs the payment step of checkout for one order and, once payment is confirmed, finishes with
 * RESULT_OK and the chosen paymentId. onCreate reads the order data from intent extras and picks
 * one of three flows. Payment id 16 uses the Tamara SDK: a checkout is created over Retrofit and
 * the result comes back through onActivityResult. When isFatorah is set, the embedded MFSDK card
 * view is paid through the pay button. Any other case opens the Oppwa checkout UI, whose result
 * reaches handleCheckoutResult and, for redirect-based payments, onNewIntent. Confirmed results
 * are stored in shared AppStates fields before the screen finishes, and Adjust and CleverTap
 * events record page views and failures.
 */
package com.elrirel.berain.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import co.tamara.sdk.PaymentResult
import co.tamara.sdk.TamaraPayment
import co.tamara.sdk.TamaraPaymentHelper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.constant.TransactionState
import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse
import com.elrirel.berain.data.remote.request.placeorder.tamararequest.TamaraAddress
import com.elrirel.berain.data.remote.request.placeorder.tamararequest.TamaraAmount
import com.elrirel.berain.data.remote.request.placeorder.tamararequest.TamaraConsumer
import com.elrirel.berain.data.remote.request.placeorder.tamararequest.TamaraItem
import com.elrirel.berain.data.remote.request.placeorder.tamararequest.TamaraMerchantUrl
import com.elrirel.berain.data.remote.request.placeorder.tamararequest.TamaraOrderRequest
import com.elrirel.berain.data.remote.paymentResponse.HyperResponse
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.TamaraResponse
import com.elrirel.berain.data.remote.response.tamarafailure.TamaraFailureResponse
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.clevertap.android.sdk.CleverTapAPI
import com.google.gson.Gson
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDK
import com.cybefen.sdk.views.embeddedpayment.MFPaymentCardView
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResult
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.checkout.meta.CheckoutStorePaymentDetailsMode
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.roundToLong
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class CheckOutNewActivity : Hilt_CheckOutNewActivity() {
    private lateinit var totalAmounttxt : TextView
    private lateinit var mfPaymentView: MFPaymentCardView
    private lateinit var fatoorahLayout: LinearLayout
    private lateinit var currencyIcon: ImageView
    private lateinit var amountTitle: TextView
    private lateinit var currencyTxtCk: TextView
    private lateinit var btPay: Button
    private lateinit var backBtn: ImageView
    /**
     * Set from the isFatorah extra; when true and the payment id is not 16, onCreate shows the
     * embedded card layout instead of launching the Oppwa checkout.
     */
    private var isFatorah = false
    private var isArabic = false
    /**
     * When true, the incoming paymentID is kept only in paymentMethodId and is not written to the
     * shared AppStates.paymentId.
     */
    private var isCreditSlab = false
    /**
     * Resource path of the last Oppwa checkout result; it is stored here, but the status query in
     * gethyperPamentStatus builds its URL from checkOutId instead.
     */
    private var updateResourcePath: String? = null
    private lateinit var tvResponse: TextView
    private val viewModel: CartFragmentViewModel by viewModels()
    /**
     * Moves from NEW to PENDING for asynchronous Oppwa transactions and to COMPLETED once a status
     * query is started, so a later PENDING update cannot overwrite COMPLETED.
     */
    private var transactionState = TransactionState.NEW
    private var transaction: Transaction? = null
    /**
     * Checkout id from the intent; it configures the Oppwa CheckoutSettings and also forms the
     * status URL, so the status query depends on the same id as the launched checkout.
     */
    private var checkOutId = ""
    private var userID = ""
    /**
     * Stays -1 when no paymentID extra is given, which matches none of the ids tested in onCreate
     * or checkOutPaymentMethods and leads to the Oppwa checkout with an empty brand set.
     */
    private var paymentMethodId = -1
    private var totalAmount:String = ""
    private var currency:String = ""
    private var paymentName:String = ""
    private var countryCode:String = ""
    private var tamaraDeliverCharges:String = ""
    private var tamaraVat:String = ""
    private var tamaraRefID:String = ""
    /**
     * Handles the Oppwa checkout result in three branches. A cancel shows a toast and finishes. An
     * error logs Adjust and CleverTap failure events and then shows the error message in a dialog
     * that finishes the screen on OK. Otherwise the transaction type decides the next step: a SYNC
     * transaction is final at once and its status is queried now, while an asynchronous one is
     * marked PENDING and completed later through onNewIntent.
     */
    private fun handleCheckoutResult(result: CheckoutActivityResult) {
        if (result.isCanceled) {
            Toast.makeText(this, resources.getString(R.string.cancelled), Toast.LENGTH_LONG).show()
            finish()
            return
        }
        if (result.isErrored) {
            proceedCheckOutButtonClickedEvent("eew5iz", "Failed Payment","Payment Failed")
            val paymentResult = result.paymentError
            try {
                // The CleverTap push is wrapped so that a failure while building or sending
                // analytics cannot stop the error dialog below from showing.
                val eventAttributes: HashMap<String, Any> = HashMap()
                eventAttributes["Name Method of payment"]= paymentName
                eventAttributes["Error Msg/Reason of the error"] =
                    if (paymentResult?.errorMessage != null) paymentResult.errorMessage else ""
                eventAttributes["Amount "] = "$totalAmount $currency"
                val cleverTap = CleverTapAPI.getDefaultInstance(this)
                cleverTap?.pushEvent("Payment Failure", eventAttributes)
            }
            catch (e:Exception){
                Log.d("paymentError","Payment Error Message "+e.message)
            }
            // Without an error object there is no message to show, so the screen simply closes.
            if (paymentResult != null) {
                confirmationAlert("",paymentResult.errorMessage)
            }
            else {
                finish()
            }

            return
        }
        val transaction = result.transaction
        updateResourcePath = result.resourcePath
        // Check the status of synchronous transaction
        if (transaction != null) {
            if (transaction.transactionType == TransactionType.SYNC) {
                transactionState = TransactionState.COMPLETED
                gethyperPamentStatus()
                return
            }
            // An asynchronous result can arrive after onNewIntent has already marked the payment
            // completed; the check keeps that COMPLETED state.
            if (transactionState != TransactionState.COMPLETED) {
                transactionState = TransactionState.PENDING
            }
        }
    }
    /**
     * Receives the redirect back into the app after an asynchronous Oppwa payment. Only an intent
     * whose scheme equals "com.elrirel.berain" marks the transaction completed and starts the
     * status query; other intents are ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.scheme !== null && intent.scheme!! == "com.elrirel.berain") {
            transactionState = TransactionState.COMPLETED
            gethyperPamentStatus()
        }
    }
    /**
     * Registered as a field initializer, so the contract is in place before the activity starts,
     * which registerForActivityResult requires; checkOutPaymentMethods launches it.
     */
    protected val checkoutLauncher: ActivityResultLauncher<CheckoutSettings> =
        registerForActivityResult(
            CheckoutActivityResultContract()
        ) { result: CheckoutActivityResult ->
            handleCheckoutResult(
                result
            )
        }
    /**
     * Wires the views, reads every optional extra into fields, and then chooses the payment flow.
     * Most extras are read only when present, so a missing one keeps the field default. The pay
     * button listener is set in every flow but is only meaningful for the embedded card view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied as padding only on API levels above UPSIDE_DOWN_CAKE; on older levels
        // the content view gets no system bar padding from here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        setContentView(R.layout.activity_check_out_new)
        totalAmounttxt = findViewById(R.id.totalAmounttxt)
        mfPaymentView = findViewById(R.id.mfPaymentView)
        fatoorahLayout = findViewById(R.id.fatoorahLayout)
        currencyIcon = findViewById(R.id.currencyIcon)
        amountTitle = findViewById(R.id.amountTitle)
        currencyTxtCk = findViewById(R.id.currencyTxtCk)
        btPay = findViewById(R.id.btPay)
        backBtn = findViewById(R.id.backBtn)
        tvResponse = findViewById(R.id.tvResponse)
        // This local countryCode shadows the field and comes from the company settings, not from
        // the intent; the currency icon check further down uses this local value.
        val countryCode = AppStates.getCountryCode(
            viewModel.getCompanySettingRowData(),
            viewModel.pref)
        // Logs the page view to Adjust as soon as the screen opens, before any extras are read.
        proceedCheckOutButtonClickedEvent("1l5vgc", "Proceed CheckOut Button Clicked And Page Viewed","Checkout Proceed Button Clicked")
        if (intent.hasExtra("isCreditSlab"))
            isCreditSlab = intent.getBooleanExtra("isCreditSlab",false)
        if (intent.hasExtra("countryCode"))
            this@CheckOutNewActivity.countryCode = intent.getStringExtra("countryCode").toString()
        if (intent.hasExtra("paymentName"))
            this@CheckOutNewActivity.paymentName = intent.getStringExtra("paymentName").toString()
        if (intent.hasExtra("language")) {
            isArabic = intent.getBooleanExtra("language", false)
            if (isArabic)
                window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            AppStates.isLocale = isArabic
        }
        if (intent.hasExtra("checkOutId"))
            checkOutId = intent.getStringExtra("checkOutId").toString()
        if (intent.hasExtra("isFatorah"))
            isFatorah = intent.getBooleanExtra("isFatorah", false)
        if (intent.hasExtra("tamaraDeliverCharges"))
            tamaraDeliverCharges = intent.getStringExtra("tamaraDeliverCharges").toString()
        if (intent.hasExtra("tamaraVat"))
            tamaraVat = intent.getStringExtra("tamaraVat").toString()
        if (intent.hasExtra("tamaraRefID"))
            tamaraRefID = intent.getStringExtra("tamaraRefID").toString()
        if (intent.hasExtra("paymentID")) {
            paymentMethodId = intent.getIntExtra("paymentID", -1)
            if (!isCreditSlab)
                AppStates.paymentId = paymentMethodId
        }
        if (intent.hasExtra("userID"))
            userID = intent.getStringExtra("userID").toString()
        if (intent.hasExtra("totalAmount")) {
            totalAmount = intent.getStringExtra("totalAmount").toString()
            currency = intent.getStringExtra("currency").toString()
            totalAmounttxt.text = viewModel.roundOff(totalAmount.toDouble(),2)
            // The currency icon shows only when the local country code equals "+966", ignoring
            // case. For any other code the icon is hidden and the currency text is shown instead.
            if (!countryCode.equals("+966",true))
            {
                currencyIcon.visibility = View.GONE
                currencyTxtCk.text = currency
            }
            else
            {
                currencyIcon.visibility = View.VISIBLE
                currencyTxtCk.visibility = View.GONE
            }

        }
        // The flow is chosen by paymentMethodId first: id 16 goes to Tamara even when isFatorah is
        // also true.
        if (paymentMethodId == 16){
            initTamara()
        }
        else if (isFatorah) {
            fatoorahLayout.visibility = View.VISIBLE
            // The action bar setup runs before the session starts, so the MFSDK screens opened
            // later use these colours.
            MFSDK.setUpActionBar("",R.color.white,R.color.dark_red, true)
            initiateSession()
        }
        else {
            checkOutPaymentMethods()
        }
        backBtn.setOnClickListener {
            finish()
        }
        btPay.setOnClickListener { payWithEmbeddedPayment() }
    }
    /**
     * Handles the result of the Tamara SDK payment screen opened in initTamara. Results the helper
     * does not claim are ignored, so other activity results pass through untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (TamaraPaymentHelper.shouldHandleActivityResult(requestCode, resultCode, data)) {
            // The helper check comes first and confirms this result belongs to Tamara before data
            // is force-unwrapped.
            val responseData: PaymentResult? = TamaraPaymentHelper.getData(data!!)
            val status = responseData?.status
            // 100: cancelled, 102: failed, 101: succeeded
            when {
                status == 100 -> {
                    Toast.makeText(this, resources.getString(R.string.cancelled), Toast.LENGTH_LONG).show()
                    this.finish()
                }
                status == 102 -> {
                    val errorMsg: String = responseData?.message ?: getString(R.string.error)
                    Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
                    this.finish()
                }
                status == 101 -> {
                    // On success the orderId query parameter of the checkout URL is stored as the
                    // Tamara transaction id. If the session or its URL is missing, the string
                    // "null" is parsed and the stored id becomes null.
                    val checkout = TamaraPaymentHelper.checkOutSession(data)
                    AppStates.TamaraTransactionID = getOrderIdFromUrl("${checkout?.checkout_url}")
                    val returnIntent = Intent()
                    returnIntent.putExtra("paymentId", paymentMethodId)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                   // The toast is created after finish(); it still shows because it is tied to the
                   // application window, not to this screen.
                   Toast.makeText(this, R.string._success_, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    /**
     * Returns the orderId query parameter of the given URL. For example, a URL whose query holds
     * orderId=abc yields "abc", and a URL without that parameter yields null. Any parsing
     * exception is also turned into null.
     */
    fun getOrderIdFromUrl(url: String): String? {
        return try {
            val uri = Uri.parse(url)
            uri.getQueryParameter("orderId")
        }
        catch (e: Exception) {
            null
        }
    }
    /**
     * Sends one Adjust event for the given token. Each event carries callback parameters for the
     * source, the current date and time, the page key with its value, the app version, and the
     * formatted in-app time from AppConstant.
     */
    private fun proceedCheckOutButtonClickedEvent(eventNameToken:String,eventNameValue:String,PageKey:String)
    {
        val totalTimeSpent = AppConstant.totalTimeSpentMillis
        val timeSpent = AppConstant.calculateTime(totalTimeSpent)
        // The pattern is built with the default locale, so the date text follows the device
        // locale.
        val dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val date = dateFormat.format(Calendar.getInstance().time)
        val eventCartPage: AdjustEvent = AdjustEvent(eventNameToken)
        eventCartPage.addCallbackParameter("mobile_source","Source:Android")
        eventCartPage.addCallbackParameter("event_date_time","Event Date & Time :$date")
        eventCartPage.addCallbackParameter(PageKey,eventNameValue)
        eventCartPage.addCallbackParameter("app_version","App Version :300138")
        eventCartPage.addCallbackParameter("time_spent_in_app","Time Spent in App :$timeSpent")
        Adjust.trackEvent(eventCartPage)
    }
    /**
     * Keeps the screen's language in line with the isArabic extra. If the default locale's
     * language differs and no change is already in progress, it sets the shared languageChanged
     * flag and recreates the activity. Once a later resume sees the languages match, the flag is
     * cleared. The flag stops repeated recreates when the locale still differs after one recreate.
     */
    override fun onResume() {
        super.onResume()
        val lang = Locale.getDefault().language
        Log.d("checkStatusLanguage","calling again "+lang+" "+isArabic)
        val newLang:String = if (isArabic)
            "ar"
        else
            "en"
        if (lang != newLang && !AppStates.languageChanged) {
            AppStates.languageChanged = true
            recreate()
        }
        if (AppStates.languageChanged && lang == newLang)
            AppStates.languageChanged = false
        // The back arrow is mirrored when the shared locale flag is Arabic; checkOutPaymentMethods
        // applies the same flip.
        if (AppStates.isLocale){
            backBtn.scaleX = -1f
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Wraps the base context in the language saved under "locale" in the Berain_DB preferences,
     * using "ar" when none is saved. It also fixes the font scale at 1.0, so the system font size
     * setting does not enlarge this screen.
     */
    override fun attachBaseContext(base: Context) {
        val languagePref = base.getSharedPreferences("Berain_DB", MODE_PRIVATE)
        val lang = languagePref.getString("locale", "ar")!!
        val lancontext = AppUtils.changeLang(base, lang)
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0F
        // The override configuration is applied before super.attachBaseContext, which is the point
        // where it must be set before the resources are first used.
        applyOverrideConfiguration(configuration)
        Log.d("checkStatus","calling here again")
        super.attachBaseContext(lancontext)
    }

    /**
     * Starts an MFSDK session for the current user id and, on success, loads it into the embedded
     * card view so the pay button can charge it. The progress dialog is dismissed in every branch;
     * a failed session leaves the card view unloaded and shows no message.
     */
    private fun initiateSession() {
        AppStates.progressBar(this)
        val request = MFInitiateSessionRequest(customerIdentifier = userID)
        MFSDK.initiateSession(request) { result ->
            when (result) {
                is MFResult.Success -> {
                    AppStates.dismissAlert()
                    val initiateSessionResponse = result.response
                    mfPaymentView.load(initiateSessionResponse)
                }
                is MFResult.Fail -> {
                    AppStates.dismissAlert()
                }
                else -> {
                    AppStates.dismissAlert()
                }
            }
        }
    }

    /**
     * Charges the embedded card view for totalAmount, parsed as a number, in Arabic or English
     * according to the shared locale flag. The first callback receives only the invoice id and
     * does nothing. The second callback carries the final status: success stores the response in
     * AppStates and finishes with RESULT_OK and the payment id, failure shows the error serialized
     * as JSON in a dialog, and the screen stays open so the user can retry.
     */
    private fun payWithEmbeddedPayment() {
        AppStates.progressBar(this)
        val request = MFExecutePaymentRequest(totalAmount.toDouble())
        val paymentLanguage = if (AppStates.isLocale) "ar" else "en"
        mfPaymentView.pay(this, request, paymentLanguage,
            { invoiceId ->
            }, { invoiceId: String, result: MFResult<MFGetPaymentStatusResponse> ->
                if (result is MFResult.Success) {
                    AppStates.dismissAlert()
                    try {
                    AppStates.fatoorahPaymentResponse = result.response
                    val returnIntent = Intent()
                    returnIntent.putExtra("paymentId", paymentMethodId)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else if (result is MFResult.Fail) {
                    AppStates.dismissAlert()
                    val resultJSON = Gson().toJson(result.error)
                    showAlertDialog(resultJSON)
                } else {
                    AppStates.dismissAlert()
                }
            }
        )
    }

    /**
     * The OK button only dismisses this dialog, so the user stays on the payment screen, unlike
     * confirmationAlert, which finishes it.
     */
    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * Builds the brand set for the Oppwa checkout from paymentMethodId. Id 13 gives MADA, ids 12
     * and 15 give VISA and MASTER, id 14 gives STC_PAY, and any other id leaves the set empty. It
     * then launches the checkout in live mode with a prompt to store card details, a required
     * total amount shown, and card scanning off.
     */
    fun checkOutPaymentMethods(){
        var checkoutPaymentBrands:MutableSet<String> = LinkedHashSet()
        if (paymentMethodId == 13) {
            checkoutPaymentBrands.add("MADA")
        }
        else if(paymentMethodId == 15)
        {
            checkoutPaymentBrands.add("VISA")
            checkoutPaymentBrands.add("MASTER")
        }
        else if(paymentMethodId == 12)
        {
            checkoutPaymentBrands.add("VISA")
            checkoutPaymentBrands.add("MASTER")
        }
        else if (paymentMethodId == 14){
            checkoutPaymentBrands.add("STC_PAY")
        }
        val checkoutSettings = CheckoutSettings(checkOutId, checkoutPaymentBrands, Connect.ProviderMode.LIVE)
        checkoutSettings.setStorePaymentDetailsMode(CheckoutStorePaymentDetailsMode.PROMPT)
        checkoutSettings.setTotalAmountRequired(true)
        checkoutSettings.setCardScanningEnabled(false)
        // The checkout locale follows the shared flag: "ar_AR" for Arabic, otherwise "en_US".
        if (AppStates.isLocale) {
            checkoutSettings.setLocale("ar_AR")
            backBtn.scaleX = -1f
        }
        else
            checkoutSettings.setLocale("en_US")
        checkoutLauncher.launch(checkoutSettings)
    }

    /**
     * Builds a Tamara order request from the cart, the current user and the shared tamaraTempData,
     * then posts it to create a checkout. On a successful response the checkout URL is opened with
     * the Tamara SDK, and the outcome returns through onActivityResult. Every amount is sent in
     * SAR with country SA.
     */
    private fun initTamara() {
        val userData = viewModel.getCurrentUserData()
        val items = ArrayList<TamaraItem>()
        // Throws if the cart LiveData has no value yet.
        for (cartItem in viewModel.getAllCartProducts().value!!) {
            Log.d("productPrice", "${cartItem.price_vat.toDouble()} ${cartItem.name_en}")
            // The price is rounded to 4 places first. For example, price
            // 12.5 with count 3 sends 12.5 as unit_price, while total_amount and discount stay 0.
            val unitPrice: Double = viewModel.roundOff(cartItem.price.toDouble(), 4).toDouble()
            Log.d("productPrice", "${unitPrice} ${cartItem.name_en}")
            items.add(
                TamaraItem(
                    name = cartItem.name_en,
                    type = "Digital",
                    reference_id = cartItem.id,
                    sku = cartItem.material,
                    quantity = cartItem.count,
                    discount_amount = TamaraAmount(0.0,"SAR"),
                    unit_price = TamaraAmount(viewModel.roundOff(unitPrice, 2).toDouble(),"SAR"),
                    total_amount = TamaraAmount(0.0,"SAR")
                )
            )
        }
        // Billing and shipping addresses are built from the same values; both city and line1 are
        // taken from the shipping address line1 of tamaraTempData.
        val billingAddress= TamaraAddress(
            city = AppStates.tamaraTempData?.shipping_address?.line1,
            country_code = "SA",
            first_name = userData?.getFirst_name() ?: "",
            last_name = userData?.getLast_name() ?: "",
            line1 = AppStates.tamaraTempData?.shipping_address?.line1,
            line2 = "",
            phone_number = userData?.getPhone()
        )
        val shippingAddress= TamaraAddress(
            city = AppStates.tamaraTempData?.shipping_address?.line1,
            country_code = "SA",
            first_name = userData?.getFirst_name() ?: "",
            last_name = userData?.getLast_name() ?: "",
            line1 = AppStates.tamaraTempData?.shipping_address?.line1,
            line2 = "",
            phone_number = userData?.getPhone()
        )
        // Both the delivery charges and the VAT strings must parse as numbers, and the total is
        // force-unwrapped from tamaraTempData; any of these failing throws before the request is
        // sent.
        val shippingAmount = TamaraAmount(tamaraDeliverCharges.toDouble(),"SAR")
        val totalAmount = TamaraAmount(AppStates.tamaraTempData?.total_amount?.amount!!,"SAR")
        val taxAmount = TamaraAmount(tamaraVat.toDouble(),"SAR")
        val consumer = TamaraConsumer(
            email = userData?.getEmail() ?: "",
            first_name = userData?.getFirst_name() ?: "",
            last_name = userData?.getLast_name() ?: "",
            phone_number = userData?.getPhone()
        )
        val locale = if (AppStates.isLocale)
        {
            "ar_SA"
        }
        else
        {
            "en-US"
        }
        val payment_type = "full"
        val checkoutPageUrl = URLHelper.BASE_URL +"checkout/onepage"
        val merchantUrl = TamaraMerchantUrl(
            checkoutPageUrl,
            checkoutPageUrl,
            URLHelper.BASE_URL +"tamara/order/place",
            URLHelper.BASE_URL +"tamara/order/notification"
        )
        val platform = "Android"
        val is_mobile = false
        // The same tamaraRefID is sent as both the order reference id and the order number.
        val orderRequest = TamaraOrderRequest(
            total_amount = totalAmount,
            shipping_amount = shippingAmount,
            tax_amount = taxAmount,
            order_reference_id = tamaraRefID,
            order_number = tamaraRefID,
            items = items,
            consumer = consumer,
            country_code = "SA",
            description = "Test",
            merchant_url = merchantUrl,
            payment_type = payment_type,
            billing_address = billingAddress,
            shipping_address = shippingAddress,
            platform = platform,
            is_mobile = is_mobile,
            locale = locale
        )

        // A new Retrofit client is built for each call, with AppStates.TamaraUrl as its base URL,
        // and the request is authorised with AppStates.TamaraToken as a bearer token.
        val tamaraService = Retrofit.Builder()
            .baseUrl(AppStates.TamaraUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppService::class.java)
        // Convert the TamaraOrderRequest object to a JSON string
        val jsonString = Gson().toJson(orderRequest)
        Log.d("TamaraRequestJson", jsonString)
        // Create the request body using the JSON string
        val mediaType = "application/json".toMediaType()
        val requestBody = jsonString.toRequestBody(mediaType)
        // Make the API call to create a checkout with the request body
        tamaraService.createCheckout(requestBody, "Bearer " + AppStates.TamaraToken)
            .enqueue(object : Callback<TamaraResponse> {
                override fun onResponse(call: Call<TamaraResponse>, response: Response<TamaraResponse>) {
                    if (response.isSuccessful) {
                        val tamaraResponse = response.body()
                        val checkoutUrl = tamaraResponse?.checkout_url ?: ""
                        // If the response body is missing, the checkout URL is an empty string and
                        // is still passed to the SDK.
                        TamaraPayment.startPayment(
                            this@CheckOutNewActivity,
                            checkoutUrl,
                            successUrl = URLHelper.BASE_URL+"tamara/order/place",
                            failedUrl = URLHelper.BASE_URL+"checkout/onepage",
                            cancelledUrl = URLHelper.BASE_URL+"checkout/onepage"
                        )
                    } else {
                        val errorBody = response.errorBody()?.string()
                        // The screen is closed only when an error body is present. An empty error
                        // body leaves the screen open.
                        if (!errorBody.isNullOrEmpty()) {
                            val gson = Gson()
                            val failureResponse = gson.fromJson(errorBody, TamaraFailureResponse::class.java)
                            // When the error body has no message, "Unknown error" is shown.
                            AppUtils().customToast(this@CheckOutNewActivity, failureResponse.message ?: "Unknown error")
                            finish()
                        }
                    }
                }
                // A network failure shows a generic error toast and closes the screen, so the user
                // returns to the previous step.
                override fun onFailure(call: Call<TamaraResponse>, t: Throwable) {
                    Log.e("TamaraRequestJson", "Failure Tamara: ${t.localizedMessage}")
                    AppUtils().customToast(this@CheckOutNewActivity, getString(R.string.error))
                    finish()
                }
            })
    }

    /**
     * Rounds value to the given number of places, then formats the result with two decimals and
     * parses it back. For example, round(1.256, 2) gives 125.6, which rounds to 126 and becomes
     * 1.26. Negative places are rejected by require.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0) { "Decimal places cannot be negative" }
        val factor = 10.0.pow(places.toDouble()).toLong()
        val roundedValue = (value * factor).roundToLong()
        val formattedValue = String.format("%.2f", roundedValue.toDouble() / factor)
        return formattedValue.toDouble()
    }

    /**
     * Queries the Oppwa payment status for checkOutId and decides the outcome from the result
     * code. A match with the success pattern stores the details in AppStates.hyperPaymentResponse
     * and finishes with RESULT_OK. Any other code, or an empty body, shows confirmationAlert,
     * which finishes on OK. A network failure only dismisses the progress dialog and leaves the
     * screen open.
     */
    fun gethyperPamentStatus() {
        val url = URLHelper.hyperPaymentStatus + checkOutId + "/"
        AppStates.progressBar(this)
        AppService.getHyperPayClient(url)
            .getPaymentStatus().enqueue(object : Callback<HyperResponse> {
                override fun onFailure(call: Call<HyperResponse>, t: Throwable) {
                    AppStates.dismissAlert()
                    t.printStackTrace()
                    println(Unit.toString())
                }
                override fun onResponse(
                    call: Call<HyperResponse>,
                    response: Response<HyperResponse>
                ) {
                    AppStates.dismissAlert()
                    try {
                        if (response.body() != null) {
                            // A result code counts as success when it starts with "000.000.",
                            // "000.100.1", "000.3" or "000.6". For example, "000.100.110" matches,
                            // while "800.100.151" does not and goes to the alert.
                            val successfulTransactionPattern: Pattern = Pattern.compile("^(000\\.000\\.|000\\.100\\.1|000\\.[36])")
                            // If the body has no result object, the !! throws, the catch below
                            // only logs it, and no alert or result is produced.
                            if (successfulTransactionPattern.matcher(response.body()?.result!!.code ?: "").find()) {
                                val hyperpayKeyResponse: HyperpayKeyResponse = HyperpayKeyResponse()
                                hyperpayKeyResponse.amount = response.body()?.amount ?: ""
                                hyperpayKeyResponse.statusCode = response.body()?.result?.code ?: ""
                                hyperpayKeyResponse.statusDescription = response.body()?.result?.description ?: ""
                                if (response.body()?.resultDetails == null) {
                                    hyperpayKeyResponse.transactionID = ""
                                } else {
                                    // The receipt is used as the transaction id only when it is
                                    // non-empty; otherwise the id is an empty string.
                                    if (response.body()?.resultDetails?.transactionReceipt != null && !response.body()?.resultDetails?.transactionReceipt.isNullOrEmpty()) {
                                        hyperpayKeyResponse.transactionID = response.body()?.resultDetails?.transactionReceipt ?: ""
                                    } else {
                                        hyperpayKeyResponse.transactionID = ""
                                    }
                                }
                                hyperpayKeyResponse.merchantID = response.body()?.merchantTransactionId ?: ""
                                hyperpayKeyResponse.refundId = response.body()?.id ?: ""
                                AppStates.hyperPaymentResponse = hyperpayKeyResponse
                                val returnIntent = Intent()
                                returnIntent.putExtra("paymentId", paymentMethodId)
                                setResult(Activity.RESULT_OK, returnIntent)
                                finish()
                            }
                            else {
                                confirmationAlert("", response.body()?.result?.description ?: "")
                            }
                        }
                        else {
                            confirmationAlert("", "payment declined")
                        }
                    } catch (e: Exception) {
                        Log.d("Ex_cartitems", e.message.toString())
                    }
                }
            })
    }


    /**
     * Shows a dialog that cannot be dismissed by touching outside or pressing back; its only exit
     * is the OK button, which finishes the activity. Because of this, every error routed here ends
     * the payment screen once the user confirms.
     */
    private fun confirmationAlert(title: String, errorMsg: String?) {
        val activity: Activity = this
        val context: Context = this
        val alertDialog =
            android.app.AlertDialog.Builder(this).setTitle(title).setMessage(errorMsg).setPositiveButton("Ok") { dialog, whichButton ->
                activity.finish()
            }.show()
        alertDialog.setCancelable(false)
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.black))
        // The positive button's text colour is set after show(), because the dialog's buttons do
        // not exist until it has been shown.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.black))
    }

}
