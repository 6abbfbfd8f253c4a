/*
 * Realm object for one ticket category: id, status, and a title link that may be null.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject

open class CompanyTickCategories : RealmObject() {
    var id: Int = 0
    var status: Int = 0
    var title: CompanyTicketCategoriesTitle? = null
}
