/*
 * Reply body holding only an Int Code and a Message string.
 */
package com.elrirel.berain.data.remote.response.savecards

data class DeleteCardResponse(
    val Code: Int,
    val Message: String
)
