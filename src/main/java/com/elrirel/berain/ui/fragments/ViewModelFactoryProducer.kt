/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. It uses the owner's default
 * factory when the owner provides defaults, and otherwise the default factory of
 * viewModelsFragment.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner, so its producer runs here on first use.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            val factory: ViewModelProvider.Factory? =
                owner.defaultViewModelProviderFactory
            // A null default from the owner also falls back to the fragment's factory.
            factory ?: this.viewModelsFragment.defaultViewModelProviderFactory
        } else {
            this.viewModelsFragment.defaultViewModelProviderFactory
        }
    }
}
