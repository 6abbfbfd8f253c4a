/*
 * Holds one loyalty gift as Gson reads it from JSON, with Arabic and English name and description
 * and a quantity.
 */
package com.elrirel.berain.data.remote.response.loyalprogramresponse

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so a property can be renamed without changing the
 * JSON key.
 */
data class LoyaltyGiftItem (

	@SerializedName("id") val id : Int,
	@SerializedName("product_description_ar")val product_description_ar : String,
	@SerializedName("product_description_en") val product_description_en : String,
	@SerializedName("product_id") val product_id : Int,
	@SerializedName("product_image") val product_image : String,
	@SerializedName("product_name_ar") val product_name_ar : String,
	@SerializedName("product_name_en") val product_name_en : String,
	@SerializedName("quantity") val quantity : Int
)
