/*
 * Produces the CreationExtras used to create the map fragment's view models. It prefers the
 * supplied producer, then the owner's default extras, and finally an empty set.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class GoogleMapFragmentViewModelsExtras(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    var defaultCreationExtras: CreationExtras?
    if (extrasProducer != null) {
      // If the producer returns null, the code falls through to the owner's defaults rather than
      // returning null.
      defaultCreationExtras = extrasProducer()
      if (defaultCreationExtras != null) {
        return defaultCreationExtras
      }
    }

    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory: HasDefaultViewModelProviderFactory? = if (owner is HasDefaultViewModelProviderFactory) owner else null
    defaultCreationExtras = if (factory != null) factory
        .defaultViewModelCreationExtras else null
    // An owner with no default extras yields CreationExtras.Empty, so the result is never null.
    return if (defaultCreationExtras != null) defaultCreationExtras else CreationExtras.Empty
  }
}
