/*
 * Callbacks for a UserAddress item: one receives the item, the other its id string alongside the
 * item.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.local.nosql.realm.user.UserAddress

interface RecyclerItemViewClickListener {
    fun onItemClick(addressItem: UserAddress)
    fun openDeleteAddressDialog(addressId: String,addressItem: UserAddress)
}
