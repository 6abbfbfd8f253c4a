/*
 * The answer of a direct card payment carries only the envelope's success flag and message.
 */
package com.cybefen.sdk.entity.executepayment_cardinfo

import com.cybefen.sdk.entity.base.BaseResponseModel

class SDKDirectPaymentResponse : BaseResponseModel()
