/*
 * Immutable single-field holder for a user identifier string.
 */
package com.elrirel.berain.data.remote.request

data class ShowAllComplaintRequest(val user_id:String)
