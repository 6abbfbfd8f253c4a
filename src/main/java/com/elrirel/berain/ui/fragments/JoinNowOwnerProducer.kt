package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
class JoinNowOwnerProducer(private val receiver: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the receiver returns something that is not a
        // ViewModelStoreOwner.
        return receiver.invoke() as ViewModelStoreOwner
    }
}
