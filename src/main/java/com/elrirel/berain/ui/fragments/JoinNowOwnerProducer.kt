package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
class JoinNowOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the ownerProducer returns something that is not a
        // ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
