/*
 * Defines a generic helper that turns a JSON string into an object, and the cart parameter reply
 * that can use it because it implements JSONConvertable. Calling toObject on the reply's JSON
 * builds a CartParamResponse, whose nested fields are filled from sibling types such as Coupon,
 * DeliverySlot and CompaniesItem.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.Gson
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem

/**
 * T must be reified so that T::class.java can be passed to Gson; a new Gson is built on every
 * call, and malformed JSON makes fromJson throw.
 */
inline fun <reified T: JSONConvertable> String.toObject(): T {
        return Gson().fromJson(this, T::class.java)
    }

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave even a non-null
 * property null or zero, and the = null defaults are not applied.
 */
data class CartParamResponse(
    val Code: Int,
    val client_wallet_balance: Double,
    val coupon: Coupon,
    val credit_limit: Double,
    val default_promo: String,
    val delivery_slots: List<DeliverySlot>,
    val duplicate_orders: String,
    val enable_coupon: String,
    val enable_wallet: String,
    val is_valid_order: Int,
    val latest_orders: List<Any?>,
    val payment_methods: List<PaymentMethod>,
    val promo_object: PromoObject? = null,
    val show_referral: String,
    val show_stc_tamayouz: String,
    val is_saff_member: Boolean,
    val stc_tamayouz_min_qty: String,
    val used_cards: List<UsedCard>,
    val wallet_discount: Int,
    val show_promo_field: Int,
    val water_drops: WaterDrops,
    val Message_ar: String,
    val Message_en: String,
    val loyalty_points: String,
    val general_message: GeneralMessage,
    val new_delivery_fee: ArrayList<NewDeliveryFee>? = null,
    val new_delivery_slots: ArrayList<NewDeliverySlots>? = null,
    val loyalty_foc_items: ArrayList<LoyaltyGiftItem>? = null,
    val loyalty_gift_items: ArrayList<LoyaltyGiftItem>? = null,
    val reward_programs: ArrayList<RewardProgram>? = null,
    val companies: ArrayList<CompaniesItem>? = null,
    val similar_products:  ArrayList<String>? = null,
    val promotion_message: PromotionMessage?,
    val delivery_charges: Double,
    val redeem_point_factor: Double,
    val is_company_user: Int?,
    val company_message_en: String?,
    val checkout_msg_ar: String?,
    val checkout_msg_en: String?,
    val company_message_ar: String?,
    val promo_image_en: String? = null,
    val promo_image_ar: String? = null,
    val stc_tamayouz_image_en: String? = null,
    val stc_tamayouz_image_ar: String? = null,
    val default_promotion_index: String? = null
):JSONConvertable
