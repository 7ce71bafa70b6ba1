/*
 * Adapts a plain function to a LiveData observer, forwarding each changed value to that function.
 */
package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("INVISIBLE_MEMBER")
internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing go by the wrapped function, so two wrappers around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
