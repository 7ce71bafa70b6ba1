/*
 * Shared no-op exhibitor event callback that ignores every event it receives.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.ExhibitorEvent

internal object EmptyExhibitorEventCallback : (ExhibitorEvent) -> Unit {
    override fun invoke(event: ExhibitorEvent) {}
}
