package com.teldelor.demo.meeting.wizard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.meeting.wizard.container.MeetingRequestTitleContainer
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class MeetingWizardViewModel(
    private val meetingParam: MeetingDbModel?
) : ObservableViewModel() {

    private var guestAccount: Account? = null
    private var hostAccount: Account? = null

    private var meetingSource: MeetingContainer? = null

    private val appDelegate: AppDelegate = AppDelegate.getInstance()

    private val showAccountSharedFlow = MutableLiveData<MeetingRequestTitleContainer>()

    private val _hostPersonsListVisible = MutableStateFlow(false)
    private var availableHostPersons: List<Account?> = emptyList()
    private val _guestPersonsListVisible = MutableStateFlow(false)
    private var availableGuestPersons: List<Account?> = emptyList()

    private val _meetingParameter = MutableStateFlow(MeetingParameter())

    private var isNeedReverseParticipants = false

    // Resolves the host and guest sides of the meeting: the available persons of each side,
    // the selected persons, the title container and finally the participant id lists.
    private suspend fun prepareAccounts(meetingContainer: MeetingContainer) {
        // A missing config counts as GDPR off, so filtering by the user's own scanned visitors
        // stays on; it is turned off only when GDPR is enabled.
        val isFilterMyScannedVisitors = !(AppDelegate.getInstance().config?.isEnableGDPR() ?: false)
        // Stored before prepareMeeting runs, so that step already sees the current container.
        meetingSource = meetingContainer
        prepareMeeting(meetingContainer)

        val userPermissions = Config.getUserPermissions()

        // A missing scanned-list manager or value yields an empty list rather than stopping the
        // lookup.
        val scannedList = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value  ?: listOf()

        var isHostFromScannedOut = false
        hostAccount = (meetingContainer.hostsList?.firstOrNull() ?: meetingContainer.hostPerson)
        var hostPerson = meetingContainer.hostPerson
        // The full host list is loaded off the main thread only when the host account has an
        // exhibitor id. Otherwise it is the single host, which may be null, so the list is never
        // empty.
        var allHosts: List<Account?> = hostAccount?.account?.exhibitor?.toLong()?.let { exId ->
            withContext(Dispatchers.Default) {
                allHostsAccounts(
                    exId,
                    hostPerson,
                    userPermissions,
                    scannedList,
                    isFilterMyScannedVisitors,
                    isOut = { isOut ->
                        isHostFromScannedOut = isOut
                    }
                )
            }
        } ?: listOf(hostAccount)
        var isGuestFromScannedSlot = false
        guestAccount = (meetingContainer.guestsList?.firstOrNull() ?: meetingContainer.guestPerson)
        var guestPerson = meetingContainer.guestPerson
        var allGuests: List<Account?> = guestAccount?.account?.exhibitor?.toLong()?.let { exId ->
            withContext(Dispatchers.Default) {
                allGuestsAccounts(
                    exId,
                    guestPerson,
                    userPermissions,
                    scannedList,
                    isFilterMyScannedVisitors,
                    { isOut -> isGuestFromScannedSlot = isOut }
                )
            }
        } ?: listOf(guestAccount)

        Log.wtf("MeetingWizardViewModel", "isNeedReverseParticipants==$isNeedReverseParticipants")

        var hostsList: List<Account?>? = meetingContainer.hostsList
        var guestsList: List<Account?>? = meetingContainer.guestsList

        // The swap comes after both sides are loaded, so each lookup runs with its own side's
        // exhibitor id and person before the roles are exchanged.
        if (isNeedReverseParticipants) {
            hostsList = meetingContainer.guestsList
            guestsList = meetingContainer.hostsList
            hostPerson = meetingContainer.guestPerson
            guestPerson = meetingContainer.hostPerson

            val temp = hostAccount
            hostAccount = guestAccount
            guestAccount = temp

            val tempAll = allHosts
            allHosts = allGuests
            allGuests = tempAll
        }

        availableHostPersons = allHosts
        // Because the fallback list holds the host even when it is null, the host picker is shown
        // whenever the exhibitor lookup is skipped.
        _hostPersonsListVisible.value = allHosts.isNotEmpty()
        // Without a stored selection: a non-person host not taken from the scanned list,
        // else the host person, else the only available host.
        val selectedHosts: List<Account?>? = withContext(Dispatchers.IO) {
            selectedHostsAccounts(hostsList)
        } ?: listOf(
            hostAccount?.takeUnless { it.isPerson() || isHostFromScannedOut }
                ?: hostPerson.takeIf { it.isPerson() }
                ?: allHosts.takeIf { it.size == 1 }?.firstOrNull()
        )
        setSelectedHostSourceList(selectedHosts as List<Account>)
        updatePersonsHostList(selectedHosts)

        availableGuestPersons = allGuests
        _guestPersonsListVisible.value = allGuests.isNotEmpty()
        val selectedGuests: List<Account?>? = withContext(Dispatchers.IO) {
            selectedGuestsAccounts(guestsList)
        } ?: listOf(
            guestAccount?.takeUnless { it.isPerson() || isGuestFromScannedSlot }
                ?: guestPerson.takeIf { it.isPerson() }
                ?: allGuests.takeIf { it.size == 1 }?.firstOrNull()
        )
        setSelectedGuestSourceList(selectedGuests as List<Account>)
        updatePersonsGuestList(selectedGuests)

        // With no stored meeting, the host side is treated as the main side and the title marks a
        // new request.
        val isHostMain =  meetingParam?.isMainSideFromHost() ?: true
        showAccountSharedFlow.value =
            MeetingRequestTitleContainer(hostAccount!!, guestAccount!!, meetingParam == null, isHostMain)
        // Copying keeps the other parameters; the id lists are set last, after both selections are
        // stored.
        _meetingParameter.value = _meetingParameter.value.copy(
            hostsIDList = hosts(),
            guestsIDList = guests(),
        )
    }

}
