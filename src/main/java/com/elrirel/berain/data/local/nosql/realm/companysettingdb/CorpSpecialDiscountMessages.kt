/*
 * Realm record holding three message strings named ar, en and kw; @Required keeps each non-null in
 * storage, with empty defaults.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class CorpSpecialDiscountMessages : RealmObject(){

    @Required
    var ar :String =""
    @Required
    var en :String =""
    @Required
    var kw :String =""
}
