package com.elrirel.berain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Shorthand for allocating the default factory from the activity
internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory, so it creates the view models kept in the activity's
     * store. Throws if detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
