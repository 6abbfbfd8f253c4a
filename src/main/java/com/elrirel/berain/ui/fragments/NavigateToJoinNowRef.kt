/*
 * Wraps the fragment's navigateToJoinNow as a no-argument function object; each invoke calls it on
 * the fragment given here.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToJoinNowRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java,
        "navigateToJoinNow", "navigateToJoinNow()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).navigateToJoinNow()
    }
}
