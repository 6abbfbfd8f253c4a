/*
 * Realm row for one gallery image, with no primary key and every field nullable.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject

open class ProductImages : RealmObject() {
    var product_gallery_id: Int? = null
    var product_id: Int? = null
    var image_path: String? = null
    var is_default: Int? = null
}
