package com.cybefen.sdk.entity

/**
 * Everything the card page needs: the session it fills, its country and the look of its fields.
 */
data class PaymentCardViewConfig(
    val sessionId: String?,
    val countryCode: String?,
    val cardViewStyle: MFCardViewStyle,
    val showNFCReadCardIcon: Boolean
)
