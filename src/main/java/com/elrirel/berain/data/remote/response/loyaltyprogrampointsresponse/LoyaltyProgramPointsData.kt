/*
 * Holds the points payload: current points, credit and debit totals as strings, plus history
 * entries.
 */
package com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse

import java.util.ArrayList

data class LoyaltyProgramPointsData(

    val current_points: String,

    val points_history: ArrayList<PointsHistory>,

    val total_credit_points: String,

    val total_debit_points: String
)
