/*
 * Realm record for an id-keyed club with ar and en names; its id is a nullable primary key.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class FootballClub : RealmObject()
{
    @PrimaryKey
    var id: Int? = null

    @Required
    var nameAr: String? = null

    @Required
    var nameEn: String? = null

}
