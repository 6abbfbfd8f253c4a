/*
 * Holds one Realm area record. Its @Required strings cannot be null in the schema and start as
 * empty strings, while area_active and the numeric ids default to 0.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class CompanySettingArea : RealmObject() {
    var area_active: Int=0
    var area_city_id: Int = 0
    @Required
    var area_code: String = ""
    var area_country_id: Int=0
    var area_id: Int=0
    @Required
    var area_title_ar: String = ""
    @Required
    var area_title_en: String = ""
    @Required
    var google_area_ar: String = ""
    @Required
    var google_area_en: String = ""
    @Required
    var google_area_kw: String = ""
    @Required
    var area_title_kw: String = ""
}
