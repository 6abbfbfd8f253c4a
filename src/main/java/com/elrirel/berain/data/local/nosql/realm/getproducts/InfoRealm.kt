/*
 * Realm object with no primary key holding nullable Arabic and English text, image and title
 * strings.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject

open class InfoRealm : RealmObject() {

    var textAr: String? = null

    var textEn: String? = null

    var imageAr: String? = null

    var imageEn: String? = null

    var focTitleAr: String? = null

    var focTitleEn: String? = null

}
