package com.cybefen.sdk.utils

/**
 * Shared, mutable defaults: a request without its own URLs takes these, and a request with its own
 * URLs replaces them for later requests.
 */
object Const {
    var CALL_BACK_URL = "https://portal.payments.example/callback"
    var ERROR_URL = "https://portal.payments.example/error"
}
