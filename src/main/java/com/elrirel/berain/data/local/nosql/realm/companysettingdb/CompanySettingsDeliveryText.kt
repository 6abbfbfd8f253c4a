/*
 * Realm object with delivery text in two languages; @Required keeps both columns non-null despite
 * the nullable Kotlin types.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class CompanySettingsDeliveryText(
) : RealmObject() {
    @Required
    var en: String? = ""
    @Required
    var ar: String? = ""
}
