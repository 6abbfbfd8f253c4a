/*
 * Holds a single non-null error_code string; as a data class, two instances are equal when their
 * codes match.
 */
package com.elrirel.berain.data.remote.response.tamarafailure

data class Error(
    val error_code: String
)
