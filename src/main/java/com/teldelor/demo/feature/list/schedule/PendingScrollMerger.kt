/*
 * Builds the optional-mode list by appending sessions and meetings after the indexed items. When a
 * scroll is pending, or there are no meetings or sessions, it computes a scroll index and gives it
 * to the view model as a one-shot event.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.models.livedata.SingleEventInfo

/**
 * Merge presentation for the optional mode:
 * calculates the pending scroll position if needed.
 * Returns the combined presentation list.
 */
internal class PendingScrollMerger(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(
        indexed: List<CalendarPresentModel>,
        sessionsItemsList: List<CalendarPresentModel>?,
        meetingsList: List<CalendarPresentModel>
    ): List<CalendarPresentModel> {
        // The calculation is skipped only when no scroll is pending and at least one meeting or
        // session exists; e.g. a null flag with empty meetings and null sessions still computes.
        val presentList = if (viewModel.pendingScrollTimeOptional != true &&
            (meetingsList.isNotEmpty() || (sessionsItemsList != null && sessionsItemsList.isNotEmpty()))
        ) {
            indexed
        } else {
            val scrollPos = CalendarTransformationHelper.calculatePendingScrollPosition(
                indexed, sessionsItemsList ?: emptyList(), meetingsList
            )
            // Clearing the flag makes later calls skip the calculation unless both lists are empty
            // again.
            viewModel.pendingScrollTimeOptional = false
            viewModel.pendingScrollIndexOptional = SingleEventInfo(scrollPos)
            indexed
        }

        // A null sessions list only drops that segment; indexed items always lead and meetings
        // always trail.
        return if (sessionsItemsList != null) {
            presentList + sessionsItemsList + meetingsList
        } else {
            presentList + meetingsList
        }
    }
}
