/*
 * Renders the cart's product rows in a RecyclerView and turns each row's plus, minus, delete and
 * typed-quantity inputs into cart updates. onBindViewHolder fills a row through ViewHolder.onBind,
 * then wires listeners that call the home view model's updateCart and updateCount, redraw the
 * free-gift badge through handleProductLevelPromotion, shrink modelList when a row leaves, and
 * report the new count, or -1 for a removal, to the CalculationCAllBack. The cart view model's
 * isDataRefresh flag is shared state: a tap on the quantity field sets it, and the text watcher
 * acts only while it is true, clearing it before it edits the field. Promotion observers are kept
 * per gift TextView, so binding a badge again swaps its observer instead of adding another.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.placeorder.FocItem
import com.elrirel.berain.data.remote.response.newrangelimit.RangeLimitNew
import com.elrirel.berain.databinding.CartRowItemBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger

/**
 * Holds the cart list and the objects its rows act on. modelList is replaced by a shorter copy,
 * never changed in place, whenever a row is removed, and getItemCount follows it. listFocItems is
 * handed unchanged to every callback call, and isCorperateUser and user decide whether prices are
 * hidden.
 */
class CartItemAdapter(
    private var modelList: List<GetProductsRow>,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: HomeFragmentViewModel,
    private var cartViewModel: CartFragmentViewModel,
    private val callback: CalculationCAllBack,
    private val listFocItems: ArrayList<FocItem>,
    private var lifecycleOwner: LifecycleOwner,
    private var isCorperateUser: Boolean,
    private val user: UserData?
) : RecyclerView.Adapter<CartItemAdapter.ViewHolder>() {


    /**
     * Wraps one inflated cart row and the quantity watcher currently attached to it.
     */
    inner class ViewHolder(val binding: CartRowItemBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Remembers the TextWatcher added to the quantity field, so the next bind of this recycled
         * holder can remove exactly that watcher before showing another product.
         */
        var countWatcher: TextWatcher? = null


        /**
         * Fills the row's display from one product: image, localized name, price with or without
         * VAT, count text, price and currency visibility, and whether the gift badge shows. It
         * attaches no listeners; onBindViewHolder does that after it.
         */
        fun onBind(data: GetProductsRow) {
            binding.apply {
                // Only the first image is used, with its image_path appended to a fixed base URL;
                // the loading drawable shows while loading and on error.
                if (data.img.size > 0)
                    Glide.with(context).load("https://cdn.store.example${data.img[0]?.image_path}")
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_loading).into(productImg)

                // show_vat is read from the stored company settings on every bind; if the settings
                // row is null, vat is null and the price without VAT is shown.
                val vat = RealmHelperDb.getCompanySettingRow()?.show_vat

                Log.e("VatAdapter","$vat")


                // The two language branches differ only in how the name is split into lines; price
                // and count are set the same way in both.
                if (isArabic) {
                    arabicData(productNameTxt, data)
                    if(vat == "1")
                        amountTxt.text =
                            viewModel.roundValue(data.price_vat.toDouble(), 2)
                    else
                        amountTxt.text =
                            viewModel.roundValue(data.price.toDouble(), 2)
                    // onBindViewHolder has already detached the count watcher, so this setText
                    // cannot feed back into the cart.
                    textViewCount.setText(data.count.toString())
                }
                else {
                    englishData(productNameTxt, data)
                    if(vat == "1")
                        amountTxt.text =
                            viewModel.roundValue(data.price_vat.toDouble(), 2)
                    else
                        amountTxt.text =
                            viewModel.roundValue(data.price.toDouble(), 2)
                    textViewCount.setText(data.count.toString())
                }


                // Corporate users whose hide_price is "1" get INVISIBLE price views, which keep
                // their space; if user is null the views keep the visibility the recycled row had.
                // Other users get visible prices here, which onBindViewHolder may hide again
                // later.
                if (isCorperateUser) {
                    user?.let { userData ->
                        amountTxt.visibility =
                            if (userData.getHide_price() == "1") View.INVISIBLE else View.VISIBLE
                        currencyTxt.visibility =
                            if (userData.getHide_price() == "1") View.INVISIBLE else View.VISIBLE
                    }
                } else {
                    amountTxt.visibility = View.VISIBLE
                    currencyTxt.visibility = View.VISIBLE
                }

                // When the country code resolves to "+966", the text currency label is hidden and
                // a currency icon is drawn to the left of the amount instead, tinted with the
                // secondary color.
                if (AppStates.getCountryCode(
                        viewModel.getCompanySettingRowData(),
                        viewModel.pref
                    )
                        .equals("+966", ignoreCase = true)
                ) {

                    currencyTxt.visibility = View.GONE
                    this@ViewHolder.binding.amountTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency, 0, 0, 0)
                    // Uses the fixed hex color when secondryColor is null or empty, so the icon
                    // always gets a tint.
                    val color = when (AppStates.secondryColor.isNullOrEmpty()) {
                        false -> AppStates.secondryColor
                        else -> "#6C296C"
                    }

                    color?.let { it1 ->
                        AppStates.setTextDrawableIconColor(
                            this@ViewHolder.binding.amountTxt,
                            it1
                        )
                    }

                } else {
                    // Setting the label visible again matters because a recycled row may have had
                    // it hidden by the branch above.
                    currencyTxt.visibility = View.VISIBLE
                }

                // Whether this product is listed in any promotion
                var isInPromotion = false

                // Scans every promotion's on_products list for this product id, ignoring case; the
                // labeled break ends all scanning at the first match, so the false assignments
                // only matter before a match. Example: promotion P1 lists B2 and P2 lists a1;
                // product A1 is found in P2. With no promotions value loaded yet, the product
                // counts as not in a promotion.
                viewModel.getPromotionsDb().value?.let { promoDb ->
                    promotions@ for (item in promoDb) {
                        val productIds = AppStates.convertStringToArray(item.on_products)
                        for (product in productIds) {
                            if (product.equals(data.id, ignoreCase = true)) {
                                isInPromotion = true
                                break@promotions
                            } else {
                                isInPromotion = false
                            }
                        }
                        Log.d("checkPromotions", "${data.id}${
                            viewModel.getPromotionsDb().value?.get(
                                0
                            )?.on_products
                        }")
                    }
                }


                // A promoted product with a positive count gets a badge observer for that count;
                // with count 0 only the text becomes *0 and the layout keeps its visibility. A
                // product in no promotion has its badge hidden.
                if (isInPromotion) {
                    if (data.count > 0)
                        handleProductLevelPromotion(
                            data.id,
                            data.count, binding.giftTxt, binding.giftLayout
                        )
                    else
                        binding.giftTxt.text = "*0"
                }
                else
                    binding.giftLayout.visibility =
                        View.GONE
            }
        }

    }
    /**
     * Raw text of the quantity field that changed most recently, written by every row's watcher.
     */
    var text = ""
    /**
     * Maps each row's gift TextView to the LiveData and Observer last registered for it, so
     * handleProductLevelPromotion can remove the old observer before adding a new one. Keys are
     * views, so a recycled row reuses its entry even when it now shows another product.
     */
    private val promoObservers = HashMap<TextView, Pair<LiveData<List<GetProductPromotion>>, Observer<List<GetProductPromotion>>>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the parent for layout params but does not attach, because RecyclerView
        // adds the view itself.
        val binding = CartRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }


    /**
     * Binds a row in a fixed order: detach the old watcher, fill the row, then attach click, text,
     * touch and editor listeners. Every listener captures position as it was at this bind and
     * reads modelList[position] when it fires.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Must run before onBind: otherwise the watcher left from this holder's previous product
        // would see the new count text and could save it.
        holder.countWatcher?.let { holder.binding.textViewCount.removeTextChangedListener(it) }
        holder.countWatcher = null
        holder.onBind(modelList[position])
        // Runs after onBind so the secondary text color is applied on every bind, whichever
        // currency branch ran.
        AppStates.setTextSecondaryColor(holder.binding.currencyTxt)
        AppStates.setTextSecondaryColor(holder.binding.amountTxt)


        // Plus button: computes count + 1, writes it through updateCart and updateCount, then
        // shows the count read back from the row object after those calls. isDataRefresh is
        // cleared first so the watcher ignores the setText. Example: count 3 gives newCount 4, the
        // badge is redrawn for 4 and the callback gets 4.
        holder.binding.addButton.setOnClickListener {
            var isInPromotion=false
            cartViewModel.isDataRefresh = false
            val newCount = modelList[position].count+1
            viewModel.updateCart(modelList[position],modelList[position].id,newCount)
            viewModel.updateCount(modelList[position].id,newCount)
            holder.binding.textViewCount.setText(modelList[position].count.toString())
            // Same promotion scan as onBind; the badge observer is registered again only when the
            // product is found.
            viewModel.getPromotionsDb().value?.let { promoDb ->
                isInPromotion = false
                promotions@ for (item in promoDb) {
                    val productIds = AppStates.convertStringToArray(item.on_products)
                    for (product in productIds) {
                        if (product.equals(modelList[position].id, ignoreCase = true)) {
                            isInPromotion = true
                            break@promotions
                        } else {
                            isInPromotion = false
                        }
                    }
                    Log.d("checkPromotions", "${modelList[position].id}${
                        viewModel.getPromotionsDb().value?.get(
                            0
                        )?.on_products
                    }")
                }
            }
            if (isInPromotion) {
                handleProductLevelPromotion(
                    modelList[position].id,
                    newCount, holder.binding.giftTxt, holder.binding.giftLayout
                )
            }

            // Reports the new count with the product id and the FOC list.
            callback.onClickSave(listFocItems,newCount,modelList[position].id)

        }

        // Minus button, with three cases by current count: below 1 it only redraws text and badge,
        // exactly 1 removes the row, above 1 it decrements. isDataRefresh is cleared first for the
        // same reason as on the plus button.
        holder.binding.minusButton.setOnClickListener {
            var isInPromotion = false
            cartViewModel.isDataRefresh = false
            // A count under 1 is not lowered further: the field shows the stored count, the badge
            // is redrawn for 0 and the click ends with no cart write or callback.
            if(modelList[position].count<1){
                holder.binding.textViewCount.setText(modelList[position].count.toString())

                viewModel.getPromotionsDb().value?.let { promoDb ->

                    promotions@ for (item in promoDb) {
                        val productIds = AppStates.convertStringToArray(item.on_products)
                        for (product in productIds) {
                            if (product.equals(modelList[position].id, ignoreCase = true)) {
                                isInPromotion = true
                                break@promotions
                            } else {
                                isInPromotion = false
                            }
                        }
                        Log.d("checkPromotions", "${modelList[position].id}${
                            viewModel.getPromotionsDb().value?.get(
                                0
                            )?.on_products
                        }")
                    }
                }
                if (isInPromotion) {
                    handleProductLevelPromotion(
                        modelList[position].id,
                        0, holder.binding.giftTxt, holder.binding.giftLayout
                    )
                }

                return@setOnClickListener
            }
            // At count 1 the next count is 0, so the product is written as 0, its badge is redrawn
            // for 0 and its row leaves modelList.
            if(modelList[position].count==1){
                // Read before removeAt, because afterwards the same index holds the next product
                // or is out of range.
                var productId=modelList[position].id
                val newCount = modelList[position].count-1
                viewModel.updateCart(modelList[position],productId,newCount)
                viewModel.getPromotionsDb().value?.let { promoDb ->
                    isInPromotion = false
                    promotions@ for (item in promoDb) {
                        val productIds = AppStates.convertStringToArray(item.on_products)
                        for (product in productIds) {
                            if (product.equals(modelList[position].id, ignoreCase = true)) {
                                isInPromotion = true
                                break@promotions
                            } else {
                                isInPromotion = false
                            }
                        }
                        Log.d("checkPromotions", "${modelList[position].id}${
                            viewModel.getPromotionsDb().value?.get(
                                0
                            )?.on_products
                        }")
                    }
                }

                if (isInPromotion) {
                    handleProductLevelPromotion(
                        modelList[position].id,
                        newCount, holder.binding.giftTxt, holder.binding.giftLayout
                    )
                }

                // modelList is replaced before the notify calls, so getItemCount already returns
                // the smaller size when RecyclerView asks.
                modelList = modelList.toMutableList().apply { removeAt(position) }

                notifyItemRemoved(position)

                // Rebinding the rows from position onward gives their listeners fresh positions,
                // since each listener reads modelList with the index captured at its own bind.
                notifyItemRangeChanged(position, modelList.size)
                if(newCount!=0) {
                    callback.onClickSave(
                        listFocItems,
                        newCount,
                        modelList[holder.adapterPosition].id
                    )
                }else{
                  // Focus is cleared before reporting -1, the count the callback gets for a
                  // product that left the cart.
                  holder.binding.root.clearFocus()
                  callback.onClickSave(
                      listFocItems,
                      -1,
                      productId
                  )

                }
            }
            else {
                // Above 1 the count drops by one, e.g. 5 becomes 4: both stores are updated, the
                // row's count is shown, the badge is redrawn for 4 and 4 is reported.
                val newCount = modelList[position].count - 1
                viewModel.updateCart(
                    modelList[position],
                    modelList[position].id,
                    newCount
                )
                viewModel.updateCount(modelList[position].id,newCount)
                holder.binding.textViewCount.setText(modelList[position].count.toString())
                viewModel.getPromotionsDb().value?.let { promoDb ->
                    isInPromotion = false
                    promotions@ for (item in promoDb) {
                        val productIds = AppStates.convertStringToArray(item.on_products)
                        for (product in productIds) {
                            if (product.equals(modelList[position].id, ignoreCase = true)) {
                                isInPromotion = true
                                break@promotions
                            } else {
                                isInPromotion = false
                            }
                        }
                        Log.d("checkPromotions", "${modelList[position].id}${
                            viewModel.getPromotionsDb().value?.get(
                                0
                            )?.on_products
                        }")
                    }
                }
                if (isInPromotion) {
                    handleProductLevelPromotion(
                        modelList[position].id,
                        newCount, holder.binding.giftTxt, holder.binding.giftLayout
                    )
                }
                callback.onClickSave(
                    listFocItems,
                    newCount,
                    modelList[position].id
                )
            }
        }

        // Delete button: sends a removal event with both product names and the quantity to the two
        // analytics loggers, writes count 0, redraws the badge for 0, drops the row and reports
        // -1.
        holder.binding.deleteProductButton.setOnClickListener {
            cartViewModel.isDataRefresh = false
            // productId and productItem are read first because the row is removed from modelList
            // further down.
            var productId=modelList[position].id

            val productItem = modelList[position]
            val eventParams = HashMap<String, Any>()
            eventParams["Product Name Ar"] = productItem.name_ar
            eventParams["Product Name En"] = productItem.name_en
            eventParams["Quantity"] = productItem.count.toString()
            // If getDefaultInstance returns null the safe call skips this event; the Facebook
            // event below is still logged.
            CleverTapAPI.getDefaultInstance(context)?.pushEvent("Remove from cart:",eventParams)
            val logger = AppEventsLogger.newLogger(context)
            val params = Bundle()
            params.putString("Quantity", productItem.count.toString())
            logger.logEvent("Remove from cart:", params)


            viewModel.updateCart(productItem,productId,0)
            var isInPromotion = false
            viewModel.getPromotionsDb().value?.let { promoDb ->

                promotions@ for (item in promoDb) {
                    val productIds = AppStates.convertStringToArray(item.on_products)
                    for (product in productIds) {
                        // The scan can still read modelList[position] because the row is removed
                        // only after it.
                        if (product.equals(modelList[position].id, ignoreCase = true)) {
                            isInPromotion = true
                            break@promotions
                        } else {
                            isInPromotion = false
                        }
                    }
                    Log.d("checkPromotions", "${modelList[position].id}${
                        viewModel.getPromotionsDb().value?.get(
                            0
                        )?.on_products
                    }")
                }
            }
            if (isInPromotion) {
                handleProductLevelPromotion(
                    modelList[position].id,
                    0, holder.binding.giftTxt, holder.binding.giftLayout
                )
            }
            modelList = modelList.toMutableList().apply { removeAt(position) }

            notifyItemRemoved(position)

            notifyItemRangeChanged(position, modelList.size)

            holder.binding.root.clearFocus()
            callback.onClickSave(
                listFocItems,
                -1,
                productId
            )

        }

        // Every bind makes the quantity field non-focusable by touch, and only a row that
        // shouldFocus accepts gets focus now; the touch listener below makes the field focusable
        // again on a tap.
        holder.binding.textViewCount.setFocusableInTouchMode(false)
        if (shouldFocus(position)) {
            holder.binding.textViewCount.setFocusableInTouchMode(true)
            holder.binding.textViewCount.requestFocus()
        }
        // Turns typed quantities into cart updates, but only while isDataRefresh is true, which
        // the touch listener sets; setText calls made after the flag was cleared are ignored. It
        // clears the flag before acting so its own setText does not run it again. A positive
        // number is saved as the new count; zero, negative or unparseable text restores the stored
        // count and saves that again.
        val countWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    Log.d("checkFocus","${s.toString()} checking ${cartViewModel.isDataRefresh}")
                    text = holder.binding.textViewCount.text.toString()
                    // The first branch needs text that parses to an Int above 0, e.g. "7" goes to
                    // updateCartData with 7. Text that does not parse, such as "-" or a number too
                    // big for Int, counts as 0 and takes the second branch. Empty text takes
                    // neither branch and leaves the flag true.
                    if (cartViewModel.isDataRefresh && holder.binding.textViewCount.text.toString().length > 0 && ((holder.binding.textViewCount.text.toString().toIntOrNull() ?: 0) > 0)) {
                        cartViewModel.isDataRefresh = false
                        Log.d("checkFocus","cheikk  $s")

                        if(holder.binding.textViewCount.text.toString().length>0){
                            if (holder.binding.textViewCount.text.toString().trim().isBlank() || holder.binding.textViewCount.text.toString().trim().length == 0) {
                                Log.d("checkFocus","check4 $position")
                                updateCartData(holder = holder, position = position)
                            }
                            else
                            {
                                // trim().toInt() cannot throw here: the untrimmed text already
                                // parsed to a positive Int in the condition above.
                                val quantity = holder.binding.textViewCount.text.toString().trim().toInt()

                                if(quantity < 0){
                                    Log.d("checkFocus","check1 $position")
                                    cartViewModel.isDataRefresh = true
                                }
                                else if(quantity>0){
                                    Log.d("checkFocus","check2 $position")
                                    updateCartData(count = quantity, position = position, holder = holder)
                                }
                                else{
                                    Log.d("checkFocus","check3 $position")
                                    cartViewModel.isDataRefresh = true
                                }
                            }
                        }
                        else{
                            cartViewModel.isDataRefresh = true
                        }

                    }
                    else if(cartViewModel.isDataRefresh && holder.binding.textViewCount.text.toString().length>0 && (holder.binding.textViewCount.text.toString().toIntOrNull() ?: 0)<=0){
                        Log.d("checkFocus","incase of 0 $position")
                        cartViewModel.isDataRefresh = false
                        // position can be past the end if rows were removed since this holder was
                        // bound; then nothing is written and the flag is set back to true.
                        if(position<=modelList.size-1){
                            holder.binding.textViewCount.setText(modelList[position].count.toString())
                            holder.binding.textViewCount.setSelection(modelList[position].count.toString().length)
                            updateCartData(holder = holder, count = modelList[position].count, position = position)
                        }else{
                            cartViewModel.isDataRefresh = true
                        }
                    }
                }
         }
        // Stored on the holder so the next bind can remove this exact watcher.
        holder.countWatcher = countWatcher
        holder.binding.textViewCount.addTextChangedListener(countWatcher)
        // Lifting a finger makes the field focusable and focused and arms the watcher by setting
        // isDataRefresh. Returning false lets the EditText still handle the touch itself, for
        // example to place the cursor.
        holder.binding.textViewCount.setOnTouchListener { view, event ->
            if(event.action== MotionEvent.ACTION_UP) {
                Log.d("checkFocus","check7")
                holder.binding.textViewCount.setFocusableInTouchMode(true);
                holder.binding.textViewCount.requestFocus();
                cartViewModel.isDataRefresh = true
            }
            return@setOnTouchListener false

        }
        // Enter or the Done action commits the field at once, whatever isDataRefresh is. Blank or
        // negative input is shown as 0 and removes the product through updateCartData. Returning
        // true consumes the action; any other action returns false and is left to the default
        // handling.
        holder.binding.textViewCount.setOnEditorActionListener { v, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                if (holder.binding.textViewCount.text.toString().trim().isBlank() || holder.binding.textViewCount.text.toString().trim().length == 0) {
                    holder.binding.textViewCount.setText("0")
                    holder.binding.textViewCount.setSelection(1)
                    updateCartData(0,position,holder)
                } else {
                    // Text that does not parse falls back to the stored count, e.g. "12" saves 12,
                    // while "abc" saves the stored 4 again.
                    val quantity = holder.binding.textViewCount.text.toString().trim().toIntOrNull()
                        ?: modelList[position].count
                    if (quantity < 0) {
                        holder.binding.textViewCount.setText("0")
                        holder.binding.textViewCount.setSelection(1)
                        updateCartData(0,position,holder)
                    } else if(quantity>0){
                        updateCartData(quantity,position,holder)
                    }
                    else{
                        updateCartData(0,position,holder)
                    }
                }
                true
            } else {
                false
            }

        }
        AppUtils.focus(holder.binding.textViewCount)

        // Runs last, so a user with hide_price "1" has prices hidden even when not corporate,
        // overriding the VISIBLE that onBind set.
        holder.binding.apply {
            user?.let { userData ->
                if(userData.getHide_price()=="1")
                {
                    amountTxt.visibility=View.INVISIBLE
                    currencyTxt.visibility=View.INVISIBLE
                }
            }
        }
    }

    /**
     * Saves a quantity for the product at position and reports it. A nonzero count updates cart
     * and count, rewrites the field with the cursor at the end and redraws the badge; zero writes
     * 0, redraws the badge for 0, drops the row and reports -1. Every path ends with isDataRefresh
     * true, arming the watcher for more typing; a position past the end of modelList only sets
     * that flag.
     */
    private fun updateCartData(
        count: Int=0,
        position: Int=0,
        holder: ViewHolder
    ){
        if(position<=modelList.size-1) {
            var productId = modelList[position].id
            Log.d("checkFocus", "update1 $position")
            var isInPromotion = false
            if (count != 0) {
                viewModel.updateCart(
                    modelList[position],
                    modelList[position].id,
                    count
                )
                viewModel.updateCount(
                    modelList[position].id,
                    count
                )
                // The watcher sees this setText and acts on it only if isDataRefresh is true at
                // that moment; on the watcher path the caller has already cleared it.
                holder.binding.textViewCount.setText(count.toString())
                holder.binding.textViewCount.setSelection(count.toString().length)
                viewModel.getPromotionsDb().value?.let { promoDb ->
                    promotions@ for (item in promoDb) {
                        val productIds = AppStates.convertStringToArray(item.on_products)
                        for (product in productIds) {
                            if (product.equals(
                                    modelList[position].id,
                                    ignoreCase = true
                                )
                            ) {
                                isInPromotion = true
                                break@promotions
                            } else {
                                isInPromotion = false
                            }
                        }
                        Log.d(
                            "checkPromotions", "${modelList[position].id}${
                                viewModel.getPromotionsDb().value?.get(
                                    0
                                )?.on_products
                            }"
                        )
                    }
                }
                if (isInPromotion) {
                    handleProductLevelPromotion(
                        modelList[position].id,
                        count, holder.binding.giftTxt, holder.binding.giftLayout
                    )
                }
            } else {

                // Count 0 removes the product: the cart is written with 0 before the row leaves
                // the list.
                viewModel.updateCart(modelList[position], productId, 0)
                isInPromotion = false
                viewModel.getPromotionsDb().value?.let { promoDb ->
                    promotions@ for (item in promoDb) {
                        val productIds = AppStates.convertStringToArray(item.on_products)
                        for (product in productIds) {
                            if (product.equals(
                                    modelList[position].id,
                                    ignoreCase = true
                                )
                            ) {
                                isInPromotion = true
                                break@promotions
                            } else {
                                isInPromotion = false
                            }
                        }
                        Log.d(
                            "checkPromotions", "${modelList[position].id}${
                                viewModel.getPromotionsDb().value?.get(
                                    0
                                )?.on_products
                            }"
                        )
                    }
                }
                // With count 0 the badge observer only sets the text to *0.
                if (isInPromotion) {
                    handleProductLevelPromotion(
                        modelList[position].id,
                        count, holder.binding.giftTxt, holder.binding.giftLayout
                    )
                }
                Log.d("checkFocus", "update2 $position")
                // Removal comes after the promotion scan, which still reads this row through
                // modelList[position].
                modelList = modelList.toMutableList().apply { removeAt(position) }
                Log.d("checkFocus", "update3 $position")
                // Arms the watcher again; rows rebound after the notify calls set their text with
                // their watcher detached, so those binds save nothing.
                cartViewModel.isDataRefresh = true
                notifyItemRemoved(position)

                notifyItemRangeChanged(position, modelList.size)

            }
            // A removed product is reported as -1 with productId, read before removal; any other
            // count is reported as is.
            if(count==0)
            {
                holder.binding.root.clearFocus()
                callback.onClickSave(
                    listFocItems,
                    -1,
                    productId
                )
            }
            else
            {
                callback.onClickSave(
                    listFocItems,
                    count,
                    modelList[position].id
                )
            }
            cartViewModel.isDataRefresh = true
            Log.d("checkFocus", "update6 $position")
        }
        else{
            Log.d("checkFocus", "update7 $position")
            cartViewModel.isDataRefresh = true
        }


    }

    /**
     * Shows the Arabic name with its parenthesized part on a second line. Every ) is dropped and
     * each ( becomes %, then the text is split on %. Example: "X (Y)" becomes "X %Y", splits into
     * "X " and "Y" and shows "X " then "(Y)"; parts after the second are not shown.
     */
    private fun arabicData(tvProductTitle: TextView, data: GetProductsRow) {
        var productName = data.name_ar.replace(")","")
        var str = productName.replace(Regex("[\\(\\(]"), "%")
        var separaterStrings = str.split("%")
        tvProductTitle.text = separaterStrings[0]
        if(separaterStrings.size > 1){
            tvProductTitle.text =  separaterStrings[0] +"\n"+"(" + separaterStrings[1] + ")"
        }
    }

    /**
     * Splits the trimmed English name at each ( and puts the second part on a new line with its (
     * restored; its ) stays from the source. Example: "Water (500ml)" shows "Water " then
     * "(500ml)"; text after a second ( is not shown.
     */
    private fun englishData(tvProductTitle: TextView, data: GetProductsRow) {
        var productName = data.name_en.trim().toString()
        var str = productName.split("\\(".toRegex()).toTypedArray()
        tvProductTitle.text = str[0]
        if(str.size > 1){
            tvProductTitle.text = str[0] +"\n"+ "(" + str[1]
        }
    }

    /**
     * Follows modelList, which shrinks whenever a row is removed.
     */
    override fun getItemCount(): Int {
        return modelList.size
    }


    /**
     * Receives every cart change from a row: the FOC item list, the new count or -1 when the
     * product left the cart, and the product id.
     */
    interface CalculationCAllBack {
        fun onClickSave(listFocItems: ArrayList<FocItem>,count: Int,productId:String)
    }



    /**
     * Adds an observer to promotionsDb that draws the gift badge for p_id at the given count.
     * LiveData calls it at once if a value is already set, and again on every change while
     * lifecycleOwner is active. It replaces the observer added earlier for the same badge. When
     * several promotions list the product, a later one can overwrite the badge text written by
     * an earlier one.
     */
    fun handleProductLevelPromotion(p_id: String, count: Int, gift: TextView, giftLayout: ConstraintLayout) {
        // Runs for each promotions value. Each promotion that lists p_id and has promotion_level
        // "product" shows the badge and sets its text by one of two rules: a positive add_on gives
        // add_on gifts per full multiple of min_quantity, while an add_on of 0 or below takes the
        // gift from the matching range-limit tiers. A count of 0 sets the text to *0.
        val observer = Observer<List<GetProductPromotion>>{
            for(promotion in it){
                if (promotion != null) {
                    var promoStr = promotion.on_products
                    val productIds = AppStates.convertStringToArray(promoStr)
                    for(productId in productIds){

                        if(productId.equals(p_id, ignoreCase = true)){
                            promoStr = promoStr.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "").trim()

                            if(promotion.promotion_level =="product"){
                                giftLayout.visibility = View.VISIBLE
                                // If min_quantity or add_on is null, the layout stays visible with
                                // whatever text it already had.
                                val min_quantity = promotion.min_quantity?.toDouble()
                                val add_on = promotion.add_on?.toDouble()
                                if(count > 0){
                                    if(min_quantity !=null && add_on !=null  ){
                                        if (add_on  > 0){
                                            var quantity = count.toDouble()
                                            // Exact multiples: min 3, add_on 1 and count 6 give 6
                                            // / 3 * 1 = 2, shown as *2; a gift count that
                                            // truncates to 0 hides the layout.
                                            if ( quantity % min_quantity == 0.0){
                                                var giftCount = quantity / min_quantity * add_on
                                                if(giftCount.toInt()>0){
                                                    giftLayout.visibility=View.VISIBLE
                                                    gift.text ="*${giftCount.toInt()}"
                                                }else{
                                                    giftLayout.visibility=View.GONE
                                                }
                                                Log.e("Foc",giftCount.toInt().toString())
                                            }else{
                                                // Below the minimum, e.g. count 2 with min 3, there
                                                // is no gift: the layout is hidden and the text is
                                                // *0.
                                                if(quantity < min_quantity){
                                                    giftLayout.visibility=View.GONE
                                                    gift.text ="*0"
                                                    if(!(quantity%min_quantity > 0)){
                                                        Log.e("Foc",(quantity%min_quantity).toString())
                                                    }
                                                }else {
                                                    // Above the minimum but not a multiple, only full
                                                    // sets count: count 7, min 3 and add_on 2 give 7 / 3
                                                    // = 2.33, truncated to 2 sets, times 2 is *4.
                                                    var fullSets = quantity / min_quantity
                                                    var giftCount = fullSets.toInt()*add_on.toInt()
                                                    if(fullSets.toInt()>0){
                                                        giftLayout.visibility=View.VISIBLE
                                                        gift.text ="*${giftCount}"
                                                    }else{
                                                        giftLayout.visibility=View.GONE
                                                    }
                                                    if(!(quantity%min_quantity > 0)){
                                                        Log.e("Foc",giftCount.toString())
                                                    }
                                                    var remain = quantity%min_quantity
                                                    Log.e("Foc",remain.toString())

                                                }
                                            }
                                        }else{
                                            // With add_on 0 or below, the tiers in
                                            // AppStates.promotionRangeLimit whose id equals
                                            // promotion_id are collected in their stored order.
                                            val range_id = promotion.promotion_id
                                            if(range_id != null){
                                                var range = AppStates.promotionRangeLimit
                                                var list = ArrayList<RangeLimitNew>()
                                                for (rangeLimit in range){
                                                    if(rangeLimit.id == range_id){
                                                        list.add(rangeLimit)
                                                    }
                                                }
                                                var remaining =0
                                                // Tiers are applied in order and later ones
                                                // overwrite earlier text: a tier whose maximum is
                                                // below count sets its add_on, and the tier
                                                // containing count sets its add_on too. Example:
                                                // tiers 1 to 5 giving 1 and 6 to 10 giving 3, count
                                                // 7 shows *1 then *3. minimum and maximum must be
                                                // non-null, since !! throws otherwise.
                                                for (j in 0 until list.size step 1){
                                                    if(count > list.get(j).maximum!!){
                                                        gift.text = "*${list.get(j).add_on}"
                                                    }
                                                    if (count >= list.get(j).minimum!! && count <= list.get(j).maximum!! ){
                                                        try {
                                                            // remaining is the gap to the next tier's minimum,
                                                            // e.g. count 4 in tier 1 to 5 with the next minimum
                                                            // 6 gives 2. On the last tier, get(j + 1) throws
                                                            // IndexOutOfBoundsException and remaining becomes
                                                            // -1.
                                                            remaining = list.get(j + 1).minimum!! - count
                                                            gift.text = "*${list.get(j).add_on}"
                                                            giftLayout.visibility = View.VISIBLE

                                                        }catch (d: IndexOutOfBoundsException){
                                                            remaining = -1
                                                            gift.text = "*${list.get(j).add_on}"
                                                        }
                                                    }
                                                }
                                                // remaining is still 0 when no tier contained count
                                                // or count equals the next tier's minimum; then a
                                                // count under the first tier's minimum, e.g. 1
                                                // against 3, resets the badge to *0 and hides it.
                                                if(remaining ==0 ){
                                                    if(list.size>0){
                                                        if(count < list.get(0).minimum!!){
                                                            gift.text = "*0"
                                                            giftLayout.visibility = View.GONE
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }else{
                                    gift.text = "*0"
                                }
                            }
                        }
                    }
                }
            }
        }
        // getPromotionsDb gives a new LiveData on each call, so the earlier observer is removed
        // from the LiveData it was added to.
        val promotionsDb = viewModel.getPromotionsDb()
        // put returns the pair stored earlier under this gift view, if any, and its observer is
        // detached. Because the key is the TextView, each badge has one observer at a time, and a
        // recycled row stops drawing the badge of the product it showed before.
        promoObservers.put(gift, Pair(promotionsDb, observer))?.let { it.first.removeObserver(it.second) }
        promotionsDb.observe(lifecycleOwner ,observer)




    }

    /**
     * Only the first row asks for focus on bind: position 0 gives true, position 2 gives false.
     */
    private fun shouldFocus(position: Int): Boolean {

        return position == 0
    }
}
