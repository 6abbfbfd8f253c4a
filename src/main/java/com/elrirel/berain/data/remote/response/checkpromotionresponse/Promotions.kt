/*
 * Groups DiscProduct and FocItem lists with overall discount strings; both lists are mutable
 * java.util.ArrayList.
 */
package com.elrirel.berain.data.remote.response.checkpromotionresponse

import java.util.ArrayList

data class Promotions(
    val disc_products: ArrayList<DiscProduct>,
    val discount_per: String,
    val discount_value: String,
    val foc_items: ArrayList<FocItem>
)
