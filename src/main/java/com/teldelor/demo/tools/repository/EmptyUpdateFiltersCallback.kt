/*
 * Shared no-op callback taking no arguments, invoked for filter updates.
 */
package com.teldelor.demo.tools.repository

internal object EmptyUpdateFiltersCallback : () -> Unit {
    override fun invoke() {}
}
