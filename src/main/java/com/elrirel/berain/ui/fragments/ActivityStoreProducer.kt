/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment and
 * are shared with the activity.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
    private val fragment: Fragment
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
