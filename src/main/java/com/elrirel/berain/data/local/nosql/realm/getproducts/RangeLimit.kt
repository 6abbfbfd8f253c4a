/*
 * Realm object with no primary key storing a nullable minimum, maximum and add_on value plus four
 * string parameters.
 */
package com.elrirel.berain.data.local.nosql.realm.getproducts

import io.realm.RealmObject

open class RangeLimit : RealmObject() {
    var id: Int? = null
    var minimum: Int? = null
    var maximum: Int? = null
    var add_on: Int? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var param4: String? = null
}
