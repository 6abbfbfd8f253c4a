/*
 * Wraps the fragment's navigateToGiftShop as a no-argument function object, so invoke runs it on
 * that bound fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToGiftShopRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java, "navigateToGiftShop",
        "navigateToGiftShop()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).navigateToGiftShop()
    }

}
