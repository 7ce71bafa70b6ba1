/*
 * Wraps a plain lambda as a LiveData Observer whose equality and hash come from the wrapped
 * function, so two adapters around the same function are equal.
 */
package com.teldelor.demo.feature.profile.product

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ProductProfileObserverAdapter(
    private val function: (Any?) -> Unit,
): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality also holds against any other Observer that is a FunctionAdapter with an equal
     * delegate, not only this class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
