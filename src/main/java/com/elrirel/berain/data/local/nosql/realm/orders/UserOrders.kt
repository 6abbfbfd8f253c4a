/*
 * Declares a Realm model whose objects each hold one order keyed by a unique string id; almost
 * every value is a required String, so numeric and flag-like values are kept as text.
 */
package com.elrirel.berain.data.local.nosql.realm.orders

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Kept open because Realm builds a proxy subclass of each model class.
 */
open class UserOrders : RealmObject()
{
    /**
     * Two stored objects cannot share an id; copyToRealm throws on a duplicate, while
     * copyToRealmOrUpdate replaces the existing object.
     */
    @PrimaryKey
    @Required
    var id: String = ""

    @Required
    var current_status: String = ""

    @Required
    var delivery_time_ar: String = ""

    @Required
    var delivery_time_en: String = ""

    @Required
    var delv_type: String = ""

    @Required
    var invoice_link: String = ""

    @Required
    var invoice_number: String = ""

    @Required
    var is_favorite: String = ""

    @Required
    var iscancelable: String = ""

    @Required
    var iseditable: String = ""

    /**
     * This is the only nullable field; it defaults to -1, which is distinct from null.
     */
    var isreorderable: Int? = -1

    @Required
    var ord_date: String = ""

    @Required
    var ord_delivery_charge: String = ""

    @Required
    var ord_id: String = ""

    @Required
    var ord_note: String = ""

    @Required
    var ord_tax_value: String = ""

    @Required
    var ord_total_price: String = ""

    @Required
    var ord_user_id: String = ""

    @Required
    var order_status_ar: String = ""

    @Required
    var order_status_en: String = ""

    @Required
    var payment_type_ar: String = ""

    @Required
    var payment_type_en: String = ""

    @Required
    var qitaf_rewardpoints: String = ""

    @Required
    var recurring: String = ""

    @Required
    var recurring_ar: String = ""

    @Required
    var recurring_en: String = ""

    @Required
    var address_type: String = ""

    var reward_points: Double = 0.0

}
