/*
 * Single-method callback that delivers a Company item to the implementer.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.checkoutresponse.Company

interface OnItemClicklistener {
    fun onItemClick(companiesArray: Company)
}
