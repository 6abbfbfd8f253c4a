/*
 * Realm object for one address label: id, sort order, text in three languages and an icon; id is
 * not a primary key, so Realm does not keep it unique.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class CompanySettingsAddressLabel : RealmObject() {
    var id: Int = 0
    var sort: Int = 0
    @Required
    var label_en: String = ""
    @Required
    var label_ar: String = ""
    @Required
    var label_kw: String = ""
    @Required
    var icon: String = ""
}
