/*
 * Realm record with required ar, en and kw strings plus an integer page_id.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class Pages : RealmObject(){

    @Required
    var ar :String=""

    @Required
    var en :String=""

    @Required
    var kw :String=""

    var page_id :Int=-1
}
