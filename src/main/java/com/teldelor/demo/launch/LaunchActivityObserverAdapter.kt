/*
 * Wraps a lambda as a LiveData Observer that forwards each changed value to it.
 */
package com.teldelor.demo.launch

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LaunchActivityObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function, so two wrappers of one lambda count
     * as one observer, and hashCode agrees with this.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)
}
