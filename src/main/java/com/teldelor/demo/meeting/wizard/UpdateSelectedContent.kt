/*
 * Toggles one image or media item in the selected-content list while holding lockContent, building
 * a new list and assigning it back.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.ContentSelected
import com.teldelor.demo.tools.db.entity.common.ContentEntity

internal fun MeetingWizardViewModel.updateSelectedContent(model: ContentContainer) = synchronized(lockContent) {
    val contentSource = selectedContentSource.toMutableList()
    // The id goes in the slot for its content kind, so image 5 becomes ContentSelected(5, null).
    val contentSelected = when (model.content) {
        is ContentEntity.ContentImageEntity -> ContentSelected(model.content.id, null)
        is ContentEntity.ContentMediaEntity -> ContentSelected(null, model.content.id)
    }

    // An item already marked selected is removed; otherwise it is added.
    if (model.selected) {
        contentSource.remove(contentSelected)
    } else {
        contentSource.add(contentSelected)
    }
    selectedContentSource = contentSource
}
