/*
 * Holds the request body for placing an order. It is filled field by field, and Gson turns it into
 * JSON using the @SerializedName keys. The top-level class carries order-wide values such as
 * amounts, payment data, scheduling and codes. The nested Cart, CartPromotion and InvoiceData
 * classes describe line items, free-item entries and invoice details. Every class is Serializable,
 * so the referenced response, address and loyalty types must be serializable too for Java
 * serialization of a filled order to succeed.
 */
package com.elrirel.berain.data.remote.request.placeorder

import com.elrirel.berain.data.remote.response.FatoorahResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyFocItem
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class PlaceOrder : Serializable {
    var donation_foc_items: java.util.ArrayList<CartPromotion>? = null

    @Expose
    @SerializedName("promocode")
    var promocode: String? = null

    /**
     * Defaults to an empty string rather than null, so Gson always sends this key even when it is
     * unset; membership_no and order_reference_id follow the same rule.
     */
    @Expose
    @SerializedName("b2b_invoice")
    var b2bInvoice: String = ""

    @Expose
    @SerializedName("recurring")
    var recurring: String? = null

    @Expose
    @SerializedName("stc_promo_code")
    var stc_promo_code: String? = null

    var promotion_id: String? = null

    @Expose
    @SerializedName("referral")
    var referral: String? = null

    @Expose
    @SerializedName("membership_no")
    var membership_no: String = ""

    @Expose
    @SerializedName("payment_id")
    var paymentId: String? = null

    @Expose
    @SerializedName("foc_items")
    var foc_items: java.util.ArrayList<CartPromotion>? = null

    @Expose
    @SerializedName("order_note")
    var order_note: String? = null

    /**
     * As a primitive flag, an unset value is written as false and never omitted.
     */
    @Expose
    @SerializedName("add_gift_items")
    var isAddGiftItems: Boolean = false

    @Expose
    @SerializedName("loyalty_foc_items")
    var loyaltyFocItems: java.util.ArrayList<LoyaltyFocItem>? = null

    var registrationId: String? = null

    @Expose
    @SerializedName("add_foc_items")
    var isAddFocItems: Boolean = false

    @Expose
    @SerializedName("reward_id")
    var reward_id: String? = null

    @Expose
    @SerializedName("order_reference_id")
    var order_reference_id: String = ""

    @Expose
    @SerializedName("loyalty_gift_items")
    var loyaltyGiftItems: java.util.ArrayList<LoyaltyGiftItem>? = null

    @Expose
    @SerializedName("stc_otp")
    var stc_otp: String? = null

    @Expose
    @SerializedName("amount_vat")
    var amount_vat: String? = null

    /**
     * Nests a FatoorahResponse object in the request; that type, like HyperpayKeyResponse below,
     * must be Serializable for a PlaceOrder holding it to pass through Java serialization.
     */
    @Expose
    @SerializedName("fatoora_response")
    var fatoora_response: FatoorahResponse? = null

    @Expose
    @SerializedName("response")
    var response: HyperpayKeyResponse? = null

    /**
     * Sent as a JSON number, unlike string-typed flags such as include_wallet and asap_delivery.
     */
    @Expose
    @SerializedName("is_sap_discount")
    var isSapDiscount: Int = 0

    @Expose
    @SerializedName("wallet_discount_applied")
    var walletDiscountApplied: String? = null

    @Expose
    @SerializedName("asap_delivery")
    var asap_delivery: String? = null

    @Expose
    @SerializedName("discount_applied")
    var discount_applied: String? = null

    @Expose
    @SerializedName("price_without_vat")
    var price_without_vat: String? = null

    @Expose
    @SerializedName("user_id")
    var user_id: String? = null

    @Expose
    @SerializedName("checkout_time")
    var checkout_time: String? = null

    @Expose
    @SerializedName("corp_promotion_id")
    var corp_promotion_id: String? = null

    @Expose
    @SerializedName("payment_type")
    var payment_type: String? = null

    @Expose
    @SerializedName("prefered_time")
    var prefered_time: String? = null

    @Expose
    @SerializedName("addressData")
    var addressData: AddressData? = null

    @Expose
    @SerializedName("cart")
    var cart: ArrayList<Cart>? = null

    @Expose
    @SerializedName("invoice_data")
    var invoiceData: InvoiceData? = null

    @Expose
    @SerializedName("include_wallet")
    var include_wallet: String? = null

    /**
     * This value, like amount_vat and price_without_vat, is kept as a string, so any arithmetic
     * needs parsing first.
     */
    @Expose
    @SerializedName("amount")
    var amount: String? = null

    @Expose
    @SerializedName("prefered_date")
    var prefered_date: String? = null

    @Expose
    @SerializedName("receiver_no")
    var receiver_no: String? = null
    var hyperResponse: String? = null
    var transaction_id: String? = null

    /**
     * Describes one cart line: count goes out as a JSON number and price as a string. The four
     * unannotated fields at the end stay client-side only when Expose filtering is on.
     */
    class Cart : Serializable {
        @Expose
        @SerializedName("count")
        var count: Int = 0

        @Expose
        @SerializedName("dish_id")
        var dishId: String? = null

        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("productTitleEn")
        var productTitleEn: String? = null

        var haspromocode: String = ""
        var product_price: String? = null
        var discount_per: String? = null
        var discount_value: String? = null

        companion object {
            /**
             * A fixed id keeps serialized Cart objects readable after compatible class changes;
             * the other classes here rely on a JVM-computed id instead.
             */
            private const val serialVersionUID: Long = 2627588565857742878L
        }
    }

    /**
     * An entry in foc_items or donation_foc_items that pairs an item id with a quantity. count is
     * written under the key quantity and defaults to the string "0", so an untouched entry still
     * sends a zero quantity.
     */
    class CartPromotion : Serializable {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("quantity")
        var count: String = "0"
    }

    /**
     * Invoice details sent under invoice_data; every field is nullable and is dropped from the
     * JSON when null under Gson's default settings.
     */
    class InvoiceData : Serializable {
        @Expose
        @SerializedName("city")
        var city: String? = null

        @Expose
        @SerializedName("vat_number")
        var vatNumber: String? = null

        @Expose
        @SerializedName("building_number")
        var buildingNumber: String? = null

        @Expose
        @SerializedName("cr_number")
        var crNumber: String? = null

        @Expose
        @SerializedName("street")
        var street: String? = null

        @Expose
        @SerializedName("district")
        var district: String? = null

        @Expose
        @SerializedName("postal_code")
        var postalCode: String? = null

        @Expose
        @SerializedName("company_name")
        var companyName: String? = null
    }
}
