/*
 * Carries one optional message that defaults to null when no value is supplied.
 */
package com.elrirel.berain.data.remote.response.tamarafailure

data class TamaraFailureResponse(
    val message: String?=null,
)
