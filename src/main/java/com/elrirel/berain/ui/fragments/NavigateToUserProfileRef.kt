/*
 * Wraps the fragment's navigateToUserProfile as a no-argument function object, so invoke runs it
 * on that bound fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToUserProfileRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java, "navigateToUserProfile",
        "navigateToUserProfile()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).navigateToUserProfile()
    }
}
