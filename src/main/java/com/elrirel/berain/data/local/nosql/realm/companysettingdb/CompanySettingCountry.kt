/*
 * Stores one country as a Realm object with its code and three localized names.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class CompanySettingCountry :RealmObject() {
    /**
     * New instances start with 2229 until a value is assigned.
     */
    var country_id: Int = 2229
    @Required
    var country_name_en: String =""
    @Required
    var country_name_ar: String =""
    @Required
    var country_code: String =""
    @Required
    var country_name_kw: String =""
}
