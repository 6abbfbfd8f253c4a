/*
 * Single-method callback that hands a Company to the implementer.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.checkoutresponse.Company

interface RedeemListInterface {
    fun getCompanyDetails(company: Company)
}
