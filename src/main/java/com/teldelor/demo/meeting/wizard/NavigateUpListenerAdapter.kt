/*
 * Adapts a Boolean-returning function into AppBarConfiguration's navigate-up listener, and returns
 * the function's result as whether navigation was handled.
 */
package com.teldelor.demo.meeting.wizard

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

internal class NavigateUpListenerAdapter(@JvmField val function: () -> Boolean): AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return function()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing depend only on the wrapped function, so two adapters built around the
     * same lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AppBarConfiguration.OnNavigateUpListener &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
