/*
 * Adapts FragmentSettingBinding.bind to a one-argument function that turns a View of the setting
 * layout into its binding; being an object, one instance is shared.
 */
package com.elrirel.berain.ui.fragments

import android.view.View
import com.elrirel.berain.databinding.FragmentSettingBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object SettingFragmentBindingFunction
    : FunctionReferenceImpl(1, FragmentSettingBinding::class.java, "bind",
        "bind(Landroid/view/View;)Lcom/elrirel/berain/databinding/FragmentSettingBinding;",
        0), (View) -> Any? {

    override fun invoke(p1: View): FragmentSettingBinding {
        return FragmentSettingBinding.bind(p1)
    }
}
