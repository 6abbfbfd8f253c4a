package com.elrirel.berain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Shorthand for allocating ViewModelStore storage from the activity
internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Takes the store from the activity, so all of its fragments share the same view model. Throws
     * if the fragment isn't attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
