/*
 * Property delegate that holds a value for a Fragment and drops it whenever the fragment's view is
 * destroyed. When the fragment is created it watches the view lifecycle owner, and for each new
 * view attaches an observer that nulls the value on destroy. So the value must be set again after
 * each view creation, and reading it before then throws.
 */
package com.teldelor.libraries.utils.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observing with the fragment as owner keeps this observer alive across view
                // recreations; a null owner, meaning no view, is skipped.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) {
                    it?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value as? T ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }


    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
