/*
 * Registration result carrying Code, two messages and the Int fields show_player_form and
 * special_promotion.
 */
package com.elrirel.berain.data.remote.response

data class RegisterSportFormResponse(
    val Code: Int,
    val message_ar: String,
    val message_en: String,
    val show_player_form: Int,
    val special_promotion: Int
)
