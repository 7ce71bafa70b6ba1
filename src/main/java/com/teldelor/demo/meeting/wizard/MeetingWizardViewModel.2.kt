package com.teldelor.demo.meeting.wizard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.FileUploadState
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeetingWizardViewModel(
    val appDelegate: AppDelegate,
    private val meetingParam: MeetingDbModel?
) : ObservableViewModel() {

    companion object {
        private const val TAG = "MeetingWizardViewModel"
    }

    private val _actionState: MutableStateFlow<MeetingActionContainer?> = MutableStateFlow(null)
    private val _uploadState: MutableStateFlow<FileUploadState?> = MutableStateFlow(null)
    private val _meetingLimitState: MutableLiveData<MeetingLimitState> = MutableLiveData()

    private var selectedHostSourceList: List<Account>? = null
    private var selectedGuestSourceList: List<Account>? = null

    private var guestAccount: Account? = null
    private var hostAccount: Account? = null
    private var meetingDay: LocalDate? = null
    private var meetingTime: LocalTime? = null

    private fun checkMediaInfo() {
        // Only the first media entry is restored. An entry with a null or empty url leaves the
        // upload state untouched, and a missing title becomes an empty string.
        meetingParam?.mediaInfo?.firstOrNull()?.let { meetingMedia ->
            if (!meetingMedia.url.isNullOrEmpty()) {
                _uploadState.value = FileUploadState.Success(
                        meetingMedia.title ?: "", meetingMedia.url, meetingMedia.size, true)
            }
        }
    }

    private fun contentByOtherExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            loadContentByOtherExhibitor(exhibitorId, this@MeetingWizardViewModel)
        }
    }

    private fun contentByOwnExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            loadContentByOwnExhibitor(exhibitorId, this@MeetingWizardViewModel)
        }
    }

    private fun createLocationsForExhibitors(
            idList: List<Long>, model: MeetingContainer, meetingConfig: MeetingConfig) {
        viewModelScope.launch {
            loadLocationsForExhibitors(idList, this@MeetingWizardViewModel, model, meetingConfig)
        }
    }

    // Resolves the id of the other side of the meeting relative to the current user
    private fun getAccountToId(): Long {
        var currentUserId = appDelegate.userId
        val guestList: List<Account>? = meetingParam?.guests
        val hostList: List<Account>? = meetingParam?.hosts
        val hostId = meetingParam?.host?.id
        val guestId = meetingParam?.guest?.id
        // If the current user is the host, or appears in the host list, and a guest exists, the
        // guest's id is returned; the reverse applies for the guest side. Otherwise the current
        // user's own id comes back unchanged.
        if (guestId != null && (meetingParam?.host?.id == currentUserId
                        || hostList?.any { it.id == currentUserId } == true)) {
            currentUserId = guestId
        } else if (hostId != null && (meetingParam?.guest?.id == currentUserId
                        || guestList?.any { it.id == currentUserId } == true)) {
            currentUserId = hostId
        }
        Log.wtf(TAG, "meetingParam id = ${meetingParam?.id}, getAccountToId = $currentUserId")
        return currentUserId
    }

    private val repository: DbRepository
        get() = appDelegate.dbRepository

    private val updateRepository: RepositoryUpdate
        get() = appDelegate.updateRepository

    private suspend fun hosts(): List<Long?> = withContext(Dispatchers.IO) {
        val hostSet = HashSet<Long?>()
        selectedHostSourceList?.let { list ->
            hostSet.addAll(list.map { account -> account.accountId })
        }
        // Duplicate account ids collapse through the set, and the order is not kept. For example,
        // selected ids 5, 5 and 7 give two entries. With no selection, the result is a single
        // entry holding hostAccount's id, which may be null.
        hostSet.toList().ifEmpty { listOf(hostAccount?.accountId) }
    }

    private suspend fun guests(): List<Long?> = withContext(Dispatchers.IO) {
        val guestSet = HashSet<Long?>()
        selectedGuestSourceList?.let { list ->
            guestSet.addAll(list.map { account -> account.accountId })
        }
        // Same rule as hosts(): distinct ids, or a one-item fallback from guestAccount that may
        // hold null.
        guestSet.toList().ifEmpty { listOf(guestAccount?.accountId) }
    }

    private fun initialize(requestPerson: Account?, initialLimitState: MeetingLimitState?) {
        Log.d(TAG, "meetingDay: $meetingDay, meetingTime: $meetingTime, subject: $subject")
        viewModelScope.launch {
            // Each launch raises progress once and lowers it once at the end, so the counter stays
            // balanced.
            progress += 1
            getAccessToMeetingByLimits(requestPerson)
            if (initialLimitState != null) {
                _meetingLimitState.value = initialLimitState
            } else {
                getAccessToMeetingByLimits(requestPerson)
            }
            if (meetingParam != null) {
                selectedContentsForMeeting(meetingParam.id)
                selectedProductsForMeeting(meetingParam.id)
                // Building a container for an existing meeting needs both sides. Without them the
                // wizard finishes instead.
                if (meetingParam.host != null && meetingParam.guest != null) {
                    prepareAccounts(MeetingContainer(meetingParam))
                } else {
                    _actionState.value = MeetingActionContainer.Finish
                }
            } else {
                val user = appDelegate.user?.account?.let { account -> Account(account) }
                // The account lookup runs off the main thread. A null result falls back to the
                // passed-in person.
                val compareAccount = withContext(Dispatchers.Default) {
                    requestPerson?.let { person -> updateRepository.loadAccount(person) }
                } ?: requestPerson

                // A new meeting needs both the signed-in user and the other party; otherwise the
                // wizard finishes.
                if (user != null && compareAccount != null) {
                    val model = MeetingContainer(
                            manager = user,
                            otherManager = compareAccount
                    )
                    prepareAccounts(model)
                } else {
                    _actionState.value = MeetingActionContainer.Finish
                }
            }
            progress -= 1
        }
    }

    private fun handleAvailableTablesError(error: String) {
        viewModelScope.launch {
            // Lowers progress by one, so the count balances only if it was raised for this
            // request.
            progress -= 1
            _actionState.value = MeetingActionContainer.ErrorMessage(null, error)
        }
    }

    private fun handleAvailableTables(availableTables: List<ApiMeetingRepository.TableResponseItem>) {
        viewModelScope.launch {
            loadAvailableTables(availableTables, this@MeetingWizardViewModel)
        }
    }

    private fun handleSaveResponse(meeting: UserMeetingEntity?, error: String?) {
        viewModelScope.launch {
            progress -= 1
            // A non-null error always wins over the meeting. A null meeting with no error still
            // finishes, with a null start.
            _actionState.value = error?.let {
                MeetingActionContainer.ErrorMessage(
                        null,
                        it,
                        saveResponseRetry(this@MeetingWizardViewModel)
                )
            } ?: run { MeetingActionContainer.FinishCreated(meeting?.start) }
        }
    }
}
