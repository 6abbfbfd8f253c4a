/*
 * Holds one Boolean per card scheme saying whether 3-D Secure 2 applies to it, plus a flow name
 * string and a flag for populating browser parameters.
 */
package com.elrirel.berain.data.remote.response

data class ThreeDSecureV2Config(
    val amexThreeDV2: Boolean,
    val bcmcThreeDV2: Boolean,
    val cartebancaireThreeDV2: Boolean,
    val cashlinkmaltaThreeDV2: Boolean,
    val dankortThreeDV2: Boolean,
    val dinersThreeDV2: Boolean,
    val jcbThreeDV2: Boolean,
    val masterThreeDV2: Boolean,
    val msdkFlow: String,
    val populateBrowserParams: Boolean,
    val unionPayThreeDV2: Boolean,
    val visaThreeDV2: Boolean
)
