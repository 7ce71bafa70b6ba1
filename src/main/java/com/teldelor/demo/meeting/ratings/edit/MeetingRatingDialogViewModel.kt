/*
 * Edits a meeting's ratings one account at a time and saves the selected account's rating. The
 * init block collects the repository's rating detail for the meeting. prepareMeeting fills
 * ratingsMap with a stored or new rating entry per rateable account. It then publishes the meeting
 * and team list on the main thread and selects a person. Selecting someone loads that entry's
 * stars, like value and note into observable state that the dialog edits through the setters.
 * saveRating copies the selected entry with the edited values, sends it through the update
 * repository and reports finish or an error as single events.
 */
package com.teldelor.demo.meeting.ratings.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.BR
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.frontapi.MeetingRateRequestModel
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.weak

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.max
import kotlin.math.min

/**
 * meetingId keys both the repository query and any rating entity created for an account that has
 * none yet.
 */
class MeetingRatingDialogViewModel(private val meetingId: Long) : ObservableViewModel() {

    companion object {
        private val TAG = MeetingRatingDialogViewModel::class.java.simpleName
    }

    /**
     * Holds the account chosen when there is no team list; selectedPerson falls back to it because
     * position -1 indexes nothing.
     */
    private var singlePerson: Account? = null

    /**
     * Resolved once on first use, unlike repository, which reads AppDelegate on every access.
     */
    private val updateRepository: RepositoryUpdate?
            by lazy {
                AppDelegate.instance.updateRepository
            }

    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    private val _commonErrorMessage = MutableLiveData<SingleEventInfo<Pair<String, Int>>>()
    val commonErrorMessage: LiveData<SingleEventInfo<Pair<String, Int>>> = _commonErrorMessage

    /**
     * Filled only by prepareMeeting; edits are never written back here, so switching person
     * reloads the form from the stored entry.
     */
    private val ratingsMap = HashMap<Account, UserMeetingRatingEntity>()

    /**
     * Remembers the last star value of at least 1, so toggling the not-confirmed flag off restores
     * it.
     */
    var tempStarRating = 1
    private val _starRatingData = MutableStateFlow(0)
    val starRatingData = _starRatingData.asStateFlow()

    private val _notConfirmed = MutableLiveData(false)

    private val _noteLiveData = MutableLiveData<String?>()
    private val noteLiveData: LiveData<String?> = _noteLiveData

    private val _meeting = MutableLiveData<UserMeetingEntity>()
    val meeting: LiveData<UserMeetingEntity> = _meeting

    private val _teamPersons = MutableLiveData<List<Account>>()
    val teamPersons: LiveData<List<Account>> = _teamPersons

    private val _selectedPersonPosition = MutableLiveData<Int?>()
    val selectedPersonPosition: LiveData<Int?> = _selectedPersonPosition

    private val _progress = MutableStateFlow(false)
    val progress = _progress.asStateFlow()

    private val _noConnectionMessage = MutableLiveData<SingleEventInfo<String>>()
    val noConnectionMessage: LiveData<SingleEventInfo<String>> = _noConnectionMessage

    private val _finish = MutableLiveData<SingleEventInfo<Boolean>>()
    val finish: LiveData<SingleEventInfo<Boolean>> = _finish

    val notConfirmed: LiveData<Boolean> = _notConfirmed

    val note: String?
        get() = noteLiveData.value

    val starRating: Int
        get() = _starRatingData.value

    /**
     * Eleven labels "0" to "10", so a spinner position equals the like value it shows.
     */
    val likeSpinnerItems = generateSequence(0) { it + 1 }.take(11).map { v -> v.toString() }.toList()
    private val _likeRatingPosition = MutableStateFlow(0)
    val likeRatingPosition = _likeRatingPosition.asStateFlow()

    /**
     * mapLatest cancels a prepareMeeting still running when a newer detail arrives; if the
     * repository is null, nothing loads.
     */
    init {
        viewModelScope.launch {
            repository?.meetingRating(meetingId)?.mapLatest {
                if (it != null) prepareMeeting(it)
            }?.launchIn(this)
        }
    }

    /**
     * Works off the main thread and switches back only to publish LiveData values.
     */
    private suspend fun prepareMeeting(meeting: MeetingRatingsDetail) {
        withContext(Dispatchers.Default) {
            var teamPersons: List<Account>? = null
            val user = AppDelegate.instance.user
            if (user?.isExhibitor == true) {
                val hostId = meeting.meeting.host
                val userId = AppDelegate.instance.userId

                // The side of the meeting the user hosts decides whether hosts or guests form the
                // team list.
                val persons = if (hostId == userId) {
                    meeting.hosts
                } else {
                    meeting.guests
                } ?: emptyList()
                teamPersons = prepareTeamList(persons, meeting.ratingList)
            } else {
                // Non-exhibitors rate only their own account, found among guests and hosts;
                // teamPersons stays null, so an empty list is published.
                val myAccount = if (user == null) {
                    null
                } else {
                    val accounts = (meeting.guests ?: emptyList()) + (meeting.hosts ?: emptyList())
                    accounts.find { it.id == user.accountId }
                }
                if (myAccount != null) {
                    // An account without a stored rating gets a fresh entity for this meeting, so
                    // every key in ratingsMap has an entry.
                    val accountRatings = meeting.ratingList?.find { it.account == myAccount.id }
                        ?: UserMeetingRatingEntity(meetingId, myAccount.id)
                    ratingsMap[myAccount] = accountRatings
                }
            }
            val personAccount = AppDelegate.instance.user?.person
            // Preselects the team member whose id matches the user's person.
            val selectedPerson = teamPersons?.find { personAccount != null && it.id == personAccount.id }

            // LiveData.value must be set on the main thread; without a matching team member, the
            // first ratingsMap key is selected.
            withContext(Dispatchers.Main) {
                _meeting.value = meeting.meeting
                _teamPersons.value = teamPersons ?: emptyList()
                (selectedPerson ?: ratingsMap.keys.firstOrNull())?.let { setSelectedPerson(it) }
            }
        }
    }

    /**
     * Registers an entry per account in ratingsMap, keyed by Account equality, and returns the
     * list sorted by title for display.
     */
    private suspend fun prepareTeamList(list: List<Account>, ratingList: List<UserMeetingRatingEntity>?): List<Account> {
        return withContext(Dispatchers.Default) {
            list.forEach { team ->
                val accountRatings = ratingList?.find { it.account == team.id }
                    ?: UserMeetingRatingEntity(meetingId, team.id)
                ratingsMap[team] = accountRatings
            }
            list.sortedBy { it.title }
        }
    }

    /**
     * Runs right after _teamPersons is published, so the emptiness check sees the current list.
     */
    private fun setSelectedPerson(value: Account) {
        ratingsMap[value]?.let { rating ->
            setStarRating(rating.rate)
            _likeRatingPosition.value = rating.like
            setNote(rating.notes)
        }

        val teamPersons = _teamPersons.value
        if (teamPersons.isNullOrEmpty()) {
            singlePerson = value
            _selectedPersonPosition.value = -1
        } else {
            _selectedPersonPosition.value = _teamPersons.value?.indexOf(value) ?: -1
        }
    }

    /**
     * A not-confirmed rating is sent with rate 0 and status "N", otherwise with the current stars
     * and "Y".
     */
    fun saveRating() {
        selectedPerson?.let {
            ratingsMap[it]?.copy(
                    rate = if (notConfirmed.value == true) 0 else starRating,
                    notes = noteLiveData.value,
                    like = likeRatingPosition.value
            )?.let { v ->
                _progress.value = true
                // The callback reaches the view model only through this weak reference, so it does
                // nothing once the view model is collected.
                val weakSelf by weak(this)
                // the rating as the edit form sends it, without its custom fields; the callback comes off the main thread
                updateRepository?.saveMeetingRate(AppDelegate.instance.userToken, AppDelegate.UserAgent, v,
                    MeetingRateRequestModel(meetingId, it.id, v.rate, v.like, if (notConfirmed.value == true) "N" else "Y", v.notes, emptyMap())
                ) { reason ->
                    weakSelf?._progress?.value = false
                    // postValue is used because the callback arrives off the main thread;
                    // _progress is a StateFlow and can be set from any thread.
                    if (reason == null) weakSelf?._finish?.postValue(SingleEventInfo(true))
                    else weakSelf?._commonErrorMessage?.postValue(SingleEventInfo(reason to R.string.common_error_message))
                }
            }
        }
    }

    fun setNote(value: String?) {
        if (noteLiveData.value != value) {
            _noteLiveData.value = value
            notifyPropertyChanged(BR.note)
        }
    }

    /**
     * Clamps stars to 0..5, and 0 marks the rating not confirmed. Example: 0 gives stars 0,
     * notConfirmed true, tempStarRating 1. 3 gives stars 3, notConfirmed false, tempStarRating 3.
     */
    fun setStarRating(value: Int) {
        _starRatingData.value = max(min(value, 5), 0)
        _notConfirmed.value = value == 0
        tempStarRating = max(value, 1)
    }

    /**
     * Example: with 3 stars, the first toggle sets notConfirmed true and stars 0, and the second
     * restores 3 from tempStarRating.
     */
    fun toggleConfirmedStatus() {
        val value = !(_notConfirmed.value ?: false)
        _starRatingData.value = if (value) 0 else tempStarRating
        _notConfirmed.value = value
    }

    fun updateLikePosition(position: Int) {
        if (_likeRatingPosition.value != position) {
            _likeRatingPosition.value = position
        }
    }

    /**
     * Null until a position has been set; -1 or an index outside the list yields singlePerson.
     */
    private val selectedPerson: Account?
        get() {
            val position = _selectedPersonPosition.value ?: return null
            return _teamPersons.value?.getOrNull(position) ?: singlePerson
        }

    /**
     * The position must index the current team list, because get throws otherwise; the form is
     * refilled from the stored entry before the position is published.
     */
    fun updateSelectedPerson(position: Int) {
        _teamPersons.value?.get(position)?.let {
            ratingsMap[it]?.let { rating ->
                setStarRating(rating.rate)
                _likeRatingPosition.value = rating.like
                setNote(rating.notes)
            }
        }
        _selectedPersonPosition.value = position
    }

    @Suppress("UNCHECKED_CAST")
    class ViewModelFactory(fragment: MeetingRatingDialogFragment)
        : ViewModelProvider.Factory {

        /**
         * Nullable so the fragment reference can be released after the first create.
         */
        private var fragment: MeetingRatingDialogFragment? = fragment

        /**
         * Reads the meeting id from the fragment arguments. Because the fragment is cleared after
         * the first create, a later call, or a missing id, reaches the final throw.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            fragment?.arguments
                    ?.getLongOptional(MeetingRatingDialogFragment.ARGUMENT_MEETING)?.let { meetingId ->
                        val viewModel = MeetingRatingDialogViewModel(meetingId)
                        fragment = null
                        if (modelClass.isAssignableFrom(MeetingRatingDialogViewModel::class.java)) {
                            return viewModel as T
                        }
                        throw IllegalArgumentException("ViewModel Not Found")
                    }
            throw IllegalArgumentException("MeetingRatingsDetail Id Not Found")
        }
    }
}
