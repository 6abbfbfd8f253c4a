/*
 * Always returns the wrapped fragment, serving as a ViewModel owner producer.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
