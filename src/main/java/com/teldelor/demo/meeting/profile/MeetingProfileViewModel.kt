/*
 * Drives the meeting profile screen by working out, from the meeting's start and end times, which
 * controls are visible or enabled, and exposing them as StateFlow or LiveData. Each collected
 * meeting item and each system clock or date broadcast leads to handleConfirmedStatus, which arms
 * a single CountDownTimer whose finish runs the check again, so the screen moves forward as time
 * passes. User actions (confirm, cancel, check-in by scanned code, download) go through the update
 * repository, with the progress counter feeding inProgress and failures surfacing through
 * errorAction. Time zone broadcasts are forwarded to changeTimeZone.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.content.DownloadRepository
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.FavoriteProfileViewModel
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.receiver.ReceiverFlower
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.ContentDetailInterface
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.ApiError

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every method reads the meeting from favoriteObject.value and casts it to MeetingDbModel, so that
 * value must hold a MeetingDbModel whenever they run.
 */
class MeetingProfileViewModel(
	meetingParam: MeetingDbModel,
): FavoriteProfileViewModel<MeetingDbModel>(meetingParam) {

	/**
	 * One-shot outcomes sent through action: confirmMeeting sends MeetingConfirmed and
	 * cancelMeetingRequest sends MeetingCancelled, each only when the repository callback reports
	 * no error.
	 */
	enum class Action {
		MeetingCancelled,
		MeetingConfirmed,
		MeetingRescheduled
	}

	/**
	 * Carries either a text message or a string resource id, as checkConfirmPermission passes a
	 * null message with an id; callback is moved into errorCallback when setErrorAction(null)
	 * dismisses the error.
	 */
	class ErrorAction(
		val message: String?,
		val messageStringId: Int? = null,
		val callback: (() -> Unit)? = null
	)

	/**
	 * runCountdownTimer cancels this before replacing it, so at most one scheduled re-check exists
	 * at a time.
	 */
	private var countDownTimer: CountDownTimer? = null

	internal val _action = MutableLiveData<SingleEventInfo<Action>>()
	val action: LiveData<SingleEventInfo<Action>> get() = _action

	private val _errorAction = MutableLiveData<ErrorAction?>()
	val errorAction = _errorAction.asLiveData()
	/**
	 * Keeps the callback of the last dismissed error so the screen can run it after dismissal;
	 * reset by clearErrorCallback.
	 */
	var errorCallback: (() -> Unit)? = null
		private set

	internal val _lastSuccessAccount = MutableLiveData<SingleEventInfo<String?>>()
	val lastSuccessAccount: LiveData<SingleEventInfo<String?>> get() = _lastSuccessAccount

	private val _inProgress = MutableStateFlow(false)
	val inProgress = _inProgress.asStateFlow()

	private val _wrongPerson = MutableLiveData<Boolean>()
	val wrongPerson: LiveData<Boolean> get() = _wrongPerson

	/**
	 * Looked up on first use; when it is null, the safe calls below skip the repository request.
	 */
	private val updateRepository: RepositoryUpdate? by lazy { AppDelegate.getInstance().updateRepository }

	private val _showJoinRoomDemo = MutableStateFlow(false)
	val showJoinRoomDemo = _showJoinRoomDemo.asStateFlow()

	private val _showJoinRoom = MutableStateFlow(false)
	val showJoinRoom = _showJoinRoom.asStateFlow()

	private val _enableJoinRoom = MutableStateFlow(false)
	val enableJoinRoom = _enableJoinRoom.asStateFlow()

	private val _showJoinRoomCountdown = MutableStateFlow(false)
	val showJoinRoomCountdown = _showJoinRoomCountdown.asStateFlow()

	/**
	 * These four fields are filled by handleStartTimeTick as whole weeks, then the remaining days,
	 * hours and minutes.
	 */
	private val _countDownWeek = MutableStateFlow(0)
	val countDownWeek = _countDownWeek.asStateFlow()

	private val _countDownDay = MutableStateFlow(0)
	val countDownDay = _countDownDay.asStateFlow()

	private val _countDownHour = MutableStateFlow(0)
	val countDownHour = _countDownHour.asStateFlow()

	private val _countDownMinute = MutableStateFlow(0)
	val countDownMinute = _countDownMinute.asStateFlow()

	private val _showCheckin = MutableStateFlow(false)
	val showCheckin = _showCheckin.asStateFlow()

	private val _enableCheckin = MutableStateFlow(false)
	val enableCheckin = _enableCheckin.asStateFlow()

	private val _changeTimeZone = MutableLiveData<ZoneId>()
	val changeTimeZone: LiveData<ZoneId> get() = _changeTimeZone

	private val _showCancelButton = MutableStateFlow(false)
	val showCancelButton = _showCancelButton.asStateFlow()

	private val _showRescheduleButton = MutableStateFlow(false)
	val showRescheduleButton = _showRescheduleButton.asStateFlow()

	private val _showConfirmButton = MutableStateFlow(false)
	val showConfirmButton = _showConfirmButton.asStateFlow()

	val appDelegate = AppDelegate.getInstance()

	private val broadcastTimeZoneFlow =
		ReceiverFlower(
			EPApplication.epApp,
			ZoneId.systemDefault(),
			{ ZoneId.systemDefault() },
			Intent.ACTION_TIMEZONE_CHANGED
		)

	/**
	 * Its values are not read; each emission only triggers a fresh status check in init.
	 */
	private val broadcastTimeFlow =
		ReceiverFlower(
			EPApplication.epApp,
			System.currentTimeMillis(),
			{ System.currentTimeMillis() },
			Intent.ACTION_TIME_CHANGED,
			Intent.ACTION_DATE_CHANGED
		)

	private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
	val meetingLimitState = _meetingLimitState.asLiveData()

	val limitManager: LimitManager = appDelegate.limitManager

	// Limits
	var isOnlineForLimits: Boolean = false

	companion object {
		private const val TAG = "MeetingProfileViewModel"
	}

	/**
	 * Counts outstanding operations: callers add 1 before a request and subtract 1 when it ends.
	 * Values below zero clamp to 0, and inProgress changes only when the count crosses zero: 0→1
	 * sets true, 2→1 leaves it true, 1→0 sets false.
	 */
	var progress = 0
		set(value) {
			val old = field > 0
			field = max(value, 0)
			val new = field > 0
			if (new != old) _inProgress.value = new
		}

	init {
		broadcastTimeZoneFlow
			.flow
			.onEach(_changeTimeZone::setValue)
			.launchIn(viewModelScope)

		broadcastTimeFlow.flow.onEach {
			// A clock or date change re-runs the status check, because the pending timer's
			// duration was measured against the old clock.
			onItemCollected(favoriteObject.value as MeetingDbModel)
		}.launchIn(viewModelScope)
	}

	override fun onCleared() {
		super.onCleared()
		broadcastTimeZoneFlow.close()
		// CountDownTimer is not bound to viewModelScope, so it is cancelled here to keep its
		// onFinish from running after the ViewModel is cleared.
		countDownTimer?.cancel()
		countDownTimer = null
	}

	fun clearErrorCallback() {
		errorCallback = null
	}

	/**
	 * Passing null dismisses the current error after keeping its callback. postValue lets this be
	 * called off the main thread, as it is from the Dispatchers.Default block in
	 * checkConfirmPermission.
	 */
	fun setErrorAction(action: ErrorAction? = null) {
		if (action == null) errorCallback = _errorAction.value?.callback
		_errorAction.postValue(action)
	}

	/**
	 * With no repository it returns an empty flow that completes without emitting.
	 */
	override fun requestObject(): Flow<MeetingDbModel> =
		repository?.meetingDetailFlow((favoriteObject.value as MeetingDbModel).id) ?:
		flow { }

	/**
	 * The status is recomputed from favoriteObject.value rather than from item; each call launches
	 * a new check.
	 */
	override fun onItemCollected(item: MeetingDbModel) {
		viewModelScope.launch {
			handleConfirmedStatus()
		}
	}

	/**
	 * Online meetings show join room until the end, enabled from 10 minutes before start, with
	 * cancel and reschedule hidden once that window opens. Offline meetings show cancel and
	 * reschedule until the start, then check-in. The confirm button is set hidden in every branch.
	 * Each branch that still expects a change arms the timer to run the check again.
	 */
	private fun handleConfirmedStatus() {
		viewModelScope.launch {
			val meeting = favoriteObject.value as MeetingDbModel
			_showJoinRoomDemo.emit(AppDelegate.getInstance().config?.enableMeetingDemoMode == true)
			val timeUntilStart = meeting.start.toInstant().toEpochMilli() - System.currentTimeMillis()
			if (meeting.isOnline) {
				_showCheckin.emit(false)
				val timeUntilEnd = meeting.end.toInstant().toEpochMilli() - System.currentTimeMillis()
				_showJoinRoom.emit(timeUntilEnd > 0L)
				_showJoinRoomCountdown.emit(timeUntilStart > 0L)
				// the room may be joined from 10 minutes before the start
				val isStartingSoon = timeUntilStart <= TimeUnit.MINUTES.toMillis(10L)
				// E.g. start 25 min away, end 85 min away: join is shown but disabled and cancel
				// is shown; at 8 min before start join becomes enabled and cancel hides.
				_enableJoinRoom.value = isStartingSoon && timeUntilEnd > 0L
				_showCancelButton.value = !isStartingSoon
				_showRescheduleButton.value = !(isStartingSoon || AppDelegate.hideRescheduleButton)
				_showConfirmButton.value = false
				if (timeUntilStart > 0L) {
					// The timer fires at the next whole minute, so at 37 s past a minute it waits
					// about 23 s; the minute countdown thus updates on minute boundaries, and its
					// finish re-runs this check through onItemCollected.
					val nextMinute = ZonedDateTime.now().plusMinutes(1L).truncatedTo(ChronoUnit.MINUTES)
					val timeUntilNextMinute = nextMinute.toInstant().toEpochMilli() - System.currentTimeMillis()
					handleStartTimeTick(timeUntilStart)
					runCountdownTimer(timeUntilNextMinute) {
						onItemCollected(meeting)
					}
					return@launch
				}
				// Once started, one timer runs to the end, after which onFinishEndTimeCountDown
				// hides join room.
				if (timeUntilEnd > 0L) {
					runCountdownTimer(timeUntilEnd) {
						onFinishEndTimeCountDown()
					}
				}
				return@launch
			}
			_showJoinRoom.emit(false)
			_showJoinRoomDemo.emit(false)
			if (timeUntilStart <= 0L) {
				_showCancelButton.value = false
				_showRescheduleButton.value = false
				_showConfirmButton.value = false
				_showCheckin.emit(true)
				// Guest and host ids are compared with the accounts in checkin; e.g. hosts {1},
				// guests {2}, checkin {1} keeps check-in enabled until 2 checks in too.
				val participants = (meeting.guests + meeting.hosts).map { it.id }.toSet()
				val checkedIn = meeting.checkin.map { it.account }.toSet()
				_enableCheckin.emit(!checkedIn.containsAll(participants))
				return@launch
			}
			_showCancelButton.value = true
			_showRescheduleButton.value = !AppDelegate.hideRescheduleButton
			_showConfirmButton.value = false
			_showCheckin.emit(false)
			// Offline and not started: one timer until the start, after which this check runs
			// again to apply the started state.
			runCountdownTimer(timeUntilStart) {
				handleConfirmedStatus()
			}
		}
	}

	/**
	 * Minutes are rounded down before splitting; e.g. 9 days 5 h 30 min 40 s gives 1 week, 2 days,
	 * 5 hours, 30 minutes. Zero or negative input leaves the previous values.
	 */
	private fun handleStartTimeTick(millis: Long) {
		if (millis > 0L) {
			viewModelScope.launch(Dispatchers.Default) {
				val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(millis)
				val totalHours = totalMinutes / 60
				val totalDays = totalHours / 24
				_countDownWeek.emit((totalDays / 7).toInt())
				_countDownDay.emit((totalDays % 7).toInt())
				_countDownHour.emit((totalHours % 24).toInt())
				_countDownMinute.emit((totalMinutes % 60).toInt())
			}
		}
	}

	/**
	 * Runs when an online meeting ends: join room hides, while the demo entry shows again if the
	 * config enables demo mode.
	 */
	private fun onFinishEndTimeCountDown() {
		viewModelScope.launch {
			_showJoinRoom.emit(false)
			_showJoinRoomDemo.emit(AppDelegate.getInstance().config?.enableMeetingDemoMode == true)
		}
	}

	/**
	 * Without interval the tick interval equals the whole duration, so the timer just waits and
	 * calls onFinish; every caller here passes only onFinish.
	 */
	private fun runCountdownTimer(
		timeUntil: Long,
		interval: Long? = null,
		onTick: (Long) -> Unit = {},
		onFinish: () -> Unit
	) {
		countDownTimer?.cancel()
		countDownTimer = object : CountDownTimer(timeUntil, interval ?: timeUntil) {
			override fun onTick(millisUntilFinished: Long) {
				onTick.invoke(millisUntilFinished)
			}

			override fun onFinish() {
				onFinish.invoke()
			}
		}
		countDownTimer?.start()
	}

	/**
	 * Needs member meetings enabled for the user and for at least one account on the opposite
	 * side, which is hosts when the user is among guests, otherwise guests. No account returns
	 * false with no error; otherwise a failure posts an error naming the disabled side, the user
	 * checked first.
	 */
	private suspend fun checkConfirmPermission(): Boolean = withContext(Dispatchers.Default) {
		val account = AppDelegate.getInstance().user?.account?.account ?: return@withContext false
		val isEnabled = account.userMemberMeetingsEnabled
		val isOpponentEnabled = if (isEnabled) {
			val meeting = favoriteObject.value as MeetingDbModel
			// the other side of the meeting relative to the current user
			val opponents = if (meeting.guests.any { it.account.id == account.id }) meeting.hosts else meeting.guests
			opponents.any { it.account.userMemberMeetingsEnabled }
		} else true
		val messageId = when {
			!isEnabled -> R.string.meeting_disabled_for_user
			!isOpponentEnabled -> R.string.meeting_disabled_for_opponent
			else -> null
		}
		if (messageId != null) setErrorAction(ErrorAction(null, messageId))
		isEnabled && isOpponentEnabled
	}

	/**
	 * Progress rises only after the permission check passes and falls in the repository callback,
	 * which updates nothing when weakSelf yields null.
	 */
	fun confirmMeeting() {
		viewModelScope.launch {
			if (checkConfirmPermission()) {
				val user = AppDelegate.getInstance().user
				val event = AppDelegate.getInstance().event
				progress += 1
				val weakSelf by weak(this@MeetingProfileViewModel)
				val id = (favoriteObject.value as MeetingDbModel).id
				updateRepository?.confirmMeeting(id) { error ->
					weakSelf?.let { viewModel ->
						viewModel.progress -= 1
						if (error == null) viewModel._action.value = SingleEventInfo(Action.MeetingConfirmed)
						else viewModel.setErrorAction(ErrorAction(error))
					}
				}
			}
		}
	}

	/**
	 * Same flow as confirmMeeting but without the permission check; a null reason is sent as an
	 * empty string.
	 */
	fun cancelMeetingRequest(reason: String?) {
		viewModelScope.launch {
			progress += 1
			val weakSelf by weak(this@MeetingProfileViewModel)
			val user = AppDelegate.getInstance().user
			val event = AppDelegate.getInstance().event
			val id = (favoriteObject.value as MeetingDbModel).id
			val meetingId = (favoriteObject.value as MeetingDbModel).meeting.id
			Crashlytics.log("#cancelMeetingRequest: event: ${event?.id}/${event?.placeId}; user: ${user?.accountId}; meeting: $meetingId")
			updateRepository?.cancelMeeting(id, reason ?: "") { error ->
				weakSelf?.let { viewModel ->
					viewModel.progress -= 1
					if (error == null) viewModel._action.value = SingleEventInfo(Action.MeetingCancelled)
					else viewModel.setErrorAction(ErrorAction(error))
				}
			}
		}
	}

	/**
	 * Blank or whitespace-only input reports the unrecognized-code error; otherwise the trimmed
	 * code is sent. Progress here covers only the trim step, and checkInRequest raises it again
	 * for the request.
	 */
	fun handleBarCode(barcode: String) {
		viewModelScope.launch {
			progress += 1
			val code = withContext(Dispatchers.Default) {
				barcode.trim().takeIf { it.isNotEmpty() }
			}
			progress -= 1
			if (code == null) {
				setErrorAction(ErrorAction(ApiError.cannotRecognizeScannedCode.message ?: ""))
			} else {
				checkInRequest(code)
			}
		}
	}

	/**
	 * Raises progress before the request and passes result handling to CheckInRequestResult with
	 * the event, user, this ViewModel and weak(this).
	 */
	private fun checkInRequest(code: String) {
		val user = AppDelegate.getInstance().user
		val event = AppDelegate.getInstance().event
		val id = (favoriteObject.value as MeetingDbModel).id
		Crashlytics.log("#checkinRequest: event: ${event?.id}/${event?.placeId}; user: ${user?.accountId}; meeting: $id")
		progress += 1
		updateRepository?.checkinMeeting((favoriteObject.value as MeetingDbModel).id, code, CheckInRequestResult(event, user, this, weak(this)))
	}

	/**
	 * Runs only when the meeting has a host, checking confirm limits with whether a table is set
	 * and whether the meeting is online. inProgress is set directly, true exactly while the state
	 * is Loading, apart from the progress counter.
	 */
	fun getAccessToMeetingByLimits() {
		val meeting = favoriteObject.value as MeetingDbModel
		Log.wtf(TAG, "getAccessToMeetingByLimits#currentMeeting = $meeting")
		isOnlineForLimits = meeting.isOnline
		meeting.host?.let { host ->
			limitManager.checkMeetingsLimits(
				host.id,
				MeetingLimitTypeChecking.MeetingConfirm,
				meeting.table != null,
				meeting.isOnline
			) { state ->
				Log.wtf(TAG, "getAccessToMeetingByLimits# state = $state")
				_meetingLimitState.value = state
				_inProgress.value = state == MeetingLimitState.Loading
			}
		}
	}

	/**
	 * Only the first media item is downloaded, and only when enable is true; a null download id
	 * from the callback is stored as -1.
	 */
	fun startDownload(enable: Boolean) {
		val media = (favoriteObject.value as MeetingDbModel).mediaInfo.firstOrNull()
		if (media != null && enable) {
			val action = AnalyticActionSocket.ContentDownloadAction(
				ObjectType.Content,
				media.id,
				ObjectType.Meeting,
				media.meetingId
			)
			val weakViewModel by weak(this)
			DownloadRepository.instance.startDownload(media, action) { downloadId ->
				weakViewModel?.requestDidHandle(media, downloadId ?: -1L)
			}
		}
	}

	private fun requestDidHandle(model: ContentDetailInterface, downloadId: Long) {
		viewModelScope.launch {
			repository?.updateContentDownload(model, downloadId)
		}
	}

	/**
	 * Reads the meeting from the intent extra, using the typed getParcelableExtra on API 33 and up
	 * and the deprecated untyped call with a safe cast below. A missing or wrongly typed extra
	 * throws IllegalArgumentException, so the activity must carry this extra before the ViewModel
	 * is created.
	 */
	class ViewModelFactory(activity: MeetingProfileActivity)
		: ProfileViewModelFactory<MeetingDbModel, MeetingProfileViewModel>(activity) {
		override fun listViewModel(activity: BaseProfileActivity<MeetingDbModel>): MeetingProfileViewModel =
			MeetingProfileViewModel(
				activity.intent.let {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableExtra("MeetingProfileActivity.meeting", MeetingDbModel::class.java)
					else @Suppress("DEPRECATION") (it.getParcelableExtra<Parcelable>("MeetingProfileActivity.meeting") as? MeetingDbModel)
				} ?: throw IllegalArgumentException("MeetingDbModel id Not Found")
			)
	}

	override fun updateColors(timestamp: Long) {
	}
}
