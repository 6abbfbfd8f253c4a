/*
 * Wraps the fragment's navigateToLoyaltyProgram as a no-argument function object, so invoke runs
 * it on that bound fragment.
 */
package com.elrirel.berain.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateToLoyaltyProgramRef(fragment: SettingFragment)
    : FunctionReferenceImpl(0, fragment, SettingFragment::class.java,
        "navigateToLoyaltyProgram", "navigateToLoyaltyProgram()V", 0), () -> Any? {

    override fun invoke() {
        (this.receiver as SettingFragment).navigateToLoyaltyProgram()
    }
}
