/*
 * Pairs an integer id with a TimeX holding its ar and en strings.
 */
package com.elrirel.berain.data.remote.response.checkoutresponse

data class Time(
    val id: Int,
    val time: TimeX
)
