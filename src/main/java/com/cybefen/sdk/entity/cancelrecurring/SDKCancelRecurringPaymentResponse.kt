/*
 * The answer to cancelling a recurring payment carries only the envelope's IsSuccess and Message.
 */
package com.cybefen.sdk.entity.cancelrecurring

import com.cybefen.sdk.entity.base.BaseResponseModel

class SDKCancelRecurringPaymentResponse : BaseResponseModel()
