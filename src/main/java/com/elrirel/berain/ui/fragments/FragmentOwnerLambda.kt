/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
