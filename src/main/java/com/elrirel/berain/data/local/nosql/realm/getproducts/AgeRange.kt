/*
 * Realm record for an id-keyed age range with ar and en labels.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class AgeRange : RealmObject()
{
    @PrimaryKey
    var id: Int? = null

    @Required
    var ageAr: String? = null

    @Required
    var ageEn: String? = null

}
