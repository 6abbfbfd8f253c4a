/*
 * Describes one order log entry: order and status ids, an OrderStatusTitle, and creation and
 * update times stored as strings.
 */
package com.elrirel.berain.data.remote.response.trackOrder

data class OrderLog(
    val created_at: String,
    val order_id: Int,
    val order_status_id: Int,
    val order_status_title: OrderStatusTitle,
    val updated_at: String
)
