/*
 * Request payload carrying only a page_id string, with data-class value equality.
 */
package com.elrirel.berain.data.remote.request

data class AboutUsRequest(
    val page_id: String
)
