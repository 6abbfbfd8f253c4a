/*
 * Realm object holding four separate lists of Address records; each list starts empty, and the
 * defaults give Realm a no-argument constructor.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmList
import io.realm.RealmObject

open class CompanySettingOptions(
    var makkah: RealmList<Address> = RealmList(),
    var madina: RealmList<Address> = RealmList(),
    var saudiFoodBank: RealmList<Address> = RealmList(),
    var namaaOrganization: RealmList<Address> = RealmList()
) : RealmObject(){

}
