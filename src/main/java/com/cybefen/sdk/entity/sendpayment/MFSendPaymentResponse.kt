/*
 * Declares no fields, so an instance carries no data.
 */
package com.cybefen.sdk.entity.sendpayment

class MFSendPaymentResponse
