package com.elrirel.berain.data.local.utils

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * One preference key as LiveData. value always reads the key as it is stored now, and active
 * observers get each new value written under the key. A Boolean default reads the key as a
 * Boolean, any other as a String.
 */
class SharedPreferenceLiveData<T>(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defValue: T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) setValue(read())
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): T = when (defValue) {
        is Boolean -> sharedPrefs.getBoolean(key, defValue) as T
        else -> (sharedPrefs.getString(key, defValue as String?) ?: defValue) as T
    }

    override fun getValue(): T? = read()

    override fun onActive() {
        super.onActive()
        setValue(read())
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
