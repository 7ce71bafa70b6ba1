/*
 * Builds the "all" mode list as indexed items, then sessions, meetings and current-time entries,
 * and consumes the view model's pending scroll request. A stored meeting time takes priority over
 * the general pending position. The flags are cleared once used, and the result is published as a
 * single-event index.
 */
package com.teldelor.demo.feature.list.schedule

import android.util.Log
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.models.livedata.SingleEventInfo

/**
 * Merge presentation for the "all" mode:
 * calculates the pending scroll position if needed.
 * Returns the combined presentation list.
 */
internal class PresentAllMerger(
    private val viewModel: CalendarPagerViewModel
) {
    suspend operator fun invoke(
        indexed: List<CalendarPresentModel>,
        sessionsItemsList: List<CalendarPresentModel>?,
        meetingsList: List<CalendarPresentModel>?,
        currentTime: List<CalendarPresentModel>
    ): List<CalendarPresentModel> {
        // Sessions then meetings, with null treated as empty, form the list that the scroll
        // calculation sees.
        val itemsList: List<CalendarPresentModel> = ArrayList<CalendarPresentModel>()
            .apply { addAll(sessionsItemsList ?: emptyList()) }
            .apply { addAll(meetingsList ?: emptyList()) }
        val pendingTimeAllValue = viewModel.pendingScrollTimeAll
        val pendingMeetingScrollTimeValue = viewModel.pendingMeetingScrollTime
        val currentTimeSize = currentTime.size
        val itemsListSize = itemsList.size
        // Logs the pending flags and list sizes before any of them are cleared.
        Log.wtf(
            CalendarPagerViewModel.TAG,
            "calendar pendingScrollTimeAll:${pendingTimeAllValue} ,pendingMeetingScrollTime${pendingMeetingScrollTimeValue},currentTime:${currentTimeSize} ,itemsList:${itemsListSize}"
        )

        // Only an explicit true triggers the scroll; null or false leave the published index
        // untouched.
        if (viewModel.pendingScrollTimeAll == true) {
            viewModel.pendingScrollTimeAll = false
            // Without a meeting time, the position comes from the items and current-time entries;
            // with one, it comes from that time against the indexed list alone.
            val scrollPos = if(viewModel.pendingMeetingScrollTime == null) {
                CalendarTransformationHelper.calculatePendingScrollPosition(
                indexed, itemsList, currentTime
            ) }else {
                CalendarTransformationHelper.calculateScrollPosition(
                    indexed,
                    viewModel.pendingMeetingScrollTime!!,
                ).also {
                    // Reset after use so the next pending scroll falls back to the general
                    // calculation.
                    viewModel.pendingMeetingScrollTime = null
                }
            }
            viewModel.pendingScrollIndexAll = SingleEventInfo(scrollPos)
        }

        // A null list adds nothing to the result, matching the list the scroll position
        // counted.
        return if (sessionsItemsList != null || meetingsList != null) {
            indexed + sessionsItemsList.orEmpty() + meetingsList.orEmpty() + currentTime
        } else {
            indexed + currentTime
        }
    }
}
