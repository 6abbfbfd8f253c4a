/*
 * Holds app-wide state in one Kotlin object and provides helpers that format text, animate views
 * and build themed drawables. Many styling helpers read the hex strings primaryColor or
 * secondryColor and pass them through parseOpaqueColor and applyAlphaToColor. They size corners
 * and strokes with dpToPx, then set the result as a background, tint or text color, so reassigning
 * those two fields changes what every later call produces. The loader functions progressBar and
 * dismissAlert share the dialog field, so a show has to come before its dismiss and only the
 * newest loader is tracked. The remaining helpers keep no state of their own and work only from
 * their arguments.
 */
package com.elrirel.berain.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import com.elrirel.berain.R
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TamaraTempData
import com.elrirel.berain.data.remote.response.DonationRangeLimit
import com.elrirel.berain.data.remote.response.checkoutresponse.NewDeliverySlot
import com.elrirel.berain.data.remote.response.checkoutresponse.Time
import com.elrirel.berain.data.remote.response.getproducts.GetProductsApi
import com.elrirel.berain.data.remote.response.getproducts.Promotion
import com.elrirel.berain.data.remote.response.newrangelimit.RangeLimitNew
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse

import org.json.JSONObject

/**
 * As a Kotlin object this is a single instance that lives as long as the app process. When the
 * process restarts, every field returns to the initial value written here.
 */
object AppStates {
    /**
     * Holds only the most recent loader. Each progressBar call dismisses an earlier loader that is
     * still showing before overwriting it. It stays uninitialized until the first progressBar call.
     */
    lateinit var dialog: AlertDialog
    /**
     * The flags and values from here down are plain shared variables with no logic in this object.
     * Of all the fields, the methods below read only dialog, primaryColor and secondryColor. Any
     * other field changes only when code outside this object assigns it.
     */
    var isLangauge = false

    var isLocale = false
    var languageChanged = false
    var isSignout = false
    var isLogoutAsACorporate = false
    var corporateLogout = false
    var homeData: GetProductsApi? = null
    var checkHomeData: GetProductsApi? = null
    var tamaraTempData: TamaraTempData? = null
    var hyperPaymentResponse: HyperpayKeyResponse? = null
    var hideKeyboard: Boolean = false
    var fromAddAddress: Boolean = false

    var isTabClick: Boolean = false
    var isNavigate: Boolean = false
    var tabPositon: Int = 0

    var fatoorahPaymentResponse: MFGetPaymentStatusResponse? = null

    var isTabsSet: Boolean = false

    var firstRunPromo: Boolean = false
    var firstSelection: Boolean = true

    var paymentId: Int = -1

    var slotId: Time? = null
    var newDeliverySlots: NewDeliverySlot? = null

    var fromCheckOutToMosque: Boolean = false
    var isMosqueOrderDone: Boolean = false
    var isMadinaSelected: String = ""

    var isChangeLocationDialog: Boolean = false
    var isDefaultPromoApplied: Boolean = false
    var itemCount: Int = 0
    var minQty: Int = 0
    var walletBalance: Double = 0.0
    var paymentMethodName: String = ""
    var promoCode: String = ""
    var orderImagesArray = arrayListOf<String>()
    var editOrderAddressData = ""
    var noRewardsSelected: Boolean = false
    var reverseStcifApplied: Boolean = false
    var TamaraTransactionID: String? = ""
    var tamaraRefID = ""
    var redeemPointsName = ""
    var pagePositionFirst = -1
    var pagePositionSecond = -1
    var pagePositionThird = -1

    var TamaraToken: String? = ""
    var TamaraUrl: String? = ""
    var TamaraSecretKey: String? = ""
    var multi_foc: String? = "0"
    var show_b2b_invoice: String? = "0"
    var hyperPaymentJsonResponse: String? = null
    var restrictLocationDirectSelection = false
    var dononationPromotion = listOf<Promotion>()
    var donationRangeLimit = listOf<DonationRangeLimit>()
    var promotionRangeLimit = arrayListOf<RangeLimitNew>()

    /**
     * A hex color string read by the primary-color helpers. Those that check isNullOrEmpty do
     * nothing when it is null or empty. Those that use primaryColor?.replace(...)!! throw a
     * NullPointerException on null, and on an empty string parseOpaqueColor ends up parsing "#",
     * which throws.
     */
    var primaryColor: String? = "#00AFAB"
    /**
     * The secondary counterpart of primaryColor, with the same null and empty behavior in the
     * helpers that read it. The checkbox drawables also use it as their check color when it is
     * non-empty.
     */
    var secondryColor: String? = "#6C0051"
    var sport_form_title_color: String? = null

    var isAddressSelectFromSettings = false
    var isAddressSelectFromSettingsFirstRun = false

    // Rejects any input chunk containing characters other than letters, digits, '_' and '-'
    fun setEditTextNoSpecialCharacters(editText: EditText) {
        // Returning "" throws away the whole incoming chunk, not just the bad characters, while
        // returning null accepts the chunk unchanged. For example, pasting "ab c" inserts nothing
        // because the space fails the test, whereas typing "a_b-1" passes.
        val filter = InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                if (!Character.isLetterOrDigit(source[index]) && source[index] != '_' && source[index] != '-') {
                    return@InputFilter ""
                }
            }
            null
        }
        // The new filter is appended to the existing filters, so any filter already on the field,
        // such as a length limit, still applies. Each call appends one more copy of this filter.
        val filters = editText.filters
        val list = filters.toMutableList()
        list.add(filter)
        editText.filters = list.toTypedArray()
    }

    /**
     * Colors the whole spannable from 0 to length. With EXCLUSIVE_EXCLUSIVE, text inserted later
     * at either edge does not take the color.
     */
    fun setSpannableTextColor(color: Int, spannableString: Spannable) {
        spannableString.setSpan(
            ForegroundColorSpan(color), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun setSpannableTextFont(font: CustomTypefaceSpan, spannableString: Spannable) {
        spannableString.setSpan(font, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun applyCustomFontAndColor(
        spannableString: SpannableString,
        targetText: String,
        typeface: CustomTypefaceSpan,
        textColor: Int
    ) {
        // Only the first occurrence of targetText gets the font and color spans. When the text is
        // not found, indexOf returns -1 and nothing is applied. An empty targetText matches at 0
        // and produces zero-length spans.
        val startIndex = spannableString.indexOf(targetText)
        val endIndex = startIndex + targetText.length
        if (startIndex != -1) {
            val colorSpan = ForegroundColorSpan(textColor)
            spannableString.setSpan(typeface, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Splits on every comma. When there are at least two pieces and the first is blank, only the
     * second piece is returned and any later pieces are dropped. For example, ",A,B" gives "A".
     * Input with no comma, or with non-blank text before the first comma, is returned unchanged.
     */
    fun removeEmptyTextBeforeComma(input: String): String {
        val parts = input.split(",")
        return if (parts.size > 1 && parts[0].isBlank()) parts[1] else input
    }

    /**
     * Returns "+" plus the country_code of the first country whose country_id, read as a string,
     * equals pref.getCountryID() ignoring case. A null settings object, an empty or null countries
     * list, or no match all give the fixed fallback at the end.
     */
    fun getCountryCode(companySettings: CompanySettingRows?, pref: AppPrefs): String {
        if (!companySettings?.countries.isNullOrEmpty()) {
            if (companySettings?.countries!!.size > 0) {
                for (country in companySettings?.countries!!) {
                    if (country.country_id.toString().equals(pref.getCountryID(), ignoreCase = true)) {
                        return "+" + country.country_code
                    }
                }
            }
        }
        return "+966"
    }

    /**
     * The currency is compared ignoring case, so "KWD" and "kwd" behave the same. Kotlin's
     * nullable String.equals returns false on null, so null settings or a null currency fall
     * through to the final branch. isArabic only chooses between the two strings in each branch.
     */
    fun getCurreny(companySettings: CompanySettingRows?, isArabic: Boolean): String {
        if (companySettings?.currency.equals("kwd", ignoreCase = true)) {
            return if (isArabic) "\u062f.\u0643" else "KD"
        }
        if (companySettings?.currency.equals("bhd", ignoreCase = true)) {
            return if (isArabic) "\u062f.\u0628" else "BHD"
        }
        return if (isArabic) "\u0631.\u0633" else "SAR"
    }

    /**
     * title has to be a JSON object text that contains both "en" and "ar". getString throws
     * JSONException when either key is missing, even the one not returned, and JSONObject throws
     * on text that is not valid JSON. For example, {"en":"Milk","ar":"..."} with isArabic false
     * gives "Milk".
     */
    fun parseJson(isArabic: Boolean, title: String): String {
        val jsonObject = JSONObject(title)
        val english = jsonObject.getString("en")
        val arabic = jsonObject.getString("ar")
        return if (isArabic) arabic else english
    }

    /**
     * Measures the view at its parent's exact width with an unbounded height to find the height it
     * needs, then animates its layout height up to that value. The cast of parent to View throws
     * when the view has no parent.
     */
    fun expand(v: View) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight
        // Starts from 1px and grows to the measured height
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the height becomes WRAP_CONTENT instead of the fixed target,
                // so later changes to the content can resize the view.
                v.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // The duration is one millisecond per dp of height. For example, a target of 240 px at
        // density 2.0 gives 120 ms.
        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(animation)
    }

    /**
     * Shrinks the view from its last measured height down to zero, then hides it. If the view has
     * never been measured, measuredHeight is 0, so the duration is 0 and only the hide step
     * matters.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the view is set to GONE and its height is not reset. expand
                // measures again and sets the height itself, so the leftover value does not carry
                // over.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // The height falls linearly. For example, with initialHeight 200 and
                    // interpolatedTime 0.5, the height is 200 - 100 = 100.
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean = true
        }
        // Uses the same one-millisecond-per-dp rule as expand, so opening and closing take equal
        // time for the same height.
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(animation)
    }

    /**
     * Toggles between 0 and 180 degrees, depending on whether rotation is exactly 0.
     * ObjectAnimator leaves the view at its end value, and the next call reads that value. Any
     * other rotation, including one partway through an animation, takes the second branch, which
     * starts from 180.
     */
    fun animateDropDownIcon(dropDownIcon: ImageView) {
        if (dropDownIcon.rotation == 0f) {
            val animator = ObjectAnimator.ofFloat(dropDownIcon, View.ROTATION, 0f, 180f)
            animator.duration = 500L
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
            return
        }
        val animator = ObjectAnimator.ofFloat(dropDownIcon, View.ROTATION, 180f, 0f)
        animator.duration = 500L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * Works like animateDropDownIcon but toggles between 0 and 90 degrees. Any rotation other than
     * exactly 0 starts the reverse animation from 90.
     */
    fun animateDropDownleftDownIcon(dropDownIcon: ImageView) {
        if (dropDownIcon.rotation == 0f) {
            val animator = ObjectAnimator.ofFloat(dropDownIcon, View.ROTATION, 0f, 90f)
            animator.duration = 500L
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
            return
        }
        val animator = ObjectAnimator.ofFloat(dropDownIcon, View.ROTATION, 90f, 0f)
        animator.duration = 500L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * Shows a centered loader that cannot be cancelled and stores it in dialog, so the caller has
     * to call dismissAlert to close it.
     */
    fun progressBar(context: Context) {
        Log.d("exceeption", "Show")
        val builder = AlertDialog.Builder(context)
        // context has to be an Activity; any other Context throws ClassCastException at this cast.
        val view = (context as Activity).layoutInflater.inflate(R.layout.loader_alert_view, null)
        if (::dialog.isInitialized && dialog.isShowing) {
            dismissAlert()
        }
        dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the loader undimmed, and the
        // transparent window background leaves only the inflated layout visible.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The last four arguments are spacing in pixels around the view: 30 on the left and right
        // and none above or below.
        dialog.setView(view, 30, 0, 30, 0)
        dialog.show()
        // With cancelable false, the back button and outside touches do not dismiss the loader.
        dialog.setCancelable(false)
    }

    /**
     * Works like the Context version but gets its inflater from the fragment. requireContext
     * throws when the fragment is not attached.
     */
    fun progressBar(fragment: Fragment) {
        Log.d("exceeption", "Show")
        val builder = AlertDialog.Builder(fragment.requireContext())
        val view = fragment.layoutInflater.inflate(R.layout.loader_alert_view, null)
        // Only this version tints the spinner with primaryColor. Color.parseColor throws
        // IllegalArgumentException on a malformed value.
        if (!primaryColor.isNullOrEmpty()) {
            val bar = view.findViewById<ProgressBar>(R.id.progress_Bar)
            bar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(primaryColor!!))
        }
        if (::dialog.isInitialized && dialog.isShowing) {
            dismissAlert()
        }
        dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setView(view, 30, 0, 30, 0)
        dialog.show()
        dialog.setCancelable(false)
    }

    /**
     * Strips one leading "[" and one trailing "]" only when both are present, then splits on
     * commas and trims each piece. For example, "[a, b]" gives ["a", "b"]. An empty string, or
     * "[]", gives an array with one empty string, because split always returns at least one
     * element.
     */
    fun convertStringToArray(input: String): Array<String> {
        return input.removeSurrounding("[", "]").split(",").map { it.trim() }.toTypedArray()
    }

    /**
     * When no loader has been shown yet, reading the uninitialized lateinit field throws
     * UninitializedPropertyAccessException. That is caught here as Exception and only logged, so
     * calling this method early is harmless.
     */
    fun dismissAlert() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            Log.d("exception", e.message.toString())
        }
    }

    /**
     * The text, button and edit-text color setters apply a theme color only when it is non-empty.
     * A non-empty but malformed value makes Color.parseColor throw IllegalArgumentException.
     */
    fun setTextPrimaryColor(textView: TextView) {
        if (!primaryColor.isNullOrEmpty()) {
            textView.setTextColor(Color.parseColor(primaryColor!!))
        }
    }

    fun setTextSecondaryColor(textView: TextView) {
        if (!secondryColor.isNullOrEmpty()) {
            textView.setTextColor(Color.parseColor(secondryColor!!))
        }
    }

    fun setButtonPrimaryColor(buttonView: Button) {
        if (!primaryColor.isNullOrEmpty()) {
            buttonView.setTextColor(Color.parseColor(primaryColor!!))
        }
    }

    fun setButtonSecondaryColor(buttonView: Button) {
        if (!secondryColor.isNullOrEmpty()) {
            buttonView.setTextColor(Color.parseColor(secondryColor!!))
        }
    }

    fun setEditTextSecondaryColor(editText: EditText) {
        if (!secondryColor.isNullOrEmpty()) {
            editText.setTextColor(Color.parseColor(secondryColor!!))
        }
    }

    fun setEditTextPrimaryColor(editText: EditText) {
        if (!primaryColor.isNullOrEmpty()) {
            editText.setTextColor(Color.parseColor(primaryColor!!))
        }
    }

    /**
     * The tint list applies to all four compound drawables at once. An empty color leaves them
     * unchanged.
     */
    fun setTextDrawableTintIconColor(textView: TextView, color: String) {
        if (color.isNotEmpty()) {
            textView.compoundDrawableTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
    }

    /**
     * compoundDrawablesRelative is ordered start, top, end, bottom, so index 0 is the start
     * drawable in either layout direction. The other three are set back unchanged.
     */
    fun setTextDrawableIconColor(textView: TextView, color: String) {
        if (color.isNotEmpty()) {
            val drawables = textView.compoundDrawablesRelative
            val startDrawable = drawables[0]
            if (startDrawable != null) {
                // mutate gives this view its own drawable state. Without it, the tint could show
                // up in other views that load the same drawable resource.
                val tintedDrawable = startDrawable.mutate()
                tintedDrawable.setTint(Color.parseColor(color))
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    tintedDrawable, drawables[1], drawables[2], drawables[3]
                )
            }
        }
    }

    fun setTextDrawableEndIconColor(textView: TextView, color: String) {
        // This tints drawables[2], the end drawable, after mutate(). It has no empty check, so ""
        // reaches parseColor and throws.
        val drawables = textView.compoundDrawablesRelative
        val endDrawable = drawables[2]
        if (endDrawable != null) {
            val tintedDrawable = endDrawable.mutate()
            tintedDrawable.setTint(Color.parseColor(color))
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1], tintedDrawable, drawables[3]
            )
        }
    }

    /**
     * setColorFilter with a single color uses PorterDuff SRC_ATOP, which paints the color over the
     * image's opaque pixels.
     */
    fun setImageIconColor(imageView: ImageView, color: String?) {
        if (!color.isNullOrEmpty()) {
            imageView.setColorFilter(Color.parseColor(color))
        }
    }

    /**
     * Clearing the earlier filter and the tint list first keeps them from combining with the new
     * color. SRC_IN keeps the icon's alpha shape and replaces all of its color.
     */
    fun setImageIconFilterColor(imageView: ImageView, color: String?) {
        if (!color.isNullOrEmpty()) {
            imageView.clearColorFilter()
            imageView.imageTintList = null
            imageView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * ImageViewCompat sets the tint list on older platform versions too, not only where
     * ImageView.setImageTintList exists.
     */
    fun setImageIconTintListColor(context: Context, imageView: ImageView, color: String?) {
        if (!color.isNullOrEmpty()) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(color)))
        }
    }

    /**
     * Paints a flat primaryColor background with no corners. It skips the change when the color is
     * null or empty.
     */
    fun setConstraintLayoutBackground(constraintLayout: ConstraintLayout) {
        if (!primaryColor.isNullOrEmpty()) {
            constraintLayout.setBackgroundColor(Color.parseColor(primaryColor))
        }
    }

    /**
     * Both gradient stops use the same color at alpha factor * 255, so the fill is flat. For
     * example, the default 0.1 gives alpha 25.
     */
    fun createLiteGradientAddButton(context: Context, icon: Int, factor: Float = 0.1f): LayerDrawable {
        // This helper has no empty check. A null primaryColor throws here, and an empty one throws
        // inside parseOpaqueColor.
        val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
        val colors = intArrayOf(applyAlphaToColor(baseColor, factor), applyAlphaToColor(baseColor, factor))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(16f, context)
        val layers = arrayOf<Drawable?>(gradientDrawable, ContextCompat.getDrawable(context, icon))
        val layerDrawable = LayerDrawable(layers)
        // Layer 1, the icon, is inset 1 dp on every side, so a thin band of the rounded fill shows
        // around it.
        layerDrawable.setLayerInset(
            1,
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt()
        )
        return layerDrawable
    }

    /**
     * Runs from opaque primaryColor at the top-left to the same color at alpha 204 (0.8 * 255) at
     * the bottom-right, with 16 dp corners and the icon on top.
     */
    fun createGradientAddButton(context: Context, icon: Int = R.drawable.add_cart_icon): LayerDrawable {
        val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
        val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.8f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(16f, context)
        val layers = arrayOf<Drawable?>(gradientDrawable, ContextCompat.getDrawable(context, icon))
        val layerDrawable = LayerDrawable(layers)
        layerDrawable.setLayerInset(
            1,
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt()
        )
        return layerDrawable
    }

    /**
     * Works like createGradientAddButton but uses the given color and an oval shape. With the
     * default factor 0.8, the second stop has alpha 204.
     */
    fun createRoundedGradientAddButton(
        context: Context,
        icon: Int = R.drawable.add_cart_icon,
        color: String,
        factor: Float = 0.8f
    ): LayerDrawable {
        val baseColor = parseOpaqueColor(color.replace("#", ""))
        val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, factor))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.cornerRadius = dpToPx(16f, context)
        val layers = arrayOf<Drawable?>(gradientDrawable, ContextCompat.getDrawable(context, icon))
        val layerDrawable = LayerDrawable(layers)
        layerDrawable.setLayerInset(
            1,
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt(),
            dpToPx(1f, context).toInt()
        )
        return layerDrawable
    }

    /**
     * The rounded rectangle fades from secondryColor to alpha 204 at the bottom-right, with no
     * icon layer. A null value throws at the !! and an empty one throws in parseOpaqueColor.
     */
    fun createSecondryColorGradientAddButton(context: Context): GradientDrawable {
        val baseColor = parseOpaqueColor(secondryColor?.replace("#", "")!!)
        val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.8f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(16f, context)
        return gradientDrawable
    }

    /**
     * Same shape and fade as the secondary version, but built from primaryColor.
     */
    fun createPrimaryColorGradientAddButton(context: Context): GradientDrawable {
        val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
        val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.8f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(16f, context)
        return gradientDrawable
    }

    /**
     * RIGHT_LEFT puts the first color at the right edge, so the view goes from opaque primaryColor
     * on the right to alpha 178 (0.7 * 255) on the left. A null targetView is skipped.
     */
    fun tabButtonDarkGradient(context: Context, targetView: View?) {
        if (!primaryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(12f, context)
            targetView?.background = gradientDrawable
        }
    }

    /**
     * Sets a flat primary fill at alpha 25 with radius given in dp. With no empty check, a null or
     * empty primaryColor throws.
     */
    fun createLiteGradientButton(context: Context, button: Button, radius: Float = 16f) {
        val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
        val colors = intArrayOf(applyAlphaToColor(baseColor, 0.1f), applyAlphaToColor(baseColor, 0.1f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(radius, context)
        button.background = gradientDrawable
    }

    /**
     * Same flat alpha-25 primary fill as createLiteGradientButton, applied to a ConstraintLayout.
     */
    fun createLiteGradientConstraint(context: Context, constraintLayout: ConstraintLayout, radius: Float = 16f) {
        val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
        val colors = intArrayOf(applyAlphaToColor(baseColor, 0.1f), applyAlphaToColor(baseColor, 0.1f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(radius, context)
        constraintLayout.background = gradientDrawable
    }

    /**
     * Same flat alpha-25 primary fill, applied to a TextView background.
     */
    fun createLiteGradientTextConstraint(context: Context, textView: TextView, radius: Float = 16f) {
        val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
        val colors = intArrayOf(applyAlphaToColor(baseColor, 0.1f), applyAlphaToColor(baseColor, 0.1f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = dpToPx(radius, context)
        textView.background = gradientDrawable
    }

    /**
     * Uses the same right-to-left fade as tabButtonDarkGradient, with a 12 dp default radius.
     * Nothing changes when primaryColor is empty or button is null.
     */
    fun buttonDarkGradient(context: Context, button: Button?, radius: Float = 12f) {
        if (!primaryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            button?.background = gradientDrawable
        }
    }

    /**
     * Applies the primary right-to-left fade to a TextView. A null view is skipped.
     */
    fun textButtonDarkGradient(context: Context, textButton: TextView?, radius: Float = 12f) {
        if (!primaryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            textButton?.background = gradientDrawable
        }
    }

    /**
     * Applies the same fade built from secondryColor, with a 16 dp default radius. Nothing changes
     * when that color is null or empty.
     */
    fun textButtonPurpleGradient(context: Context, textButton: TextView, radius: Float = 16f) {
        if (!secondryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(secondryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            textButton.background = gradientDrawable
        }
    }

    /**
     * Applies the primary right-to-left fade to a ConstraintLayout, with a 14 dp default radius.
     */
    fun constraintLayoutDarkGradient(context: Context, constraintLayout: ConstraintLayout, radius: Float = 14f) {
        if (!primaryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            constraintLayout.background = gradientDrawable
        }
    }

    /**
     * Applies the primary right-to-left fade to a LinearLayout, with a 14 dp default radius.
     */
    fun linearLayoutDarkGradient(context: Context, linearLayout: LinearLayout, radius: Float = 14f) {
        if (!primaryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(primaryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            linearLayout.background = gradientDrawable
        }
    }

    /**
     * radius is the corner radius in dp.
     */
    fun createSecondaryColorGradient(context: Context, constraintLayout: ConstraintLayout, radius: Float = 16f) {
        if (!secondryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(secondryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            constraintLayout.background = gradientDrawable
        }
    }

    /**
     * Applies the secondary fade to a TextView background.
     */
    fun createSecondaryColorTextViewGradient(context: Context, textView: TextView, radius: Float = 16f) {
        if (!secondryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(secondryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(radius, context)
            textView.background = gradientDrawable
        }
    }

    /**
     * LinearLayout overload of the secondary fade, with the radius fixed at 16 dp.
     */
    fun createSecondaryColorGradient(context: Context, linearLayout: LinearLayout) {
        if (!secondryColor.isNullOrEmpty()) {
            val baseColor = parseOpaqueColor(secondryColor?.replace("#", "")!!)
            val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.7f))
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.cornerRadius = dpToPx(16f, context)
            linearLayout.background = gradientDrawable
        }
    }

    /**
     * A rounded outline whose stroke width and radius are in dp, wrapped as the only layer of a
     * LayerDrawable. The default colorBg of 0 is a fully transparent color int, so the default
     * inside shows through.
     */
    fun createBorderOnlyDrawable(
        context: Context,
        borderColor: Int,
        cornerRadiusDp: Float = 12f,
        borderWidthDp: Float = 2f,
        colorBg: Int = 0
    ): LayerDrawable {
        val borderDrawable = GradientDrawable()
        borderDrawable.shape = GradientDrawable.RECTANGLE
        borderDrawable.setStroke(dpToPx(borderWidthDp, context).toInt(), borderColor)
        borderDrawable.cornerRadius = dpToPx(cornerRadiusDp, context)
        borderDrawable.setColor(colorBg)
        return LayerDrawable(arrayOf<Drawable>(borderDrawable))
    }

    /**
     * Returns the same outline as a bare GradientDrawable with an explicitly transparent fill.
     */
    fun createBorderOnlyGradientDrawable(
        context: Context,
        borderColor: Int,
        cornerRadiusDp: Float = 12f,
        borderWidthDp: Float = 2f
    ): GradientDrawable {
        val borderDrawable = GradientDrawable()
        borderDrawable.shape = GradientDrawable.RECTANGLE
        borderDrawable.setStroke(dpToPx(borderWidthDp, context).toInt(), borderColor)
        borderDrawable.cornerRadius = dpToPx(cornerRadiusDp, context)
        borderDrawable.setColor(Color.TRANSPARENT)
        return borderDrawable
    }

    /**
     * The border keeps borderColor as given, while the fill is backgroundColor at alpha factor *
     * 255. For example, "#123456" with factor 0.1 gives a fill of 0x19123456.
     */
    fun createBorderWithBackgroundDrawable(
        context: Context,
        borderColor: Int,
        backgroundColor: String,
        factor: Float = 0.1f,
        cornerRadiusDp: Float = 12f,
        borderWidthDp: Float = 2f
    ): GradientDrawable {
        val fillColor = applyAlphaToColor(parseOpaqueColor(backgroundColor.replace("#", "")), factor)
        val borderDrawable = GradientDrawable()
        borderDrawable.shape = GradientDrawable.RECTANGLE
        borderDrawable.setStroke(dpToPx(borderWidthDp, context).toInt(), borderColor)
        borderDrawable.cornerRadius = dpToPx(cornerRadiusDp, context)
        borderDrawable.setColor(fillColor)
        return borderDrawable
    }

    /**
     * The null fallback keeps its "#", which parseOpaqueColor removes. An empty primaryColor does
     * not reach the fallback and throws in parseOpaqueColor.
     */
    fun roundedPrimaryColorBackground(context: Context): GradientDrawable {
        val hex = primaryColor?.replace("#", "") ?: "#00AFAB"
        val baseColor = parseOpaqueColor(hex)
        val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.8f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        gradientDrawable.shape = GradientDrawable.OVAL
        return gradientDrawable
    }

    /**
     * Oval that fades top-left to bottom-right from secondryColor to alpha 204. It has the same
     * null and empty behavior as the primary version.
     */
    fun roundedSecondryColorBackground(context: Context): GradientDrawable {
        val hex = secondryColor?.replace("#", "") ?: "#6C0051"
        val baseColor = parseOpaqueColor(hex)
        val colors = intArrayOf(baseColor, applyAlphaToColor(baseColor, 0.8f))
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
        gradientDrawable.shape = GradientDrawable.OVAL
        return gradientDrawable
    }

    /**
     * Changes only the alpha channel and leaves the red, green and blue channels as they were. For
     * example, the default factor 0.2 gives alpha 51.
     */
    fun lightenColor(color: String, factor: Float = 0.2f): Int {
        return applyAlphaToColor(parseOpaqueColor(color.replace("#", "")), factor)
    }

    /**
     * applyDimension multiplies dp by the display density. For example, 16 dp at density 3.0 gives
     * 48.0 px.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /**
     * Int overload with the arguments in the other order. The conversion truncates, so 2.5 dp at
     * density 1.5 gives 3.75 px, which becomes 3.
     */
    fun dpToPx(context: Context, dp: Float): Int = dpToPx(dp, context).toInt()

    // Accepts hex with or without '#'; a 6-digit value gets a fully opaque alpha channel
    fun parseOpaqueColor(hex: String): Int {
        var cleaned = hex.trim()
        if (cleaned.startsWith("#")) {
            cleaned = cleaned.substring(1)
        }
        // For example, "123456" and "#123456" both become "#FF123456", and an eight-digit value
        // passes through unchanged. Other lengths, such as a three-digit value, make
        // Color.parseColor throw IllegalArgumentException.
        return Color.parseColor("#" + if (cleaned.length == 6) "FF$cleaned" else cleaned)
    }

    /**
     * alpha is first clamped to 0..1, then scaled and truncated. For example, 0.7 gives 178, 1.5
     * is clamped to 1 and gives 255, and -0.2 gives 0.
     */
    fun applyAlphaToColor(color: Int, alpha: Float): Int {
        return ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())
    }

    /**
     * Builds a 20 dp white rounded box. When checked is false, it returns only the box with a grey
     * stroke. When it is true, it adds a stroked check mark in the check color on top.
     */
    fun createCustomCheckboxDrawable(context: Context, checked: Boolean): Drawable {
        val size = dpToPx(20f, context).toInt()
        val checkColor = if (!secondryColor.isNullOrEmpty()) secondryColor else "#6C296C"
        val boxDrawable = GradientDrawable()
        boxDrawable.shape = GradientDrawable.RECTANGLE
        boxDrawable.cornerRadius = dpToPx(4f, context)
        boxDrawable.setColor(Color.parseColor("#FFFFFF"))
        // setStroke takes pixels, so this border is 4 px at every density, while the check mark's
        // stroke is scaled from 2 dp.
        boxDrawable.setStroke(4, Color.parseColor(if (!checked) "#D0C7D0" else checkColor))
        boxDrawable.setSize(size, size)
        if (!checked) {
            return boxDrawable
        }
        // Uses a Drawable with no intrinsic size, so it takes its bounds from the LayerDrawable
        // and draws the check mark relative to them.
        val checkmark = object : Drawable() {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor(checkColor)
                style = Paint.Style.STROKE
                strokeWidth = dpToPx(2f, context)
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }

            override fun draw(canvas: Canvas) {
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()
                val path = Path()
                // The points are fractions of the bounds. For example, a 60 px box at density 3
                // gives the points (15, 30), (25.2, 40.8) and (45, 19.2).
                path.moveTo(bounds.left + width * 0.25f, bounds.top + height * 0.5f)
                path.lineTo(bounds.left + width * 0.42f, bounds.top + height * 0.68f)
                path.lineTo(bounds.left + width * 0.75f, bounds.top + height * 0.32f)
                canvas.drawPath(path, paint)
            }

            // Alpha and color filters go to the paint, so fading or tinting the drawable also
            // affects the check mark.
            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }
        val layers = arrayOf<Drawable>(boxDrawable, checkmark)
        // The intrinsic width and height are fixed at the 20 dp size, so a view that sizes itself
        // from this drawable always gets the box size.
        return object : LayerDrawable(layers) {
            override fun getIntrinsicWidth(): Int = size

            override fun getIntrinsicHeight(): Int = size
        }
    }

    fun createSquareRadioBtnSelector(context: Context): StateListDrawable {
        val checkedDrawable = createCustomCheckboxDrawable(context, true)
        val uncheckedDrawable = createCustomCheckboxDrawable(context, false)
        val selector = StateListDrawable()
        // StateListDrawable uses the first state set that matches. The empty set matches
        // everything, so it has to be added last, or the checked drawable would never show.
        selector.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        selector.addState(intArrayOf(), uncheckedDrawable)
        return selector
    }

    /**
     * The round version of the checkbox drawable. It has a 2 px border and a check mark placed a
     * little more toward the center.
     */
    fun createCustomCircleCheckboxDrawable(context: Context, checked: Boolean): Drawable {
        val size = dpToPx(20f, context).toInt()
        val checkColor = if (!secondryColor.isNullOrEmpty()) secondryColor else "#6C296C"
        val circleDrawable = GradientDrawable()
        circleDrawable.shape = GradientDrawable.OVAL
        circleDrawable.setColor(Color.parseColor("#FFFFFF"))
        circleDrawable.setStroke(2, Color.parseColor(if (!checked) "#D0C7D0" else checkColor))
        circleDrawable.setSize(size, size)
        if (!checked) {
            return circleDrawable
        }
        val checkmark = object : Drawable() {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.parseColor(checkColor)
                style = Paint.Style.STROKE
                strokeWidth = dpToPx(2f, context)
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
            }

            override fun draw(canvas: Canvas) {
                val width = bounds.width().toFloat()
                val height = bounds.height().toFloat()
                val path = Path()
                // For example, a 60 px circle gives the points (16.8, 30), (26.4, 39.6) and (43.2,
                // 21.6).
                path.moveTo(bounds.left + width * 0.28f, bounds.top + height * 0.5f)
                path.lineTo(bounds.left + width * 0.44f, bounds.top + height * 0.66f)
                path.lineTo(bounds.left + width * 0.72f, bounds.top + height * 0.36f)
                canvas.drawPath(path, paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }
        val layers = arrayOf<Drawable>(circleDrawable, checkmark)
        return object : LayerDrawable(layers) {
            override fun getIntrinsicWidth(): Int = size

            override fun getIntrinsicHeight(): Int = size
        }
    }

    /**
     * Uses the same checked-first order as the square selector, for the same reason.
     */
    fun createCircleRadioBtnSelector(context: Context): StateListDrawable {
        val checkedDrawable = createCustomCircleCheckboxDrawable(context, true)
        val uncheckedDrawable = createCustomCircleCheckboxDrawable(context, false)
        val selector = StateListDrawable()
        selector.addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
        selector.addState(intArrayOf(), uncheckedDrawable)
        return selector
    }

    /**
     * The square selector set in from its bounds (vertical above and below, start and end at the
     * sides), for a button whose box sits at the text's end, as in right-to-left layouts.
     */
    fun createSquareRadioBtnSelectorEndDrawable(context: Context, vertical: Float, start: Float, end: Float): Drawable =
        InsetDrawable(createSquareRadioBtnSelector(context), start.toInt(), vertical.toInt(), end.toInt(), vertical.toInt())

    /**
     * Round counterpart of createSquareRadioBtnSelectorEndDrawable. The float insets are truncated
     * to whole pixels, so 4.7 becomes 4.
     */
    fun createCircleRadioBtnSelectorEndDrawable(context: Context, vertical: Float, start: Float, end: Float): Drawable =
        InsetDrawable(createCircleRadioBtnSelector(context), start.toInt(), vertical.toInt(), end.toInt(), vertical.toInt())

    /**
     * Builds the switch thumb colors: primaryColor when it parses, otherwise R.color.dark_red, and
     * white when unchecked.
     */
    fun createThumbColorStateList(context: Context): ColorStateList {
        val checkedColor = try {
            if (!primaryColor.isNullOrEmpty()) {
                Color.parseColor(primaryColor)
            } else {
                ContextCompat.getColor(context, R.color.dark_red)
            }
        } catch (e: IllegalArgumentException) {
            ContextCompat.getColor(context, R.color.dark_red)
        }
        val colors = intArrayOf(checkedColor, ContextCompat.getColor(context, R.color.white))
        // A negative attribute value matches the unchecked state. The two arrays are matched by
        // index, so the checked color has to be first in colors, just as state_checked is first
        // here.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        return ColorStateList(states, colors)
    }
}
