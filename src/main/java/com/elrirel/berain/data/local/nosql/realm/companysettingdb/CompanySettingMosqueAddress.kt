/*
 * Realm object grouping address lists under four region fields: madina and makkah hold Address
 * items, while Al_kharj and Riyadh use their own types from another package.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import com.example.enviromentsolutions.companysetting.CompanySettingAlKharj
import com.example.enviromentsolutions.companysetting.CompanySettingRiyadh

import io.realm.RealmList
import io.realm.RealmObject

open class CompanySettingMosqueAddress(
    var madina : RealmList<Address> = RealmList(),
    var makkah : RealmList<Address> = RealmList(),
    var Al_kharj : RealmList<CompanySettingAlKharj> =RealmList(),
    var Riyadh : RealmList<CompanySettingRiyadh> =RealmList()
) : RealmObject()
