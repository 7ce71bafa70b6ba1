/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each value to the lambda. Equality and
 * hash code follow the wrapped lambda, so two adapters around the same lambda compare as equal.
 */
package com.teldelor.demo.barcode.editcontact

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean = other is Observer<*>
            && other is FunctionAdapter
            && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
