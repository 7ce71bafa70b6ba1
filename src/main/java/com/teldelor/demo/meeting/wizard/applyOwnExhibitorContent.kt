/*
 * Sorts the exhibitor's own content with contentComparator and republishes it through
 * updateOwnContents.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.common.ContentEntity

internal suspend fun MeetingWizardViewModel.applyOwnExhibitorContent(id: Long, list: List<ContentEntity>) {
    ownContentSource = list.sortedWith(contentComparator)
    updateOwnContents()
}
