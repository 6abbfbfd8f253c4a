package com.elrirel.berain.ui.fragments

import com.elrirel.berain.data.local.nosql.realm.user.UserData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to checkUserLogin. The list may be null and is passed on as is.
 */
internal class CheckUserLoginRef(fragment: SettingFragment)
    : FunctionReferenceImpl(1, fragment, SettingFragment::class.java, "checkUserLogin",
        "checkUserLogin(Ljava/util/List;)V", 0), (List<UserData>?) -> Any? {

    override fun invoke(p1: List<UserData>?) {
        (this.receiver as SettingFragment).checkUserLogin(p1)
    }
}
