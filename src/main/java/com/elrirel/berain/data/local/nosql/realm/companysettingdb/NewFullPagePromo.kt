/*
 * Realm record for a promo made of a color, a link, and an image and title under each of the _ar
 * and _en suffixes; every field is a required non-null string that starts empty.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

open class NewFullPagePromo : RealmObject(){

    @Required
    var color : String =""

    @Required
    var image_ar : String =""

    @Required
    var image_en : String =""

    @Required
    var link  : String =""

    @Required
    var title_ar :  String =""

    @Required
    var title_en  : String =""
}
