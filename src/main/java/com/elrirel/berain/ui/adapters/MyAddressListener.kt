/*
 * Callback for reporting an address row action as a text code, such as "saved".
 */
package com.elrirel.berain.ui.adapters

interface MyAddressListener {
    fun setOnAddressClickListener(action:String)
}
