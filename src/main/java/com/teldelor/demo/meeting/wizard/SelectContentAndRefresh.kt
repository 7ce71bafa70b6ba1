/*
 * Toggles a content item's selection on Dispatchers.Default, then refreshes only the own or other
 * content list chosen by isOwn.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ContentContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeetingWizardViewModel.selectContentAndRefresh(isOwn: Boolean, model: ContentContainer) {
    withContext(Dispatchers.Default) {
        updateSelectedContent(model)
    }
    if (isOwn) {
        updateOwnContents()
    } else {
        updateOtherContents()
    }
}
