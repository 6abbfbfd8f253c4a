/*
 * Gets the ViewModelStore from the lazily resolved owner, creating that owner on the first call.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
