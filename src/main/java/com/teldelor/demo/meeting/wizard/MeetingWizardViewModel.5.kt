package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.limits.MeetingLimitState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

class MeetingWizardViewModel: ObservableViewModel() {
    private val appDelegate = AppDelegate.instance

    var meetingDay: LocalDate? = null
    var meetingTime: LocalTime? = null

    private val _durationSpinnerData = MutableLiveData<List<SpinnerPairData>>()

    private val meetingLimitState: LiveData<MeetingLimitState> = MutableLiveData()

    private suspend fun prepareMeeting(model: MeetingContainer) {
        val config = appDelegate.meetingConfig.value

        var startZoned: ZonedDateTime? = null
        // Converted to the event zone, so day and time follow the event's clock. A null start
        // leaves both null.
        model.start?.withZoneSameInstant(appDelegate.getEventZoneId())?.let {
            startZoned = it
        }
        meetingDay = startZoned?.toLocalDate()
        meetingTime = startZoned?.toLocalTime()

        subject = model.subject
        description = model.description

        var ownExhibitorId: Long? = null
        var otherExhibitorId: Long? = null
        appDelegate.user?.let { userAccount ->
            val user = userAccount.account?.let { Account(it) }
            ownExhibitorId = user?.account?.exhibitor

            // The host person goes first only if isPerson is set. A null hostsList adds nothing.
            val availableHosts = (if (model.hostPerson.isPerson) listOf(model.hostPerson) else emptyList())
                .plus(model.hostsList ?: emptyList())
            val availableGuests = (if (model.guestPerson.isPerson) listOf(model.guestPerson) else emptyList())
                .plus(model.guestsList ?: emptyList())

            otherExhibitorId = withContext(Dispatchers.Default) {
                resolveOtherExhibitorId(
                    ownExhibitorId,
                    availableHosts,
                    model,
                    availableGuests,
                    user,
                )
            }
        }

        // These loads run in viewModelScope without being awaited, so prepareMeeting goes on at
        // once.
        ownExhibitorId?.let {
            productsByOwnExhibitor(it)
            contentByOwnExhibitor(it)
        }
        otherExhibitorId?.let {
            productsByOtherExhibitor(it)
            contentByOtherExhibitor(it)
        }

        // Host or guest without an exhibitor is left out of the list.
        createLocationsForExhibitors(
            listOfNotNull(model.hostPerson.account.exhibitor, model.guestPerson.account.exhibitor),
            model,
            config
        )

        val list = withContext(Dispatchers.Default) {
            prepareMeetingDurations(config, this@MeetingWizardViewModel)
        }

        selectedDurationIndex = withContext(Dispatchers.Default) {
            prepareMeetingResult(model, config, list)
        }

        _durationSpinnerData.value = list

        // An index outside the list, such as -1 or any index into an empty list, gives a duration
        // of 0.
        duration = list.getOrNull(selectedDurationIndex)?.value ?: 0
    }

    internal suspend fun prepareRegularLocations(
        idList: List<Long>,
        locationText: String?,
        sectorId: Long?,
        online: Boolean,
        config: MeetingConfig,
    ): Pair<List<LocationSpinnerContainer>?, Int> {
        val meetingLimit = meetingLimitState.value

        val isOnlineOnly = meetingLimit == MeetingLimitState.Allowed
        val isOnlineLimited = meetingLimit is MeetingLimitState.OnlyOnlineAllowed
        val isOfflineLimited = meetingLimit is MeetingLimitState.OnlyOfflineAllowed

        // On reschedule, Forbidden and OnlyOnlineAllowed show stands only if the meeting is not
        // online. Every other state, including null, shows them.
        val showStandLocations = if (isReschedule) {
            when {
                meetingLimit is MeetingLimitState.Forbidden -> !online
                meetingLimit == MeetingLimitState.Allowed -> true
                isOnlineLimited -> !online
                isOfflineLimited -> true
                else -> true
            }
        } else {
            // For a new meeting, stands are shown only when the limit is Allowed or
            // OnlyOfflineAllowed. A null limit hides them.
            !(!isOnlineOnly && !isOfflineLimited)
        }

        // On reschedule, Forbidden and OnlyOfflineAllowed show tables only for an online meeting.
        // Every other state, including null, shows them.
        val showTables = if (isReschedule) {
            when {
                meetingLimit is MeetingLimitState.Forbidden -> online
                meetingLimit == MeetingLimitState.Allowed -> true
                isOnlineLimited -> true
                isOfflineLimited -> online
                else -> true
            }
        } else {
            // For a new meeting, tables are shown only when the limit is Allowed or
            // OnlyOnlineAllowed. A null limit hides them.
            isOnlineOnly || isOnlineLimited
        }

        // With no exhibitor IDs the repository is not queried. With no repository, stands stay
        // null as well.
        val stands = if (showStandLocations && idList.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                getRepository()?.standsListForExhibitor(idList)?.sortedWith(standsComparator())
            }
        } else {
            null
        }

        return withContext(Dispatchers.Default) {
            stands.regularLocationsResult(
                showStandLocations,
                config,
                idList,
                this@MeetingWizardViewModel,
                showTables,
                online,
                locationText,
                sectorId
            )
        }
    }

    internal suspend fun prepareTableLocations(zoneId: Long?): Pair<List<LocationSpinnerContainer>, Int> {
        val zones = withContext(Dispatchers.IO) {
            // With no repository the result is an empty list, not null.
            getRepository()?.meetingZones()
        }?.map {
            LocationSpinnerContainer.Zone(it.id, it.title)
        } ?: listOf()

        // The index is -1 when zoneId is null or no zone matches.
        val zoneIndex = zoneId?.let {
            zones.indexOfFirst { it.zoneId == zoneId }
        } ?: -1

        // debug trace strings, not written anywhere
        "prepareTableLocations# placeIndex: $zoneIndex"
        "prepareTableLocations# _locationSpinnerData.value: $zones"

        return zones to zoneIndex
    }

    private fun productsByOtherExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            productsByOtherExhibitorWork(exhibitorId, this@MeetingWizardViewModel)
        }
    }

    private fun productsByOwnExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            productsByOwnExhibitorWork(exhibitorId, this@MeetingWizardViewModel)
        }
    }

}
