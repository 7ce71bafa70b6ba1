package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.dialogs.ListDialogItemCheckable
import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Logic that loads available times, member lists and checkable items, and refreshes the wizard state.
// Members declared elsewhere in this class and used here:
//   val repository: DbRepository?
//   suspend fun updateDay()
//   fun updateOtherContents(): Job
//   fun updateOwnContents(): Job
//   suspend fun updatePersonsGuestList(list1: List<Account>)
//   suspend fun updatePersonsHostList(list1: List<Account>)
//   fun updateProductsOther(): Job
//   fun updateProductsOwn(): Job
//   suspend fun updateTablesList()
//   fun getAvailableGuestPersons(): List<Account>
//   fun getAvailableHostPersons(): List<Account>
//   fun validatePage(page: MeetingWizardPage)
class MeetingWizardViewModel : ObservableViewModel() {
    var userAccountId: Long? = null
    private val _inProgressDates = MutableStateFlow(false)

    var colorTime: Long = 0
    private var availableHostPersons: List<Account>? = null
    private var availableGuestPersons: List<Account>? = null

    // Changing the step also recomputes how many steps fit into one hour
    var meetingStepInMinutes: Int = 0
        set(value) {
            field = value
            // Integer division, so the remainder is dropped: a 15-minute step gives 4 periods and
            // a 25-minute step gives 2. A step of 0 throws ArithmeticException.
            periods = 60 / value
        }
    private var periods: Int = 0

    var availableTimes: AvailableTimeHelper? = null
    private var placeIndex: Int = 0
    private var placeOtherIndex: Int = 0
    private var hostAccountCheckable: List<ListDialogItemCheckable> = emptyList()
    private var guestAccountCheckable: List<ListDialogItemCheckable> = emptyList()
    private var selectedHostSourceList: List<Account>? = null
    private var selectedGuestSourceList: List<Account>? = null
    private var selectedTableId: Long? = null

    private val requestTimeControlled: ControlledRunner<Unit> = ControlledRunner()

    /**
     * Works on a copy, so the passed list is unchanged. Every entry with the same account id is
     * removed, duplicates included.
     */
    private suspend fun removeAccount(account: Account, list: List<Account>): List<Account> = list.toMutableList().also {
        withContext(Dispatchers.Default) {
            it.removeAll { item -> item.account.id == account.account.id }
        }
    }

    fun requestAvailableTimes(
        params: MeetingParameter,
    ) {
        "requestAvailableTimes host: ${params.hosts}. guest: ${params.guests}. location: ${params.location}"
        viewModelScope.launch {
            _inProgressDates.value = true
            // Cleared before the checks, so invalid parameters leave no stale times from an
            // earlier request.
            availableTimes = null
            // Loading needs at least one host, at least one guest, a positive duration and a
            // location. Otherwise only the progress flag is reset.
            if (params.hosts.isNullOrEmpty()
                || params.guests.isNullOrEmpty()
                || params.duration <= 0
                || params.location == null
            ) {
                _inProgressDates.value = false
                return@launch
            }
            // Cancels a load still running from an earlier call, so a slower older request cannot
            // overwrite the newer result.
            requestTimeControlled.cancelPreviousThenRun {
                loadAvailableTimes(params)
            }
            // Runs only after the load has finished, so the day and the Info page see the new
            // times.
            updateDay()
            validatePage(MeetingWizardPage.Info)
            _inProgressDates.value = false
        }
    }

    fun requestMembers(
        exhibitorId: Long,
        initialItem: Account,
        permissions: List<PermissionItem>?,
        excluded: List<Long>?,
        disableGDPR: Boolean
    ): List<Account>? = repository?.membersForMeetingWizard(
        exhibitorId, permissions, excluded, disableGDPR
    )?.toMutableList()?.let {
        // distinctBy keeps the first account for each id. The sort by title is stable, so equal
        // titles stay in repository order.
        it.toList()
            .distinctBy { it.account.id }
            .sortedBy { it.account.title }
    }

        private fun selectedContentsForMeeting(meeting: Long) = viewModelScope.launch {
        selectedContentsForMeetingBody(meeting, this@MeetingWizardViewModel)
    }

    private fun selectedProductsForMeeting(id: Long) {
        viewModelScope.launch {
            selectedProductsForMeetingBody(id, this@MeetingWizardViewModel)
        }
    }

    fun setPlaceIndex(value: Int) {
        placeIndex = value
        validatePage(MeetingWizardPage.Info)
    }

    fun setPlaceOtherIndex(value: Int) {
        placeOtherIndex = value
        validatePage(MeetingWizardPage.Info)
    }

    private fun setSelectedGuestSourceList(value: List<Account>?) {
        selectedGuestSourceList = value
        viewModelScope.launch {
            // The fourth argument is false only for the user's own account. An item is checked
            // when its id appears in value; a null value leaves all items unchecked.
            guestAccountCheckable = getAvailableGuestPersons().map {
                ListDialogItemCheckable(
                    it.account.id,
                    it.account.title,
                    position = it.account.position,
                    it.account.id != userAccountId,
                    value?.any { item ->
                        item.account.id == it.account.id
                    } ?: false
                )
            }
        }
    }

    private fun setSelectedHostSourceList(value: List<Account>?) {
        selectedHostSourceList = value
        viewModelScope.launch {
            hostAccountCheckable = getAvailableHostPersons().map {
                ListDialogItemCheckable(
                    it.account.id,
                    it.account.title,
                    position = it.account.position,
                    it.account.id != userAccountId,
                    value?.any { item ->
                        item.account.id == it.account.id
                    } ?: false
                )
            }
        }
    }

    private fun setSelectedTableId(value: Long?) {
        selectedTableId = value
        validatePage(MeetingWizardPage.Table)
    }

    fun updateColors(timestamp: Long) {
        viewModelScope.launch {
            // Timestamps equal to or older than the last one are ignored, so repeated or
            // out-of-order calls refresh at most once.
            if (colorTime >= timestamp) {
                return@launch
            }
            colorTime = timestamp
            updateProductsOwn()
            updateProductsOther()
            updateOwnContents()
            updateOtherContents()
            updateDay()
            updateTablesList()
            // Person lists are refreshed only once a selection has been set.
            selectedHostSourceList?.let {
                updatePersonsHostList(it)
            }
            selectedGuestSourceList?.let {
                updatePersonsGuestList(it)
            }
        }
    }

}
