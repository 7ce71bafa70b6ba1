/*
 * Passes each collected session handle model straight to the activity's setupSessionState.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.session.viewmodel.SessionHandleModel

suspend fun SessionProfileActivity.applySessionState(model: SessionHandleModel) {
    setupSessionState(model)
}
