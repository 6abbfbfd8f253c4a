/*
 * Realm record of a latitude/longitude pair, both 0.0 by default, plus a nullable is_riydh_mosque
 * string.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject

open class LocationDetails(
    var is_riydh_mosque : String? ="",

    var latitude : Double=0.0,
    var longitude : Double=0.0): RealmObject()
{


}
