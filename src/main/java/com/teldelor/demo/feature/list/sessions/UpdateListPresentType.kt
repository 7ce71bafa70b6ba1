/*
 * Shows both kinds only on exhibitor-event screens whose config enables on-demand events; every
 * other case gets sessions only.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.models.config.ExEventsConfig

suspend fun SessionsPagedViewModel.updateListPresentType(config: ExEventsConfig) {
    listPresentType.value = if (config.showOnDemandEvents && sessionPresentType == SessionPresentType.ExhibitorEvent) {
        SessionListPresentType.Both
    } else {
        SessionListPresentType.SessionOnly
    }
}
