/*
 * Wraps the fragment's logoutUserFromDrawer as a no-argument function object, so invoke runs it on
 * that bound fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LogoutUserFromDrawerRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java,
        "logoutUserFromDrawer", "logoutUserFromDrawer()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).logoutUserFromDrawer()
    }
}
