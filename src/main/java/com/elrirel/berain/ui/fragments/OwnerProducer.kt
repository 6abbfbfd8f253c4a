/*
 * Calls the wrapped function each time, returning whatever owner it currently gives.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
