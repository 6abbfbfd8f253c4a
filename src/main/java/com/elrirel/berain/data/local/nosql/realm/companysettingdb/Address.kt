/*
 * Holds one Realm address record. Every constructor parameter has a default, so the class also has
 * the no-argument constructor Realm needs. Strings start null, and user_id and add_type start at
 * 0.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject

open class Address(
    var add_id: String ?= null,
    var sap_id: String ?= null,
    var user_id: Int = 0,
    var add_area: String ?= null,
    var add_name: String ?= null,
    var add_detail: String ?= null,
    var add_street_name: String ?= null,
    var add_latitude: String ?= null,
    var add_longitude: String ?= null,
    var add_block: String ?= null,
    var add_floor: String ?= null,
    var add_google_address: String ?= null,
    var add_city: String ?= null,
    var add_type: Int = 0,
    var add_country: String ?= null,
    var latitude: String? = null,
    var longitude: String? = null,
    var is_riydh_mosque: String?=null,

):RealmObject()
