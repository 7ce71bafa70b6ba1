/*
 * Builds the wizard's hour rows on the Default dispatcher through UpdateTimeResultCoroutine and
 * returns an empty list where that yields null.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import java.time.LocalTime
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateTimeCoroutine(
    private val availableTimesList: List<AvailableTimeHelper.TimeHourContainer>?,
    private val eventZone: ZoneId,
    private val viewModel: MeetingWizardViewModel,
    private val meetingPeriod: Ref.ObjectRef<Pair<LocalTime, LocalTime>?>,
) {
    /**
     * meetingPeriod is passed by reference, so a period cleared inside stays cleared for the
     * caller.
     */
    suspend operator fun invoke() = withContext(Dispatchers.Default) {
        UpdateTimeResultCoroutine(
            availableTimesList = availableTimesList,
            eventZone = eventZone,
            viewModel = viewModel,
            meetingPeriod = meetingPeriod,
        ).invoke()
    } ?: emptyList()
}
