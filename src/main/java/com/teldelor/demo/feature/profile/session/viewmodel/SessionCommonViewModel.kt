/*
 * Holds shared state for session and exhibitor-event profile screens, built on the
 * favorite-profile base with the same session model. For exhibitor events, it joins the scanned
 * account ids with the favorite object to publish the event's exhibitor only while it passes the
 * permission and scan check. A flag also decides whether tracks may be shown.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.isEnableToShowExhibitor
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.profile.FavoriteProfileViewModel
import com.teldelor.demo.tools.db.entity.helpers.ExhibitoreventDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class SessionCommonViewModel<T>(
    private val sessionParam: SessionSealedDbModel
) : FavoriteProfileViewModel<SessionSealedDbModel>(sessionParam) {

    val appDelegate = AppDelegate.getInstance()

    private val _exhibitor: MutableStateFlow<AccountLiteDbModel?> = MutableStateFlow(null)
    val exhibitor: StateFlow<AccountLiteDbModel?> = _exhibitor.asStateFlow()

    /**
     * Session models always show tracks; exhibitor events show them only when the config exists
     * and disableTracks is explicitly false, so a null config or null flag hides them.
     */
    val trackVisibilityConfig: Boolean = when(sessionParam) {
        is SessionDbModel -> true
        is ExhibitoreventDbModel -> appDelegate.config?.exEventsConfig?.disableTracks == false
    }

    init {
        viewModelScope.launch {
            if(sessionParam is ExhibitoreventDbModel) {
                // combine waits for both flows to emit, so without scanned ids the exhibitor stays
                // null.
                combine(
                    // without a scanned list manager, fall back to a flow that emits nothing
                    appDelegate.scannedListManager?.scannedAccountIdListStateFlow ?: flow<List<Long>> { },
                    favoriteObject
                ) { scannedIds, exh ->
                    val userPermissions = Config.userPermissions
                    (exh as? ExhibitoreventDbModel)?.exhibitor?.takeIf { exhibitor ->
                        exhibitor.isEnableToShowExhibitor(userPermissions, scannedIds)
                    }
                }.onEach {
                    // Null is stored whenever the check fails, clearing a previously shown
                    // exhibitor.
                    _exhibitor.value = it
                }.launchIn(this)
            }
        }
    }
}
