/*
 * Builds the lazy producers behind a fragment ViewModel: owner, store, CreationExtras and factory,
 * each reading the Lazy owner only when invoked.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Captures the receiver fragment as owner.
 */
private fun Fragment.fragmentOwnerProducer(): () -> Fragment = { this }

private fun storeOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner = { ownerProducer() }

private fun viewModelStoreProducer(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = { owner.value.viewModelStore }

/**
 * Order: caller extras, then the owner's defaults, else CreationExtras.Empty.
 */
private fun creationExtrasProducer(extrasProducer: (() -> CreationExtras)?, owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras = {
    extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/**
 * Falls back to the fragment's own factory when the owner has no default.
 */
private fun viewModelProviderFactoryProducer(
    fragment: Fragment,
    owner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
