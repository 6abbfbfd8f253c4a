/*
 * Realm record for an id-keyed item with an image and ar, en and kw names; Serializable lets
 * instances go through Java serialization.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.io.Serializable

open class FocProdAndItems : RealmObject() , Serializable
{
    @PrimaryKey
    @Required
    var id: Int? = null

    @Required
    var image: String = ""

    @Required
    var name_ar: String = ""

    @Required
    var name_en: String = ""

    @Required
    var name_kw: String = ""
}
