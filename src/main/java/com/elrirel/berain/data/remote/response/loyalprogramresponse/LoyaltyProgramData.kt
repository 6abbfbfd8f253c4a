/*
 * Holds the loyalty program details, with paired Arabic and English texts, gift and other item
 * lists, and amounts kept as strings.
 */
package com.elrirel.berain.data.remote.response.loyalprogramresponse

/**
 * No property carries SerializedName, so under Gson each name must match its JSON key exactly;
 * loyalty_points is the only field that may be null.
 */
data class LoyaltyProgramData (
	val club_name_ar : String,
	val club_name_en : String,
	val color: Color,
	val delivery_text_ar : String,
	val delivery_text_en : String,
	val foc_gift_count : Int,
	val loyalty_foc_items : ArrayList<LoyaltyFocItem>,
	val loyalty_gift_items : ArrayList<LoyaltyGiftItem>,
	val loyalty_points : String?,
	val point_text_ar : String,
	val point_text_en : String,
	val redeem_point_factor : String,
	val segment_name_ar : String,
	val segment_name_en : String,
	val stars: Int,
	val stct_text_ar : String,
	val stct_text_en : String,
	val total_purchase : String,
	val wallet_balance : Double
)
