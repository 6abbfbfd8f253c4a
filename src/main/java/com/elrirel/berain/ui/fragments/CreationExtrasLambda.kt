/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the given producer and falling back
 * to the owner's defaults.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?,
                                   private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A missing producer and a producer that returns null both reach this fallback, and only
        // this path reads the lazy owner.
        if (extras != null) {
            return extras
        } else {
            val owner = ownerDelegate.value
            return if (owner as? HasDefaultViewModelProviderFactory != null) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get the empty extras.
                CreationExtras.Empty
            }
        }
    }
}
