/*
 * IOException signalling no internet connection, with a fixed message.
 */
package com.elrirel.berain.utils.network

import java.io.IOException

/**
 * No Internet Connection Error
 */
class NetworkConnectivityError : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
