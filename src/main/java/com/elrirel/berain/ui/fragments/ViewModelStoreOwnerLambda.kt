/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a result of any other type
 * throws.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerLambda(private val ownerProducer: Function0<*>)
    : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
