/*
 * Shows recommended products as cards in a RecyclerView, each with a name split into title and
 * description, a price, a currency label or icon, and a promotion gift badge. onBindViewHolder
 * fills each card from GetProductsRow data, company settings and the user's hide-price flag, then
 * delegates promotion text to handleProductLevelPromotion. That method and the add-button handler
 * read view-model LiveData through observeOnce, so their view updates run in observer callbacks
 * tied to lifecycleOwner rather than inline. Adding a product raises its count by one through the
 * view model, refreshes the promotion badge, logs the event to Facebook and CleverTap, and tells
 * the promotion listener. The adapter keeps firstRun and itemPostion across binds to decide when
 * animateCartButtons is called.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.transition.Slide
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger

class RecommendedProductsAdapters(
    private var modelList: List<GetProductsRow>,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: CartFragmentViewModel,
    private var lifecycleOwner: LifecycleOwner ,
    private val user: UserData?=null,
    private val switchLayoutManager: Boolean
    ) : RecyclerView.Adapter<RecommendedProductsAdapters.ViewHolder>() {
    companion object {
        /**
         * Zero constant, used as the threshold a new gift count must exceed and as the default
         * count and position in updateCartData.
         */
        const val VALUE_IS_ZERO: Int = 0
    }

    /**
     * Position that should get the cart-button animation on its next bind. It is set from outside
     * this class, and -1 means none. onBindViewHolder resets it to -1 after using it, so it fires
     * once per assignment.
     */
    var itemPostion = -1
    /**
     * Stays true until the last position has been bound with a non-zero count or as itemPostion.
     * While it is true, every item with count > 0 gets animateCartButtons when bound.
     */
    var firstRun = true
    /**
     * Receives refreshCardItemProduct with the product id after the add button puts a product in
     * the cart. A null value skips the call.
     */
    var promotionClickListenrInterface: PromotionsClickListenerInterface? = null
    var isProDetailsOpen = false

    /**
     * Looks up the card's views once per inflated layout, so rebinding reuses them without further
     * findViewById calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvProductTitle = view.findViewById<TextView>(R.id.tvProductTitle)
        val horizantalMainView = view.findViewById<ConstraintLayout>(R.id.horizantalMainView)
        val tvProductDes = view.findViewById<TextView>(R.id.tvProductDes)
        val tvProductDetails = view.findViewById<TextView>(R.id.tvProductDetails)
        val giftTxt = view.findViewById<TextView>(R.id.gift_txt)
        val currencyTxt = view.findViewById<TextView>(R.id.currencyTxt)
        val remaningTxt = view.findViewById<TextView>(R.id.remaningTxt)
        val addButton = view.findViewById<ImageView>(R.id.addButton)
        val currencyIcon = view.findViewById<ImageView>(R.id.currencyIcon)
        val productImg = view.findViewById<ImageView>(R.id.product_img)
        val giftImg = view.findViewById<ImageView>(R.id.giftImg)
        val giftLayout = view.findViewById<ConstraintLayout>(R.id.gift_layout)
        val productPricetag = view.findViewById<ConstraintLayout>(R.id.productPricetag)
        val showProductDetailsBottomSheet = view.findViewById<ImageView>(R.id.showProductDetailsBottomSheet)

    }

    /**
     * Every view type inflates the same recommended_products_items layout, so the value from
     * getItemViewType does not change which views the holder has.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recommended_products_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 0 when switchLayoutManager is set and 1 otherwise. The value is fixed for the
        // adapter's lifetime, so all items share one type.
        return if (switchLayoutManager)0
        else if (switchLayoutManager) throw NoWhenBranchMatchedException()
        else 1
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // modelList is read by adapter position here and again inside the click listener below,
        // which captures the position from this bind.
        val textDataItem = modelList[position]
        AppStates.setTextPrimaryColor(holder.tvProductTitle)
        AppStates.setTextPrimaryColor(holder.tvProductDes)
        AppStates.createSecondaryColorGradient(context, holder.productPricetag)

        // A theme primary colour, when set, replaces the default background with a border-only
        // drawable in that colour. Color.parseColor throws IllegalArgumentException if the string
        // is not a parsable colour.
        if (!AppStates.primaryColor.isNullOrEmpty()) { // Check if color is set
            context?.let { context ->
                holder.horizantalMainView.background = (
                        Color.parseColor(AppStates.primaryColor).let { color ->
                            AppStates.createBorderOnlyDrawable(
                                context, color, 16f, 1f)
                        }
                        )
            }
        } else {
            holder.horizantalMainView.setBackgroundResource(R.drawable.rounded_white_bg_16_dp_with_new_border)
        }
        // Both the currency label and the country code come from the company settings row. The
        // country code also takes viewModel.pref into account.
        val curreny = AppStates.getCurreny(viewModel.getCompanySettingRowData(), isArabic)
        val countryCode=AppStates.getCountryCode(viewModel.getCompanySettingRowData(),viewModel.pref)
        // For the +966 country code the text label is hidden, an icon is drawn before the price,
        // and the stored preference currency is set to "SAR". Otherwise the preference is set to
        // the settings currency, which is shown as text. Each bind therefore writes pref.currency.
        if(countryCode.equals("+966", ignoreCase = true)){
            holder.currencyTxt.visibility=View.GONE
            viewModel.pref.currency="SAR"
            holder.tvProductDetails.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency,0,0,0)
        }else{
            viewModel.pref.currency=curreny
            holder.currencyTxt.text=viewModel.pref.currency
            holder.currencyTxt.visibility=View.VISIBLE
        }

        // Only the first image's path is loaded. The placeholder and error drawables are the same
        // loading icon, so a failed load still shows it. With no images the ImageView keeps
        // whatever the recycled holder last showed.
        if (textDataItem.img.isNotEmpty()) {
            Glide.with(context)
                .load("https://cdn.example" + textDataItem.img[0]?.image_path)
                .placeholder(R.drawable.ic_loading).error(R.drawable.ic_loading)
                .into(holder.productImg)
        }

        // show_vat is read from the local Realm settings row on every bind. A null row or any
        // value other than "1" falls through to the pre-VAT price.
        val show_vat = RealmHelperDb.getCompanySettingRow()?.show_vat
        if (user != null) {
            Log.w("Hide PriceA", user.getHide_price())
            // A hide-price value of "1" makes the whole price tag INVISIBLE rather than GONE, so
            // the card keeps its layout space.
            if (user.getHide_price().equals("1"))
                holder.productPricetag.visibility = View.INVISIBLE
        }
        if (isArabic) {
            arabicData(holder.tvProductTitle, holder.tvProductDes, textDataItem)
            // The corporate and non-corporate branches set the same price text. The only
            // difference is the extra visibility toggle in the English corporate branch below.
            if (viewModel.pref.corporateUser) {
               if (show_vat == "1") holder.tvProductDetails.text = "${viewModel.roundValue(textDataItem.price_vat.toDouble(), 2)}" else holder.tvProductDetails.text = "${viewModel.roundValue(textDataItem.price.toDouble(), 2)}"
            } else {
                if (show_vat == "1") holder.tvProductDetails.text = "${viewModel.roundValue(textDataItem.price_vat.toDouble(), 2)}" else holder.tvProductDetails.text = "${viewModel.roundValue(textDataItem.price.toDouble(), 2)}"
            }
        } else {
            englishData(holder.tvProductTitle, holder.tvProductDes, textDataItem)
            if (viewModel.pref.corporateUser) {
                if (show_vat == "1") holder.tvProductDetails.text =
                    "${viewModel.roundValue(textDataItem.price_vat.toDouble(), 2)}" else holder.tvProductDetails.text =
                    "${viewModel.roundValue(textDataItem.price.toDouble(), 2)}"
                // Only the English corporate path hides the price text itself, again keeping its
                // space with INVISIBLE.
                if (user != null) {
                    holder.tvProductDetails.visibility =
                        if (user.getHide_price() == "1") View.INVISIBLE else View.VISIBLE
                }
            } else {
                if (show_vat == "1") holder.tvProductDetails.text =
                    "${viewModel.roundValue(textDataItem.price_vat.toDouble(), 2)}" else {
                    holder.tvProductDetails.text = "${viewModel.roundValue(textDataItem.price.toDouble(), 2)}"
                }
            }
        }
        // Products in a promotion with a count in the cart get live gift and remaining texts. A
        // zero count resets them to zero and hides both the gift layout and the remaining text.
        if (viewModel.isProductExitsInPromotion(textDataItem.id)) {
            if (textDataItem.count > 0) {
                handleProductLevelPromotion(
                    textDataItem.id,
                    textDataItem.count,
                    holder.giftTxt,
                    holder.remaningTxt,
                    holder.giftLayout
                )
            } else {
                holder.giftTxt.text = "*0"
                holder.remaningTxt.text =
                    context.resources.getString(R.string._string_Remaining) + "0"
                holder.giftLayout.visibility = View.GONE
                holder.remaningTxt.visibility = View.GONE
            }
        } else {
            holder.giftLayout.visibility = View.GONE
            holder.remaningTxt.visibility = View.GONE
        }
        // The last position switches firstRun off, so later rebinds of counted items stop
        // animating once the list has been fully bound.
        if (modelList[position].count > 0 && firstRun) {
            if ((modelList.size - 1) == position) firstRun = false
            animateCartButtons(holder)
        }
        if (position == itemPostion) {
            if ((modelList.size - 1) == position) firstRun = false
            animateCartButtons(holder)
            itemPostion = -1
        }
        holder.showProductDetailsBottomSheet.visibility=View.GONE
        holder.addButton.setOnClickListener {
            var isInCart=false
            // The cart list arrives through observeOnce, so isInCart is set inside the callback.
            // It is true when any cart row's id matches this product's id, compared as strings
            // ignoring case.
            observeOnce(viewModel.getAllCartProducts()){
                if(it.isNotEmpty()){
                    for(cartdata in it){
                        Log.d("checkIds","${cartdata.id}=${modelList[position].id}")
                        if(modelList[position].id.equals(cartdata.id.toString(), ignoreCase = true)){
                            isInCart=true
                        }
                    }
                }
            }

            if(!isInCart){
                // The new count is the bound count plus one. For example, count 2 becomes 3, which
                // is sent to both updateCart and updateCount.
                val totalCount: Int = modelList[position].count + 1
                viewModel.updateCart(modelList[position], modelList[position].id, totalCount)
                viewModel.updateCount(modelList[position].id, totalCount)
                // Recomputes the badge with the new count straight away, without waiting for a
                // rebind.
                if (viewModel.isProductExitsInPromotion(modelList[position].id)) {
                    handleProductLevelPromotion(
                        modelList[position].id,
                        totalCount,
                        holder.giftTxt,
                        holder.remaningTxt,
                        holder.giftLayout
                    )
                }
                // Logs the same add-to-cart event to Facebook and CleverTap with a quantity of 1
                // and stock marked available. The CleverTap values carry their label text as a
                // prefix.
                val logger = AppEventsLogger.newLogger(context)
                val params = Bundle()
                params.putString("Product Id ", modelList[position].id)
                params.putString("Price", "${modelList[position].price}")
                params.putString("Product Name ", "${modelList[position].name_en}")
                params.putString("Quantity", "1")
                params.putString("Stock Availability", "Yes")
                logger.logEvent("Added to Cart:", params)
                val eventParams: MutableMap<String, Any> = HashMap()
                eventParams["Product Id"] = modelList[position].id
                eventParams["Price"] = "${modelList[position].price}"
                eventParams["Product Name"] = "Product Name "+modelList[position].name_en
                eventParams["Quantity"] = "Quantity${1}"
                eventParams["Stock Availability"] = "Stock Availability"+"Yes"
                CleverTapAPI.getDefaultInstance(context)?.pushEvent("Added to Cart:", eventParams)

                promotionClickListenrInterface?.refreshCardItemProduct(modelList[position].id)
            }

        }
    }

    fun animateCartButtons(holder: ViewHolder) {
        val animationSlideIn =
            if (isArabic) AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
            else AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
    }

    override fun getItemCount() = modelList.size

    /**
     * Splits the Arabic name so the bracketed part goes to the description view.
     */
    private fun arabicData(
        tvProductTitle: TextView,
        tvProductDes: TextView,
        data: GetProductsRow
    ) {
        val arraName = data.name_ar
        val updatedarrayName = arraName.replace(")", "")
        // The ")" is dropped first, then "(" becomes "%" and the name is split there. For example,
        // "Water (330 ml)" gives the title "Water " and the description "(330 ml)". Without a "(",
        // the description view is cleared.
        val array = "[\\(\\(]".toRegex().replace(updatedarrayName, "%").split("%").toTypedArray()
        tvProductTitle.text = array[0]
        if (array.size > 1) tvProductDes.text = "(" + array[1] + ")" else tvProductDes.text = ""

    }

    private fun englishData(
        tvProductTitle: TextView,
        tvProductDes: TextView,
        data: GetProductsRow
    ) {
        // Trims the English name and splits it at each "(". For example, "Water (330 ml)" gives
        // the title "Water " and the description "(330 ml)". With no "(" both views show the full
        // name, and only the text after the first "(" is used.
        val enArray: List<String> = data.name_en.trim().split("\\(".toRegex())
        tvProductTitle.text = enArray.get(0)
        if (enArray.size > 1) tvProductDes.text = "(${enArray.get(1)}" else tvProductDes.text =
            data.name_en
    }

    @SuppressLint("SetTextI18n")
    fun handleProductLevelPromotion(
        p_id: String,
        count: Int,
        gift: TextView,
        remaning: TextView,
        giftLayout: ConstraintLayout,
    ) {
        // The gift count shown before this update, with the "*" prefix removed. The comparison at
        // the end of the method uses it.
        val giftTxt = gift.text.toString().replace("*", "")
        // The texts are updated from the observer, on the first emission of the promotions data,
        // which may come after this call.
        observeOnce(viewModel.getPromotionsDb()) { realmList ->
            if (realmList.isNotEmpty()) {
                for (productModel in realmList) {
                    // on_products is compared to the product id after all round, square and curly
                    // brackets are removed and it is trimmed. For example, "[42]" matches the id
                    // "42". Only promotions with promotion_level "product" count.
                    val productId = productModel.on_products
                    val regex = Regex("[\\(\\)\\[\\]\\{\\}]")
                    val rawData =
                        regex.replace(productId, "").trim()
                    if (productModel.promotion_level == "product" && rawData == p_id) {
                        giftLayout.visibility = View.VISIBLE
                        remaning.visibility = View.VISIBLE
                        // Both min_quantity and add_on are parsed to Double. A positive add_on
                        // selects the fixed-ratio rule below. Otherwise the tiered ranges are
                        // used.
                        val min_quantity: Double? =
                            productModel.min_quantity?.toDouble()
                        val add_on: Double? = productModel.add_on?.toDouble()
                        if (count > 0) {
                            if (min_quantity != null && add_on != null) {
                                if (add_on > 0) {
                                    // Fixed ratio: every full set of min_quantity earns add_on
                                    // gifts. With min 3 and add_on 1, count 6 gives mod 0, the
                                    // gift "*2" and remaining 3.
                                    val mod = count % min_quantity
                                    if (mod == 0.0) {
                                        val qty = (count / min_quantity) * add_on
                                        gift.text = "*" + qty.toInt()
                                        remaning.text =
                                            context.resources.getString(R.string._string_Remaining) + min_quantity.toInt()
                                    } else if (count < min_quantity) {
                                        gift.text = "*" + 0
                                        val diff = min_quantity - mod
                                        if (mod > 0) remaning.text =
                                            context.resources.getString(R.string._string_Remaining) + diff.toInt()
                                        else remaning.text =
                                            context.resources.getString(R.string._string_Remaining) + min_quantity.toInt()
                                    } else {
                                        // count / min_quantity is a Double and is truncated by
                                        // toInt before multiplying. With min 3, add_on 1 and count
                                        // 7, fullSets is 2.33, which gives "*2", and remaining is
                                        // 3 - 1 = 2.
                                        val fullSets = count / min_quantity
                                        gift.text = "*" + fullSets.toInt() * add_on.toInt()
                                        val diff = min_quantity - mod
                                        if (mod > 0) remaning.text =
                                            context.resources.getString(R.string._string_Remaining) + diff.toInt()
                                        else remaning.text =
                                            context.resources.getString(R.string._string_Remaining) + min_quantity.toInt()

                                    }
                                } else {
                                    // Tiered promotion: the gift depends on which range the count falls into
                                    val promotionId = productModel.promotion_id
                                    if (promotionId != null) {
                                        // Keeps only the ranges with this promotion's id, in
                                        // AppStates order. The loop treats index 0 as the lowest
                                        // tier and index + 1 as the next one.
                                        val promotionRangeLimits = AppStates.promotionRangeLimit.filter {
                                            it.id == promotionId
                                        }
                                        var difference = 0
                                        for (rLimit in promotionRangeLimits.indices) {
                                            // A count above a tier's maximum shows that tier's
                                            // add_on with 0 remaining. Later tiers run afterwards
                                            // and can overwrite this.
                                            if (count > promotionRangeLimits[rLimit]?.maximum!!) {
                                                remaning.text =
                                                    context.resources.getString(R.string._string_Remaining) + 0
                                                gift.text = "*" + promotionRangeLimits[rLimit]?.add_on
                                            }
                                            // Inside a tier, the remaining value is the next
                                            // tier's minimum minus count. With tiers 1..5 (add_on
                                            // 1) and 6..10 (add_on 3), count 4 gives "*1" and
                                            // remaining 2.
                                            if (count in promotionRangeLimits[rLimit]?.minimum!!..promotionRangeLimits[rLimit]?.maximum!!) {
                                                try {
                                                    val calc =
                                                        promotionRangeLimits[rLimit + 1]?.minimum!! - count
                                                    remaning.text =
                                                        context.resources.getString(R.string._string_Remaining) + calc
                                                    gift.text =
                                                        "*" + promotionRangeLimits[rLimit]?.add_on
                                                    difference = calc
                                                } catch (e: IndexOutOfBoundsException) {
                                                    gift.text =
                                                        "*" + promotionRangeLimits[rLimit]?.add_on
                                                    remaning.text =
                                                        context.resources.getString(R.string._string_Remaining) + 0
                                                    difference = -1
                                                }
                                            }
                                        }
                                        // difference is still 0 when no tier contained the count.
                                        // If the count is below the first tier's minimum, no gift
                                        // is earned. With a minimum of 5 and count 2, the
                                        // remaining value is 3.
                                        if (difference == 0 && promotionRangeLimits.size > 0 && count < promotionRangeLimits[0]?.minimum!!) {
                                            gift.text = "*0"
                                            val remainingCount =
                                                promotionRangeLimits[0]?.minimum!! - count
                                            remaning.text =
                                                context.resources.getString(R.string._string_Remaining) + remainingCount
                                        }
                                    }
                                }
                            }
                        } else {
                            // When count is not positive, the remaining text uses min_quantity's
                            // Double string, for example "3.0".
                            gift.text = "*0"
                            remaning.text =
                                context.resources.getString(R.string._string_Remaining) + min_quantity.toString()
                        }
                    }
                }
            }
        }
        // Reads the gift text right after the observer is registered. It reflects this update only
        // if the observer ran during registration, and blank values on either side skip the
        // comparison.
        val afterUpdateGiftTxt = gift.text.toString().replace("*", "")
        if (afterUpdateGiftTxt.isBlank().not() && afterUpdateGiftTxt.contains("*")
                .not() && giftTxt.isBlank().not()
        ) {
            val newGiftCount = afterUpdateGiftTxt.toInt()
            if (newGiftCount > VALUE_IS_ZERO) {
                if (newGiftCount > giftTxt.toInt()) {
                    Slide().setSlideEdge(Gravity.END)
                }
            }
        }
    }

    private fun getScreenWidth(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)

        return size.x
    }

    private fun updateCartData(count: Int = VALUE_IS_ZERO, position: Int = VALUE_IS_ZERO, holder: ViewHolder) {
        viewModel.updateCart(modelList[position], modelList[position].id, count)
        viewModel.updateCount(modelList[position].id, count)
        if (viewModel.isProductExitsInPromotion(modelList[position].id)) {
            handleProductLevelPromotion(
                modelList[position].id,
                count,
                holder.giftTxt,
                holder.remaningTxt,
                holder.giftLayout
            )
        }
        notifyItemChanged(position)
    }

    /**
     * Registers an observer that removes itself before running the callback, so the callback runs
     * at most once for this registration. LiveData delivers only while lifecycleOwner is at least
     * started and drops the observer when that owner is destroyed. If no value is delivered, the
     * callback never runs.
     */
    private fun <T> observeOnce(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(value: T) {
                liveData.removeObserver(this)
                onChanged(value)
            }
        })
    }
}
