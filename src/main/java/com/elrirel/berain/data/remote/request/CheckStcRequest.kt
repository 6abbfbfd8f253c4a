/*
 * Holds user_id and lang; mobile stays empty unless the three-argument constructor sets it.
 */
package com.elrirel.berain.data.remote.request

class CheckStcRequest(
    var user_id: String,
    var lang: String
) {
    var mobile: String = ""
    constructor(mobile: String, user_id: String, lang: String) : this(user_id, lang) {
        this.mobile = mobile
    }
}
