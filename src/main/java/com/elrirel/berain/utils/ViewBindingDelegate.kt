/*
 * Provides property delegates that create a ViewBinding on first access. For activities, the
 * binding is inflated lazily from the activity's layout inflater. For fragments, it binds the
 * fragment's already-created view and caches the result only while that view's lifecycle can later
 * clear it.
 */
package com.elrirel.berain.utils

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

/**
 * The returned object serves both as the delegate and as an observer of the fragment's view
 * lifecycle, which is how it learns when to drop the cached binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            // requireView throws if accessed before onCreateView returns a view or after the view
            // is destroyed.
            val view = requireView()
            val newBinding = factory(view)
            // Only cache the binding once it can be cleared with the view lifecycle
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                viewLifecycleOwner.lifecycle.addObserver(this)
                binding = newBinding
            }
            return newBinding
        }

        // Runs when the view lifecycle is destroyed, so the next access binds the newly created
        // view instead of a stale one.
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
