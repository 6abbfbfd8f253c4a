/*
 * Holds one checkout reply as a single data class, gathering wallet, credit, loyalty,
 * delivery-slot, payment-method and Tamara values, and reusing the slot and fee item types from
 * the cart parameters package.
 */
package com.elrirel.berain.data.remote.response.checkoutresponse

import com.elrirel.berain.data.remote.response.cartparmsresponse.DeliverySlot
import com.elrirel.berain.data.remote.response.cartparmsresponse.TamaraDeliveryFee

/**
 * Only client_wallet_balance is a var, so it alone can be changed in place. The Tamara properties
 * default to null or an empty list and can be left out of a constructor call, but wallet_discount
 * follows them without a default and must always be supplied.
 */
data class CheckOutResponse(

	val Code : Int,
	var client_wallet_balance : Double,
	val companies : ArrayList<Company>,
	val credit_limit : Double,
	val delivery_charges : String,
	val delivery_slots : ArrayList<DeliverySlot>,
	val is_valid_order : Int,
	val loyalty_points_message_en: String,
	val loyalty_points : String,
	val loyalty_points_message_ar: String,
	val loyalty_wallet : String,
	val new_delivery_slots : ArrayList<NewDeliverySlot>,
	val payment_methods : ArrayList<PaymentMethod>,
	val range_wallet : ArrayList<RangeWallet>,
	val redeem_point_factor : String,
	val selected_time_slot : Int,
	val show_delivery_day : Int,
    val show_referral : String,
	val show_delivery_asap : String,
	val show_delivery_asap_text_en : String,
	val show_delivery_asap_text_ar : String,
	val show_delivery_asap_text_kw : String,
	val Message_en : String,
	val Message_ar : String,
	val add_new_address : String,
	val old_b2b_invoice : OldB2bInvoice,

	val tamara_auth_token : String? = null,
	val tamara_public_key : String? = null,
	val tamara_url : String? = null,
	val tamara_min_qty : String? = null,
	val tamara_delviery_fee : List<TamaraDeliveryFee>? = emptyList(),
	val wallet_discount : Double

)
