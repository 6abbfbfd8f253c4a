/*
 * Binds product rows into a RecyclerView as list or grid cards and lets the user change each row's
 * cart quantity with a plus button, a minus button or a typed count. Each bind fills the name,
 * price (with or without VAT), currency and image, then looks for the row's id in the view model's
 * promotions and, on a match, handleProductLevelPromotion writes the gift and remaining labels.
 * Every quantity change goes through the view model's updateCart and updateCount, and add-button
 * and typed changes are then sent to analytics. Typed counts rely on a TextWatcher kept on the
 * holder and on the view model's isDataRefresh flag, while isProDetailsOpen and itemPostion link a
 * details tap to the next bind of that row.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * modelList is read by position in every bind and click handler, so a click uses the position
 * given at bind time. switchLayoutManager fixes one layout for all rows. When user is null, the
 * hide_price checks are skipped and prices stay visible.
 */
class GetAllProductsAdapters(
    private var modelList: List<GetProductsRow>,
    private var context: Context, private var isArabic: Boolean,
    private var viewModel: HomeFragmentViewModel,
    private var lifecycleOwner: LifecycleOwner,
    private val listener: OnProductListener,
    private val user: UserData?=null,
    private val switchLayoutManager:Boolean,
) : RecyclerView.Adapter<GetAllProductsAdapters.ViewHolder>() {
    /**
     * Shared by all rows. A tap on the image or the details icon sets it, and a delayed post
     * clears it after 500 ms, so further taps on any row within that window are ignored.
     */
    var isProDetailsOpen = false
    /**
     * While true, each bound row with a count above 0 gets its minus icon set and its buttons
     * animated in. It is cleared only when the last position is bound with a count above 0, or
     * when the last position is itemPostion.
     */
    var firstRun = true
    /**
     * Holds the position whose details were last opened, or -1 for none. The next bind of that
     * position refreshes its minus icon and animates it, then resets this to -1.
     */
    var itemPostion = -1
    companion object {
        const val VALUE_IS_ZERO = 0
    }

    /**
     * Only view types 0 and 1 are produced by getItemViewType, so the exception branch is reached
     * only if that method changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.home_products_items, parent, false)
                ViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_home_product_items, parent, false)
                ViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Returns the same type for every position: 0 (list layout) when switchLayoutManager is true,
     * 1 (grid layout) when it is false.
     */
    override fun getItemViewType(position: Int): Int {
        return when (switchLayoutManager) {
            true -> 0
            false -> 1
        }
    }


        /**
         * Binds in a fixed order. It first detaches the old watcher, then fills text, prices and
         * promotion labels, then sets up the buttons and listeners, and attaches the new count
         * watcher last. Because the watcher is attached last, the setText calls made during the
         * bind never trigger a cart update.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int){
        val rowInRecyclerView = modelList[position]
        // A recycled holder still carries the watcher from its previous position. It is removed
        // here so that the setText below cannot write this row's count into the old row's cart
        // entry.
        holder.countWatcher?.let { holder.textViewCount.removeTextChangedListener(it) }
        // When the code equals "+966", only the currency icon shows and the price tag is forced
        // left-to-right. Any other code hides the icon and shows the currency text from the
        // company settings instead.
        val countryCode =  AppStates.getCountryCode(viewModel.getCompanySettingRowData(),viewModel.pref)
        if (countryCode.equals("+966",true)){
            holder.currencyTxt.visibility = View.GONE
            holder.productPricetag.layoutDirection = ConstraintLayout.LAYOUT_DIRECTION_LTR
        }else{
            holder.currencyIcon.visibility = View.GONE
            holder.currencyTxt.text = AppStates.getCurreny(viewModel.getCompanySettingRowData(),isArabic)
        }
        // Stores whatever currencyTxt shows. In the "+966" branch that text is not set by this
        // method, so the stored value is the text already in the view.
        viewModel.pref.setCurrency(holder.currencyTxt.text.toString())
        // The gradient add button is used only when a primary colour is set. Otherwise the
        // drawable from the layout stays.
        if (!AppStates.primaryColor.isNullOrEmpty()){
            holder.addButton?.setImageDrawable(AppStates.createGradientAddButton(context))
        }
        AppStates.createSecondaryColorGradient(context,holder.productPricetag)
        AppStates.setTextPrimaryColor(holder.tvProductTitle)
        AppStates.setTextPrimaryColor(holder.textViewCount)
        // Only the first image path is used, and it is appended to a fixed base address. Glide
        // shows ic_loading while the image loads and warning if it fails.
        if (rowInRecyclerView.img.size > 0) {
            Glide.with(context).load("https://cdn.store.example" + rowInRecyclerView.img[0]?.image_path)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.warning)
                .into(holder.productImg)
        }

            // A show_vat of "1" selects price_vat. Any other value, or no settings row, selects
            // price. Both are rounded to 2 places by the view model.
            val companySettings = RealmHelperDb.getCompanySettingRow()
            val vat = companySettings?.show_vat
            try {
                // Applies to every user, corporate or not. A hide_price of "1" turns the whole
                // price tag INVISIBLE, so it still keeps its space in the layout.
                if (user != null && user.getHide_price() =="1"){
                    holder.productPricetag.visibility =  View.INVISIBLE
                }
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        // In the Arabic branch, the corporate and non-corporate paths set the same price text.
        // Only the English corporate path below also toggles the price text's visibility.
        if (isArabic) {
            arabicData(holder.tvProductTitle, holder.tvProductDes, rowInRecyclerView)
            if (viewModel.pref.getCorporateUser()){
                if (vat=="1"){
                    holder.tvProductDetails.text =viewModel.roundValue(rowInRecyclerView.price_vat.toDouble(),2)
                }else{
                    holder.tvProductDetails.text =
                        viewModel.roundValue(rowInRecyclerView.price.toDouble(),2)
                }}else{
                if (vat=="1"){
                    holder.tvProductDetails.text =
                        viewModel.roundValue(rowInRecyclerView.price_vat.toDouble(),2)
                }else{
                    holder.tvProductDetails.text =
                        viewModel.roundValue(rowInRecyclerView.price.toDouble(),2)
                }
            }
        holder.textViewCount.setText(rowInRecyclerView.count.toString())

        }else {
            englishData(holder.tvProductTitle, holder.tvProductDes, rowInRecyclerView)
            if (viewModel.pref.getCorporateUser()){
                if (vat=="1"){
                    holder.tvProductDetails.text =viewModel.roundValue(rowInRecyclerView.price_vat.toDouble(),2)
                }else{
                    holder.tvProductDetails.text =
                        viewModel.roundValue(rowInRecyclerView.price.toDouble(),2)
                }
                // For a corporate user in English, the price text itself is shown or hidden
                // according to hide_price. This runs in addition to the price-tag check above.
                try {
                    if (user != null) {
                        holder.tvProductDetails.visibility =
                            if (user.getHide_price() == "1") View.INVISIBLE else View.VISIBLE
                    }
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }else{
                if (vat=="1"){
                    holder.tvProductDetails.text =
                        viewModel.roundValue(rowInRecyclerView.price_vat.toDouble(),2)
                }else{
                    holder.tvProductDetails.text =
                        viewModel.roundValue(rowInRecyclerView.price.toDouble(),2)
                }
            }
            holder.textViewCount.setText(rowInRecyclerView.count.toString())

        }

            // Marks the row as promoted when its id appears, ignoring case, in any promotion's
            // on_products list. If the promotions LiveData holds null, the row is treated as not
            // promoted.
            var checkPromotions = false

            if (viewModel.getPromotionsDb().value != null){
                // The labelled break leaves both loops at the first match, so checkPromotions
                // stays true. Without it, a later non-matching entry would reset the flag to
                // false.
                promotions@ for(promotions in viewModel.getPromotionsDb().value!!){
                    val stringArray = AppStates.convertStringToArray(promotions.on_products)
                    for (str in stringArray) {
                        if (str.equals(rowInRecyclerView.id, ignoreCase = true)) {
                            checkPromotions = true
                            break@promotions
                        }
                        checkPromotions = false
                    }
                    // The log always prints the first promotion's on_products, not the one being
                    // scanned.
                    Log.d("checkPromotions",rowInRecyclerView.id +viewModel.getPromotionsDb().value?.get(0)?.on_products.toString())
                }
            }

            // A promoted row with a count of 0 gets zero labels and hidden gift views. Any count
            // above 0 is handed to handleProductLevelPromotion.
            if (checkPromotions) {
                if (rowInRecyclerView.count > 0){
                handleProductLevelPromotion(rowInRecyclerView.id, rowInRecyclerView.count, holder.giftTxt,holder.remaningTxt,holder.giftImg,holder.giftLayout)}
                else{
                    if (!isArabic){
                        // Both "*0" and "0*" become "0" once handleProductLevelPromotion strips
                        // the stars, so that value is what its giftLimit reads next time.
                        holder.giftTxt?.text = "*0"
                    }else{
                        holder.giftTxt?.text = "0*"
                    }
                    holder. remaningTxt.text = context.resources.getString(R.string._string_Remaining) +"0"
                    holder.giftLayout.visibility=View.GONE
                    holder.remaningTxt.visibility=View.GONE
                }
            }else{
                holder.giftLayout.visibility=View.GONE
                holder.remaningTxt.visibility=View.GONE
            }


            // The count field always shares the minus button's visibility. Both are hidden at a
            // count of 0 and visible above it.
            holder.minusButton.visibility = if (modelList[position].count > 0) View.VISIBLE else View.GONE
            holder.textViewCount.visibility = holder.minusButton.visibility
            // The icon follows the count: decrease_cart_item_icon above 1 and delete_icon at
            // exactly 1. Each is tinted through createLiteGradientAddButton when a primary colour
            // exists.
            if (modelList[position].count > 0 && firstRun) {
            if (modelList.size - 1 == position) {
                firstRun = false
            }
                if (modelList[position].count > 1) {
                    if (AppStates.primaryColor.isNullOrEmpty()) {
                        holder.minusButton.setImageResource(R.drawable.decrease_cart_item_icon)
                    } else {
                        holder.minusButton.setImageDrawable(
                            AppStates.createLiteGradientAddButton(
                                context, R.drawable.decrease_cart_item_icon
                            )
                        )
                    }
                } else {
                    if (AppStates.primaryColor.isNullOrEmpty()) {
                        holder.minusButton.setImageResource(R.drawable.delete_icon)
                    } else {
                        holder.minusButton.setImageDrawable(
                            AppStates.createLiteGradientAddButton(
                                context, R.drawable.delete_icon
                            )
                        )
                    }
                }
            animateCartButtons(holder)
        }
        // Runs for the row whose details were opened last and repeats the icon choice above. It
        // animates even when the count is 0, because animateCartButtons makes both views visible
        // whatever the count.
        if (position == itemPostion){
            if (modelList.size - 1 == position) {
                firstRun = false
            }
            if (modelList[position].count > 1) {
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    holder.minusButton.setImageResource(R.drawable.decrease_cart_item_icon)
                } else {
                    holder.minusButton.setImageDrawable(
                        AppStates.createLiteGradientAddButton(
                            context, R.drawable.decrease_cart_item_icon
                        )
                    )
                }
            } else {
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    holder.minusButton.setImageResource(R.drawable.delete_icon)
                } else {
                    holder.minusButton.setImageDrawable(
                        AppStates.createLiteGradientAddButton(
                            context, R.drawable.delete_icon
                        )
                    )
                }
            }
            animateCartButtons(holder)
            itemPostion = -1
        }

        // Opens the row's details through the listener. It passes the bind-time position, the
        // row's toString and the row itself.
        holder.showProductDetailsBottomSheet.setOnClickListener {
            if (!isProDetailsOpen) {
                isProDetailsOpen = true
                itemPostion = position
                listener.setOnItemSelectedlistener(
                    position,
                    modelList[position].toString(),
                    modelList[position]
                )

                // Handler() is bound to the looper of the thread that runs the click, which is the
                // main thread here. Clearing the flag re-enables taps on every row.
                Handler().postDelayed({
                    // enable the click listener(s)
                    isProDetailsOpen = false;
                    return@postDelayed
                }, 500)
            }
        }

        holder.productImg.setOnClickListener {
            if (!isProDetailsOpen) {
                isProDetailsOpen = true
                itemPostion = position
                listener.setOnItemSelectedlistener(
                    position,
                    modelList[position].toString(),
                    modelList[position]
                )
                Handler().postDelayed({
                    // enable the click listener(s)
                    isProDetailsOpen = false;
                    return@postDelayed
                }, 500)
            }
        }
        // Adds one item. Example: a row with count 2 sends countValue 3 to updateCart and
        // updateCount, then shows the row's count as read afterwards.
        holder.addButton.setOnClickListener {
            var checkPromotions = false
            val countValue = modelList[position].count + 1

            viewModel.updateCart(modelList[position], modelList[position].id, countValue)
            viewModel.updateCount(modelList[position].id, countValue)
            // This setText also reaches the TextWatcher attached during the bind. When
            // viewModel.isDataRefresh is true and the text is not "0", the watcher passes the
            // shown number on to updateCartData.
            holder.textViewCount.setText(modelList[position].count.toString())
            if (modelList[position].count > 1) {
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    holder.minusButton.setImageResource(R.drawable.decrease_cart_item_icon)
                } else {
                    holder.minusButton.setImageDrawable(
                        AppStates.createLiteGradientAddButton(
                            context, R.drawable.decrease_cart_item_icon
                        )
                    )
                }
            }
            // The slide-in runs only on the first add, when the minus button is not yet visible.
            // Later adds leave the buttons where they are.
            if (modelList[position].count > 0) {
                if (holder.minusButton.visibility != View.VISIBLE)
                    animateCartButtons(holder)
            }
            // Repeats the promotion lookup from the bind, then recomputes the gift labels with the
            // new count.
            if (viewModel.getPromotionsDb().value != null) {
                promotions@ for (promotions in viewModel.getPromotionsDb().value!!) {
                    val stringArray = AppStates.convertStringToArray(promotions.on_products)
                    for (str in stringArray) {
                        if (str.equals(modelList[position].id, ignoreCase = true)) {
                            checkPromotions = true
                            break@promotions
                        }
                        checkPromotions = false
                    }
                    Log.d("checkPromotions",modelList[position].id+viewModel.getPromotionsDb().value?.get(0)?.on_products.toString())
                }
            }
            if (checkPromotions){
                handleProductLevelPromotion(modelList[position].id,countValue,holder.giftTxt,holder.remaningTxt,holder.giftImg,holder.giftLayout)
            }


            // The Facebook event always reports a quantity of "1", while the Adjust and CleverTap
            // maps below report the row's count.
            val logger = AppEventsLogger.newLogger(context)
            val params = Bundle()
            params.putString("Product Id ", modelList[position].id)
            params.putString("Price", "" + modelList[position].price)
            params.putString("Product Name ", "" + modelList[position].name_en)
            params.putString("Quantity", "1")
            params.putString("Stock Availability", "Yes") // always Yes
            logger.logEvent("Added to Cart:", params)

            // The product name joins name_en and name_ar with a space, and the map is sent as a
            // JSON string in one Adjust callback parameter.
            val jsonMap = HashMap<String, Any?>()
            jsonMap["Product ID"] = modelList[position].id
            jsonMap["Product Price"] = "" + modelList[position].price
            jsonMap["Product Name"] = modelList[position].name_en+ " " + modelList[position].name_ar
            jsonMap["Product Quantity"] = modelList[position].count
            jsonMap["Product Category"] = modelList[position].cat_en
            jsonMap["Stock Availability"] = "Yes"
            val json: String = Gson().toJson(jsonMap)
            // The first argument becomes the Adjust event token. The third and second arguments
            // form one key-value callback parameter.
            itemAddInCartEvent(
                "wpasov",
                "Product added to cart",
                "Product Added to Cart",
                json
            )


            // CleverTap
            val cleverTapAPI: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context)

            // If getDefaultInstance returns null, the CleverTap event is skipped through the safe
            // call.
            val addedToCartAction: MutableMap<String, Any?> =
                HashMap()
            addedToCartAction["Product ID"] = modelList[position].id
            addedToCartAction["Product Price"] = "" + modelList[position].price
            addedToCartAction["Product Name AR"] = modelList[position].name_ar
            addedToCartAction["Product Name EN"] = modelList[position].name_en
            addedToCartAction["Product Quantity"] = modelList[position].count
            addedToCartAction["Product Category"] = modelList[position].cat_en
            addedToCartAction["Stock Availability"] = "Yes"
            cleverTapAPI?.pushEvent("Added to Cart:", addedToCartAction)

        }

        // Removes one item, in three cases: a count below 1 only hides the controls, a count of 1
        // drops to 0 and hides them, and a larger count decrements and may switch the icon.
        holder.minusButton.setOnClickListener {
            var checkPromotions = false
            // Nothing is sent to the view model here, and no promotion labels are touched.
            if (modelList[position].count < 1) {
                holder.textViewCount.setText(modelList[position].count.toString())
                holder.minusButton.visibility = View.GONE
                holder.textViewCount.visibility = View.GONE
                return@setOnClickListener
            } else if (modelList[position].count == 1) {
                val countValue = modelList[position].count - 1
                viewModel.updateCart(modelList[position], modelList[position].id, countValue)
                viewModel.updateCount(
                    modelList[position].id,
                    countValue
                )
                // The text shown is the row's count as read after the view model calls. The
                // watcher ignores the text "0", so a drop to 0 causes no second update.
                holder.textViewCount.setText(modelList[position].count.toString())


                if (viewModel.getPromotionsDb().value != null) {
                    promotions@ for (promotions in viewModel.getPromotionsDb().value!!) {
                        val stringArray = AppStates.convertStringToArray(promotions.on_products)
                        for (str in stringArray) {
                            if (str.equals(modelList[position].id, ignoreCase = true)) {
                                checkPromotions = true
                                break@promotions
                            }
                            checkPromotions = false
                        }
                        Log.d("checkPromotions",modelList[position].id+viewModel.getPromotionsDb().value?.get(0)?.on_products.toString())
                    }
                }
                if (checkPromotions){
                    handleProductLevelPromotion(modelList[position].id,countValue,holder.giftTxt,holder.remaningTxt,holder.giftImg,holder.giftLayout)

                }

                // After a drop to 0 the minus button and count field are hidden at once, with no
                // animation.
                holder.minusButton.visibility = View.GONE
                holder.textViewCount.visibility = View.GONE
                return@setOnClickListener
            } else {
                // Example: a count of 3 sends 2. The icon switch below checks the row's count
                // after the update, so a drop to 1 turns the icon into delete_icon.
                val countValue = modelList[position].count - 1
                viewModel.updateCart(modelList[position], modelList[position].id, countValue)
                viewModel.updateCount(
                    modelList[position].id,
                    countValue
                )
                holder.textViewCount.setText(modelList[position].count.toString())

                 if (modelList[position].count == 1) {
                    if (AppStates.primaryColor.isNullOrEmpty()) {
                        holder.minusButton.setImageResource(R.drawable.delete_icon)
                    } else {
                        holder.minusButton.setImageDrawable(
                            AppStates.createLiteGradientAddButton(
                                context, R.drawable.delete_icon
                            )
                        )
                    }

                }
                if (viewModel.getPromotionsDb().value != null) {
                    promotions@ for (promotions in viewModel.getPromotionsDb().value!!) {
                        val stringArray = AppStates.convertStringToArray(promotions.on_products)
                        for (str in stringArray) {
                            if (str.equals(modelList[position].id, ignoreCase = true)) {
                                checkPromotions = true
                                break@promotions
                            }
                            checkPromotions = false
                        }
                        Log.d("checkPromotions",modelList[position].id+viewModel.getPromotionsDb().value?.get(0)?.on_products.toString())
                    }
                }
                if (checkPromotions){
                    handleProductLevelPromotion(modelList[position].id,countValue,holder.giftTxt,holder.remaningTxt,holder.giftImg,holder.giftLayout)
                }

            }
        }


        // Turns typed counts into cart updates. It runs for any text change, including the setText
        // calls made by the click handlers and by updateCartData.
        val countWatcher = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Works only while viewModel.isDataRefresh is true, and ignores the text "0".
                // Clearing the flag first makes the setText calls inside updateCartData skip this
                // watcher, and updateCartData sets the flag back to true when it ends.
                if (viewModel.isDataRefresh && !holder.textViewCount.text.toString().equals("0",true)){
                    viewModel.isDataRefresh = false
                    Log.d("checkFocus",s.toString())
                    // Empty or whitespace-only input is shown as "0", with the cursor after the
                    // digit, and the cart entry is set to 0.
                    if (holder.textViewCount.text.toString().trim().isBlank()){
                        holder.textViewCount.setText("0")
                        holder.textViewCount.setSelection(1)
                        updateCartData(0,position,holder)
                        return}
                    // Text that is not an integer falls back to the row's current count. Examples:
                    // "-" gives the current count, "-4" gives -4, and a number too large for Int
                    // also gives the current count.
                    val count = holder.textViewCount.text.toString().trim().toIntOrNull()
                        ?: modelList[position].count
                    // Negative input is reset to "0", and the cart entry is set to 0. The zero and
                    // positive branches both pass the count unchanged.
                    if (count < 0){
                        holder.textViewCount.setText("0")
                        holder.textViewCount.setSelection(1)
                        updateCartData(0,position,holder)
                    }else if (count > 0){

                        updateCartData(count,position,holder)
                    }else{
                        updateCartData(count,position,holder)
                    }


                }

            }


        }
        // Kept on the holder so that the next bind of this holder can remove exactly this watcher.
        holder.countWatcher = countWatcher
        holder.textViewCount.addTextChangedListener(countWatcher)

        // Applies the typed count when Enter is pressed or when the keyboard sends DONE. The
        // parsing is the same as in the watcher, but this path does not check isDataRefresh.
        holder.textViewCount.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (holder.textViewCount.text.toString().trim().isBlank()) {
                    holder.textViewCount.setText("0")
                    holder.textViewCount.setSelection(1)
                    updateCartData(0, position, holder)
                } else {
                    val count = holder.textViewCount.text.toString().trim().toIntOrNull()
                        ?: modelList[position].count
                    if (count < 0) {
                        holder.textViewCount.setText("0")
                        holder.textViewCount.setSelection(1)
                        updateCartData(0, position, holder)
                    } else if (count > 0) {
                        updateCartData(count, position, holder)
                    } else {
                        updateCartData(count, position, holder)
                    }

                }
                // Hides the soft keyboard from the count field's window after the count has been
                // applied.
                val imm =
                    holder.textViewCount?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(holder.textViewCount.windowToken, 0)
                // Returning true consumes the action. Returning false for other actions lets the
                // default handling run.
                true
            } else {
                false
            }
        }

            AppUtils.focus(holder.textViewCount)

    }
    /**
     * Sends one Adjust event. Its callback parameters carry the source, the current local time,
     * the caller's key and value, the product JSON, an app version and the time spent in the app.
     */
    private fun itemAddInCartEvent(eventName: String, pageName: String, adjustParameterName: String, data: String) {
        val totalTimeSpent  = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        // The time is formatted with the device's default locale and time zone, for example "2024
        // 01 31_14:05:09".
        val currentDateandTime  = SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(Calendar.getInstance().time)
        val event = AdjustEvent(eventName)
        event.addCallbackParameter("mobile_source",  "Source:Android")
        event.addCallbackParameter("event_date_time",  "Event Date & Time :$currentDateandTime")
        // adjustParameterName is the parameter key and pageName its value.
        event.addCallbackParameter(adjustParameterName, pageName)
        event.addCallbackParameter("Product details added in cart", data)
        event.addCallbackParameter("app_version", "App Version :300138")
        event.addCallbackParameter("time_spent_in_app",  "Time Spent in App :$totalTimeSpent")
        Adjust.trackEvent(event)
    }


    // Slides the minus button and the count field into view
    fun animateCartButtons(holder: ViewHolder) {
        // Arabic layouts slide in from the left and others from the right. Both views end up
        // VISIBLE whatever the row's count.
        val slideIn =
            if (isArabic) {
                AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
            } else {
                AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
            }
        holder.minusButton.visibility = View.VISIBLE
        // One Animation instance drives both views, so the two slide in together.
        holder.minusButton.startAnimation(slideIn)
        holder.textViewCount.visibility = View.VISIBLE
        holder.textViewCount.startAnimation(slideIn)
    }
    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Looks up every child view once per inflated card. Both layouts must contain all of these
     * ids, or findViewById returns null and the non-null properties fail.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvProductTitle: TextView = view.findViewById(R.id.tvProductTitle)
        val tvProductDes: TextView = view.findViewById(R.id.tvProductDes)
        val tvProductDetails: TextView = view.findViewById(R.id.tvProductDetails)
        val textViewCount: EditText = view.findViewById(R.id.textViewCount)
        val productTag: TextView = view.findViewById(R.id.productTag)
        val giftTxt: TextView = view.findViewById(R.id.gift_txt)
        val currencyTxt : TextView=view.findViewById(R.id.currencyTxt)
        val currencyIcon : ImageView=view.findViewById(R.id.currencyIcon)
        val remaningTxt : TextView = view.findViewById(R.id.remaningTxt)
        val addButton: ImageView = view.findViewById(R.id.addButton)
        val productImg: ImageView = view.findViewById(R.id.product_img)
        val giftImg: ImageView = view.findViewById(R.id.giftImg)
        val giftLayout: ConstraintLayout = view.findViewById(R.id.gift_layout)
        val minusButton: ImageView = view.findViewById(R.id.minusButton)
        val productPricetag: ConstraintLayout=view.findViewById(R.id.productPricetag)
        val showProductDetailsBottomSheet: ImageView=view.findViewById(R.id.showProductDetailsBottomSheet)
        /**
         * The watcher attached in the latest bind, or null before the first bind.
         */
        var countWatcher: TextWatcher? = null
    }

    /**
     * Implemented by the screen that hosts the list, so the adapter can open product details and
     * trigger the add-on animation.
     */
    interface OnProductListener {
        /**
         * This adapter passes the bind-time position as itemPostion, the row's toString as
         * position, and the row itself as data.
         */
        fun setOnItemSelectedlistener(itemPostion: Int, position: String, data: GetProductsRow)
        /**
         * Called only with true, when a recomputed gift count exceeds the gift count shown before.
         */
        fun showAddOnAnimation(isShow:Boolean)
    }

    /**
     * Drops every ")", then splits the name at "(" into a title and a description wrapped in
     * parentheses again. Example: "A (B)" gives the title "A " and the description "(B)". A "%"
     * already in the name also splits, and parts after the second are dropped. A name with no "("
     * clears the description.
     */
    private fun arabicData(
        tvProductTitle: TextView,
        tvProductDes: TextView,
        data: GetProductsRow
    ) {
        val nameAr = data.name_ar.replace(")","")
        // The character class lists "(" twice, so it matches only "(". Index 0 of the split always
        // exists, even for an empty name.
        var regex = Regex("[\\(\\(]")
        val arData = nameAr.replace(regex,"%").split("%")
        tvProductTitle.text = arData[0]
        if (arData.size > 1) {
            tvProductDes.text = "(" + arData[1] + ")"
        } else {
            tvProductDes.text = ""
        }

    }
    /**
     * Splits the trimmed English name at each "(". The first part becomes the title, and the
     * second part, with "(" put back, becomes the description.
     */
    private fun englishData(
        tvProductTitle: TextView, tvProductDes: TextView, data: GetProductsRow
    ) {
        val nameEn = data.name_en.trim()
        val regex = Regex("\\(")
        // Example: "Juice (1 L) (Pack)" splits into "Juice ", "1 L) " and "Pack)". The description
        // shows "(1 L) ", and the last part is dropped.
        val texts = nameEn.split(regex)
        tvProductTitle.text = texts[0]
        if (texts.size > 1) {
            tvProductDes.text = "(" + texts[1]
        }else{
            // With no "(", the description repeats the whole untrimmed name, so the title and the
            // description show the same text.
            tvProductDes.text = data.name_en
        }

        }

    /**
     * Rewrites the gift and remaining labels for p_id at the given count. It then compares the new
     * gift number with the one shown before, so the caller must pass the labels that currently
     * show this row's state.
     */
    fun handleProductLevelPromotion(
        p_id: String,
        count: Int,
        gift: TextView,
        remaning: TextView,
        giftImg: ImageView,
        giftLayout: ConstraintLayout
    ) {
        // The gift number shown before this call, with its star removed, for example "1*" gives
        // "1". It is compared with the rewritten value at the end.
        val giftLimit = gift.text.toString().replace("*","")

            // The labels are rewritten from the current promotions value, so they are already
            // updated when the comparison at the end of this method runs.
            viewModel.getPromotionsDb().value?.let {promotions ->
                if (promotions.isNotEmpty()){


                        // No loop ends early, so every matching promotion rewrites the labels in
                        // turn, and the last match wins.
                        for (productPromotion in promotions) {
                            var onProducts = productPromotion.on_products
                            val stringArray = AppStates.convertStringToArray(onProducts)
                            for (str in stringArray) {
                                val checkAvailableProduct = str.equals(p_id, ignoreCase = true)
                                if (checkAvailableProduct) {
                                    onProducts =
                                        onProducts.replace(Regex("[\\(\\)\\[\\]\\{\\}]"), "").trim()
                                    // Only promotions whose promotion_level is "product" touch the
                                    // labels. A match at any other level leaves them unchanged.
                                    if (productPromotion.promotion_level== "product") {
                                        giftLayout.visibility=View.VISIBLE
                                        remaning.visibility=View.VISIBLE
                                        giftImg.visibility = View.VISIBLE
                                        giftImg.setImageResource(R.drawable.gift_icon)
                                        // A promotion with a positive add_on uses a fixed step of
                                        // min_quantity. An add_on of 0 or less uses the range
                                        // tiers further down. If either value is null, the gift
                                        // views are shown and the labels are left as they were.
                                        val minValue = productPromotion.min_quantity?.toDouble()
                                        var addOnValue = productPromotion.add_on?.toDouble()
                                        if (count > 0) {
                                            if (minValue != null && addOnValue != null) {
                                                if (addOnValue > 0) {

                                                    // An exact multiple of min_quantity earns count /
                                                    // min × add_on, and the remaining label shows the
                                                    // full step. Example: min 6, add_on 1 and count 12
                                                    // give "2*" and "…6".
                                                    if (count.toDouble() % minValue == 0.0) {
                                                        val calculateGift =
                                                            (count.toDouble() / minValue * addOnValue).toInt()
                                                        if (!isArabic) {
                                                            gift.text =
                                                                "$calculateGift*"
                                                        }else{
                                                            gift.text = "$calculateGift*"
                                                        }
                                                        remaning.text =
                                                            context.resources.getString(R.string._string_Remaining)+minValue.toInt()

                                                    } else {
                                                        // Below the first step no gift is earned, and the
                                                        // remaining label shows min − count. Example: min 6
                                                        // and count 4 give "0*" and "…2".
                                                        if (count.toDouble() < minValue){
                                                            if (!isArabic){
                                                                gift.text = "0*"
                                                            }else{
                                                                gift.text = "0*"
                                                            }
                                                            val remaining = minValue - count.toDouble() % minValue
                                                            if (count.toDouble() % minValue > 0){
                                                                remaning.text = context.resources.getString(R.string._string_Remaining)+remaining.toInt()
                                                            }else{
                                                                remaning.text = context.resources.getString(R.string._string_Remaining)+minValue.toInt()
                                                            }

                                                        }else{
                                                            // Above a step that is not a multiple, only whole
                                                            // steps earn gifts. Example: min 6, add_on 2 and
                                                            // count 14 give 2 × 2 = "4*", and remaining 6 − 14 %
                                                            // 6 = 4.
                                                            val calculateGift =
                                                                (count.toDouble() / minValue).toInt() * addOnValue.toInt()
                                                            if (!isArabic) {
                                                                gift.text =
                                                                    "$calculateGift*"
                                                            }else{
                                                                gift.text = "$calculateGift*"
                                                            }
                                                            val remaining = minValue - count.toDouble() % minValue
                                                            if (count.toDouble() % minValue > 0){
                                                                remaning.text = context.resources.getString(R.string._string_Remaining)+remaining.toInt()
                                                            }else{
                                                                remaning.text = context.resources.getString(R.string._string_Remaining)+minValue.toInt()
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Tier mode. The promotion's ranges are picked from
                                                    // AppStates.promotionRangeLimit by id and scanned in
                                                    // list order, and each tier that applies overwrites
                                                    // the labels.
                                                    val promotionId = productPromotion.promotion_id
                                                    if (promotionId != null) {
                                                        val rangeLimit = AppStates.promotionRangeLimit.filter { it.id == promotionId}
                                                    // stays 0 while the count falls in no range
                                                    var valueFound = 0
                                                    for(i in rangeLimit.indices) {
                                                        // A count above this tier's maximum earns this
                                                        // tier's add_on with nothing remaining, unless a
                                                        // later tier in the list overwrites it.
                                                        if (count > rangeLimit[i]?.maximum!!) {
                                                            remaning.text =  context.resources.getString(R.string._string_Remaining)+"0"
                                                             if (!isArabic) {
                                                                gift.text = "${rangeLimit[i]?.add_on}*"
                                                            }else{
                                                            gift.text = "${rangeLimit[i]?.add_on}*"
                                                            }
                                                        }
                                                        // A count inside this tier earns its add_on. The
                                                        // remaining label shows the gap to the next tier's
                                                        // minimum. Example: tiers 1–5 and 6–10 with count 3
                                                        // give remaining 6 − 3 = 3.
                                                        if (count >= rangeLimit[i]?.minimum!! && count <= rangeLimit[i]?.maximum!!) {
                                                           try {
                                                               val nextMinimum = rangeLimit[i+1]?.minimum
                                                               val calculateMinOrderQnty =
                                                                   nextMinimum!! - count
                                                               remaning.text = context.resources.getString(R.string._string_Remaining)+ calculateMinOrderQnty
                                                               if (!isArabic) {
                                                                   gift.text = "${rangeLimit[i]?.add_on}*"
                                                               }else{
                                                                   gift.text = "${rangeLimit[i]?.add_on}*"
                                                               }
                                                               valueFound = calculateMinOrderQnty
                                                           }catch (e:IndexOutOfBoundsException){
                                                               if (!isArabic) {
                                                                   gift.text = "${rangeLimit[i]?.add_on}*"
                                                               }else{
                                                                   gift.text = "${rangeLimit[i]?.add_on}*"
                                                               }
                                                               remaning.text = context.resources.getString(R.string._string_Remaining)+"0"
                                                               valueFound = -1
                                                           }
                                                        }

                                                    }

                                                        // valueFound stays 0 when no tier contains the
                                                        // count. Only a count below the first tier's minimum
                                                        // is handled here: gift "0*" and the distance to
                                                        // that minimum. Example: first minimum 2 and count 1
                                                        // give remaining 1.
                                                        if (valueFound==0&&rangeLimit.size > 0){
                                                            if (count < rangeLimit[0]?.minimum!!){
                                                                if (!isArabic){
                                                                    gift.text = "0*"
                                                                }else{
                                                                    gift.text = "0*"
                                                                }
                                                                val calculateMinOrderQnty =
                                                                    rangeLimit[0]?.minimum!! - count
                                                                remaning.text = context.resources.getString(R.string._string_Remaining)+ calculateMinOrderQnty
                                                            }}
                                                    }

                                                }
                                            }
                                        } else {
                                            // A count of 0 or less hides all gift views. The
                                            // remaining text appends minValue as a Double, so a
                                            // minimum of 6 reads "…6.0".
                                            giftLayout.visibility=View.GONE
                                            remaning.visibility=View.GONE
                                            giftImg.visibility = View.GONE
                                            if (!isArabic) {
                                                gift.text = 0.toString() + "*"
                                            }else{
                                                gift.text = 0.toString() + "*"
                                            }
                                            remaning.text = context.resources.getString(R.string._string_Remaining)+minValue
                                        }
                                    }
                                }
                            }
                        }
                    }
            }

        // Example: giftLimit "1" and a new value of "2" fire showAddOnAnimation(true). Equal,
        // lower or zero values do nothing, and a blank label on either side skips the check.
        val addOnValue = gift.text.toString().replace("*","")
        if (!addOnValue.isBlank() && !addOnValue.contains("*") && !giftLimit.isBlank()){
            if (addOnValue.toInt() > 0 &&  addOnValue.toInt() > giftLimit.toInt()){
                listener.showAddOnAnimation(true)
            }
        }
    }


    /**
     * Applies a typed count. It sets the minus icon, sends the count to the view model, rewrites
     * the field, refreshes the promotion labels and sends an Adjust event. A count of 0 leaves the
     * minus button and the count field as they are.
     */
    private fun updateCartData(count: Int = 0,position: Int=0,holder: ViewHolder) {
        if (count > 1) {
            if (AppStates.primaryColor.isNullOrEmpty()) {
                holder.minusButton.setImageResource(R.drawable.decrease_cart_item_icon)
            } else {
                holder.minusButton.setImageDrawable(
                    AppStates.createLiteGradientAddButton(
                        context, R.drawable.decrease_cart_item_icon
                    )
                )
            }
        }
        if (count == 1){
            if (AppStates.primaryColor.isNullOrEmpty()) {
                holder.minusButton.setImageResource(R.drawable.delete_icon)
            } else {
                holder.minusButton.setImageDrawable(
                    AppStates.createLiteGradientAddButton(
                        context, R.drawable.delete_icon
                    )
                )
            }
        }
        // Like the add button, this animates only when the controls are not already showing.
        if (count > 0) {
            if (holder.minusButton.visibility != View.VISIBLE)
                animateCartButtons(holder)
        }
        var checkPromotions = false
        viewModel.updateCart(modelList[position], modelList[position].id, count)
        viewModel.updateCount(modelList[position].id, count)

        // The cursor moves to the end of the new text, so the user can keep typing. The watcher
        // skips this setText because isDataRefresh is false while this runs from it.
        holder.textViewCount.setText(count.toString())
        holder.textViewCount.setSelection(count.toString().length)


        // Repeats the promotion lookup, then recomputes the labels with the count that was passed
        // in.
        if (viewModel.getPromotionsDb().value != null) {
            promotions@ for (promotions in viewModel.getPromotionsDb().value!!) {
                val stringArray = AppStates.convertStringToArray(promotions.on_products)
                for (str in stringArray) {
                    if (str.equals(modelList[position].id, ignoreCase = true)) {
                        checkPromotions = true
                        break@promotions
                    }
                    checkPromotions = false
                }
                Log.d("checkPromotions",modelList[position].id+viewModel.getPromotionsDb().value?.get(0)?.on_products.toString())
            }
        }
        if (checkPromotions){
            handleProductLevelPromotion(modelList[position].id,count,holder.giftTxt,holder.remaningTxt,holder.giftImg,holder.giftLayout)
        }
        // Data for the Adjust event
        val jsonMap = HashMap<String, Any?>()
        jsonMap["Product ID"] = modelList[position].id
        jsonMap["Product Price"] = "" + modelList[position].price
        jsonMap["Product Name"] = modelList[position].name_en
        // Reports the row's count as read after the view model calls, not the count passed in.
        jsonMap["Product Quantity"] = modelList[position].count
        jsonMap["Product Category"] = modelList[position].cat_en
        jsonMap["Stock Availability"] = "Yes"
        val json: String = Gson().toJson(jsonMap)
        itemAddInCartEvent("wpasov", "Product added to cart", "Product Added to Cart", json)

        // Re-enables the count watcher. Until this line runs, text changes do not reach
        // updateCartData again.
        viewModel.isDataRefresh = true
    }


}
