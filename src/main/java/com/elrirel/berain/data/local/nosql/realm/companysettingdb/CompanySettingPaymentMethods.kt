/*
 * Realm object for one payment method: id, status and titles in three languages, all nullable and
 * unset by default.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject

open class CompanySettingPaymentMethods(
    var id: String? = null,
    var titleEn: String? = null,
    var titleAr: String? = null,
    var titleKw: String? = null,
    var status: String? = null
) : RealmObject()
