/*
 * Immutable single-flag holder; data class gives value-based equality and copy.
 */
package com.elrirel.berain.data.remote.response

data class KlarnaConfig(
    val redirectIfWidgetCloses: Boolean
)
