package com.elrirel.berain.data.remote.response.checkoutresponse

import com.elrirel.berain.data.remote.response.orderdetail.B2bInvoiceData

/**
 * The company invoice details the user gave on an earlier order, in the same shape as an order's
 * invoice data; id is "" when there is none.
 */
typealias OldB2bInvoice = B2bInvoiceData
