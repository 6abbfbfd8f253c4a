/*
 * Realm record for a product category keyed by a nullable Int id, with required English and Arabic
 * names and an Int status.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ProductCategories : RealmObject() {

    @PrimaryKey
    var category_id: Int? = null

    @Required
    var category_name_en: String = ""

    @Required
    var category_name_ar: String = ""

    var status: Int = 0
}
