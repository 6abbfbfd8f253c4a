/*
 * Stores one city as a Realm object with three title strings, integer flags and the id of its
 * country.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class CompanySettingCity :RealmObject() {
    var city_id: Int = 0
    @Required
    var city_title_ar: String =""
    @Required
    var city_title_en: String =""
    @Required
    var city_title_kw: String =""
    var city_active: Int = 0
    var city_country_id: Int = 0
    var enableOther: Int = 0
    /**
     * Nullable, so an unset value stays null, unlike the other ints, which default to zero.
     */
    var plant: Int? = null
}
