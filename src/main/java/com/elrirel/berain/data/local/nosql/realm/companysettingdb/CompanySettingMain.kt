/*
 * Realm object for one settings entry with localized names and descriptions, an icon string and an
 * option key.
 */
package com.elrirel.berain.data.local.nosql.realm.companysettingdb

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Every parameter has a default, so the class can also be built with no arguments, which Realm
 * needs.
 */
open class CompanySettingMain(
    @Required
    var desc_ar :  String = "",
    @Required
    var desc_en :  String = "",
    @Required
    var icon : String ="",
    @Required
    var name_ar :String = "",
    @Required
    var name_en : String = "",
    @Required
    var option_key :  String = ""
):RealmObject()
