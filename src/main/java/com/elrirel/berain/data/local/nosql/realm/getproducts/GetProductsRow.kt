/*
 * Stores one product as a Realm object keyed by its string id, pairing English and Arabic text
 * fields and linking its gallery entries as ProductImages rows; it also implements Serializable.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.io.Serializable

open class GetProductsRow : RealmObject(), Serializable {

    /**
     * Realm enforces uniqueness here, so each id is held by at most one stored row.
     */
    @PrimaryKey
    @Required
    var id: String = ""

    var bottles: Int = 0

    var img: RealmList<ProductImages> = RealmList()

    @Required
    var name_en: String = ""

    @Required
    var name_ar: String = ""

    @Required
    var description_en: String = ""

    @Required
    var description_ar: String = ""

    /**
     * Price fields are stored as text, so callers must parse them before doing arithmetic.
     */
    @Required
    var price: String = ""

    @Required
    var price_vat: String = ""

    @Required
    var before_discount: String = ""

    @Required
    var category_id: String = ""

    @Required
    var unit: String = ""

    @Required
    var product_sort_app: String = ""

    @Required
    var status: String = ""

    @Required
    var material: String = ""

    @Required
    var stock: String = ""

    var tags_en: RealmList<String> = RealmList()

    var tags_ar: RealmList<String> = RealmList()

    @Required
    var cat_en: String = ""

    @Required
    var cat_ar: String = ""

    var count: Int = 0

    var add_on: String? = null

}
