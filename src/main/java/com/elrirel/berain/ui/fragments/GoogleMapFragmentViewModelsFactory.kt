/*
 * Chooses the ViewModelProvider.Factory for the map fragment's view models. It uses the lazily
 * resolved owner's default factory when the owner offers one, and otherwise the fragment's own
 * default factory.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class GoogleMapFragmentViewModelsFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
    val defaultFactory: ViewModelProvider.Factory? = if (factory != null) factory
        .defaultViewModelProviderFactory  else  null
    // For example, an owner that implements only ViewModelStoreOwner falls back to
    // fragment.defaultViewModelProviderFactory.
    return if (defaultFactory != null) defaultFactory else fragment.defaultViewModelProviderFactory
  }
}
