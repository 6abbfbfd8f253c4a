package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.response.RangeLimitLabledFocItems
import com.elrirel.berain.data.remote.response.newrangelimit.RangeLimitNew
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.RangeLimitFocLabledItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is the cart screen. It reacts to cart item changes, payment method, saved card and address
 * selections, and promotion clicks. It extends the Hilt-generated base so the injected members are
 * ready before use.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack, AddressBottomSheetAdapter.MyAddressDelete,
    PromotionsClickListenerInterface {

    private var isCooperateUser = false

    /**
     * This is the running count of free add-on items shown in freeItemsCountTxtV. Group promotions
     * add to it. Range-limit promotions overwrite it.
     */
    private var freeAddOnAgainstFoc = 0

    /**
     * This must be initialised before setPromotions runs. Reading an unset lateinit throws.
     */
    private lateinit var rewardsArray: ArrayList<RewardStatusesModel>

    /**
     * Both strings must be set before setPromotions. The title identifies the stadium reward
     * entry, and the message is the template for tvCount.
     */
    private lateinit var berainAtStadiumTitle: String
    private lateinit var berainAtStadiumFocItemsMsg: String

    /**
     * Set from the last group promotion processed. The value "1" lets the free-item selection be
     * marked as applied.
     */
    private var showPromotionView: String? = null
    private var donationShowPromotionView: String? = null
    private var isNewPromotionSelected = false

    private var countryCde = ""
    private var addType = ""

    /**
     * Nullable, so only an exact true selects Arabic in the range-limit adapter.
     */
    private var isArabic: Boolean? = true

    /**
     * Works out free-of-charge items from the group promotions and the current cart. It fills
     * viewModel.freeItemsIds and freeFocGroupItemMap, updates the free-item views, and adds or
     * removes the stadium reward entry.
     */
    private fun setPromotions() {
        var totalQuantityValue = 0
        var isFootball = 0
        val tmp_base_price = viewModel.companySettingRowData

        // The observer runs on every emission of promotionsDb, for as long as the view lifecycle
        // lasts. The checks after this block run once per setPromotions call. They read
        // freeFocGroupItemMap and showPromotionView as they stand at that moment, so the values
        // may come from an earlier emission.
        homeViewModel.promotionsDb.observe(viewLifecycleOwner) {
            Log.d("promotionsize", it.count().toString())
            for (promotion in it) {
                Log.d("promotionsize", "multipromoe  " + AppStates.multi_foc)
                // Only group-level promotions are handled. All others are ignored.
                if (promotion.toString().length > 0 && promotion.promotion_level == "group") {
                    // The cart total is reset for each promotion, so one promotion's count never
                    // carries into the next.
                    totalQuantityValue = 0
                    val quantity = promotion.min_quantity?.toDouble()
                    val add_on = promotion.add_on?.toDouble()
                    val giftProducts = promotion.gift_products
                    // is_football must be non-null, or the !! throws for this promotion.
                    isFootball = promotion.is_football!!
                    showPromotionView = promotion.enable_with_promo

                    // A promotion missing min_quantity or add_on is skipped entirely.
                    if (quantity != null && add_on != null) {
                        // Both values positive selects the fixed-ratio rule. Zero or a negative
                        // value in either one falls through to the range-limit rules below.
                        if (add_on > 0 && quantity > 0) {
                            val proList = ArrayList<Int>()
                            // Bracket characters are stripped, so "[12,15]" becomes "12,15" and
                            // then the list [12, 15]. Entries are not trimmed, so a space after a
                            // comma makes toInt throw.
                            val optionsProduit = promotion.on_products
                                .replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")

                            //this is for new multiple items works
                            if (optionsProduit.contains(",")) {
                                val onProducts = optionsProduit.split(",")

                                for (i in onProducts.indices) proList.add(onProducts[i].toInt())
                            } else {
                                // An empty on_products leaves proList empty. The cart total then
                                // stays 0.
                                if (optionsProduit.length > 0)
                                    proList.add(optionsProduit.toInt())
                            }
                            // Counts from every promoted dish are summed. dish_id is compared as
                            // text. An id listed twice in on_products is counted twice.
                            for (q in proList) {
                                for (cart in viewModel.listOfCartParameter) {
                                    if (cart.dish_id == q.toString()) {
                                        totalQuantityValue += cart.count
                                    }
                                }
                            }
                            // totalQuantityValue (count of promoted dishes in cart) >= quantity (number of required items to get benefit from promotion)
                            if (totalQuantityValue >= quantity) {
                                // If any of these conditions holds, the stadium reward entry is
                                // withheld. Otherwise it is added once. The same test is repeated
                                // in each branch below and after the observer.
                                if (countryCde.equals("+965", true) ||
                                    addType.equals("2", true) ||
                                    (isCooperateUser && viewModel.isSaafMember.toString()
                                        .equals("false")) ||
                                    viewModel.companySettingRowData?.is_enable_club_registration.equals("0", true)
                                ) {
                                    isNewPromotionSelected = false
                                    // remove and contains match by RewardStatusesModel equality
                                    // against a newly built instance with the same title, status
                                    // and image.
                                    rewardsArray.remove(
                                        RewardStatusesModel(
                                            berainAtStadiumTitle,
                                            "enable",
                                            viewModel.berainAtStadiumImage
                                        )
                                    )
                                } else {
                                    if (!rewardsArray.contains(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                    ) {
                                        rewardsArray.add(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                    }
                                }
                                // This uses integer division, so only complete sets of the
                                // required quantity count. For example, 7 items with min_quantity
                                // 3 and add_on 1 gives 7 / 3 = 2, times 1 = 2 free items. A
                                // fractional min_quantity is truncated by toInt, so 2.5 becomes 2.
                                val freeAddOn = totalQuantityValue / quantity.toInt() * add_on.toInt()
                                // Across group promotions this adds to the running total. The
                                // range-limit branches below replace the total instead.
                                freeAddOnAgainstFoc += freeAddOn


                                // gift_products must reduce to a single integer once brackets are
                                // removed, for example "[40]" becomes 40. Anything else makes
                                // toInt throw.
                                val proId = giftProducts.replace(
                                    "[\\(\\)\\[\\]\\{\\}]".toRegex(),
                                    ""
                                )

                                // freeItemsIds is kept free of duplicates.
                                if (!viewModel.freeItemsIds.contains(proId.toInt())) {
                                    viewModel.freeItemsIds.add(proId.toInt())
                                }
                                // The free count is keyed by gift id. When two promotions share a
                                // gift, the later one overwrites the earlier.
                                viewModel.freeFocGroupItemMap[proId.toInt()] = freeAddOn

                                setStcTamayouzRewardTab()
                                setBuyBerainAtStadiumTab()
                            }
                            // This tests the total built up over all promotions so far. It can be
                            // positive even when this promotion's own threshold was not met.
                            if (freeAddOnAgainstFoc > 0) {

                                binding.freeItemsCountTxtV.text = ":$freeAddOnAgainstFoc"
                                setStcTamayouzRewardTab()
                                setBuyBerainAtStadiumTab()
                            } else {
                                binding.freeItemsLayout.visibility = View.GONE
                                binding.buyBerainAtStadiumLayout.visibility = View.GONE
                                binding.separator.visibility = View.GONE
                                isNewPromotionSelected = false
                                rewardsArray.remove(
                                    RewardStatusesModel(
                                        berainAtStadiumTitle,
                                        "enable",
                                        viewModel.berainAtStadiumImage
                                    )
                                )
                                setStcTamayouzRewardTab()
                            }
                        } else {
                            val promotionGiftProducts = promotion.gift_products
                            val proList = ArrayList<Int>()
                            val optionsProduit = promotion.on_products
                                .replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")

                            //this is for new multiple items works
                            if (optionsProduit.contains(",")) {
                                val onProducts = optionsProduit.split(",")

                                for (i in onProducts.indices) proList.add(onProducts[i].toInt())
                            } else {
                                if (optionsProduit.length > 0)
                                    proList.add(optionsProduit.toInt())
                            }
                            var totalPromotionQuantityValue = 0
                            for (q in proList) {
                                for (cart in viewModel.listOfCartParameter) {
                                    if (cart.dish_id == q.toString()) {
                                        totalPromotionQuantityValue += cart.count
                                    }
                                }
                            }

                            // Range-limit rules need a promotion_id to select their ranges.
                            // Without one, nothing further happens for this promotion.
                            if (promotion.promotion_id != null) {
                                Log.e("multiFoc", "${AppStates.multi_foc} ${AppStates.promotionRangeLimit.size}")
                                // multi_foc is compared as text. Only "1" enables per-range
                                // labelled items and multiple gift ids.
                                if (AppStates.multi_foc == "1") {
                                    val rangeLimitItems = ArrayList<RangeLimitLabledFocItems>()
                                    val filteredList = arrayListOf<RangeLimitNew>()
                                    // filteredList keeps only the ranges whose id matches this
                                    // promotion. It drives the add-on count.
                                    AppStates.promotionRangeLimit.forEach { item ->
                                        if (item.id == promotion.promotion_id) {
                                            filteredList.add(item)
                                        }
                                    }
                                    // This walks every entry in promotionRangeLimit, not only
                                    // filteredList. Any range whose non-null bounds contain the
                                    // total contributes labelled items for the promotion's
                                    // matching foc_items. A range with a null bound is skipped.
                                    AppStates.promotionRangeLimit.forEach { rangeLimit ->
                                        if (rangeLimit.minimum != null && totalPromotionQuantityValue >= rangeLimit.minimum!!
                                            && rangeLimit.maximum != null && totalPromotionQuantityValue <= rangeLimit.maximum!!
                                        ) {
                                            rangeLimit.rangeLimitFoc.forEach { rangeLimitFoc ->
                                                if (promotion.foc_items != null) {
                                                    promotion.foc_items?.forEach { items ->
                                                        Log.d(
                                                            "checkIdies",
                                                            items.id.toString() + " " + rangeLimitFoc.pid
                                                        )
                                                        // Items and range entries are matched by comparing
                                                        // their ids as text.
                                                        if (items.id.toString() == rangeLimitFoc.pid) {
                                                            rangeLimitItems.add(
                                                                RangeLimitLabledFocItems(
                                                                    items.id.toString(),
                                                                    rangeLimitFoc.pid,
                                                                    items.name_ar,
                                                                    items.name_en,
                                                                    rangeLimitFoc.qty,
                                                                    items.image ?: ""
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // A new layout manager and adapter are attached on every
                                    // emission. The list shows only this promotion's matched
                                    // items.
                                    val adapter = RangeLimitFocLabledItemsAdapter(
                                        isArabic == true,
                                        requireContext(),
                                        rangeLimitItems
                                    )
                                    linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                    binding.rangeLimitLabledFocRV.layoutManager = linearLayoutManager
                                    binding.rangeLimitLabledFocRV.setAdapter(adapter)
                                    var freeAddOn = 0
                                    // Later entries override earlier ones. A total above an
                                    // entry's maximum also takes that entry's add_on. With ranges
                                    // 1–5 giving 1 and 6–10 giving 2, a total of 7 yields 2 and a
                                    // total of 12 yields 2. The result therefore depends on the
                                    // list order. A null minimum, maximum or add_on makes the !!
                                    // throw.
                                    for (i in filteredList.indices) {
                                        Log.d(
                                            "checkQuautities", "${
                                                filteredList[i].maximum
                                            }"
                                        )
                                        if (totalPromotionQuantityValue > filteredList[i].maximum!!) {
                                            freeAddOn = filteredList[i].add_on!!
                                        }
                                        if (totalPromotionQuantityValue >= filteredList[i].minimum!! && totalPromotionQuantityValue <= filteredList[i].maximum!!) {
                                            freeAddOn =
                                                filteredList[i].add_on!!
                                            freeAddOn = filteredList[i].add_on!!
                                            // Placeholders are looked up in the original message,
                                            // and replacements build up on description. A null
                                            // param replaces its placeholder with an empty string.
                                            var description = berainAtStadiumFocItemsMsg
                                            if (berainAtStadiumFocItemsMsg.contains("_Adon_")) {
                                                description = description.replace(
                                                    "_Adon_",
                                                    freeAddOn.toString()
                                                )
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param1_")) {
                                                val replacement =
                                                    filteredList[i].param1 ?: "" // Use an empty string if param1 is null
                                                description = description.replace("_param1_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param2_")) {
                                                val replacement =
                                                    filteredList[i].param2 ?: "" // Use an empty string if param2 is null
                                                description = description.replace("_param2_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param3_")) {
                                                val replacement =
                                                    filteredList[i].param3 ?: "" // Use an empty string if param3 is null
                                                description = description.replace("_param3_", replacement)
                                            }
                                            if (berainAtStadiumFocItemsMsg.contains("_param4_")) {
                                                val replacement =
                                                    filteredList[i].param4 ?: "" // Use an empty string if param4 is null
                                                description = description.replace("_param4_", replacement)
                                            }
                                            // tvCount changes only when the total falls inside a
                                            // range for this promotion. Otherwise it keeps its
                                            // earlier text.
                                            binding.tvCount.text = description
                                        }
                                    }

                                    // This replaces any total built up by earlier promotions.
                                    freeAddOnAgainstFoc = freeAddOn
                                    Log.e("FreeAdd", freeAddOn.toString())



                                    Log.e("giftProducts", promotionGiftProducts)
                                    // Several gift ids are allowed here. Each piece is trimmed, so
                                    // "[40, 41]" gives 40 and 41. A non-numeric piece makes toInt
                                    // throw.
                                    val modifiedItemsList =
                                        promotionGiftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                                            .removeSurrounding("[", "]")
                                            .split(",")
                                    val productList = ArrayList<Int>()

                                    for (items in modifiedItemsList) {
                                        productList.add(items.trim().toInt())
                                    }
                                    for (i in productList) {
                                        if (!viewModel.freeItemsIds.contains(i)) {
                                            viewModel.freeItemsIds.add(i)
                                        }
                                    }
                                    // Free quantities come from the matched range items, keyed by
                                    // their pid. Both pid and quantity must be numeric text. A pid
                                    // repeated across ranges keeps the last quantity.
                                    if (rangeLimitItems.isNotEmpty()) {
                                        for (i in rangeLimitItems) {
                                            viewModel.freeFocGroupItemMap[i.pid.toInt()] =
                                                i.quantity.toInt()
                                        }
                                    }
                                    Log.d("checkValues", "freeAddOn$freeAddOn")
                                    Log.d("checkSizeArray", "freeAddOn${viewModel.freeFocGroupItemMap.size}")
                                    // A positive count shows the reward tabs. Zero hides the
                                    // free-item, stadium and separator views.
                                    if (freeAddOn > 0) {
                                        Log.d("checkValues", "promoEnable${promotion.enable_with_promo}")

                                        if (countryCde.equals("+965", true) ||
                                            addType.equals("2", true) ||
                                            (isCooperateUser && viewModel.isSaafMember.toString()
                                                .equals(
                                                    "false"
                                                )) ||
                                            viewModel.companySettingRowData?.is_enable_club_registration.equals(
                                                "0", true
                                            )
                                        ) {
                                            isNewPromotionSelected = false
                                            Log.d("checkValues", "freeAddOn removed")
                                            rewardsArray.remove(
                                                RewardStatusesModel(
                                                    berainAtStadiumTitle,
                                                    "enable",
                                                    viewModel.berainAtStadiumImage
                                                )
                                            )
                                        } else {
                                            if (!rewardsArray.contains(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            ) {
                                                rewardsArray.add(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            }
                                        }
                                        setStcTamayouzRewardTab()
                                        setBuyBerainAtStadiumTab()
                                    } else {
                                        Log.d("checkValues", "freeAddOn removed here")
                                        // Hiding these views also drops the stadium reward, so the
                                        // tabs rebuilt below leave it out.
                                        binding.freeItemsLayout.visibility = View.GONE
                                        binding.buyBerainAtStadiumLayout.visibility = View.GONE
                                        binding.separator.visibility = View.GONE
                                        isNewPromotionSelected = false
                                        rewardsArray.remove(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                        setStcTamayouzRewardTab()
                                    }
                                } else {
                                    // Without multi_foc, gift_products must hold a single id. That
                                    // id receives the whole freeAddOn.
                                    val filteredList = arrayListOf<RangeLimitNew>()
                                    AppStates.promotionRangeLimit.forEach { item ->
                                        if (item.id == promotion.promotion_id) {
                                            filteredList.add(item)
                                        }
                                    }
                                    Log.e("giftProducts", "data is null xyss")
                                    Log.e("giftProducts", "data is null")
                                    var freeAddOn = 0
                                    for (i in filteredList.indices) {
                                        if (totalPromotionQuantityValue > filteredList[i].maximum!!) {
                                            freeAddOn = filteredList[i].add_on!!
                                        }
                                        if (totalPromotionQuantityValue >= filteredList[i].minimum!! && totalPromotionQuantityValue <= filteredList[i].maximum!!) {
                                            freeAddOn =
                                                filteredList[i].add_on!!
                                            freeAddOn = filteredList[i].add_on!!
                                            var description = berainAtStadiumFocItemsMsg
                                            if (berainAtStadiumFocItemsMsg.contains("_Adon_")) {
                                                description = description.replace(
                                                    "_Adon_",
                                                    freeAddOn.toString()
                                                )
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param1_")) {
                                                val replacement =
                                                    filteredList[i].param1 ?: "" // Use an empty string if param1 is null
                                                description = description.replace("_param1_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param2_")) {
                                                val replacement =
                                                    filteredList[i].param2 ?: "" // Use an empty string if param2 is null
                                                description = description.replace("_param2_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param3_")) {
                                                val replacement =
                                                    filteredList[i].param3 ?: "" // Use an empty string if param3 is null
                                                description = description.replace("_param3_", replacement)
                                            }
                                            if (berainAtStadiumFocItemsMsg.contains("_param4_")) {
                                                val replacement =
                                                    filteredList[i].param4 ?: "" // Use an empty string if param4 is null
                                                description = description.replace("_param4_", replacement)
                                            }
                                            binding.tvCount.text = description
                                            Log.d("checkDescription",description)
                                            Log.d("checkDescription","tvCount   "+binding.tvCount.text)
                                        }
                                    }

                                    freeAddOnAgainstFoc = freeAddOn
                                    Log.e("FreeAdd", "free add on $freeAddOn")
                                    Log.e("giftProducts", promotionGiftProducts)
                                    val modifiedItemsList =
                                        promotionGiftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                                    if (!viewModel.freeItemsIds.contains(modifiedItemsList.toInt())) {
                                        viewModel.freeItemsIds.add(modifiedItemsList.toInt())
                                    }
                                    // The count stored here is the range add_on, which can be 0. A
                                    // zero entry still adds to the map size checked after the
                                    // observer.
                                    viewModel.freeFocGroupItemMap[modifiedItemsList.toInt()] =
                                        freeAddOn


                                    if (freeAddOn > 0) {
                                        if (countryCde.equals("+965", true) ||
                                            addType.equals("2", true) ||
                                            (isCooperateUser && viewModel.isSaafMember.toString()
                                                .equals("false")) ||
                                            viewModel.companySettingRowData?.is_enable_club_registration.equals(
                                                "0", true
                                            )
                                        ) {
                                            isNewPromotionSelected = false
                                            rewardsArray.remove(
                                                RewardStatusesModel(
                                                    berainAtStadiumTitle,
                                                    "enable",
                                                    viewModel.berainAtStadiumImage
                                                )
                                            )
                                        } else {
                                            if (!rewardsArray.contains(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            ) {
                                                rewardsArray.add(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            }
                                        }
                                        setStcTamayouzRewardTab()
                                        setBuyBerainAtStadiumTab()
                                    } else {
                                        binding.freeItemsLayout.visibility = View.GONE
                                        binding.buyBerainAtStadiumLayout.visibility = View.GONE
                                        binding.separator.visibility = View.GONE
                                        isNewPromotionSelected = false
                                        rewardsArray.remove(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                        setStcTamayouzRewardTab()
                                    }
                                }

                            }

                        }
                    }


                }

            }
        }

        // showPromotionView holds enable_with_promo from the last group promotion processed, not
        // from the one that granted items.
        if (viewModel.freeFocGroupItemMap.size > 0 && showPromotionView == "1") {
            Log.d("checkPromotion", "getting true show promo")
            viewModel.setFocApplied(true)
        }
        // This method never sets donationShowPromotionView or donationFreeFocGroupItemMap. Both
        // come from elsewhere in the fragment.
        if (viewModel.donationFreeFocGroupItemMap.size > 0 && donationShowPromotionView == "1") {
            Log.d("checkPromotion", "getting true show promo")
            viewModel.setDonationIsFocApplied(true)
        }
        // This runs once per call, outside the observer, whatever the promotions are. Inside it,
        // the isSaafMember part of the condition is always true here, so isCooperateUser alone
        // decides that clause.
        if (viewModel.isSaafMember.equals("false", true)) {
            if (countryCde.equals("+965", true) || addType.equals("2", true) ||
                isCooperateUser && viewModel.isSaafMember.toString().equals("false") ||
                viewModel.companySettingRowData?.is_enable_club_registration.equals("0", true)
            ) {
                isNewPromotionSelected = false
                rewardsArray.remove(
                    RewardStatusesModel(
                        berainAtStadiumTitle,
                        "enable",
                        viewModel.berainAtStadiumImage
                    )
                )
            } else {
                if (!rewardsArray.contains(
                        RewardStatusesModel(
                            berainAtStadiumTitle,
                            "enable",
                            viewModel.berainAtStadiumImage
                        )
                    )
                ) {
                    rewardsArray.add(
                        RewardStatusesModel(
                            berainAtStadiumTitle,
                            "enable",
                            viewModel.berainAtStadiumImage
                        )
                    )
                }
            }
            setStcTamayouzRewardTab()
            setBuyBerainAtStadiumTab()
        }
    }

}
