/*
 * Calls the supplied owner producer again on every invocation and keeps no cached result.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class GoogleMapFragmentViewModelsOwner(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
