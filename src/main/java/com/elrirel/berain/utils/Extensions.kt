package com.elrirel.berain.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class Extensions {
    companion object {
        /**
         * Hands the next value to observer, then stops observing: one value per call, so calls
         * repeated on taps do not pile up observers.
         */
        fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
            observe(lifecycleOwner, object : Observer<T> {
                override fun onChanged(value: T) {
                    removeObserver(this)
                    observer.onChanged(value)
                }
            })
        }
    }
}
