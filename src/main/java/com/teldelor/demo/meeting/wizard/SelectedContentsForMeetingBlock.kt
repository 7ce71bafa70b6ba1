/*
 * Merges the repository's selected-image and selected-media flows for one meeting into a single
 * ContentSelected list and hands it to the model, which refreshes its own and other content. The
 * merged flow runs on Dispatchers.IO and is collected in the given scope.
 */
package com.teldelor.demo.meeting.wizard

import kotlinx.coroutines.Dispatchers
import com.teldelor.demo.meeting.wizard.container.ContentSelected
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SelectedContentsForMeetingBlock(
    private val meeting: Long,
    private val model: MeetingWizardViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // log message is built but not written
        StringBuilder().append("selectedContentsForMeeting(").append(meeting).append(")")
        model.repository?.let { repo ->
            combineTransform(
                repo.selectedImageFroMeeting(meeting),
                repo.selectedMediaFroMeeting(meeting),
            ) { a, b ->
                emit(a.map { ContentSelected(it, null) } + b.map { ContentSelected(null, it) })
            }.flowOn(Dispatchers.IO)
                .onEach { list ->
                    StringBuilder().append("selectedContentsForMeeting(meeting: ").append(meeting)
                        .append(") collect -> list: ").append(list)
                    // The source is set before both updates, so each update reads the new list.
                    model.selectedContentSource = list
                    model.updateOwnContents()
                    model.updateOtherContents()
                }.launchIn(scope)
        }
    }

}
