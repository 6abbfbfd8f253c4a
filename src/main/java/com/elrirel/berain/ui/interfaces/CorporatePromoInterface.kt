/*
 * Callback that hands a chosen Promotion and its list position to the implementer.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.Promotion

interface CorporatePromoInterface {
    fun applyPromo(promoObject: Promotion,position: Int)
}
