/*
 * The answer to cancelling a card token carries only the envelope's success flag and message.
 */
package com.cybefen.sdk.entity.canceltoken

import com.cybefen.sdk.entity.base.BaseResponseModel

class SDKCancelTokenResponse : BaseResponseModel()
