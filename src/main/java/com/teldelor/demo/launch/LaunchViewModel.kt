/*
 * Runs the launch screen's decision flow: splash timing, loading and filtering the event list,
 * picking or validating an event, login and soft authorization, activation and reset deep links,
 * and finally either asking for a data download or opening the main screen. Most entry points
 * launch on viewModelScope and drive one another: startFlow leads to loadEvents,
 * chooseSelectEventFlow or a Login action, and assigning the event property triggers validation
 * and then further flow. Results reach the UI as one-shot Action values in the action LiveData and
 * as StateFlows for progress, splash visibility, the back button and the main-screen gate. The
 * shared progress counter is raised and lowered around requests, so calls that raise it must be
 * balanced by a later decrement.
 */
package com.teldelor.demo.launch

import android.accounts.NetworkErrorException
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.app.UserLogoutCallbackContainer
import com.teldelor.demo.deeplinks.ActivationLink
import com.teldelor.demo.deeplinks.DeepLinkActivation
import com.teldelor.demo.deeplinks.DeepLinkInvite
import com.teldelor.demo.deeplinks.DeepLinkMeeting
import com.teldelor.demo.deeplinks.DeepLinkMessage
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.deeplinks.DeepLinkReset
import com.teldelor.demo.deeplinks.DeepLinkUser
import com.teldelor.demo.deeplinks.DeepLinkUserAuth
import com.teldelor.demo.models.ApplicationParams
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.pojo.EventCorePojo
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.models.pojo.filterByTags
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.libraries.utils.extension.getBooleanOptional
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The three var flags can change after creation; changeEventMode is set by init and by
 * chooseSelectEventFlow, while loginModeParameter only seeds loginMode and the start splash flag.
 */
class LaunchViewModel(
	loginModeParameter: Boolean,
	var fullScreen: Boolean,
	var changeEventMode: Boolean,
	var backToMainMode: Boolean
) : ViewModel() {
	companion object {
		private const val TAG = "LaunchViewModel"
		private const val DebugSplashDelay = 3L
	}

	internal val appDelegate: AppDelegate = AppDelegate.instance
	private val _enableShowBackOnLogin = MutableStateFlow(false)
	val enableShowBackOnLogin: StateFlow<Boolean> = _enableShowBackOnLogin.asStateFlow()
	/**
	 * Read through appDelegate on every access, so it always reflects the delegate's current Room
	 * database.
	 */
	private val db get() = appDelegate.dbRoom
	var finish = false
		private set

	// Start splash is shown only once per launch
	private var enableShowStartSplash = !loginModeParameter
	var startMainEnable = true

	private var preloadEventsJob: Job? = null
	private var startMainActivityJob: Job? = null
	var user: User? = null
		internal set
	private var countDownIsStarted = false

	private var eventsList: List<EventPojo>? = null
	private var validatedEvent: EventPojo? = null

	/**
	 * Passed to kotlinx delay in startCountdown, so it is taken as milliseconds.
	 */
	internal val delay = appDelegate.commonSettings.durationSplash
	var playbackPosition = 0L
	var requestPermissionInProgress = false
	internal var progress = 0
		set(value) {
			// Negative values are ignored, so an extra decrement from 0 leaves it at 0 instead of
			// -1; inProgress is true while at least one request is counted.
			field = if (value >= 0) value else field
			_inProgress.value = field > 0
		}
	private val _inProgress = MutableStateFlow(false)
	val inProgress: StateFlow<Boolean> = _inProgress.asStateFlow()

	private val _splashHidden = MutableStateFlow(false)
	val splashHidden: StateFlow<Boolean> = _splashHidden.asStateFlow()

	var loginMode = loginModeParameter
		set(value) {
			Log.v(TAG, "loginMode = $value")
			field = value

			// Entering login mode also suppresses the start splash for the rest of this launch.
			if (value) enableShowStartSplash = false
		}

	// Set when the user selects an event in the current launch
	private var eventDidSelected = false

	internal val _action = MutableLiveData<SingleEventInfo<Action>>()
	val action: LiveData<SingleEventInfo<Action>> = _action
	/**
	 * Set to true either by initUpdateParams when no blocking update applies or by
	 * onUpdateDialogShowed after the dialog is answered.
	 */
	val isUpdateDialogWasShown = MutableStateFlow(false)
	internal val isActionMain = MutableStateFlow(false)
	/**
	 * Becomes true only when both the update dialog is done and startDownloadFlow has finished its
	 * main action, via the combine started in init.
	 */
	internal val _actionMain = MutableStateFlow(false)
	val actionMain: StateFlow<Boolean> = _actionMain.asStateFlow()

	/**
	 * Progress starts at 1 before anything is requested, so the screen reports work in progress
	 * from creation.
	 */
	init {
		viewModelScope.launch {
			progress = 1
			combine(isUpdateDialogWasShown, isActionMain) { wasShown, isMain ->
				_actionMain.value = wasShown && isMain
			}.launchIn(this)

			Log.v(TAG, "init# changeEventMode: $changeEventMode")
			if (changeEventMode) {
				enableShowStartSplash = false
			}
			// The stopSynchronization callback holds only a weak reference, so it does not keep a
			// cleared ViewModel alive; if it is gone, continueAfterStopSync is skipped.
			val weakSelf by weak(this@LaunchViewModel)
			appDelegate.stopSynchronization {
				weakSelf?.let {
					it.viewModelScope.launch { it.continueAfterStopSync() }
				}
			}
		}
	}

	/**
	 * One-shot navigation and error commands for the launch screen, each wrapped in
	 * SingleEventInfo when posted to _action.
	 */
	sealed class Action {
		class ErrorLoadingEvents(
			val messageStringId: Int?,
			val messageString: String?
		) : Action()

		data object StartAuthorization : Action()
		data object LoadEvents : Action()
		data object SelectEvent : Action()
		class Login(val user: String? = null) : Action()
		data object Download : Action()
		data object StartMainActivity : Action()
		data object LogoutInfoScreen : Action()
		class ErrorHandleDeeplink(
			val messageStringId: Int?,
			val messageString: String?
		) : Action()

		class DeepLinkReset(
			val id: Long,
			val token: String,
			val event: Long
		) : Action()

		class DeepLinkActivation(
			val id: Long,
			val token: String,
			val event: Long,
			val forcePassword: Boolean,
		) : Action()
	}

	/**
	 * Reads the launch flags from the intent extras; a missing extra counts as false.
	 */
	class ViewModelFactory(private var intent: Intent?) : ViewModelProvider.Factory {
		@Suppress("UNCHECKED_CAST")
		override fun <T : ViewModel> create(modelClass: Class<T>): T {
			val loginMode = intent?.getBooleanOptional("LaunchActivity.login") == true
			val fullScreen = !loginMode
			val changeEventMode = intent?.getBooleanOptional("LaunchActivity.choose event") == true
			val backToMainMode = intent?.getBooleanOptional("LaunchActivity.backToMain") == true
			// The intent is dropped after the first create, so a later create call sees all flags
			// false, giving fullScreen = true.
			intent = null
			if (!modelClass.isAssignableFrom(LaunchViewModel::class.java)) {
				throw IllegalArgumentException("ViewModel Not Found")
			}
			return LaunchViewModel(loginMode, fullScreen, changeEventMode, backToMainMode) as T
		}
	}

	/**
	 * Fetches the event list for the app id and locale language, counting the request in progress
	 * and in the Espresso idling resource until the coroutine finishes.
	 */
	private fun loadEvents() {
		viewModelScope.launch {
			progress++
			EspressoIdlingResource.increment()

			val result = ApiSimpleRepository().requestEventsList(
				appDelegate.commonSettings.appId,
				appDelegate.locale.language
			)

			// An error status, or a success whose payload carries an error text, both end in
			// ErrorLoadingEvents with the generic network error string.
			val error = when (val status = result.status) {
				is Resource.Status.Error -> {
					Log.v(TAG, "loadEvents()# eventsResult error: $status.error")
					status.error
				}
				// A payload error is wrapped with code Int.MAX_VALUE; only its non-null value
				// matters below.
				Resource.Status.Success -> if (result.data?.error != null) {
					ErrorCodes.fromCode(Int.MAX_VALUE, result.data?.error, null, NetworkErrorException(result.data?.error))
				} else {
					// A non-empty list replaces the stored list, refreshes the current event's
					// data from its updated copy, starts logo preloading and restarts the flow.
					result.data?.exhibitions?.takeIf {
						it.isNotEmpty()
					}?.let { updateEventsList ->
						setEventsList(updateEventsList)
						EpUpdateManager.instance.updateParams(result.data?.applicationParams)
						event?.let { launchEvent ->
							updateEventsList.firstOrNull { it.id == launchEvent.id }
								?.let { updatedEvent ->
									appDelegate.updateEventFrom(updatedEvent)
								}
						}
						preloadEventsImages(updateEventsList)
						// startFlow now finds a non-empty filtered list, so it moves on to login
						// or event selection instead of loading again.
						startFlow()
					}

					null
				}
				Resource.Status.Loading -> {
					null
				}
			}

			error?.let {
				_action.value = SingleEventInfo(Action.ErrorLoadingEvents(R.string.networkError, null))
			}

			EspressoIdlingResource.decrement()
			progress--
		}
	}

	/**
	 * Each assignment, including null and re-assigning the same event, runs onEventAssigned.
	 */
	var event: EventPojo? = null
		private set(value) {
			field = value
			Log.v(TAG, "set event = ${value?.id}")
			onEventAssigned(value)
		}

	/**
	 * Refreshes the user, request interceptor and analytics for the new event, then either
	 * re-authorizes for a message deep link or validates the event.
	 */
	private fun onEventAssigned(value: EventPojo?) {
		Log.v(TAG, "onEventAssignedAction(${value?.id})")
		progress++
		user = appDelegate.user

		// Changing navigation flow
		val deeplink = appDelegate.deepLink

		// Only a DeepLinkUserAuth link is kept, and the check below acts only when it is a
		// DeepLinkMessage.
		val deeplinkMessage = (deeplink as? DeepLinkUserAuth)

		ApiRequest.updateEventInterceptor(value?.id, value?.placeId)

		value?.let { event ->
			AppDelegate.instance.analyticManager.update(
				event.id,
				user?.accountId,
				user?.token,
				user?.objectTypes
			)
		}

		// A message link for a different account logs the current user out first, then tries soft
		// authorization with the link's credentials.
		if (deeplinkMessage is DeepLinkMessage && user?.accountId != deeplinkMessage.userId) {
			appDelegate.userLogOut {
				startSoftAuth(deeplinkMessage.userId, deeplinkMessage.userToken, deeplinkMessage.eventId)
			}
			return
		}

		viewModelScope.launch {
			// Only an event not yet validated is requested again. Re-assigning the validated event
			// checks the user on a switch to another event, then goes on to startFlow.
			if (value != null && validatedEvent?.id != value.id) {
				validateEvent(value.id)
			} else {
				onEventAssignedCoroutine(value, deeplinkMessage)
			}
		}
	}

	/**
	 * Decides whether the update dialog gate is already open; with null params it opens at once.
	 */
	fun initUpdateParams(params: ApplicationParams?, isAppUpdateAvailable: Boolean = true) {
		var showParams = true
		params?.let {
			// The gate stays closed only when an update is available, inAppUpdate is on and it is
			// desired or critical; for example true, true, critical true gives false, so the main
			// screen waits for onUpdateDialogShowed.
			showParams = !isAppUpdateAvailable || !it.inAppUpdate || (!it.inAppUpdateDesired && !it.inAppUpdateCritical)
			Log.wtf(TAG, "show = $showParams")
		}
		isUpdateDialogWasShown.value = showParams
	}

	// The update dialog was answered, so the main screen may open.
	fun onUpdateDialogShowed() {
		isUpdateDialogWasShown.value = true
	}

	private fun preloadEventsImages(events: List<EventPojo>) {
		preloadEventsJob?.cancel()
		// Runs on its own IO scope with a SupervisorJob rather than viewModelScope; a new call
		// cancels the previous preload.
		preloadEventsJob = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
			events.forEach { loadImage(it.config?.logoUrl) }
		}
	}

	/**
	 * The same list is also copied to appDelegate as EventCorePojo items in a new ArrayList.
	 */
	private fun setEventsList(value: List<EventPojo>?) {
		eventsList = value
		appDelegate.eventsList = value?.map {
			EventCorePojo(it)
		}?.toCollection(ArrayList())
	}

	/**
	 * Non-null only when exactly one event survives tag filtering.
	 */
	private val eventFromSingleList: EventPojo?
		get() = eventsListFiltered?.singleOrNull()

	private fun getEventByIdFromList(id: Long?): EventPojo? {
		// A null id matches nothing, so the result is null.
		return eventsListFiltered?.firstOrNull { id != null && it.id == id }
	}

	private val eventsListFiltered
		get() = eventsList?.filterByTags()

	/**
	 * Decides between opening the main screen from cached data and requesting a download for the
	 * chosen event.
	 */
	internal fun startDownloadFlow() {
		viewModelScope.launch {
			Log.v(TAG, "startDownloadFlow# startMainEnable: $startMainEnable")
			if (startMainEnable.not()) return@launch

			// Select event root option
			if (event == null) {
				chooseSelectEventFlow()
				return@launch
			}

			//  Open login screen for selected event
			event?.let { currentEvent ->
				if ((currentEvent.config?.startLoginEnable == true || loginMode) && (user == null)) {
					_action.value = SingleEventInfo(Action.Login())
					return@launch
				}
			}

			// Collect common, user, visitor timestamps
			var startMain: Boolean
			// A timestamp counts only if the database belongs to the current event; a stored
			// timestamp for another event is treated as missing.
			var lastCommon: Long? = db.commonLastTimestamp?.takeIf { db.event == event?.id }
			Log.v(TAG, "startDownloadFlow# lastCommon $lastCommon")
			startMain = (lastCommon != null)

			var lastVisitor: Long? = db.visitorLastTimestamp?.takeIf { db.event == event?.id }
			Log.v(TAG, "startDownloadFlow# lastVisitor $lastVisitor")
			startMain = startMain && (lastVisitor != null)
			// With a user, the user timestamp must also belong to the same account; for example a
			// different db.user makes startMain false and triggers Download.
			user?.let { userDetail ->
				var lastUser =
					db.userLastTimestamp
						?.takeIf { db.event == event?.id }
						?.takeIf { db.user == userDetail.accountId }
				Log.v(TAG, "startDownloadFlow# lastUser $lastUser")
				startMain = startMain && (lastUser != null)
			}

			Log.v(TAG, "startDownloadFlow# startMain=$startMain")
			if (startMain) {
				val action: suspend () -> Unit = {
					downloadFlowActionCoroutine()
					isActionMain.value = true
				}
				// Without a user the delegate's user state is cleared first, and the main action
				// runs from the logout callback.
				if (user == null) {
					val weakSelf by weak(this@LaunchViewModel)
					appDelegate.userLogOut {
						weakSelf?.viewModelScope?.launch {
							action()
						}
					}
				} else {
					action()
				}
			} else {
				// Balanced by the decrement in finishLoadData once the download screen reports
				// completion.
				EspressoIdlingResource.increment()
				_action.value = SingleEventInfo(Action.Download)
			}
		}
	}

	/**
	 * Picks the event from a pending activation or deep link, or from a single-event list, and
	 * then routes to selection, activation, soft auth, login or download.
	 */
	private fun chooseSelectEventFlow() {
		val action = appDelegate.activationAction ?: appDelegate.deepLink
		// A pending link for another event switches to that event; if the filtered list lacks it,
		// the link is discarded and the case is recorded.
		if (action != null && event != null && action.eventId != event?.id) {
			getEventByIdFromList(action.eventId)?.let { deepLinkEvent ->
				changeEventMode = true
				event = deepLinkEvent
			} ?: run {
				appDelegate.deepLink = null
				appDelegate.activationAction = null
				Crashlytics.recordException(IllegalAccessException("chooseSelectEventFlow# Event ${action.eventId} in deeplink is missed"))
			}
			return
		} else if (event == null) {
			(
					getEventByIdFromList(action?.eventId)
						?: eventFromSingleList
					)?.let {
					// Assigning the event starts validation, which re-enters the flow later, so
					// nothing more is done here.
					event = it
					return
				}
		}

		when {
			// With several events and no link match, the user has to choose one.
			event == null -> {
				_action.value = SingleEventInfo(Action.SelectEvent)
			}
			action is ActivationLink && action.activationInfo == null -> {
				deeplinkLoadActivation(action)
			}
			action is DeepLinkMeeting && appDelegate.userId != action.userId -> {
				startSoftAuth(action.userId, action.userToken, action.eventId)
			}
			// Any pending link also forces authorization when no user is set, even if the event
			// does not require login.
			user == null &&
					((event?.config?.startLoginEnable == true) || (action != null)) -> {
				if (action is DeepLinkMeeting) {
					startSoftAuth(action.userId, action.userToken, action.eventId)
				} else {
					_action.value = SingleEventInfo(Action.Login((action as? DeepLinkUser)?.userLogin))
				}
			}
			else -> startDownloadFlow()
		}
	}

	/**
	 * Fetches activation info for an activation-capable deep link and then routes to reset,
	 * activation or the normal flow.
	 */
	private fun <T> deeplinkLoadActivation(deepLink: T) where T : DeepLinkParent, T : ActivationLink {
		Log.v(TAG, "deeplinkLoadActivation()# $deepLink")
		viewModelScope.launch {
			progress++
			EspressoIdlingResource.increment()

			// The request runs on the IO dispatcher; progress and the idling resource are released
			// before the result is handled.
			val result = withContext(Dispatchers.IO) {
				deeplinkActivationRequest(deepLink)
			}
			EspressoIdlingResource.decrement()
			progress--

			Log.v(TAG, "deeplinkLoadActivation()# ApiServiceRepository().deeplinkActivation()# $result")
			when (val status = result.status) {
				is Resource.Status.Error -> {
					// A failed lookup discards the deep link and reports the request's error
					// message.
					appDelegate.deepLink = null
					_action.value = SingleEventInfo(Action.ErrorHandleDeeplink(R.string.networkError, status.error.message))
				}
				Resource.Status.Success -> {
					result.data?.let { info ->
						deepLink.activationInfo = info
						deepLink.activationInfo?.forcePassword = true // allow override password while program deeplink flow
						// A link for the account that is already signed in skips the reset and
						// activation screens and continues with startFlow.
						if (user?.accountId == info.userId) {
							return@let
						}

						// The delegate's current link may be a different object from deepLink, so
						// the info is copied to it as well.
						appDelegate.deepLink?.let {
							it.activationInfo = info
						}

						// added support for reset password screen
						if (deepLink is DeepLinkReset) {
							_action.value = SingleEventInfo(Action.DeepLinkReset(info.userId, info.token ?: "", deepLink.eventId))
							return@launch
						}
						if (deepLink is DeepLinkActivation) {
							_action.value = SingleEventInfo(Action.DeepLinkActivation(info.userId, info.token ?: "", deepLink.eventId, info.forcePassword))
							return@launch
						}
					}
					// Reached for other link types, for the same-account case, and when the
					// response has no data.
					startFlow()
				}
				Resource.Status.Loading -> {
				}
			}
		}
	}

	fun startFlow() {
		viewModelScope.launch {
			// && binds tighter than ||, so login mode alone shows the back button; otherwise it
			// needs an event and more than one filtered event.
			_enableShowBackOnLogin.value = event != null && (eventsListFiltered?.size ?: 0) > 1 || loginMode
			// Shows the start splash at most once; the flag is cleared before the first reset of
			// splashHidden.
			if (enableShowStartSplash) {
				enableShowStartSplash = false
				_splashHidden.value = false
			}
			when {
				// Checks run in order: pending authorization first, then an empty list triggers
				// loading, then login mode, then event selection.
				appDelegate.needStartAuthorization -> {
					_action.value = SingleEventInfo(Action.StartAuthorization)
				}
				eventsListFiltered.isNullOrEmpty() -> {
					_action.value = SingleEventInfo(Action.LoadEvents)
					loadEvents()
				}
				loginMode -> {
					_action.value = SingleEventInfo(Action.Login())
				}
				else -> {
					chooseSelectEventFlow()
				}
			}
		}
	}

	/**
	 * Marks authorization as done in the delegate before running the flow again, so the first
	 * branch of startFlow is no longer taken.
	 */
	fun startAuthSuccess() {
		appDelegate.setStartAuthorized()
		startFlow()
	}

	//<editor-fold desc="Video splash screen actions">

	/**
	 * On video splash playback completed
	 * reset playback position and hide the splash
	 */
	fun videoSplashPlayCompleted() {
		viewModelScope.launch {
			playbackPosition = 0
			_splashHidden.value = true
		}
	}

	/**
	 * On video splash error occurs
	 * fall back to the countdown
	 */
	fun onVideoSplashError() {
		startCountdown()
	}

	/**
	 * Emits StartMainActivity each time splashHidden is true; a StateFlow gives its current value
	 * at once, so an already hidden splash triggers immediately.
	 */
	fun onStartMainActivity() {
		viewModelScope.launch {
			startMainActivityJob?.cancel()
			// Any earlier watcher is cancelled first so only one collector posts the action.
			startMainActivityJob = _splashHidden.onEach { hidden ->
				if (hidden) {
					_action.value = SingleEventInfo(Action.StartMainActivity)
				}
			}.launchIn(this)
		}
	}

	/**
	 * Only the start-main watcher is cancelled here; the preload job lives in its own scope.
	 */
	override fun onCleared() {
		super.onCleared()
		startMainActivityJob?.cancel()
		preloadEventsJob = null
	}

	fun startCountdown() {
		viewModelScope.launch {
			// A countdown already running makes later calls return without a second timer.
			if (countDownIsStarted) return@launch
			countDownIsStarted = true
			val startTime = System.currentTimeMillis()
			Log.v(TAG, "$startTime# startCountdown()")
			// Waits the configured splash duration, for example 2000 gives two seconds, then hides
			// the splash.
			withContext(Dispatchers.Main) {
				delay(this@LaunchViewModel.delay)
			}
			val finishTime = System.currentTimeMillis()
			countDownIsStarted = false
			_splashHidden.value = true
			Log.v(TAG, "$startTime#startCountdown() $finishTime")
		}
	}

	//</editor-fold>

	//<editor-fold desc="Login related actions">
	@Suppress("unused")
	fun startDelay() {
		viewModelScope.launch {
			_splashHidden.value = false
		}
	}

	/**
	 * The first back press only leaves login mode; otherwise the event is cleared when several
	 * events exist and pending links are dropped before the flow restarts.
	 */
	fun backFromLogin() {
		viewModelScope.launch {
			if (loginMode) {
				loginMode = false
			} else {
				if ((eventsListFiltered?.size ?: 0) > 1) {
					event = null
				}
				appDelegate.deepLink = null
				appDelegate.activationAction = null
			}
			startFlow()
		}
	}

	/**
	 * Logs out the previous user first, then registers the new user for the current event inside
	 * the logout callback.
	 */
	fun loginSuccess(userJson: User.UserJson) {
		Log.v(TAG, "loginSuccess# user=$userJson")

		appDelegate.userLogOut {
			// Without a current event no user is created, though startDownloadFlow still runs
			// afterwards.
			event?.id?.toLong()?.let { id ->
				val loggedUser = User(userJson, appDelegate.cryptAEAD, id)
				appDelegate.userLogged(loggedUser, id)
				this@LaunchViewModel.user = loggedUser

				(appDelegate.deepLink as? DeepLinkMessage)?.let {
					it.userId = appDelegate.userId
				}

				(appDelegate.deepLink as? DeepLinkInvite)?.let {
					it.userId = appDelegate.userId
				}

				userJson.activationAction?.let { activationAction ->
					appDelegate.activationAction = DeepLinkActivation(
						id,
						userJson.token,
						userJson.accountId,
						activationAction,
						null
					)
				}
			}

			startDownloadFlow()
		}
	}

	/**
	 * Parses the JSON with Gson and continues only when parsing returns a non-null object.
	 */
	fun loginSuccess(userJson: String) {
		viewModelScope.launch {
			Gson().fromJson(userJson, User.UserJson::class.java)?.let {
				loginSuccess(it)
			}
		}
	}

	/**
	 * Tries token-based login for the given event; a null id or failed check falls back to the
	 * Login screen.
	 */
	fun startSoftAuth(id: Long?, token: String?, event: Long) {
		viewModelScope.launch {
			val authorizedUser = id?.let { autoLoginUser(event, it, token) }
			if (authorizedUser != null) {
				appDelegate.userLogged(authorizedUser, event)
				user = authorizedUser
				startDownloadFlow()
			} else {
				_action.value = SingleEventInfo(Action.Login())
			}
		}
	}

	/**
	 * Clears the user inside the logout callback and restarts the flow from the top.
	 */
	fun unAuthorize() {
		viewModelScope.launch {
			appDelegate.userLogOut {
				user = null
				startFlow()
			}
		}
	}

	//</editor-fold>

	//<editor-fold desc="Selecte event actions">
	fun enableFinish() {
		finish = true
	}

	/**
	 * An id missing from the filtered list sets the event to null, which still runs
	 * onEventAssigned.
	 */
	fun didSelectEvent(selectedEvent: EventInfo) {
		Log.v(TAG, "didSelectEvent# event: $selectedEvent")
		viewModelScope.launch {
			eventDidSelected = true
			event = eventsListFiltered?.firstOrNull { it.id == selectedEvent.id }
		}
	}

	var currentItem = 0

	//</editor-fold>

	//<editor-fold desc="Download">
	fun backFromDownload() {
		viewModelScope.launch {
			// With a user, both user and event are cleared only after logout completes.
			if (user != null) {
				appDelegate.userLogOut {
					user = null
					event = null
				}
			} else {
				event = null
			}
		}
	}

	/**
	 * Marks the finish and re-enters startDownloadFlow, which should now find the timestamps; the
	 * decrement pairs with the increment made before Download.
	 */
	fun finishLoadData() {
		enableFinish()
		startDownloadFlow()
		EspressoIdlingResource.decrement()
	}

	internal fun loadImage(urlString: String?) {
		// Null and empty URLs are skipped.
		if (urlString?.isEmpty() != false) {
			return
		}
		Log.v("Glide", "load image: $urlString")
		Glide.with(EPApplication.epApp)
			.asBitmap()
			.load(urlString)
			.apply(requestOptions)
			.preload()
	}

	/**
	 * Caches both the source and the transformed images on disk, so preloaded logos can be reused
	 * offline.
	 */
	val requestOptions: RequestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
	//</editor-fold>
	//region Deep link
	fun didChangedPassword() {
		// Applied once the password is changed, so the deep link no longer forces the password
		// screen.
		appDelegate.deepLink?.activationInfo?.forcePassword = false
	}
	//endregion

	internal suspend fun autoLoginUser(event: Long, id: Long, token: String?): User? {
		var user: User? = null
		var error: String? = null
		val result = withContext(Dispatchers.IO) {
			checkAutoLoginCredentials(event, id, token.orEmpty())
		}
		when (val status = result.status) {
			is Resource.Status.Error -> {
				error = status.error.message
			}
			Resource.Status.Success -> {
				// The user is built with the given id, token and event; the remaining flags stay
				// false and the optional fields null.
				if (result.data?.data?.valid == true) {
					user = User(id, token.orEmpty(), false, false, event, false, null, null)
				}
				error = result.data?.error
			}
			Resource.Status.Loading -> {
			}
		}
		error?.let {
			Crashlytics.log("request for check user credentials for event: $event, id: $id has error: $it")
		}
		return user
	}

	/**
	 * Clears the user unless the remote check returns status true; every other outcome, skipped
	 * request or error, counts as no access.
	 */
	internal suspend fun checkUserAccess(event: EventPojo, container: UserLogoutCallbackContainer) {
		Log.v(TAG, "checkUserAccess# event: ${event.id}, container: $container)")
		var needToLogout = true
		// With multilogin only events related to the container's event are checked
		if (!appDelegate.commonSettings.useMultiloginFromConfig ||
			(event.multilogin && event.relatedEvents?.contains(container.event) == true)
		) {
			// The remote call runs on the IO dispatcher.
			val result = withContext(Dispatchers.IO) {
				checkUserAccessRemote(container, event)
			}
			when (val status = result.status) {
				Resource.Status.Success -> {
					Log.v(TAG, "checkUserAccess# checkUser request# ${result.data?.status}")
					if (result.data?.status == true) {
						needToLogout = false
					}
				}
				is Resource.Status.Error -> {
					Log.e(TAG, "reloginUser(${event.id}, $container)", status.error.exception)
				}
				Resource.Status.Loading -> {
				}
			}
		}
		Log.v(TAG, "checkUserAccess# needToLogout: $needToLogout")
		if (needToLogout) {
			user = null
		}
	}

	/**
	 * Requests the event from the server; the callback stores the result as validatedEvent before
	 * re-assigning it.
	 */
	internal suspend fun validateEvent(eventId: Long) {
		Log.v(TAG, "validateEvent($eventId)")
		val weakSelf by weak(this@LaunchViewModel)
		ApiSimpleRepository().requestSingleEvent(
			appDelegate.commonSettings.appId,
			eventId,
			appDelegate.locale.language
		) { checkedEvent, checkError ->
			validatedEvent = checkedEvent
			// Balances the increment made by onEventAssigned before validation started.
			progress--

			Log.v(TAG, "validateEvent# checkedEvent: ${checkedEvent?.id}")
			Log.v(TAG, "validateEvent# checkError: $checkError")

			// Assigning the checked event re-enters onEventAssigned, which now matches
			// validatedEvent and continues the flow.
			weakSelf?.let { info ->
				checkedEvent?.let {
					event = it
				} ?: checkError?.let {
					// On error the delegate's stored event is used as a fallback; with none, a
					// loading error is shown.
					if (info.appDelegate.event == null) {
						info._action.value = SingleEventInfo(Action.ErrorLoadingEvents(R.string.networkError, null))
					} else {
						event = info.appDelegate.event
					}
				}
			}
		}
	}
}
