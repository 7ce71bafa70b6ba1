/*
 * Redraws date and time from the collected time info and the current favourite object.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.feature.profile.session.viewmodel.SessionProfileViewModel

suspend fun SessionProfileActivity.updateDateTimeInfo(model: SessionProfileViewModel.TimeInfo) {
    updateDateTime(viewModel.favoriteObject.value, model)
}
