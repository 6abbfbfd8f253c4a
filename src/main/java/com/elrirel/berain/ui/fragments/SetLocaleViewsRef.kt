/*
 * Wraps the fragment's setLocaleViews as a one-argument function object that passes the given
 * string straight to that fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetLocaleViewsRef(fragment: SettingFragment)
    : FunctionReferenceImpl(1, fragment, SettingFragment::class.java,
        "setLocaleViews", "setLocaleViews(Ljava/lang/String;)V", 0), (String) -> Any? {

    override fun invoke(p1: String) {
        (this.receiver as SettingFragment).setLocaleViews(p1)
    }
}
