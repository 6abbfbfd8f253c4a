/*
 * Hosts a WebView that renders a card-entry HTML page built from XML styling attributes, and can
 * fill that page from a card read over NFC. Construction copies the declared attributes into
 * cardStyle; load must then run before pay or validate, because it builds the page and creates the
 * JavaScript bridge that those calls configure and that later reports results. pay and validate
 * store callbacks on the bridge and call the page's submit() or validate() functions. For NFC, the
 * host activity calls enableCardNFC, passes scanned-tag intents to readCard and calls
 * disableCardNFC; the reader's callbacks then call the page's fill(). Gesture callbacks track
 * double taps so that onTouch can keep those events from the WebView.
 */
package com.cybefen.sdk.views.embeddedpayment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.TypedArray
import android.nfc.NfcAdapter
import android.nfc.tech.NfcF
import android.os.Build
import android.util.AttributeSet
import android.util.Base64
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.cybefen.sdk.R
import com.cybefen.sdk.databinding.ViewPaymentCardBinding
import com.cybefen.sdk.entity.MFCardViewStyle
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.PaymentCardViewConfig
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.enums.MFFontFamily
import com.cybefen.sdk.enums.MFFontWeight
import com.cybefen.sdk.views.MFResult
import com.pro100svitlo.creditCardNfcReader.CardNfcAsyncTask
import com.pro100svitlo.creditCardNfcReader.utils.CardNfcUtils

/**
 * Acts as its own gesture listener, double-tap listener, touch listener for the WebView and
 * callback target for the NFC card-reading task.
 */
class MFPaymentCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), GestureDetector.OnGestureListener,
    View.OnTouchListener, GestureDetector.OnDoubleTapListener, CardNfcAsyncTask.CardNfcInterface {

    /**
     * Filled from XML attributes during construction and read once by load to build the page, so
     * changes made after load do not reach the rendered page.
     */
    var cardStyle = MFCardViewStyle()

    private val binding: ViewPaymentCardBinding =
        ViewPaymentCardBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * Created by showPaymentCardWebView; until load runs it is null and every safe call on it in
     * pay and validate does nothing.
     */
    private var webAppInterface: JavascriptInterface? = null

    /**
     * Decides whether showNFCIcon may reveal the NFC hint; stays false unless the attribute sets
     * it.
     */
    private var showNFCReadCardIcon: Boolean = false

    /**
     * Set true by the double-tap callbacks and false by every other gesture callback; onTouch
     * returns it to decide whether the WebView receives the event.
     */
    private var doubleTab: Boolean = false
    private lateinit var gd: GestureDetector

    /**
     * Kept as a field so that load can recycle it after construction.
     */
    private lateinit var typedArray: TypedArray
    private var mCardNfcUtils: CardNfcUtils? = null
    private var mCardNfcAsyncTask: CardNfcAsyncTask? = null
    private var mNfcAdapter: NfcAdapter? = null

    init {
        obtainAttributes(context, attrs)
    }

    private fun obtainAttributes(context: Context, attrs: AttributeSet?) {
        typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MFPaymentCardView)

        // Each helper runs its block only when the attribute is declared, so undeclared attributes
        // keep MFCardViewStyle's defaults.
        typedArray.getColor(R.styleable.MFPaymentCardView_inputColor) { cardStyle.input.color = it }
        typedArray.getColor(R.styleable.MFPaymentCardView_labelColor) { cardStyle.label.color = it }
        typedArray.getColor(R.styleable.MFPaymentCardView_errorColor) { cardStyle.error.borderColor = it }
        typedArray.getColor(R.styleable.MFPaymentCardView_borderColor) { cardStyle.input.borderColor = it }
        typedArray.getPixels(R.styleable.MFPaymentCardView_borderWidth) { cardStyle.input.borderWidth = it }
        typedArray.getPixels(R.styleable.MFPaymentCardView_borderRadius) { cardStyle.input.borderRadius = it }
        typedArray.getPixels(R.styleable.MFPaymentCardView_fontSize) { cardStyle.input.fontSize = it }

        typedArray.getString(R.styleable.MFPaymentCardView_cardHolderNameHint) { cardStyle.input.placeHolder.holderName = it }
        typedArray.getString(R.styleable.MFPaymentCardView_cardNumberHint) { cardStyle.input.placeHolder.cardNumber = it }
        typedArray.getString(R.styleable.MFPaymentCardView_expiryDateHint) { cardStyle.input.placeHolder.expiryDate = it }
        typedArray.getString(R.styleable.MFPaymentCardView_cvvHint) { cardStyle.input.placeHolder.securityCode = it }

        typedArray.getBoolean(R.styleable.MFPaymentCardView_showLabels) { cardStyle.label.display = it }
        typedArray.getString(R.styleable.MFPaymentCardView_cardHolderNameLabel) { cardStyle.label.text.holderName = it }
        typedArray.getString(R.styleable.MFPaymentCardView_cardNumberLabel) { cardStyle.label.text.cardNumber = it }
        typedArray.getString(R.styleable.MFPaymentCardView_expiryDateLabel) { cardStyle.label.text.expiryDate = it }
        typedArray.getString(R.styleable.MFPaymentCardView_cvvLabel) { cardStyle.label.text.securityCode = it }

        typedArray.getBoolean(R.styleable.MFPaymentCardView_hideCardIcons) { cardStyle.hideCardIcons = it }
        // The string must match an MFFontFamily constant name exactly; otherwise valueOf throws
        // and construction fails.
        typedArray.getString(R.styleable.MFPaymentCardView_inputFontFamily) {
            cardStyle.input.fontFamily = MFFontFamily.valueOf(it)
        }
        typedArray.getPixels(R.styleable.MFPaymentCardView_inputHeight) {
            cardStyle.input.inputHeight = it
        }
        typedArray.getPixels(R.styleable.MFPaymentCardView_inputMargin) {
            cardStyle.input.inputMargin = it
        }

        typedArray.getString(R.styleable.MFPaymentCardView_labelFontWeight) {
            cardStyle.label.fontWeight = MFFontWeight.valueOf(it)
        }
        typedArray.getString(R.styleable.MFPaymentCardView_labelFontFamily) {
            cardStyle.label.fontFamily = MFFontFamily.valueOf(it)
        }

        // Read directly with a false default instead of through a helper, because it fills a field
        // of this view rather than cardStyle.
        showNFCReadCardIcon =
            typedArray.getBoolean(R.styleable.MFPaymentCardView_showNFCReadCardIcon, false)
    }

    private fun TypedArray.getColor(styleRef: Int, callback: (color: Int) -> Unit) {
        if (!hasValue(styleRef)) return

        // The attribute is present, so the resolved color is always passed on, including opaque
        // white (0xFFFFFFFF, whose int value is -1).
        val color = getColor(styleRef, -1)
        callback(color)
    }

    /**
     * getDimensionPixelSize converts and rounds to whole pixels, for example 8dp at density 2.0
     * gives 16 and the block receives 16.0f; the -1 default means "no usable value" and skips the
     * block.
     */
    private fun TypedArray.getPixels(styleRef: Int, callback: (pixels: Float) -> Unit) {
        if (!hasValue(styleRef)) return

        val size = getDimensionPixelSize(styleRef, -1)
        if (size != -1) callback(size.toFloat())
    }

    private fun TypedArray.getString(styleRef: Int, callback: (string: String) -> Unit) {
        if (!hasValue(styleRef)) return

        // A declared attribute can still resolve to no string, in which case the style keeps its
        // default.
        val value = getString(styleRef)
        if (value != null) callback(value)
    }

    private fun TypedArray.getBoolean(styleRef: Int, callback: (boolean: Boolean) -> Unit) {
        if (!hasValue(styleRef)) return

        // Only reached when the attribute is declared, so the false default is never the answer
        // for an undeclared attribute.
        val value = getBoolean(styleRef, false)
        callback(value)
    }

    /**
     * Builds the page from the current cardStyle and the session's id and country code, then loads
     * it into the WebView; onCardBinChanged is passed on to the bridge.
     */
    fun load(
        mMFInitiateSessionResponse: MFInitiateSessionResponse,
        onCardBinChanged: ((cardBin: String) -> Unit)? = null,
    ) {
        // Recycling an already recycled TypedArray throws, so a second load call would fail
        // without this catch; the values were copied into cardStyle during construction and are
        // not needed again.
        try {
            typedArray.recycle()
        } catch (ex: Exception) {
        }


        val paymentCardViewConfig = PaymentCardViewConfig(
            sessionId = mMFInitiateSessionResponse.sessionId,
            countryCode = mMFInitiateSessionResponse.countryCode,
            cardViewStyle = cardStyle,
            showNFCReadCardIcon = showNFCReadCardIcon
        )

        val paymentHtml = HtmlPage(getContext()).generateHTML(paymentCardViewConfig)
        showPaymentCardWebView(getContext(), paymentHtml, onCardBinChanged)
    }

    fun enableCardNFC(activity: Activity) {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(activity)

        if (mNfcAdapter == null) {
            hideNFCIcon()
            return
        }
        // Create a PendingIntent object so the Android system can
        // populate it with the details of the tag when it is scanned.
        val tagDiscoveredFilter = IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)

        // The intent targets the host activity itself with SINGLE_TOP, so a running instance
        // receives the tag intent instead of a new one being started; the host then hands that
        // intent to readCard.
        val nfcIntent = Intent(activity, activity.javaClass)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val pendingIntent = PendingIntent.getActivity(
            activity, 0, nfcIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
        val mTechList = arrayOf(arrayOf(NfcF::class.java.name))

        mNfcAdapter!!.enableForegroundDispatch(activity, pendingIntent, arrayOf(tagDiscoveredFilter), mTechList)
        mCardNfcUtils = CardNfcUtils(activity)
    }

    /**
     * Foreground dispatch is tied to a resumed activity, so this call belongs in the host's pause
     * handling, to match enableCardNFC.
     */
    fun disableCardNFC(activity: Activity) {
        mNfcAdapter?.disableForegroundDispatch(activity)
    }

    /**
     * Method to read the card info after scanning it by NFC.
     */
    fun readCard(intent: Intent) {
        // The intent is ignored unless enableCardNFC found an adapter and NFC is switched on; the
        // task reports back through the CardNfcInterface callbacks below.
        if (mNfcAdapter != null && mNfcAdapter!!.isEnabled) {
            mCardNfcAsyncTask = CardNfcAsyncTask.Builder(this, intent, true).build()
        }
    }

    /*******************  Pay Function ********************/
    fun pay(
        activity: Activity,
        request: MFExecutePaymentRequest,
        apiLang: String,
        onInvoiceCreated: ((invoiceId: String) -> Unit)? = null,
        callBack: (String, MFResult<MFGetPaymentStatusResponse>) -> Unit
    ) {
        // Embedded card payment rejects requests that name a payment method; the callback then
        // gets an empty string as its first argument together with the error.
        if (request.paymentMethodId != null) {
            callBack(
                "", MFResult.Fail(
                    MFError(
                        ErrorsEnum.EMBEDDED_PAYMENT_WITH_PAYMENT_METHOD_ID_ERROR.statusCode,
                        ErrorsEnum.EMBEDDED_PAYMENT_WITH_PAYMENT_METHOD_ID_ERROR.errorMessage
                    )
                )
            )
            return
        }

        // Everything the bridge needs to run and report the payment is stored before any script
        // call, because the page answers through the bridge asynchronously.
        webAppInterface?.activity = activity
        webAppInterface?.request = request
        webAppInterface?.onInvoiceCreated = onInvoiceCreated
        webAppInterface?.apiLang = apiLang
        webAppInterface?.callBack = callBack

        // When an earlier submission has already produced a session response, its session id is
        // used to execute the payment directly instead of submitting the form again; the !! throws
        // if that response has no session id.
        if (webAppInterface?.submitCardViewResponse != null) {
            webAppInterface?.callExecutePayment(
                webAppInterface?.submitCardViewResponse?.sessionId!!
            )
            return
        }

        // Old session data is cleared so the bridge acts only on the result of this submission.
        webAppInterface?.deleteSessionData()
        binding.webView.loadUrl("javascript:submit()")
    }

    fun validate(
        onSessionValidated: (MFResult<String>) -> Unit
    ) {
        // Clears stale session data before the page's validate() reports back through
        // onSessionValidated.
        webAppInterface?.deleteSessionData()
        webAppInterface?.onSessionValidated = onSessionValidated

        binding.webView.loadUrl("javascript:validate()")
    }

    /*******************  Functions for Layout ********************/
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /******************* WebView render Function ********************/
    private fun showPaymentCardWebView(
        context: Context, paymentHtml: String, onCardBinChanged: ((cardBin: String) -> Unit)?
    ) {
        // The generated page needs script and DOM storage to run.
        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.clearCache(true)
        // Long clicks are consumed here so the WebView's own long-press handling does not run.
        binding.webView.setOnLongClickListener { return@setOnLongClickListener true };
        binding.webView.isLongClickable = false;
        // gd becomes initialized only here, which is what onTouchEvent checks. Because this view
        // also implements OnDoubleTapListener, GestureDetector uses it for the double-tap
        // callbacks as well.
        gd = GestureDetector(context, this)
        binding.webView.setOnTouchListener(this)

        webAppInterface = JavascriptInterface(context).apply {
            this.onCardBinChanged = onCardBinChanged
        }

        // Exposes the bridge to the page's script as the global object named Android.
        binding.webView.addJavascriptInterface(webAppInterface!!, "Android")

        // The block reveals the WebView and, only if enableCardNFC already found an adapter, plays
        // the NFC hint animation, so enableCardNFC has to run before the page finishes for the
        // hint to appear.
        binding.webView.webViewClient = WebViewCallback {
            binding.webView.visibility = View.VISIBLE
            if (mNfcAdapter != null)
                animateNFCFlag()
        }

        // Encoding the HTML as base64 keeps characters such as '#' and '%' in the markup from
        // being read as URL syntax by loadData.
        val base64: String = Base64.encodeToString(paymentHtml.toByteArray(), Base64.NO_PADDING)

        binding.webView.loadData(base64, "text/html", "base64")
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        doubleTab = true
        return false
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        doubleTab = true
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        doubleTab = false
        return false
    }

    /**
     * gd is assigned only when the page is loaded; before load the default handling is used.
     */
    override fun onTouchEvent(me: MotionEvent): Boolean {
        if (!this::gd.isInitialized) return super.onTouchEvent(me)
        return this.gd.onTouchEvent(me)
    }

    override fun onDown(e: MotionEvent): Boolean {
        doubleTab = false
        return false
    }

    override fun onFling(
        e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        doubleTab = false
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        doubleTab = false
    }

    override fun onScroll(
        e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        doubleTab = false
        return false
    }

    override fun onShowPress(e: MotionEvent) {
        doubleTab = false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        doubleTab = false
        return false
    }

    /**
     * Runs the event through the detector, whose callbacks update doubleTab; a true result
     * consumes the event so the WebView never receives it, and false lets the WebView handle it
     * normally.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        onTouchEvent(event)
        return doubleTab
    }

    /******************* NFC Function ********************/

    private fun animateNFCFlag() {
        // Each axis scales the icon to 1.5x over 500ms and repeats twice, so the effect plays
        // three times after a 300ms delay, about 1.8s in all, before both NFC views are hidden. If
        // showNFCReadCardIcon is false the views stay hidden and only the final hide has an
        // effect.
        showNFCIcon()
        val scaleXAnim: ObjectAnimator = ObjectAnimator.ofFloat(binding.icNFCFlag, "scaleX", 1.5f)
        val scaleYAnim: ObjectAnimator = ObjectAnimator.ofFloat(binding.icNFCFlag, "scaleY", 1.5f)

        scaleXAnim.setDuration(500)
        scaleYAnim.setDuration(500)

        scaleXAnim.setRepeatCount(2)
        scaleYAnim.setRepeatCount(2)

        val wavesAnimation = AnimatorSet()
        wavesAnimation.play(scaleXAnim).with(scaleYAnim).after(300)
        wavesAnimation.addListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.viewNFCTransparentBack.visibility = View.GONE
                binding.icNFCFlag.visibility = View.GONE
            }
        })
        wavesAnimation.start()
    }

    private fun showNFCIcon() {
        if (showNFCReadCardIcon) {
            binding.viewNFCTransparentBack.visibility = View.VISIBLE
            binding.icNFCFlag.visibility = View.VISIBLE
        }
    }

    private fun hideNFCIcon() {
        binding.viewNFCTransparentBack.visibility = View.GONE
        binding.icNFCFlag.visibility = View.GONE
    }

    /**
     * Called by the card-reading task when reading begins; finishNfcReadCard hides the same
     * progress view.
     */
    override fun startNfcReadCard() {
        binding.icNFCScanningProgress.visibility = View.VISIBLE
    }

    override fun cardIsReadyToRead() {
        // A null card number becomes the text "null", which jsNumber then turns into a JavaScript
        // null.
        val cardNo: String = mCardNfcAsyncTask?.cardNumber.toString()

        val expDateTxt: String = mCardNfcAsyncTask?.cardExpireDate.toString()
        // A date such as "12/25" yields month "12" and year "25"; any text without exactly one
        // slash leaves both empty.
        val expDate = expDateTxt.split("/")
        var expMonth = ""
        var expYear = ""
        if (expDate.size == 2) {
            expMonth = expDate[0]
            expYear = expDate[1]
        }

        binding.webView.loadUrl(
            "javascript:fill(${jsNumber(cardNo)}, ${jsNumber(expMonth)}, ${jsNumber(expYear)})"
        )
    }

    /**
     * Digit-only text is passed unquoted as a number literal and anything else becomes null, so
     * only digits from the card reach the script, for example "4111 1111" becomes null because of
     * the space.
     */
    private fun jsNumber(value: String): String =
        if (value.all { it in '0'..'9' }) value else "null"

    /**
     * Both this callback and the two below only show a short toast; the scan state is left
     * unchanged.
     */
    override fun doNotMoveCardSoFast() {
        Toast.makeText(context,"Don\'t move the card so fast", Toast.LENGTH_SHORT).show()
    }

    override fun unknownEmvCard() {
        Toast.makeText(context,"Can\'t detect your card",Toast.LENGTH_SHORT).show()
    }

    override fun cardWithLockedNfc() {
        Toast.makeText(context,"Can\'t detect your card",Toast.LENGTH_SHORT).show()
    }

    override fun finishNfcReadCard() {
        binding.icNFCScanningProgress.visibility = View.GONE
    }
}
