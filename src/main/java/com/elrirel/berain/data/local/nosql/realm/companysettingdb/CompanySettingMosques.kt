/*
 * Realm-stored record for one mosque address, one column per field; add_detail is the primary key,
 * so stored records cannot share it.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CompanySettingMosques : RealmObject() {
    /**
     * Primary key: each stored record needs a distinct value, and inserting a duplicate without an
     * update mode throws.
     */
    @PrimaryKey
    @Required
    var add_detail: String = ""
    @Required
    var add_block: String = ""
    @Required
    var add_area: Int? = null
    @Required
    var add_city: String = ""
    @Required
    var add_country: String = ""
    @Required
    var add_floor: String = ""
    @Required
    var add_id: String = ""
    @Required
    var add_latitude: String = ""
    @Required
    var is_riydh_mosque: String = ""
    @Required
    var add_longitude: String = ""
    @Required
    var add_name: String = ""
    @Required
    var add_street_name: String = ""
    @Required
    var add_type: Int? = null
}
