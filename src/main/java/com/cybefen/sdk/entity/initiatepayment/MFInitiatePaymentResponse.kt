/*
 * Declares no fields, so an instance carries no data.
 */
package com.cybefen.sdk.entity.initiatepayment

class MFInitiatePaymentResponse
