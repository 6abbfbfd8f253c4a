/*
 * One history entry, where points, type and both dates are kept as strings.
 */
package com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse

data class PointsHistory(

    val expiry_date: String,

    val points: String,

    val start_date: String,

    val type: String
)
