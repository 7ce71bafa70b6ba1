/*
 * Shared no-op exhibitor callback that ignores every exhibitor passed to it.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Exhibitor

internal object EmptyExhibitorCallback : (Exhibitor) -> Unit {
    override fun invoke(exhibitor: Exhibitor) {}
}
