/*
 * A Serializable pair of an id, fixed after construction, and a mutable quantity.
 */
package com.elrirel.berain.data.remote.request.placeorder

import java.io.Serializable

data class FocItem(val id: String, var quantity: Int) : Serializable
