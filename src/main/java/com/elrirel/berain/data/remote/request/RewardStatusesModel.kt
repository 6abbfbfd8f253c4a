/*
 * Pairs a required name and status with an optional image that defaults to null.
 */
package com.elrirel.berain.data.remote.request

data class RewardStatusesModel(
    var name: String, var status: String,
    var image: String?= null
)
