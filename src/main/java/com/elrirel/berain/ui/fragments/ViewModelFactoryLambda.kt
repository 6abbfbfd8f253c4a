/*
 * Chooses the ViewModel factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner on first use, not when this lambda is
        // built.
        val owner = ownerDelegate.value
        val factory: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (factory != null) {
            factory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }

}
