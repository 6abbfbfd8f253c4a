/*
 * Supplies CreationExtras for a ViewModel lookup. A caller-supplied producer wins when it exists
 * and returns non-null. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty when the owner offers no defaults.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            null
        }
        if (extras != null) {
            return extras
        }
        // Reading value resolves the lazy owner here if nothing has yet.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
