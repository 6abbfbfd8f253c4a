package com.cybefen.sdk.entity.executepayment_cardinfo

/**
 * The card details a direct payment sends to its payment URL.
 */
class MFCardInfo
