/*
 * Holds the same address columns as CompanySettingAlKharj, but as its own Realm class, so its
 * records sit in a separate table with an identical layout.
 */
package com.example.enviromentsolutions.companysetting

import io.realm.RealmObject
import io.realm.annotations.Required

open class CompanySettingRiyadh(
        @Required var add_area: String = "",
        @Required var add_block: String = "",
        @Required var add_city: String = "",
        @Required var add_country: String = "",
        @Required var add_detail: String = "",
        @Required var add_floor: String = "",
        @Required var add_google_address: String = "",
        @Required var add_id: String = "",
        @Required var add_latitude: String = "",
        @Required var add_longitude: String = "",
        @Required var add_name: String = "",
        @Required var add_street_name: String = "",
        var add_type: Int = 0,
        @Required var latitude: String = "",
        @Required var longitude: String = "",
        @Required var sap_id: String = "",
        var user_id: Int = 0
) : RealmObject()
