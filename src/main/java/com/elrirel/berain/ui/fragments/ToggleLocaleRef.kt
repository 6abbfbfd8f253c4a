/*
 * Wraps the fragment's toggleLocale as a no-argument function object bound to that fragment
 * instance.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToggleLocaleRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java,
        "toggleLocale", "toggleLocale()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).toggleLocale()
    }
}
