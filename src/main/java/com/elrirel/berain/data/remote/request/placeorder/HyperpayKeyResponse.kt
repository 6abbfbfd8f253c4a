package com.elrirel.berain.data.remote.request.placeorder

/**
 * What the HyperPay status check returned for a paid checkout, sent on with the order or payment
 * it paid for. transactionID is "" when the gateway gave no receipt.
 */
class HyperpayKeyResponse {
    var amount: String = ""
    var statusCode: String = ""
    var statusDescription: String = ""
    var transactionID: String = ""
    var merchantID: String = ""
    var refundId: String = ""
}
