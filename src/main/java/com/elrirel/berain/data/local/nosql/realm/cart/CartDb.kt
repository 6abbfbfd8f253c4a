/*
 * Holds one Realm cart line per product, keyed by product_id; quantity and all price fields are
 * nullable and start unset.
 */
package com.elrirel.berain.data.local.nosql.realm.cart

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CartDb : RealmObject() {
    @PrimaryKey @Required
    var product_id: String = ""
    var product_quantity: Int?= null
    var product_tprice: Double?= null
    var totalprice: Double? = null
    var price_vat: Double? = null
    var totalprice_vat: Double? = null
}
