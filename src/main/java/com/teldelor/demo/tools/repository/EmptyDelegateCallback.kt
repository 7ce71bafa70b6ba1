/*
 * Shared no-op delegate callback that ignores every delegate passed to it.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Delegate

internal object EmptyDelegateCallback : (Delegate) -> Unit {
    override fun invoke(delegate: Delegate) {}
}
