/*
 * Wraps the fragment's callOnContactNumber as a no-argument function object, so each invoke runs
 * it on that same fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CallOnContactNumberRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java,
        "callOnContactNumber", "callOnContactNumber()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).callOnContactNumber()
    }
}
