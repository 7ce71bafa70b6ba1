/*
 * Replaces the value of _timeInfoFlow with a new TimeInfo built from the zone and enabled flag.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import java.time.ZoneId

suspend fun SessionProfileViewModel.updateTimeInfo(id: ZoneId, isEnabled: Boolean) {
    _timeInfoFlow.value = SessionProfileViewModel.TimeInfo(id, isEnabled)
}
