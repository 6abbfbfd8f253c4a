package com.elrirel.berain.data.remote.response.checkoutresponse

import com.elrirel.berain.data.remote.response.cartparmsresponse.CompaniesItem

/**
 * A partner company the user can redeem points or vouchers with. The checkout reply sends the
 * same company objects as the cart parameters, so it is read as CompaniesItem.
 */
typealias Company = CompaniesItem
