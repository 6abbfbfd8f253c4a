/*
 * Wraps the fragment's navigateToEmailClient as a no-argument function object, so invoke runs it
 * on that bound fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToEmailClientRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment,
        SettingFragment::class.java, "navigateToEmailClient", "navigateToEmailClient()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).navigateToEmailClient()
    }
}
