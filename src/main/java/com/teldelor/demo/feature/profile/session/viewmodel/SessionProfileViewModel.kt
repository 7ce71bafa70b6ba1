/*
 * Runs a profile screen for one session or exhibitor event. The nested factory reads the model
 * from the launching intent, and requestObject reloads it by id. Each collected item passes
 * through onItemCollected, which recomputes join access, the action state, the timers and the live
 * badge. Countdown timers drive the join button: start-time ticks fill the week, day, hour and
 * minute flows and re-evaluate the state near the start, and the end timer refreshes it once the
 * session ends. Clock and time-zone broadcasts collected in startRequestData refresh TimeInfo and
 * rebuild a visible start countdown, while user actions post one-shot SingleEventInfo events.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.receiver.ReceiverFlower
import com.teldelor.demo.session.viewmodel.SessionHandleModel
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.ExhibitoreventDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * The concrete subtype of sessionParam decides both the demo-mode flag and which repository query
 * requestObject runs.
 */
class SessionProfileViewModel(
    val sessionParam: SessionSealedDbModel,
    val speaker: Long?,
    val analytic: AnalyticActionSocket.ViewAction,
    showHybrid: DeepLinkHybrid?
) : SessionCommonViewModel<SessionSealedDbModel>(sessionParam) {

    companion object {
        private const val TAG = "SessionProfileViewModel"
    }

    /**
     * timeZone is the system zone after a zone broadcast, falling back to the event zone when the
     * receiver yields null.
     */
    data class TimeInfo(val timeZone: ZoneId, val showLocalTime: Boolean)

    /**
     * Only one start countdown exists at a time, because startCountDownTimer cancels the previous
     * one before replacing it.
     */
    private var startCountDownTimer: CountDownTimer? = null
    /**
     * This countdown runs once to the session end and only calls onFinishEndTimeCountDown.
     */
    private var endCountDownTimer: CountDownTimer? = null
    internal var liveCountDownTimer: CountDownTimer? = null

    /**
     * @property updateRepository
     * @see RepositoryUpdate
     */
    private val updateRepository: RepositoryUpdate? by lazy { AppDelegate.instance.updateRepository }

    /**
     * @property favouriteRepository
     * @see FavouriteRepositoryImpl
     */
    override val favouriteRepository: FavouriteRepositoryImpl by lazy {
        FavouriteRepositoryImpl(updateRepository)
    }

    internal val _successBasket = MutableLiveData<SingleEventInfo<Boolean>>()
    val successBasket = _successBasket.asLiveData()

    internal val _scheduleResult = MutableLiveData<SingleEventInfo<FavouriteState>>()
    val scheduleResult = _scheduleResult.asLiveData()

    val errorMessage: LiveData<SingleEventInfo<Pair<String?, Int?>>>
        get() = _errorMessage
    /**
     * The first value of the pair is a text and the second a resource id; this class only ever
     * fills the id, with a null text.
     */
    internal val _errorMessage = MutableLiveData<SingleEventInfo<Pair<String?, Int?>>>()

    /**
     * Starts with the current system zone and maps a zone-change broadcast to the new system zone;
     * any other intent maps to null.
     */
    private val broadcastTimeZoneFlow = ReceiverFlower(
        EPApplication.epApp, ZoneId.systemDefault(), { context, intent ->
            if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
                ZoneId.systemDefault()
            } else {
                null
            }
        }, Intent.ACTION_TIMEZONE_CHANGED
    )

    /**
     * Starts at construction time and maps every time or date change to the current wall-clock
     * millis, which the start countdown is rebuilt against.
     */
    private val broadcastTimeFlow = ReceiverFlower(
        EPApplication.epApp, System.currentTimeMillis(), { context, intent ->
            System.currentTimeMillis()
        }, Intent.ACTION_TIME_CHANGED, Intent.ACTION_DATE_CHANGED
    )

    /**
     * Defaults to true when no config is loaded, and is kept in step with configLiveData once
     * startRequestData runs.
     */
    internal val showLocalTime = MutableStateFlow(
        appDelegate.config?.showLocalTime ?: true
    )

    /**
     * Starts from the event zone, not the system zone, until the combine in startRequestData first
     * emits.
     */
    internal val _timeInfoFlow = MutableStateFlow(
        TimeInfo(appDelegate.eventZoneId, showLocalTime.value)
    )

    val timeInfoFlow = _timeInfoFlow.asStateFlow()

    /**
     * Set to false when the start countdown finishes; while it is true, a clock change rebuilds
     * the start countdown.
     */
    internal val _showJoinRoomCountdown = MutableStateFlow(false)
    val showJoinRoomCountdown = _showJoinRoomCountdown.asStateFlow()

    /**
     * The four countdown parts are written only by handleStartTimeTick, always together.
     */
    private val _countDownWeek = MutableStateFlow(0)
    val countDownWeek = _countDownWeek.asStateFlow()

    private val _countDownDay = MutableStateFlow(0)
    val countDownDay = _countDownDay.asStateFlow()

    private val _countDownHour = MutableStateFlow(0)
    val countDownHour = _countDownHour.asStateFlow()

    private val _countDownMinute = MutableStateFlow(0)
    val countDownMinute = _countDownMinute.asStateFlow()

    internal val _openRoom = MutableLiveData<SingleEventInfo<Pair<Long, String?>>>()
    val openRoom: LiveData<SingleEventInfo<Pair<Long, String?>>> = _openRoom

    /**
     * Posted when a logged-out user tries to open the room, together with progress set to true.
     */
    private val _login = MutableLiveData<SingleEventInfo<Boolean>>()
    val login: LiveData<SingleEventInfo<Boolean>> = _login

    internal val _progress = MutableStateFlow(false)
    val progress = _progress.asStateFlow()

    private val _showHybridInfo = MutableLiveData<SingleEventInfo<DeepLinkHybrid>>()
    val showHybridInfo: LiveData<SingleEventInfo<DeepLinkHybrid>> = _showHybridInfo

    // access to execute join/back to the session
    private var isEnableAccessToJoin = true
    /**
     * Written only by updateLiveState.
     */
    internal val _liveStateVisible = MutableStateFlow(false)
    val liveStateVisible = _liveStateVisible.asStateFlow()

    private val _handleSessionState = MutableStateFlow(SessionHandleModel())
    val handleSessionState = _handleSessionState.asStateFlow()

    /**
     * Join thresholds are 30 minutes before the start for moderators and 10 minutes for everyone
     * else; time01Millis is the tick interval when the start countdown is rebuilt.
     */
    private val time30Millis = TimeUnit.MINUTES.toMillis(30L)
    private val time10Millis = TimeUnit.MINUTES.toMillis(10L)
    internal val time01Millis = TimeUnit.MINUTES.toMillis(1L)
    /**
     * The when is used as an expression with no else branch, so these two subtypes must cover
     * every SessionSealedDbModel; a missing config gives false.
     */
    private val isEnableAccessToJoinDemo = run {
        when (sessionParam) {
            is SessionDbModel -> {
                appDelegate.config?.enableSessionDemoMode == true
            }
            is ExhibitoreventDbModel -> {
                appDelegate.config?.exEventsConfig?.demoMode == true
            }
        }
    }

    /**
     * The account is captured once at construction, so updateSessionState keeps using it, while
     * updateJoinButtonState reads the current user each time.
     */
    private val userAccount = appDelegate.user?.account

    init {
        // A hybrid deep link from the intent is posted once as an event at construction.
        showHybrid?.let {
            _showHybridInfo.value = SingleEventInfo(it)
        }
    }

    internal fun handleChangeFavState(newState: FavouriteState, fromJoinButton: Boolean) {
        viewModelScope.launch {
            HandleChangeFavStateAction(newState, this@SessionProfileViewModel, fromJoinButton).run()
        }
    }

    /**
     * Example: 9 days 5 h 42 min 30 s gives weeks 1, days 2, hours 221-216=5 and minutes
     * 13302-13260=42, and the seconds are dropped; zero or negative millis are ignored.
     */
    internal fun handleStartTimeTick(millis: Long) {
        // precondition
        if (millis > 0) {
            viewModelScope.launch(Dispatchers.Main) {
                // The join-button check runs before the split, so the state can switch on the same
                // tick that crosses the threshold.
                updateJoinButtonState(millis)
                val d = Duration.ofMillis(millis)
                val daysLong = d.toDays()
                val weeks = (daysLong / 7).toInt()
                val days = (daysLong % 7).toInt()
                val hour = (d.toHours() - TimeUnit.DAYS.toHours(daysLong)).toInt()
                val minute = (d.toMinutes() - TimeUnit.HOURS.toMinutes(d.toHours())).toInt()

                _countDownWeek.value = weeks
                _countDownDay.value = days
                _countDownHour.value = hour
                _countDownMinute.value = minute
            }
        }
    }

    private fun initTimer(session: SessionSealedDbModel) = viewModelScope.launch {
        InitTimerJob(session, this@SessionProfileViewModel).run()
    }

    internal fun onFinishEndTimeCountDown() {
        viewModelScope.launch {
            updateSessionState()
        }
    }

    /**
     * State is refreshed only with join access, but the countdown is always hidden and the end
     * timer is armed from the current model's end.
     */
    internal fun onFinishStartTimeCountDown() {
        viewModelScope.launch {
            if (isEnableAccessToJoin) updateSessionState()
            _showJoinRoomCountdown.value = false
            startEndCountdownTimer((_favoriteObject.value as SessionSealedDbModel).end)
        }
    }

    /**
     * && binds tighter than ||, so access is (logged-in non-exhibitor, no restriction, online or
     * hybrid) or (online or hybrid and speaker/moderator). The second branch needs no user and
     * ignores the restriction message.
     */
    private fun setupEnableAccess(session: SessionSealedDbModel) {
        val isAccess = session.accessRestrictionMessage == null
        val user = AppDelegate.instance.user
        // todo: validation to check access
        isEnableAccessToJoin =
            (user != null && !user.isExhibitor && isAccess) && (session.isOnline || session.isHybrid) ||
                    // session is online or hybrid session for speaker/moderator
                    ((session.isOnline || session.isHybrid) && session.isSpeakerOrModerator)
    }

    // region general utils
    internal fun startCountDownTimer(
        timeUntil: Long, timeInterval: Long? = null,
        onTick: (Long) -> Unit = {}, onFinish: () -> Unit
    ) {
        startCountDownTimer?.cancel()
        // With no interval the whole span is the tick interval, so the timer serves mainly to call
        // onFinish after timeUntil.
        val interval = timeInterval ?: timeUntil
        startCountDownTimer = object : CountDownTimer(timeUntil, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }
    // endregion

    internal fun startEndCountdownTimer(time: ZonedDateTime) {
        endCountDownTimer?.cancel()
        // If the end has already passed, d is negative; Android's CountDownTimer calls onFinish at
        // once for a non-positive duration.
        val d = (time.toInstant().toEpochMilli() - System.currentTimeMillis())
        // Interval equals duration, so no intermediate ticks matter and onTick stays empty.
        endCountDownTimer = object : CountDownTimer(d, d) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                onFinishEndTimeCountDown()
            }
        }
        endCountDownTimer?.start()
    }

    /**
     * Example: at 25 minutes before the start a moderator passes the check (within 30), while
     * another user waits until 10 minutes. Without join access nothing happens.
     */
    private fun updateJoinButtonState(timeMillis: Long) {
        if (isEnableAccessToJoin) {
            AppDelegate.instance.user?.account?.let { userAccount ->
                if (if (userAccount.account.isModerator) timeMillis <= time30Millis else timeMillis <= time10Millis) {
                    (favoriteObject.value as SessionSealedDbModel).updateJoinButtonState()
                    updateSessionState()
                }
            }
        }
    }

    internal fun updateLiveState(eventItem: SessionSealedDbModel) {
        viewModelScope.launch {
            with(eventItem) {
                // The live badge needs a live session (now within start..end, both inclusive), join
                // access and no restriction message, all at once.
                _liveStateVisible.value = ZonedDateTime.now() in start..end && isEnableAccessToJoin
                        && (accessRestrictionMessage == null)
            }
        }
    }

    override fun updateColors(timestamp: Long) {
        // nothing
    }

    /**
     * The model is mutated in place and then its resulting sessionActionState is published, so the
     * two steps must stay in this order.
     */
    internal fun updateSessionState() {
        (favoriteObject.value as SessionSealedDbModel).updateSessionState(userAccount, isEnableAccessToJoinDemo)
        _handleSessionState.value = (favoriteObject.value as SessionSealedDbModel).sessionActionState
    }

    fun addSessionToBasket() {
        viewModelScope.launch {
            // A restricted session never reaches the repository; instead its restriction message
            // id is posted as an error.
            if ((favoriteObject.value as SessionSealedDbModel).accessRestrictionMessage == null) {
                // The basket flag is read before the call and handed to the handler. Only a
                // SessionDbModel is added, so exhibitor events are passed over here.
                val isInBasket = (favoriteObject.value as SessionSealedDbModel).isInBasket
                val weakViewModel = weak<SessionProfileViewModel?>(this@SessionProfileViewModel)

                (favoriteObject.value as? SessionDbModel)?.let { model ->
                    favouriteRepository.addSessionToBasket(
                        model,
                        AddSessionToBasketHandler(weakViewModel, isInBasket, this@SessionProfileViewModel)
                    )
                }
            } else {
                _errorMessage.value = SingleEventInfo(
                    Pair(null, (favoriteObject.value as SessionSealedDbModel).accessRestrictionMessage)
                )
            }
        }
    }

    fun changeFavorite(fromJoin: Boolean) {
        viewModelScope.launch {
            // The repository callback reaches this view model only through weakSelf, and the safe
            // call skips it when weakSelf is null.
            val weakSelf by weak(this@SessionProfileViewModel)
            favouriteRepository.changeFavourite(
                (favoriteObject.value as FavouriteAnalyticInterface)
            ) { state ->
                weakSelf?.handleChangeFavState(state, fromJoin)
            }
        }
    }

    /**
     * All three countdown timers are cancelled and cleared so none can call back into a cleared
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        broadcastTimeZoneFlow.close()
        startCountDownTimer?.cancel()
        startCountDownTimer = null
        endCountDownTimer?.cancel()
        endCountDownTimer = null
        liveCountDownTimer?.cancel()
        liveCountDownTimer = null
    }

    fun openRoom() {
        viewModelScope.launch {
            if (AppDelegate.instance.user != null) {
                val state = (favoriteObject.value as SessionSealedDbModel)
                // Prices up to 0.001, or no price, count as free. Example: price 5.0, not in the
                // basket, not a speaker and not bought adds the session to the basket; once it is
                // in the basket but still not bought, the not-bought error is posted; if bought,
                // the room opens.
                if ((state.price ?: 0.0) > 0.001) {
                    if (!state.isInBasket &&
                        !state.isSpeakerOrModerator &&
                        state.bought == null) {
                        addSessionToBasket()
                        return@launch
                    } else if (state.bought == null &&
                        !state.isSpeakerOrModerator) {
                        _errorMessage.value = SingleEventInfo(
                            Pair(null, R.string.err_session_toast_not_bought)
                        )
                        return@launch
                    }
                    _openRoom.value = SingleEventInfo(state.id to state.title)
                } else if (!state.isFavorite) {
                    changeFavorite(true)
                } else {
                    _openRoom.value = SingleEventInfo(state.id to state.title)
                }
            } else {
                _progress.value = true
                _login.value = SingleEventInfo(true)
            }
        }
    }

    /**
     * Load from local database session by id if need
     */
    override fun requestObject(): Flow<SessionSealedDbModel?> {
        // The id comes from the currently held object; with no repository the fallback flow
        // completes without emitting anything.
        return when (sessionParam) {
            is ExhibitoreventDbModel -> repository?.exhibitorEvent(
                (favoriteObject.value as SessionSealedDbModel).id
            )
            is SessionDbModel -> repository?.session((favoriteObject.value as SessionSealedDbModel).id)
        } ?: flow {
        }
    }

    fun saveRating(starRating: Int, note: String) {
        viewModelScope.launch {
            // The rating is keyed by the current object's id; with no update repository nothing is
            // stored.
            updateRepository?.store(
                UserSessionRatingEntity(
                    (_favoriteObject.value as SessionSealedDbModel).id,
                    starRating,
                    note,
                    false
                )
            )
        }
    }

    /**
     * All three collectors run in one child coroutine of viewModelScope and stop when it is
     * cancelled.
     */
    override fun startRequestData() {
        super.startRequestData()
        viewModelScope.launch {
            appDelegate.configLiveData.onEach {
                showLocalTime.value = it?.showLocalTime ?: true
            }.launchIn(this)

            // The combine body only writes _timeInfoFlow, and launchIn drives it; a null zone from
            // the receiver falls back to the event zone.
            combine(
                broadcastTimeZoneFlow.flow,
                showLocalTime
            ) { zone, local ->
                _timeInfoFlow.value = TimeInfo(zone ?: appDelegate.eventZoneId, local)
            }.launchIn(this)

            // Example: if the clock jumps so that start minus the broadcast time is 600000 ms, the
            // countdown restarts at 10 minutes with 1-minute ticks. This happens only if a start
            // timer exists and the countdown is showing.
            broadcastTimeFlow.flow.onEach { time ->
                val start = (_favoriteObject.value as SessionSealedDbModel)
                    .start.toInstant().toEpochMilli()

                // After a clock or date change the countdown is rebuilt against the new system
                // time.
                startCountDownTimer?.let { cntDownTimer ->
                    if (_showJoinRoomCountdown.value) {
                        cntDownTimer.cancel()
                        startCountDownTimer(start - time, time01Millis, { handleStartTimeTick(it) }) {
                            onFinishStartTimeCountDown()
                        }
                    }
                }
            }.launchIn(this)
        }
    }

    fun userLogged(success: Boolean) {
        viewModelScope.launch {
            handleUserLogged(success)
        }
    }

    /**
     * Session state is published first; setupEnableAccess must run before initTimer and
     * updateLiveState because updateLiveState reads isEnableAccessToJoin.
     */
    override fun onItemCollected(item: SessionSealedDbModel) {
        item.updateSessionState(userAccount, isEnableAccessToJoinDemo)
        _handleSessionState.value = item.sessionActionState

        // prepare to initialize
        setupEnableAccess(item)
        // live session - enable entered into the room/session
        initTimer(item)
        // updated state
        updateLiveState(item)
    }

    /**
     * Builds the view model from the activity's intent extras.
     */
    class ViewModelFactory(activity: SessionProfileActivity) :
        ProfileViewModelFactory<SessionSealedDbModel, SessionProfileViewModel>(activity) {

        override fun listViewModel(activity: BaseProfileActivity<SessionSealedDbModel>): SessionProfileViewModel {
            val sessionParam = activity.intent?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "SessionProfileActivity.session",
                        SessionSealedDbModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("SessionProfileActivity.session")
                        as? SessionSealedDbModel
                }
            } ?: throw IllegalArgumentException("ViewModel Not Found")
            return SessionProfileViewModel(
                sessionParam = sessionParam,
                speaker = activity.intent?.let { it.getLongOptional("SessionProfileActivity.speaker") },
                showHybrid = activity.intent?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "SessionProfileActivity.hybrid",
                            DeepLinkHybrid::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("SessionProfileActivity.hybrid")
                            as? DeepLinkHybrid
                    }
                },
                analytic = activity.intent?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "SessionProfileActivity.analytic",
                            AnalyticActionSocket.ViewAction::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("SessionProfileActivity.analytic")
                            as? AnalyticActionSocket.ViewAction
                    }
                } ?: AnalyticActionSocket.ViewAction(
                    sessionParam.analyticActionInfo.objectType,
                    sessionParam.analyticActionInfo.objectId,
                    emptyList()
                )
            )
        }
    }
}
