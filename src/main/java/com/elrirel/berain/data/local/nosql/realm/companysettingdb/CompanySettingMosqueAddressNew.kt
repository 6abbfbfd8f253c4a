/*
 * Realm object pairing a list of settings entries with one options object; both stay null until
 * assigned.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmList
import io.realm.RealmObject

open class CompanySettingMosqueAddressNew  : RealmObject() {
    var main_list: RealmList<CompanySettingMain>? = null
    var options: CompanySettingOptions? = null

}
