package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.container.ContentSelected
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.request.frontapi.FileValueDescription
import com.teldelor.libraries.utils.extension.weak
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class MeetingWizardViewModel : ObservableViewModel() {
    fun makeRegularMeetingRequest(params: MeetingParameter) {
        val user = appDelegate.user
        val event = appDelegate.event
        viewModelScope.launch {
            progress++

            val hosts = params.hosts ?: return@launch
            val guests = params.guests ?: return@launch

            val eventTimeZone = appDelegate.getEventZoneId()

            val meetingDate = meetingDay ?: return@launch
            val meetingTime = meetingTime ?: return@launch

            // The date and time are read in the event's time zone, not the device's, so every
            // attendee sees the same instant.
            val startTime = ZonedDateTime.of(meetingDate, meetingTime, eventTimeZone)
                ?: return@launch

            // Only the "other" choice sends free text, taken from otherLocation; every other
            // location sends its request parameter with no text.
            val locationParam = if (params.location == otherLocation) {
                "other" to otherLocation.text
            } else {
                params.location?.requestLocationParameter to null
            }

            // Products and content sources are sent only for online meetings; other locations send
            // empty lists.
            val newProductIds = if (params.location is LocationSpinnerContainer.Online) {
                selectedProducts.orEmpty()
            } else {
                emptyList()
            }

            val contentSourceImageIds = if (params.location is LocationSpinnerContainer.Online) {
                selectedContentSource.mapNotNull { it.imageId }
            } else {
                emptyList()
            }

            val contentSourceMediaIds = if (params.location is LocationSpinnerContainer.Online) {
                selectedContentSource.mapNotNull { it.mediaId }
            } else {
                emptyList()
            }

            // At most one document id is sent, from the single picked file.
            val uploadDocuments = uploadPickDocument?.let { listOf(it.returnId) }.orEmpty()

            val meetingResponse = MeetingWizardAction(event, user, weak(this@MeetingWizardViewModel))
            val exhibitorId = (params.location as? LocationSpinnerContainer.ExhibitorStandLocation)
                ?.sectorId

            // Editing copies the stored meeting and keeps its id, but still resets status to
            // Pending. A new meeting gets -1 as its id. The end is start plus duration in minutes:
            // 10:00 with 30 gives 10:30.
            val meetingEntity = meetingParam?.meeting?.copy(
                subject = subject,
                description = description,
                location = params.location?.requestLocationParameter,
                startDateTime = startTime,
                endDateTime = startTime.plusMinutes(params.duration.toLong()),
                status = MeetingStatus.Pending,
                isAppointment = params.location is LocationSpinnerContainer.Online,
                exhibitorTableId = selectedTableId,
                exhibitorId = exhibitorId
            ) ?: UserMeetingEntity(
                -1L,
                false,
                "appointment",
                hostId = hostAccount?.accountId,
                guestId = guestAccount?.accountId,
                subject = subject,
                description = description,
                location = params.location?.requestLocationParameter,
                startDateTime = startTime,
                endDateTime = startTime.plusMinutes(params.duration.toLong()),
                status = MeetingStatus.Pending,
                isAppointment = params.location is LocationSpinnerContainer.Online,
                exhibitorTableId = selectedTableId,
                exhibitorId = exhibitorId
            )

            val meetingFile = uploadPickDocument?.let {
                UserMeetingMediaEntity(
                    -1L,
                    exfpMediaId = it.returnId,
                    local = it.url,
                    description = it.name,
                    type = it.format,
                    size = it.size,
                    createDate = fileStateTimestamp
                )
            }

            // When reversed, guests fill the exhibitor or partner slot and hosts become the
            // participant list.
            val (exhibitorOrPartner, hostsList) = if (isNeedReverseParticipants) {
                Pair(guests, hosts)
            } else {
                Pair(hosts, guests)
            }

            // A null meetingParam means a new meeting; otherwise the existing one is updated. Only
            // the add path receives analyticArgs.
            if (meetingParam == null) {
                // If updateRepository is null, nothing is sent.
                updateRepository?.meetingAdd(
                    meetingEntity,
                    locationParam.first ?: exhibitorId?.toString(),
                    locationParam.second,
                    exhibitorOrPartner,
                    hostsList,
                    newProductIds,
                    contentSourceImageIds,
                    contentSourceMediaIds,
                    uploadDocuments,
                    meetingFile,
                    analyticArgs,
                    meetingResponse
                )
            } else {
                updateRepository?.meetingUpdate(
                    meetingEntity,
                    locationParam.first ?: exhibitorId?.toString(),
                    locationParam.second,
                    exhibitorOrPartner,
                    hostsList,
                    newProductIds,
                    contentSourceImageIds,
                    contentSourceMediaIds,
                    uploadDocuments,
                    meetingFile,
                    meetingResponse
                )
            }
        }
    }

    private val meetingParam: MeetingDbModel?

    val appDelegate: AppDelegate
    private val analyticArgs: AnalyticMeetingParentArgs

    private var isNeedReverseParticipants: Boolean = false

    /**
     * This must be assigned before an online meeting is requested, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedContentSource: List<ContentSelected>

    internal var hostAccount: Account? = null
    internal var guestAccount: Account? = null
    private var selectedProducts: List<Long>? = null

    private var uploadPickDocument: FileValueDescription? = null

    /* location */
    var location: LocationSpinnerContainer? = null
    private val otherLocation: LocationSpinnerContainer.Other

    /* date time */
    var meetingDay : LocalDate? = null
    var meetingTime : LocalTime? = null

    private var selectedTableId: Long? = null

    private var fileStateTimestamp: Long = 0
}
