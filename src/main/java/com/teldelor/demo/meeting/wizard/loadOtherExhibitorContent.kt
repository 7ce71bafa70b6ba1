/*
 * Keeps a sorted copy of one exhibitor's content, which is refreshed on every emission from the
 * repository.
 */
package com.teldelor.demo.meeting.wizard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun MeetingWizardViewModel.loadOtherExhibitorContent(scope: CoroutineScope, id: Long) {
    // Nothing is subscribed when repository is null.
    repository?.let {
        // The query runs upstream on IO, while onEach runs in the scope's context; launchIn
        // returns immediately.
        it.contentEntityByExhibitor(id)
            .flowOn(Dispatchers.IO)
            .onEach { list ->
                otherContentSource = list.sortedWith(contentComparator)
                updateOtherContents()
            }
            .launchIn(scope)
    }
}
