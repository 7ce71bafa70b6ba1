/*
 * Converts available hour containers into TimeContainerWizard rows for display. Each hour's slots
 * become parallel lists of start times and enabled, visible and selected flags. The shared
 * meetingPeriod reference may be cleared along the way. Display settings come from the view model.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.jvm.internal.Ref

internal class UpdateTimeResultCoroutine(
    private val availableTimesList: List<AvailableTimeHelper.TimeHourContainer>?,
    private val eventZone: ZoneId,
    private val viewModel: MeetingWizardViewModel,
    private val meetingPeriod: Ref.ObjectRef<Pair<LocalTime, LocalTime>?>,
) {
    operator fun invoke(): List<TimeContainerWizard>? {
        // A null input returns null, which UpdateTimeCoroutine turns into an empty list.
        if( availableTimesList == null ) return null
        return availableTimesList.map { container ->
            val (hour, times) = container
            // The four lists stay index-aligned, one entry per slot in order.
            val fullBooking = ArrayList<Boolean>()
            val visible = ArrayList<Boolean>()
            val enabled = ArrayList<Boolean>()
            val startsOn = ArrayList<ZonedDateTime>()
            times.forEach {
                // A slot that can no longer start a meeting drops the selected period starting there
                if( !it.enableForStartTime && meetingPeriod.element?.first == it.timeStart ) {
                    meetingPeriod.element = null
                }
                // A slot is selected when it lies wholly inside the period, e.g. 10:00–11:00 marks
                // 10:30–11:00 but not 10:45–11:15; after a clear, no later slot is selected.
                fullBooking += meetingPeriod.element?.let { (start, end) ->
                    start <= it.timeStart && end >= it.timeEnd
                } ?: false
                enabled += it.enableForStartTime
                visible += it.visible
                startsOn.add(it.time)
            }

            TimeContainerWizard(
                time = hour,
                times = startsOn,
                eventTimeZone = eventZone,
                localTimeZone = viewModel.localTimeZoneId,
                colorTime = viewModel.colorTime,
                isOnline = viewModel.location is LocationSpinnerContainer.Online,
                enabledSlots = enabled,
                visibleSlots = visible,
                selectedSlots = fullBooking,
                showLocalTime = viewModel.showLocalTime,
            )
        }
    }
}
