/*
 * Property delegate that inflates an activity's data-binding layout and sets it as the content
 * view on first read, then caches the binding for later reads.
 */
package com.teldelor.demo.ui

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ActivityBindingProperty<T: ViewDataBinding>(
    private val resId: Int
): ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    private fun createBinding(activity: Activity): T {
        return DataBindingUtil.setContentView(activity, resId)
    }

    /**
     * Because the binding is cached after the first call, setContentView runs once per delegate
     * instance.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        var binding = this.binding
        if (binding == null) {
            binding = createBinding(thisRef)
            this.binding = binding
        }
        return binding
    }
}
