/*
 * Narrows an untyped producer to a ViewModelStoreOwner producer; a non-owner result throws
 * ClassCastException.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(private val ownerProducer: Function0<Any>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
