/*
 * Holds one range record with nullable integer minimum, maximum and add_on, four optional string
 * params, and a RangeLimitFoc list that starts empty rather than null.
 */
package com.elrirel.berain.data.remote.response.newrangelimit

import java.util.ArrayList

data class RangeLimitNew(
    var id: Int? = null,
    var minimum: Int? = null,
    var maximum: Int? = null,
    var add_on: Int? = null,
    var param1: String? = null,
    var param2: String? = null,
    var param3: String? = null,
    var param4: String? = null,
    var rangeLimitFoc: ArrayList<RangeLimitFoc> = java.util.ArrayList()
)
