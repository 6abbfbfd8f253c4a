package com.elrirel.berain

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Shorthand for the default behavior of obtaining the creation extras from the activity
internal class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Function0<CreationExtras> {
    /**
     * A supplied extras producer is used first. Without one, the activity's default creation
     * extras are used, which requires the fragment to be attached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
