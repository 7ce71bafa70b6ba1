/*
 * Holds the app's process-wide session state: the selected event, the signed-in user, the derived
 * config, the Room database and the managers built on top of it. Most of it is persisted to
 * preferences and restored in prepare. The event and user setters fan each change out to the
 * request interceptors, filter repository, scanned-list job, analytics and badge cache. Several
 * StateFlows publish derived values, and an init-time combiner recomputes feature flags from
 * config, account and event count. prepare must run before any setter is used, because it creates
 * filterRepository, dbRoom and the managers that those setters and most methods rely on.
 */
package com.teldelor.demo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.security.keystore.KeyProperties
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.annotation.Keep
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.barcode.badge.aditus.AditusListFragment
import com.teldelor.demo.barcode.badge.external.UserExternalBadgeWebViewFragment
import com.teldelor.demo.barcode.badge.userbadge.UserBadgeFragment
import com.teldelor.demo.benefits.BenefitsWrap
import com.teldelor.demo.deeplinks.DeepLinkActivation
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.models.User
import com.teldelor.demo.models.badge.UserBadgeDescription
import com.teldelor.demo.models.config.CommonSettings
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.ConfigHelperImpl
import com.teldelor.demo.models.config.ConfigHelperInterface
import com.teldelor.demo.models.config.ExEventsConfig
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.config.ScheduleViewType
import com.teldelor.demo.models.config.UpdateEventInfoStatus
import com.teldelor.demo.models.pojo.EventCorePojo
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.models.pojo.filterByTags
import com.teldelor.demo.notification.FCMHandler
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.synchronization.SynchroManagerEvent
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.AnalyticManager
import com.teldelor.demo.tools.analytics.FirebaseExceptionListener
import com.teldelor.demo.tools.analytics.network.IpInfoEntity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.UserAccountHelperInterface
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.DbRepositoryRoom
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.scan.ScanRepositoryImpl
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.managers.ScannedListManager
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.scanstore.ExceptionListener
import com.teldelor.demo.tools.scanstore.ScanStoreManager
import com.teldelor.demo.tools.services.SynchroBoundedService
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.utils.BannerManager
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.tools.utils.links.LinkHashRepository
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilderParams
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.secondsFromOffset
import com.teldelor.libraries.utils.extension.set
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import com.google.crypto.tink.Aead
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.UUID
import javax.crypto.KeyGenerator

/**
 * A single instance is built through the companion's getInstance under a lock. Property
 * initializers run in declaration order, so the lazy sharedPreferences and deviceUID are ready
 * before checkVersionManager and analyticManager are constructed. The lateinit fields stay unset
 * until prepare runs, and touching them earlier throws UninitializedPropertyAccessException.
 */
@Keep
class AppDelegate : FirebaseExceptionListener, ExceptionListener {

    /**
     * Assigned in prepare and replaced in createDbFomAssets so that it always wraps the current
     * dbRoom; the old one is cancelled first.
     */
    lateinit var bannerManager: BannerManager
        private set

    /**
     * The getter fills the field from its preferences JSON only while the field is null, so the
     * stored copy is parsed at most once per non-null value. The setter writes through, and
     * assigning null also clears the stored entry through the same set call; the user setter does
     * this on logout.
     */
    var benefits: BenefitsWrap? = null
        get() {
            if (field == null) {
                sharedPreferences.getString(BENEFITS_KEY, null)?.let {
                    field = BenefitsWrap.fromJson(it)
                }
            }
            return field
        }
        set(value) {
            field = value
            sharedPreferences.set(BENEFITS_KEY, value?.let { gson.toJson(it) })
        }

    /**
     * Written only by the event setter, so it is null whenever no event is selected or the event
     * has no config. A change in trackColors bumps colorTimeSignature so observers can redraw
     * colours. Every assignment republishes on configLiveData, which the init combiner turns into
     * a ConfigHelperImpl.
     */
    var config: Config? = null
        private set(value) {
            ColorManager.clear()
            val isTrackColorsChanged = field?.trackColors != value?.trackColors
            field = value
            if (isTrackColorsChanged) {
                ColorManager.clear()
                _colorTimeSignature.value = System.currentTimeMillis()
            }
            _configLiveData.value = field
        }

    /**
     * Replaced wholesale in createDbFomAssets; other code reads it on each use, so holders of an
     * older reference keep the closed instance.
     */
    lateinit var dbRoom: AppDatabase
        private set

    /**
     * Plain holder with no persistence; it does not survive a process restart.
     */
    var deepLink: DeepLinkParent? = null

    /**
     * Assigning an event persists it, rebuilds config, rebinds every event-scoped helper and
     * refreshes analytics. Assigning null clears the stored event and config, and leaves analytics
     * unchanged.
     */
    var event: EventPojo? = null
        internal set(value) {
            StringBuilder().append("setEvent(").append(value?.id).append(")")
            field = value
            sharedPreferences.set(LAST_EXHIBITION_ID, value?.id)
            sharedPreferences.set(EVENT_KEY, value?.let { EventPojo.gson.toJson(it) })

            // The request interceptor is updated before config is rebuilt, so any request started
            // from the steps below already carries the new event and place ids.
            ApiRequest.updateEventInterceptor(value?.id, value?.placeId)

            // The event timezone falls back to UTC, and a missing start or end falls back to now.
            // For example, an event with no end gets an end equal to the moment this setter ran,
            // in its own zone.
            config = value?.let { eventValue ->
                eventValue.config?.let { eventConfig ->
                    val zoneId: ZoneId = eventValue.timeZone ?: ZoneOffset.UTC
                    Config(
                        eventValue,
                        eventConfig,
                        EPApplication.epApp,
                        commonSettings.titleUppercase,
                        zoneId,
                        eventValue.start?.let { secondsFromOffset(it, zoneId) } ?: ZonedDateTime.now(),
                        eventValue.end?.let { secondsFromOffset(it, zoneId) } ?: ZonedDateTime.now()
                    )
                }
            }

            // Re-assigning the current action runs its setter again under the freshly built
            // config, so the OTP-mode forcePassword rule is re-applied for the new event.
            activationAction?.let { activationAction = it }

            // The getter may build the manager on demand from dbRepository; when the database is
            // closed it stays null and nothing restarts.
            scannedListManager?.restartScannedJob(value?.id, user?.accountId)

            hostForHandleLocal = value?.webUrl?.let { Uri.parse(it) }?.host?.lowercase(Locale.ROOT)

            filterRepository.updateParameters(
                user?.accountId,
                user?.token,
                value?.webUrl,
                Locale.getDefault().language
            )

            // The link repository is rebuilt only when the web URL actually changes, which avoids
            // re-parsing the menu when the same event is set again. A null URL leaves it null.
            if (linkHashRepository?.frontUrl != value?.webUrl) {
                linkHashRepository?.cancel()
                val repository = value?.webUrl?.let { LinkHashRepository(dbRoom, it) }
                linkHashRepository = repository
                repository?.parseCustomBlockMenu(config?.menu, EPApplication.epApp, commonSettings.titleUppercase)
            }

            // Analytics is pointed at the new event only when one is set; clearing the event keeps
            // the last analytic target.
            if (value != null) {
                analyticManager.update(value.id, user?.accountId, user?.token, user?.objectTypes)
            }
        }

    /**
     * Persists the full list as one JSON entry per index plus a size key. For example, three
     * events produce "exhibitions list_0" to "_2" and size 3. Assigning null removes as many
     * indexed keys as the stored size reports.
     */
    var eventsList: List<EventCorePojo>? = null
        set(value) {
            field = value
            // Consumers read eventsListFiltered and the eventsListSize flow, which feeds the
            // combiner, so both are refreshed on every assignment, including null.
            val filtered = value?.filterByTags()
            eventsListFiltered = filtered
            eventsListSize.value = filtered?.size ?: 0
            // A shorter list overwrites the indexes it covers and lowers the size; prepare reads
            // only indexes below the stored size, so leftover higher entries are never read back.
            if (value != null) {
                sharedPreferences.putInt(EVENTS_LIST_SIZE_KEY, value.size)
                value.forEachIndexed { index, eventCore ->
                    sharedPreferences.putString("${EVENTS_LIST_KEY}_$index", EventCorePojo.gson.toJson(eventCore))
                }
            } else {
                // The size must be read before it is removed, otherwise the loop would see 0 and
                // leave every indexed entry behind.
                val storedSize = sharedPreferences.getInt(EVENTS_LIST_SIZE_KEY, 0)
                sharedPreferences.remove(EVENTS_LIST_SIZE_KEY)
                (0 until storedSize).forEach { index ->
                    sharedPreferences.remove("${EVENTS_LIST_KEY}_$index")
                }
            }
        }

    /**
     * Derived only through the eventsList setter, never assigned directly.
     */
    var eventsListFiltered: List<EventCorePojo>? = null
        private set

    lateinit var filterRepository: FilterRepository

    /**
     * Compared against incoming link hosts by checkHost; set only by the event setter.
     */
    var hostForHandleLocal: String? = null
        private set

    /**
     * Mirrored from analyticManager.ipInfo by the init collector; its country code is passed to
     * new socket services.
     */
    var ipInfo: IpInfoEntity? = null
        internal set

    /**
     * True only after the bind callback delivered a non-null service;
     * tryToCloseServiceSynchronisation unbinds only when this flag is set.
     */
    private var isServiceBounded = false

    /**
     * The getter always reads preferences and returns 0 when nothing was stored, so the backing
     * field is only written, never read. The same applies to the two timestamps below.
     */
    var lastGoogleCalendarTimeSync: Long? = null
        get() = sharedPreferences.getLong(LAST_TIME_GOOGLE_CALENDAR_SYNC, 0L)
        set(value) {
            field = value
            sharedPreferences.set(LAST_TIME_GOOGLE_CALENDAR_SYNC, value)
        }

    var lastInVisualUpdate: Long? = null
        get() = sharedPreferences.getLong(LAST_TIME_IN_VISUAL_UPDATE, 0L)
        set(value) {
            field = value
            sharedPreferences.set(LAST_TIME_IN_VISUAL_UPDATE, value)
        }

    var lastOutlookCalendarTimeSync: Long? = null
        get() = sharedPreferences.getLong(LAST_TIME_OUTLOOK_CALENDAR_SYNC, 0L)
        set(value) {
            field = value
            sharedPreferences.set(LAST_TIME_OUTLOOK_CALENDAR_SYNC, value)
        }

    /**
     * Replaced by the event setter when the web URL changes, and by createDbFomAssets when the
     * database is rebuilt.
     */
    var linkHashRepository: LinkHashRepository? = null
        private set

    lateinit var recommendationManager: RecommendationManager
        private set

    lateinit var scanStoreManager: ScanStoreManager
        private set

    /**
     * Non-null from the bind callback until the service is closed;
     * tryToStartServiceSynchronization binds only while it is null, which prevents double binding.
     */
    private var serviceConnection: ServiceConnection? = null

    var socketService: WSSocketApiService? = null
        private set

    private var synchroService: SynchroBoundedService? = null

    /**
     * Persisted on every assignment and restored by the last init block, so the value survives
     * restarts.
     */
    var systemNotificationId: Int = 0
        set(value) {
            field = value
            sharedPreferences.putInt(SYSTEM_NOTIFICATION_KEY, value)
        }

    /**
     * Handle of the running lead-capture refresh; cancelled before a new one starts and on
     * userStop.
     */
    private var updateCaptureScope: Job? = null

    /**
     * Assigning a user persists it encrypted, refreshes the interceptor, badge list, scanned job,
     * filters and analytics, and recomputes enableScannedMy. Assigning null clears benefits and
     * badges.
     */
    var user: User? = null
        private set(value) {
            StringBuilder().append("user set to ").append(value)
            field = value
            // Logout clears stored benefits through the benefits setter.
            if (value == null) {
                benefits = null
            }

            val currentEvent = event

            ApiRequest.updateUserInterceptor(value)

            // The JSON is encrypted with cryptAEAD and tied to the current event id, or 0 when no
            // event is set. prepare decrypts with the stored event id, so the event should already
            // be set before the user is assigned; setNewEvent and prepare keep that order.
            sharedPreferences.set(USER_KEY, value?.toJson(cryptAEAD, currentEvent?.id ?: 0L))

            // The badge fetch runs in its own detached scope; without both an event and a user,
            // the cached badge list is dropped at once.
            if (currentEvent != null && value != null) {
                CoroutineScope(SupervisorJob()).launch {
                    requestBadgeDescription(currentEvent.id, value.accountId, value.token)
                }
            } else {
                sharedPreferences.remove(TAG_PREFERENCE_BADGE_LIST)
                _badgeList.value = null
            }

            scannedListManager?.restartScannedJob(currentEvent?.id, value?.accountId)

            // Reads the user field, which already holds the new value at this point, so the
            // filters get the new credentials.
            filterRepository.updateParameters(
                user?.accountId,
                user?.token,
                event?.webUrl,
                Locale.getDefault().language
            )

            event?.id?.let { eventId ->
                analyticManager.update(eventId, user?.accountId, user?.token, user?.objectTypes)
            }
            // enableScannedMy requires both the config flag and a person account; the init
            // combiner can also change it.
            _enableScannedMy.value = config?.enableScannedMy == true && value?.account?.isPerson == true
        }

    /**
     * Collector of the user-account flow started by userLaunch; cancelled on relaunch and in
     * userStop.
     */
    private var userJob: Job? = null

    /**
     * Set to the account id on login and cleared on logout; other code reads it.
     */
    internal var userLoginStatisticsPending: Long? = null

    private val gson = Gson()

    var titleTypeFace: MutableStateFlow<Typeface?> = MutableStateFlow(null)
    var textTypeFace: MutableStateFlow<Typeface?> = MutableStateFlow(null)

    /**
     * Keyed by the normalized font name. A failed asset load caches the default typeface under
     * that name, so a missing font is not retried.
     */
    internal val typefaceCache = HashMap<String, Typeface>()

    /**
     * Loaded from assets eagerly while the instance is constructed.
     */
    val FontAwesomeTypeface: Typeface =
        Typeface.createFromAsset(EPApplication.epApp.resources.assets, "fonts/fontawesome-webfont.ttf")
    val MaterialTypeface: Typeface? =
        ResourcesCompat.getFont(EPApplication.epApp.applicationContext, R.font.material_icons)

    /**
     * Records any uncaught coroutine failure; it is added to the IO contexts used by
     * updateEventInfo, requestBadgeDescription and updateNotificationReadStatus.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Crashlytics.recordException(throwable)
    }

    /**
     * Lazy so that property initializers declared above it can still use it: the first access
     * creates it.
     */
    val sharedPreferences: AppPreferences by lazy { AppPreferences(EPApplication.epApp) }

    /**
     * Each private or internal MutableStateFlow below is exposed read-only through asStateFlow;
     * writers live in this class or in the same module.
     */
    internal val _userAccountState: MutableStateFlow<UserAccount?> = MutableStateFlow(null)
    val userAccountState: StateFlow<UserAccount?> = _userAccountState.asStateFlow()

    private val _configLiveData: MutableStateFlow<Config?> = MutableStateFlow(null)
    val configLiveData: StateFlow<Config?> = _configLiveData.asStateFlow()

    internal val _enableScannedMy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableScannedMy: StateFlow<Boolean> = _enableScannedMy.asStateFlow()

    internal val _enableShowLogoInScanList: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableShowLogoInScanList: StateFlow<Boolean> = _enableShowLogoInScanList.asStateFlow()

    internal val _enableShowCategoryInScanList: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableShowCategoryInScanList: StateFlow<Boolean> = _enableShowCategoryInScanList.asStateFlow()

    /**
     * Public and mutable, so callers may write it directly.
     */
    val exhibitorsEventConfig: MutableStateFlow<ExEventsConfig> = MutableStateFlow(ExEventsConfig())

    /**
     * Holds the filtered event count; it feeds the combiner in the second init block.
     */
    private val eventsListSize: MutableStateFlow<Int> = MutableStateFlow(0)

    internal val _meetingConfig: MutableStateFlow<MeetingConfig> = MutableStateFlow(MeetingConfig())
    val meetingConfig: StateFlow<MeetingConfig> = _meetingConfig.asStateFlow()

    var limitManager: LimitManager = LimitManager.getInstance()
        private set

    /**
     * null means no badge list is known; it is restored from preferences in prepare and refreshed
     * by requestBadgeDescription.
     */
    private val _badgeList: MutableStateFlow<List<UserBadgeDescription>?> = MutableStateFlow(null)
    val badgeList: StateFlow<List<UserBadgeDescription>?> = _badgeList.asStateFlow()

    /**
     * True while a pending activation action exists; both the initializer and the setter of
     * activationAction keep it in step.
     */
    private val _activationFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val activationFlow: StateFlow<Boolean> = _activationFlow.asStateFlow()

    /**
     * Restored from preferences at construction. In OTP mode, a forced-password activation that
     * forces neither message nor photo is discarded together with its stored entry, and one that
     * forces either keeps those flags with forcePassword cleared.
     */
    var activationAction: DeepLinkActivation? = sharedPreferences.getString(ACTIVATION_ACTION_KEY, null)?.let { json ->
        var activation = DeepLinkActivation.fromJson(gson, json)
        val config = config
        if (config != null && config.isOTPMode && activation != null &&
            activation.activationInfo?.forcePassword == true
        ) {
            activation = if (activation.activationInfo?.forceMessage != true &&
                activation.activationInfo?.forcePhoto != true
            ) {
                sharedPreferences.remove(ACTIVATION_ACTION_KEY)
                null
            } else {
                activation.copy(activationInfo = activation.activationInfo?.copy(forcePassword = false))
            }
        }
        if (activation != null) {
            _activationFlow.value = true
        }
        activation
    }
        set(value) {
            // Applies the same OTP rule as the initializer before storing the action.
            var action = value
            val config = config
            if (config != null && config.isOTPMode && action != null &&
                action.activationInfo?.forcePassword == true
            ) {
                action = if (action.activationInfo?.forceMessage != true &&
                    action.activationInfo?.forcePhoto != true
                ) {
                    null
                } else {
                    action.copy(activationInfo = action.activationInfo?.copy(forcePassword = false))
                }
            }

            // An action whose activationInfo reports empty is not kept in memory, yet it is still
            // persisted below and still raises activationFlow.
            field = action?.takeIf { it.activationInfo?.isEmpty() != true }

            // Preferences and activationFlow follow the filtered action, not the raw value, so the
            // OTP rule decides whether it is persisted.
            if (action == null) {
                sharedPreferences.remove(ACTIVATION_ACTION_KEY)
            } else {
                sharedPreferences.set(ACTIVATION_ACTION_KEY, action.toJson(gson))
            }
            _activationFlow.value = action != null
        }

    /**
     * Lazily builds an AES-256-GCM AEAD primitive from a keyset stored in preferences and wrapped
     * by the Android Keystore master key. Any IO or security failure is logged and yields null,
     * and callers pass that null on to User.toJson and the User constructor.
     */
    val cryptAEAD: Aead? by lazy {
        var aead: Aead? = null
        try {
            // Registers the Tink primitives before the keyset handle is asked for an Aead.
            TinkConfig.register()
            val keysetHandle: KeysetHandle? = getOrGenerateNewKeysetHandle()
            if (keysetHandle != null) {
                aead = keysetHandle.getPrimitive(Aead::class.java)
            }
        } catch (e: IOException) {
            e.extendedLog(TAG, "init crypto config")
        } catch (e: GeneralSecurityException) {
            e.extendedLog(TAG, "init crypto config")
        }
        aead
    }

    /**
     * Generated once as a random UUID and persisted, so every later launch gets the same
     * identifier until preferences are cleared.
     */
    val deviceUID: String by lazy {
        var uid = sharedPreferences.getString(DeviceUniqueId, null)
        if (uid == null) {
            uid = UUID.randomUUID().toString()
            sharedPreferences.putString(DeviceUniqueId, uid)
        }
        uid!!
    }

    /**
     * Observed by activities; set to CriticalUpdate by the version checker and reset by
     * clearFinishActivitiesState.
     */
    internal val _finishActivitiesState: MutableStateFlow<FinishActivitiesState> =
        MutableStateFlow(FinishActivitiesState.None)
    val finishActivitiesState: StateFlow<FinishActivitiesState> = _finishActivitiesState.asStateFlow()

    /**
     * Starts at the construction time and is bumped whenever the track colours change, acting as a
     * cache key for colour consumers.
     */
    private val _colorTimeSignature: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis())
    val colorTimeSignature: StateFlow<Long> = _colorTimeSignature.asStateFlow()

    private val keyGenerator: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

    /**
     * Holds activity class simple names. The sync service is bound when the set turns non-empty
     * and closed when it turns empty, and instances of the same class share a single entry.
     */
    private val activitiesSynchroSet: HashSet<String> = HashSet()

    private val _quadaRixKey: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The getter is synchronized and builds the manager from dbRepository on first use, so it
     * stays null while the database is closed. createDbFomAssets replaces it directly.
     */
    @get:Synchronized
    var scannedListManager: ScannedListManager? = null
        get() = field ?: dbRepository?.let { ScannedListManager(it) }.also { field = it }
        private set

    val finishStackActivitiesAction: MutableStateFlow<FinishStackActivityAction> =
        MutableStateFlow(FinishStackActivityAction.None)

    /**
     * Fed by the init collectors from userAccountState and configLiveData, and consumed by the
     * combiner.
     */
    internal val userAccountHelper: MutableStateFlow<UserAccountHelperInterface?> = MutableStateFlow(null)
    internal val configHelper: MutableStateFlow<ConfigHelperInterface?> = MutableStateFlow(null)

    /**
     * Paired with the decrement in the last init block, so tests stay busy until construction
     * finishes.
     */
    init {
        EspressoIdlingResource.increment()
    }

    private val synchroWorkManager: SynchroManager = SynchroManager.getInstance()

    val commonSettings: CommonSettings = CommonSettings.prepareConfig()

    /**
     * Chosen from the saved language or the device default; it is replaced only by updateLocale.
     */
    var locale: Locale = initializeLocale()
        private set

    /**
     * The last two arguments are a callback that asks all activities to finish for a critical
     * update and this instance as exception listener.
     */
    val checkVersionManager: CheckRequiredVersion = CheckRequiredVersion(
        commonSettings.appId,
        "1.36.9.0",
        sharedPreferences,
        { _finishActivitiesState.value = FinishActivitiesState.CriticalUpdate },
        this
    )

    /**
     * Built eagerly with the persisted deviceUID and the API host, or an empty string when the URI
     * has no host; this instance is passed as the exception listener.
     */
    val analyticManager: AnalyticManager = AnalyticManager(
        EPApplication.epApp,
        deviceUID,
        commonSettings.apiUrl,
        commonSettings.appId,
        UserAgent,
        commonSettings.apiUri.host ?: "",
        this
    )

    /**
     * All four collectors run in one detached scope on the default dispatcher for the life of the
     * process. Each change of config, account or filtered event count re-runs ConfigCombiner with
     * the latest three values.
     */
    init {
        // Watch ip info, user account and config changes
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            analyticManager.ipInfo.onEach {
                ipInfo = it
            }.launchIn(this)
            userAccountState.onEach {
                userAccountHelper.value = it
            }.launchIn(this)
            _configLiveData.onEach {
                configHelper.value = it?.let { ConfigHelperImpl(it) }
            }.launchIn(this)
            // combine emits only after each of the three flows has a value; all three are
            // StateFlows, so that happens at once.
            combine(configHelper, userAccountHelper, eventsListSize) { configValue, accountValue, size ->
                StringBuilder().append("config: ").append(configValue)
                    .append(", account: ").append(accountValue)
                    .append(", events: ").append(size)
                ConfigCombiner(this@AppDelegate)(configValue, accountValue, size)
            }.launchIn(this)
        }
    }

    /**
     * Stored default is true. The getter also requires commonSettings.startAuthorization to be
     * non-null, so the result is false whenever that setting is absent, whatever was stored.
     */
    var needStartAuthorization: Boolean = sharedPreferences.getBoolean(TAG_NEED_START_AUTHORIZATION, true)
        get() = commonSettings.startAuthorization != null && field
        private set

    /**
     * Read from a resource boolean once at construction and kept afterwards.
     */
    var isTabletSize: Boolean = EPApplication.epApp.resources.getBoolean(R.bool.isTabletSize)

    /**
     * Reloads the persisted id through the setter, which writes the same value back.
     */
    init {
        systemNotificationId = sharedPreferences.getInt(SYSTEM_NOTIFICATION_KEY, 0)
        EspressoIdlingResource.decrement()
    }

    val standardTitleTypeFace: Typeface by lazy {
        Typeface.DEFAULT
    }

    val standardTextTypeFace: Typeface by lazy {
        Typeface.DEFAULT
    }

    /**
     * Resolved on first access from the shared authorized repository.
     */
    internal val requestRepository: ApiServiceRepository by lazy {
        ApiServiceRepository.apiAuthorizedRepository
    }

    companion object {
        private const val ACTIVATION_ACTION_KEY = "activation.action.key"
        private const val BENEFITS_KEY = "stored benefits"
        private const val CLIENT_CATEGORIES = "clientAuthorized categories"
        /**
         * Preference key of the persisted device identifier that deviceUID reads and writes.
         */
        private const val DeviceUniqueId = "com.teldelor.AppDelegate.getInstance().device_unique_id"
        private const val EVENTS_LIST_KEY = "exhibitions list"
        private const val EVENTS_LIST_SIZE_KEY = "exhibitions list size"
        private const val EVENT_KEY = "com.teldelor.AppDelegate.getInstance().event"
        private const val FLOOR_PLAN_HALL_ID = "FloorPlanHallId"
        private const val FLOOR_PLAN_STAND_ID = "FloorPlanStandId"
        private const val FloorplanUrl = "Floorplan URL"
        private const val HTTPS = "https://"
        const val LANGUAGE_SYNCHRONIZATION = "languageSynchronization"
        private const val LAST_EXHIBITION_ID = "lastExhibitionId"
        private const val LAST_TIME_GOOGLE_CALENDAR_SYNC = "lastTimeGoogleCalendarSync"
        private const val LAST_TIME_IN_VISUAL_UPDATE = "invisual"
        private const val LAST_TIME_OUTLOOK_CALENDAR_SYNC = "lastTimeOutlookCalendarSync"
        private const val LAST_VERSION = "last app version"
        private const val MASTER_KEY_URI = "android-keystore://EP_app_master_key"
        const val NotificationDeleteAction = "com.teldelor.fia.app1.NOTIFICATION_DISMISSED"
        private const val PREF_FILE_NAME = "EP_app_pref"
        private const val PUSH_TOKEN = "FCM token"
        private const val SYNCHRONIZE_STOPPED = "synchronise_stopped"
        private const val SYSTEM_NOTIFICATION_KEY = "system.notification.id"
        private const val TAG = "AppDelegate"
        private const val TAG_NEED_START_AUTHORIZATION = "com.teldelor.authorized"
        private const val TAG_PREFERENCE_BADGE_LIST = "user badge list"
        private const val TAG_SELECTED_MY_BADGE_ID = "selected_my_badge_id"
        private const val TIMESTAMP_COMMON_DB_SYNCHRONIZATION = "lastDbSynchronization"
        private const val TIMESTAMP_LAST_USER_SYNCHRONIZATION = "lastUserSynchronization"
        private const val TIMESTAMP_VISITOR_SYNCHRONIZATION = "lastVisitorSynchronization"
        private const val TINK_KEYSET_NAME = "EP_app_keyset"
        private const val USER_KEY = "com.teldelor.user"

        internal var eventRequestCounter = 0

        var hideRescheduleButton: Boolean = false

        /**
         * Volatile so that a write made under LOCK is seen by readers on other threads.
         */
        @Volatile
        private var current: AppDelegate? = null

        /**
         * Kotlin-side accessor that delegates to getInstance, so it shares the same lock and
         * instance.
         */
        val instance: AppDelegate
            @JvmName("instance") get() = getInstance()

        /**
         * Taken from the JVM "http.agent" system property, or empty when it is unset.
         */
        val UserAgent: String by lazy {
            System.getProperty("http.agent") ?: ""
        }

        private val LOCK = Any()

        /**
         * Requested below TIRAMISU; from TIRAMISU on, the media permissions set is requested
         * instead.
         */
        val STORAGE_PERMISSIONS = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )

        val STORAGE_PERMISSIONS_TIRAMISU = arrayOf(
            "android.permission.READ_MEDIA_AUDIO",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_IMAGES"
        )

        /**
         * Every call takes LOCK, so only the first caller constructs the instance and all later
         * calls return it.
         */
        @JvmStatic
        fun getInstance(): AppDelegate {
            return synchronized(LOCK) {
                current ?: AppDelegate().also { current = it }
            }
        }
    }

    /**
     * Reads the keyset from the named preferences file, or creates a new AES-256-GCM keyset on
     * first use, with the Android Keystore key at MASTER_KEY_URI as the wrapping master key.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getOrGenerateNewKeysetHandle(): KeysetHandle? {
        return AndroidKeysetManager.Builder()
            .withSharedPref(EPApplication.epApp, TINK_KEYSET_NAME, PREF_FILE_NAME)
            .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
    }

    /**
     * Uses the saved language when present, otherwise the device default, and writes the chosen
     * language back so the next launch starts from the same value.
     */
    private fun initializeLocale(): Locale {
        var locale: Locale? = null
        val localeValue = sharedPreferences.getString(LANGUAGE_SYNCHRONIZATION, null)
        if (localeValue != null) {
            try {
                locale = Locale(localeValue)
            } catch (e: Exception) {
                e.extendedLog(TAG, "initializeLocale")
            }

            if (locale == null) {
                locale = Locale.getDefault()
            }
        } else {
            locale = Locale.getDefault()
        }
        // Stores only the language code, so region or script parts of the default locale are not
        // persisted.
        sharedPreferences.putString(LANGUAGE_SYNCHRONIZATION, locale.language)

        return locale!!
    }

    /**
     * Normalizes the header name, loads or reuses a typeface from assets, publishes it on
     * titleTypeFace and hands it to the callback on the main thread. For example, "Open Sans-Bold"
     * becomes "open_sans_bold" and loads fonts/open_sans_bold.ttf. A null header publishes null.
     */
    private fun setFontName(header: String?, callback: (Typeface?) -> Unit) {
        MainScope().launch {
            val fontName = header?.lowercase(Locale.ROOT)?.replace(" ", "_")?.replace("-", "_")
            val typeface = fontName?.let { name ->
                typefaceCache.getOrPut(name) {
                    try {
                        Typeface.createFromAsset(EPApplication.epApp.resources.assets, "fonts/$name.ttf")
                    } catch (e: Exception) {
                        standardTitleTypeFace
                    }
                }
            }
            titleTypeFace.value = typeface
            callback(typeface)
        }
    }

    /**
     * Same normalization and cache as setFontName, but it runs on the calling thread, falls back
     * to the standard text typeface, and has no callback.
     */
    private fun setTextFontName(text: String?) {
        val fontName = text?.lowercase(Locale.ROOT)?.replace(" ", "_")?.replace("-", "_")
        StringBuilder().append("text fontName: ").append(fontName)
        val textTypeFace = this.textTypeFace
        textTypeFace.value = fontName?.let { name ->
            typefaceCache.getOrPut(name) {
                try {
                    Typeface.createFromAsset(EPApplication.epApp.resources.assets, "fonts/$name.ttf")
                } catch (e: Exception) {
                    standardTextTypeFace
                }
            }
        }
    }

    /**
     * Refreshes analytics and keeps one socket service for the given event and user. A null user
     * gives a service without credentials, which userStop relies on.
     */
    private fun startSocketService(user: User?, eventId: Long) {
        StringBuilder().append("updateSocketService# ")
            .append(user?.accountId)
            .append(", ")
            .append(eventId)

        analyticManager.update(eventId, user?.accountId, user?.token, user?.objectTypes)

        StringBuilder().append("startSocketService# ")
            .append(user)
            .append(", ")
            .append(eventId)

        val currentSocketService = socketService
        // A new socket is built only when none exists or the current one does not match this event
        // and user; otherwise the running one is kept.
        if (currentSocketService == null || !currentSocketService.check(eventId, user)) {
            socketService?.stop()
            socketService = null

            socketService = WSSocketApiService(
                EPApplication.epApp,
                dbRoom,
                commonSettings.appId,
                deviceUID,
                commonSettings.apiUri,
                eventId,
                user,
                UserAgent,
                ipInfo?.countryCode ?: ""
            ).start(analyticManager)
        }

        // The limit manager is re-initialized on every call with whichever socket is now current,
        // including a freshly created one.
        limitManager.initialize(user?.accountId, socketService, dbRepository)
    }

    /**
     * Unbinds and stops the sync service only when a bound service was reported. The fields are
     * reset inside the same check, so a connection whose service came back null is left in place.
     */
    private fun tryToCloseServiceSynchronisation() {
        if (isServiceBounded) {
            serviceConnection?.let { connection ->
                val context: Context = EPApplication.epApp
                context.unbindService(connection)
                context.stopService(Intent(context, SynchroBoundedService::class.java))
            }
            serviceConnection = null
            synchroService = null
            isServiceBounded = false
        }
    }

    /**
     * The callback fills the connection and service; isServiceBounded is true only when a service
     * object was delivered.
     */
    private fun tryToStartServiceSynchronization() {
        if (serviceConnection == null) {
            SynchroBoundedService.startSynchroService(EPApplication.epApp) { connection, service ->
                serviceConnection = connection
                synchroService = service
                isServiceBounded = service != null
            }
        }
    }

    /**
     * Returns a job that fetches the exhibitor's lead-capture flag on IO and stores it on the
     * current user. It ends silently when there is no user, no exhibitor id, or an id of 0 or
     * less.
     */
    private fun updateLeadCaptureJob(): Job {
        return CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val currentUser = user ?: return@launch
            val exhibitorId = currentUser.person?.exhibitor ?: return@launch
            if (exhibitorId <= 0L) return@launch
            val resource = withContext(Dispatchers.IO) {
                updateLeadCaptureResponse(exhibitorId)
            }
            when (val status = resource.status) {
                is Resource.Status.Error -> {
                    Log.e(TAG, "updateLeadCaptureJob:  ${status.error.message}", status.error.exception)
                }
                Resource.Status.Success -> {
                    // The isActive check stops a response that arrives after cancellation from
                    // overwriting the flag for a newer user.
                    if (isActive) {
                        user?.enableLeadCapture = resource.data ?: false
                    }
                }
                Resource.Status.Loading -> {}
            }
        }
    }

    /**
     * The first registered activity starts and binds the sync service.
     */
    fun addActivityToSynchroSet(activity: Activity) {
        StringBuilder().append("addActivityToSynchroSet: ").append(activity)
        if (activitiesSynchroSet.isEmpty()) {
            tryToStartServiceSynchronization()
        }
        activitiesSynchroSet.add(activity::class.java.simpleName)
    }

    /**
     * Needs both an event and a user. It enables FCM and re-sends a push token saved earlier,
     * including one that sendPushToken stored while nobody was logged in.
     */
    fun afterStartMainActivity() {
        if (event == null || user == null) {
            return
        }
        FCMHandler.enableFCM()
        val pushToken = sharedPreferences.getString(PUSH_TOKEN, null)
        if (pushToken != null) {
            sendPushToken(pushToken)
        }
    }

    /**
     * Compares case-insensitively against the current event host and two fixed hosts. A null host,
     * or any host when no event host is known, matches only the fixed entries.
     */
    fun checkHost(host: String?): Boolean {
        return if (host != null) {
            val hosts = listOf(
                hostForHandleLocal?.lowercase(Locale.ROOT),
                "first-host.sample.example".lowercase(Locale.ROOT),
                "second-host.sample.example".lowercase(Locale.ROOT)
            )
            hosts.contains(host.lowercase(Locale.ROOT))
        } else {
            false
        }
    }

    /**
     * Checks the permission set that matches the SDK level and returns true only when all are
     * granted. Otherwise it requests the whole set and returns false; the answer arrives in the
     * activity's permission callback with requestCode.
     */
    fun checkStoragePermissionGranted(activity: Activity, requestCode: Int): Boolean {
        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            STORAGE_PERMISSIONS
        } else {
            STORAGE_PERMISSIONS_TIRAMISU
        }
        val notGranted = permissions.filter {
            activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        return if (notGranted.isEmpty()) {
            true
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
            false
        }
    }

    /**
     * Clearing the event runs the full event setter, which clears config, stored event and event
     * helpers, before the launch screen is opened as a fresh task.
     */
    fun chooseEventLaunchActivity() {
        event = null
        val context: Context = EPApplication.epApp
        // NEW_TASK is needed because the activity is started from the application context;
        // CLEAR_TASK drops the existing back stack.
        val prepareIntent: Intent.() -> Unit = {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        val intent = Intent(context, LaunchActivity::class.java)
        intent.prepareIntent()
        context.startActivity(intent, null)
    }

    /**
     * After periodic sync stops, it drops both common and user tables on IO and then runs the
     * callback. Everything runs in the caller's scope only while the weak reference still holds
     * it.
     */
    fun fullResetDatabase(scope: CoroutineScope, callback: suspend () -> Unit = {}) {
        val weakScope by weak(scope)
        stopSynchronization {
            weakScope?.launch {
                withContext(Dispatchers.IO) {
                    dbRoom.dropCommonTables()
                    dbRoom.dropUserTables()
                }
                callback()
            }
        }
    }

    /**
     * Like fullResetDatabase but drops only the common tables, so user tables stay.
     */
    suspend fun clearDatabase(scope: CoroutineScope, callback: suspend () -> Unit = {}) {
        val weakScope by weak(scope)
        stopSynchronization {
            weakScope?.launch {
                withContext(Dispatchers.IO) {
                    dbRoom.dropCommonTables()
                }
                callback()
            }
        }
    }

    fun clearFinishActivitiesState() {
        _finishActivitiesState.value = FinishActivitiesState.None
    }

    /**
     * Replaces the database with one built from the given file. The old database is closed and
     * deleted, each db-backed manager is cancelled, and then all of them are rebuilt against the
     * new instance.
     */
    suspend fun createDbFomAssets(event: Long, place: Long, userId: Long?, userToken: String?, file: File) {
        StringBuilder().append("createDbFomAssets# old db: ").append(dbRoom)
        val databaseName = dbRoom.openHelper.databaseName
        StringBuilder().append("createDbFomAssets# db name: ").append(databaseName)
        withContext(Dispatchers.IO) {
            dbRoom.close()
            // The database file is deleted only when close really left it closed; delete failures
            // are logged and the rebuild continues.
            if (!dbRoom.isOpen) {
                try {
                    EPApplication.epApp.deleteDatabase(databaseName)
                } catch (e: Exception) {
                    Log.e(TAG, "deleteDatabase", e)
                }
            }
        }
        // The managers are cancelled before the new database exists so that none of them keeps
        // working against the closed one.
        recommendationManager.cancel()
        bannerManager.cancel()
        linkHashRepository?.cancel()
        scannedListManager?.cancel()

        // The lead flag is true only for a current user who is an exhibitor or member; with no
        // user it is false.
        val database = withContext(Dispatchers.IO) {
            AppDatabase(
                EPApplication.epApp,
                event,
                place,
                userId,
                userToken,
                user?.let { it.isExhibitor || it.isMember } ?: false,
                sharedPreferences,
                file
            )
        }

        StringBuilder().append("createDbFomAssets# db created: ").append(database)
        dbRoom = database
        // The scan store keeps its own instance and only swaps its repository, unlike the other
        // managers, which are recreated.
        scanStoreManager.repository = ScanRepositoryImpl(dbRoom, commonSettings.apiUrl, UserAgent)

        recommendationManager = RecommendationManager(dbRoom, ApiServiceRepository.apiAuthorizedRepository)

        bannerManager = BannerManager(dbRoom, EPApplication.epApp)

        linkHashRepository = this.event?.webUrl?.let { LinkHashRepository(dbRoom, it) }
        linkHashRepository?.parseCustomBlockMenu(config?.menu, EPApplication.epApp, commonSettings.titleUppercase)

        // Assigned directly instead of through the lazy getter, and its scanned job is restarted
        // for the current event and user.
        scannedListManager = ScannedListManager(DbRepositoryRoom(dbRoom))
        scannedListManager?.restartScannedJob(this.event?.id, user?.accountId)
    }

    /**
     * The state is written from the main dispatcher, so observers receive it there.
     */
    fun finishActivities(doFinish: FinishActivitiesState = FinishActivitiesState.None) {
        MainScope().launch {
            _finishActivitiesState.value = doFinish
        }
    }

    /**
     * Returns a new wrapper on each access, or null while the database is closed; callers must
     * handle null.
     */
    val dbRepository: DbRepository?
        get() = if (dbRoom.isOpen) DbRepositoryRoom(dbRoom) else null

    val eventZoneId: ZoneId
        get() = event?.timeZone ?: ZoneOffset.UTC

    /**
     * The key combines the label and the event id, or 0 without an event. For example, event 42
     * uses "Floorplan URL42".
     */
    var floorplanUrl: String?
        get() = sharedPreferences.getString(FloorplanUrl + (event?.id ?: 0L), null)
        set(value) {
            sharedPreferences.set(FloorplanUrl + (event?.id ?: 0L), value)
        }

    /**
     * Each access builds a new object whose values are captured at creation, so later event, user
     * or locale changes are not reflected in it.
     */
    val linkParams: OAuthLinkBuilderParams
        get() = object : OAuthLinkBuilderParams {
            override val apiUrl: String = event?.apiUrl ?: ""
            override val frontUrl: String? = event?.webUrl
            override val userId: Long? = user?.accountId
            override val userToken: String? = user?.token
            override val eventId: Long? = event?.id
            override val deviceUID: String = this@AppDelegate.deviceUID
            override val language: String = locale.language
        }

    /**
     * Stored as a string by saveSelectedMyBadge; toInt throws NumberFormatException if the stored
     * text is not a number.
     */
    fun getSavedMyBadgeId(): Int? {
        return sharedPreferences.getString(TAG_SELECTED_MY_BADGE_ID, null)?.toInt()
    }

    val scheduleViewType: ScheduleViewType
        get() = config?.scheduleDefaultViewType ?: ScheduleViewType.List

    /**
     * Null while the database is closed, like dbRepository.
     */
    val updateRepository: RepositoryUpdate?
        get() = if (dbRoom.isOpen) RepositoryUpdate(dbRoom) else null

    /**
     * External badge wins when configured and the user has a URL; next comes the Aditus list when
     * enabled and the account email is present; otherwise the standard badge. A new fragment is
     * returned on each access.
     */
    val userBadgeType: Fragment
        get() {
            if (config?.n200Config?.isExternalBadge == true && !user?.externalBadgeUrl.isNullOrEmpty()) {
                return UserExternalBadgeWebViewFragment()
            }
            if (config?.aditus?.enabled == true &&
                user?.account?.account?.email?.value.isNotNullOrEmpty()
            ) {
                return AditusListFragment()
            }
            return UserBadgeFragment()
        }

    /**
     * Returns 0 when nobody is logged in.
     */
    val userId: Long
        get() = user?.accountId ?: 0L

    /**
     * Returns an empty string when nobody is logged in.
     */
    val userToken: String
        get() = user?.token ?: ""

    val isTeam: Boolean
        get() = user?.account?.account?.exhibitorRole != null

    /**
     * Asks the server to mark every notification up to lastId as read. Only when the server
     * answers status true are local rows updated; other outcomes are only logged. It returns at
     * once without a user or event.
     */
    fun markAllNotificationsRead(lastId: Int) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            val currentUser = user ?: return@launch
            val currentEvent = event ?: return@launch
            val eventId = currentEvent.id
            // A new service and repository are created from the authorized Retrofit client on each
            // call.
            val service = ApiRequest.retrofitAuthorized.create(ApiRequest.ApiService::class.java)
            val repository = ApiServiceRepository(service)
            val resource = repository.notificationAsRead(lastId, currentUser.accountId, currentUser.token, eventId)
            when (val status = resource.status) {
                Resource.Status.Success -> {
                    StringBuilder().append("markAllNotificationsRead(id: ").append(lastId).append(") -> success")
                    resource.data?.let { response ->
                        StringBuilder().append("data response: ").append(response)
                        if (response.status == true) {
                            dbRepository?.updateNotificationAllRead(lastId)
                        } else {
                            Log.e(TAG, response.error ?: "error on mark as read")
                            Crashlytics.log(response.error ?: "error on mark as read")
                        }
                    }
                }
                is Resource.Status.Error -> {
                    Log.e(
                        TAG,
                        "markAllNotificationsRead(id: $lastId) -> ${status.error.message}",
                        status.error.exception
                    )
                    Crashlytics.recordException(status.error.exception)
                }
                else -> {
                    StringBuilder().append("markAllNotificationsRead(id: ").append(lastId).append(") -> ").append(status)
                }
            }
        }
    }

    /**
     * Fire-and-forget wrapper around markNotificationReadSuspend; its result is discarded.
     */
    fun markNotificationRead(id: Int, uuid: String? = null) {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            markNotificationReadSuspend(id, uuid)
        }
    }

    /**
     * Returns null without a user or event, for a status that is neither success nor error, or for
     * an empty body. It returns false on a request error or a rejected response, and true after
     * the local row is marked read.
     */
    suspend fun markNotificationReadSuspend(id: Int, uuid: String?): Boolean? {
        val currentUser = user ?: return null
        val currentEvent = event ?: return null
        val eventId = currentEvent.id

        val resource = withContext(Dispatchers.IO) {
            markNotificationReadResult(id, uuid, currentUser, eventId)
        }
        val status = resource.status
        if (status != Resource.Status.Success) {
            if (status is Resource.Status.Error) {
                Log.e(TAG, "markAllNotificationsRead(id: $id) -> ${status.error.message}", status.error.exception)
                Crashlytics.recordException(status.error.exception)
                return false
            }
            StringBuilder().append("markAllNotificationsRead(id: ").append(id).append(") -> ").append(status)
            return null
        }
        StringBuilder().append("markNotificationRead(id: ").append(id).append(", uuid: ").append(uuid)
            .append(") -> success")
        val response = resource.data ?: return null
        // The response counts as rejected only when all three signals fail; for example code 200
        // alone with status false still counts as success.
        if (response.status != true && response.message != "ok" && response.code != 200) {
            Log.e(TAG, response.error ?: "error on mark as read")
            Crashlytics.log(response.error ?: "error on mark as read")
            return false
        }
        withContext(Dispatchers.IO) {
            dbRepository?.updateNotificationRead(id)
        }
        return true
    }

    /**
     * Both listener callbacks only forward the throwable to Crashlytics.
     */
    override fun onException(throwable: Throwable) {
        Crashlytics.recordException(throwable)
    }

    override fun onFirebaseException(throwable: Throwable) {
        Crashlytics.recordException(throwable)
    }

    /**
     * Restores the persisted session: the event list, the event, and the user decrypted with that
     * event's id. It moves per-event database files to the shared name, opens the database, builds
     * the db-backed managers, then assigns event and user through their setters. It must run
     * before the setters or the lateinit managers are used.
     */
    fun prepare(context: Context) {
        // Indexes whose entries are missing or fail to parse are skipped, so the restored list may
        // be shorter than the stored size.
        val storedEventsList = (0 until sharedPreferences.getInt(EVENTS_LIST_SIZE_KEY, 0)).mapNotNull { index ->
            sharedPreferences.getString("${EVENTS_LIST_KEY}_$index", null)?.let { EventCorePojo.parseEvent(it) }
        }
        eventsList = storedEventsList
        StringBuilder().append("prepare# storedEventsList size: ").append(storedEventsList.size)

        val storedEvent = sharedPreferences.getString(EVENT_KEY, null)?.let { EventPojo.parseEvent(it) }
        StringBuilder().append("prepare# storedEvent: ").append(storedEvent != null)

        // A corrupt or oversized stored user yields null instead of crashing startup, and the
        // session starts logged out.
        val storedUser = sharedPreferences.getString(USER_KEY, null)?.let { json ->
            StringBuilder().append("sharedPreferences: json user: ").append(json)
            val userJson: User.UserJson? = try {
                gson.fromJson<User.UserJson>(json, object : TypeToken<User.UserJson>() {}.type)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
            userJson?.let {
                StringBuilder().append("sharedPreferences: user: ").append(it)
                // The event id must equal the one used when the user was saved, or 0 when no event
                // was set then.
                User(it, cryptAEAD, storedEvent?.id ?: 0L)
            }
        }
        StringBuilder().append("sharedPreferences: storedUser: ").append(storedUser)

        // Created before event and user are assigned, because both setters call updateParameters
        // on it.
        filterRepository = FilterRepository(
            storedUser?.accountId,
            storedUser?.token,
            storedEvent?.webUrl,
            Locale.getDefault().language,
            sharedPreferences,
            UserAgent,
            null
        )

        // Runs only when at least one of the per-event database files exists. For event 42 that is
        // expo_42.db or its -shm/-wal files; the sync timestamp keys for that event and the user
        // timestamp key are read and removed before the files move.
        storedEvent?.id?.let { eventId ->
            val databasePath = context.getDatabasePath("expo_$eventId.db")
            val databaseShmPath = context.getDatabasePath("expo_$eventId.db-shm")
            val databaseWalPath = context.getDatabasePath("expo_$eventId.db-wal")
            if (databasePath.exists() || databaseShmPath.exists() || databaseWalPath.exists()) {
                val commonLastTimestamp =
                    sharedPreferences.getLongOptional(TIMESTAMP_COMMON_DB_SYNCHRONIZATION + eventId)
                sharedPreferences.remove(TIMESTAMP_COMMON_DB_SYNCHRONIZATION + eventId)
                StringBuilder().append("prepare()->commonLastTimestamp: ").append(commonLastTimestamp)
                val visitorLastTimestamp =
                    sharedPreferences.getLongOptional(TIMESTAMP_VISITOR_SYNCHRONIZATION + eventId)
                sharedPreferences.remove(TIMESTAMP_VISITOR_SYNCHRONIZATION + eventId)
                StringBuilder().append("prepare()->visitorLastTimestamp: ").append(visitorLastTimestamp)
                val userLastTimestamp = sharedPreferences.getLongOptional(TIMESTAMP_LAST_USER_SYNCHRONIZATION)
                sharedPreferences.remove(TIMESTAMP_LAST_USER_SYNCHRONIZATION)
                StringBuilder().append("prepare()->visitorLastTimestamp: ").append(userLastTimestamp)

                // Move the per-event database files to the shared app database name
                val appDatabasePath = context.getDatabasePath("app_data.db")
                val appDatabaseShmPath = context.getDatabasePath("app_data.db-shm")
                val appDatabaseWalPath = context.getDatabasePath("app_data.db-wal")
                // Each file is moved on its own; an existing app_data file of the same kind is
                // deleted first so the rename can replace it.
                if (databasePath.exists()) {
                    if (appDatabasePath.exists()) {
                        appDatabasePath.delete()
                    }
                    databasePath.renameTo(appDatabasePath)
                }
                if (databaseShmPath.exists()) {
                    if (appDatabaseShmPath.exists()) {
                        appDatabaseShmPath.delete()
                    }
                    databaseShmPath.renameTo(appDatabaseShmPath)
                }
                if (databaseWalPath.exists()) {
                    if (appDatabaseWalPath.exists()) {
                        appDatabaseWalPath.delete()
                    }
                    databaseWalPath.renameTo(appDatabaseWalPath)
                }
            }
        }

        // Opened with the stored ids; the lead flag is true only for a stored exhibitor or member.
        val database = AppDatabase(
            context,
            storedEvent?.id,
            storedEvent?.placeId,
            storedUser?.accountId,
            storedUser?.token,
            storedUser?.let { it.isExhibitor || it.isMember } ?: false,
            sharedPreferences
        )
        // Forces the database open at once. A failure is logged and startup continues with the
        // same instance, and dbRepository then reports null while it stays closed.
        try {
            database.openHelper.writableDatabase
            database.updateTimes()
        } catch (e: Exception) {
            e.extendedLog(TAG, "init app database")
        }
        StringBuilder().append("prepare()-> db created: ").append(database)
        dbRoom = database
        Crashlytics.log("dbRoom initialized")

        scanStoreManager = ScanStoreManager(
            EPApplication.epApp,
            ScanRepositoryImpl(dbRoom, commonSettings.apiUrl, UserAgent),
            this
        )
        Crashlytics.log("scanStoreManager initialized")

        recommendationManager = RecommendationManager(database, ApiServiceRepository.apiAuthorizedRepository)
        Crashlytics.log("recommendationManager initialized")

        bannerManager = BannerManager(database, EPApplication.epApp)
        Crashlytics.log("bannerManager initialized")

        // Copies the stored event and user ids into the database only when it holds none yet.
        if (database.event == null && storedEvent != null) {
            database.updateEvent(storedEvent.id, storedEvent.placeId)
        }
        if (database.user == null) {
            database.updateUser(storedUser?.accountId, storedUser?.token)
        }
        // Assigned after dbRoom and filterRepository exist, which its setter depends on, and
        // before the user, so the user JSON is written with this event id.
        event = storedEvent
        StringBuilder().append("prepare()-> user = ").append(storedUser)
        // The account is loaded in a detached coroutine, so user is assigned below before the
        // account arrives.
        storedUser?.let { userValue ->
            CoroutineScope(SupervisorJob()).launch {
                val account = withContext(Dispatchers.IO) {
                    dbRepository?.userAccount(userValue.accountId)
                }
                _userAccountState.value = account
                userValue.account = account
            }
        }
        user = storedUser

        // A stored badge list that fails to parse becomes null.
        try {
            _badgeList.value = sharedPreferences.getString(TAG_PREFERENCE_BADGE_LIST, null)?.let { json ->
                try {
                    UserBadgeDescription.gson.fromJson<List<UserBadgeDescription>>(
                        json,
                        object : TypeToken<List<UserBadgeDescription>>() {}.type
                    )
                } catch (e: Exception) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                }
            }
        } catch (e: Exception) {
            e.extendedLog(TAG)
        }
    }

    /**
     * The last activity leaving the set closes the sync service.
     */
    fun removeActivityFromSynchroSet(activity: Activity) {
        StringBuilder().append("removeActivityFromSynchroSet: ").append(activity)

        activitiesSynchroSet.remove(activity::class.java.simpleName)

        if (activitiesSynchroSet.isEmpty()) {
            tryToCloseServiceSynchronisation()
        }
    }

    /**
     * Fetches the user's digital badges on IO. On success it persists them and publishes them on
     * badgeList; errors are logged and the previous list is kept.
     */
    suspend fun requestBadgeDescription(eventId: Long, userId: Long, userToken: String?) {
        val resource = withContext(Dispatchers.IO + exceptionHandler) {
            ApiServiceRepository().getDigitalBadge(userId, eventId, userToken.orEmpty())
        }

        when (val status = resource.status) {
            Resource.Status.Success -> {
                resource.data?.let { data ->
                    try {
                        sharedPreferences.set(TAG_PREFERENCE_BADGE_LIST, UserBadgeDescription.gson.toJson(data))
                        _badgeList.value = data
                    } catch (e: Exception) {
                        e.extendedLog(TAG)
                    }
                }
            }
            is Resource.Status.Error -> Log.e(TAG, "requestBadgeDescription error: ${status.error.message}")
            else -> {}
        }
    }

    /**
     * Stored as text; getSavedMyBadgeId parses it back.
     */
    fun saveSelectedMyBadge(badgeId: Int) {
        sharedPreferences.set(TAG_SELECTED_MY_BADGE_ID, badgeId.toString())
    }

    /**
     * Saves the token even without a user, so afterStartMainActivity can send it after login. It
     * is sent to the server only while a user is logged in; results are logged.
     */
    fun sendPushToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            sharedPreferences.putString(PUSH_TOKEN, token)
            user ?: return@launch

            val resource = withContext(Dispatchers.IO) {
                sendPushTokenResponse(token)
            }
            when (val status = resource.status) {
                is Resource.Status.Error -> {
                    Log.e(TAG, "sendPushToken: onFailure", status.error.exception)
                    Crashlytics.recordException(status.error.exception)
                }
                Resource.Status.Success -> {
                    StringBuilder().append("sendPushToken: onResponse ").append(resource.data)
                }
                Resource.Status.Loading -> {}
            }
        }
    }

    /**
     * This setter and the next two change the user object in place and then re-persist it
     * encrypted, because the user setter is not involved.
     */
    fun setExternalBadgeUrl(url: String) {
        user?.externalBadgeUrl = url
        sharedPreferences.set(USER_KEY, user?.toJson(cryptAEAD, event?.id ?: 0L))
    }

    fun setExternalScannerUrl(url: String) {
        user?.externalScannerUrl = url
        sharedPreferences.set(USER_KEY, user?.toJson(cryptAEAD, event?.id ?: 0L))
    }

    /**
     * Clears the data tables for a switch of event, updates the ids stored in the database, then
     * assigns event before user so the user is saved under the new event id.
     */
    suspend fun setNewEvent(event: EventPojo, user: User?) {
        withContext(Dispatchers.IO) {
            // Common tables are dropped only when the database already belonged to an event; user
            // tables are always dropped.
            if (dbRoom.event != null) {
                dbRoom.dropCommonTables()
            }
            dbRoom.dropUserTables()
        }

        dbRoom.updateEvent(event.id, event.placeId)
        dbRoom.updateUser(user?.accountId, user?.token)

        this.event = event
        this.user = user
    }

    /**
     * Updates memory and preferences, so the flag stays false after restart.
     */
    fun setStartAuthorized() {
        needStartAuthorization = false
        sharedPreferences.putBoolean(TAG_NEED_START_AUTHORIZATION, false)
    }

    fun setVATEnable(enable: Boolean) {
        user?.enableVAT = enable
        sharedPreferences.set(USER_KEY, user?.toJson(cryptAEAD, event?.id ?: 0L))
    }

    /**
     * The callback gets true only after stopPeriodic runs on the main thread. With no event stored it
     * gets false at once, and callers' bodies still run.
     */
    fun stopSynchronization(callback: (Boolean) -> Unit) {
        // A stored event id in the database is what decides whether periodic sync is stopped
        // before the callback.
        if (dbRoom.event != null) {
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                SynchroManagerEvent.stopPeriodic()
                callback(true)
            }
        } else {
            callback(false)
        }
    }

    /**
     * Runs the full event setter, just like the other event assignments.
     */
    fun updateEventFrom(eventFrom: EventPojo) {
        StringBuilder().append("AppDelegate. updateEventFrom(").append(eventFrom.id)
        event = eventFrom
    }

    /**
     * Fetches the event status on IO and, when the server data demands it, resets or clears the
     * database. The launched coroutine waits for that work through a Job completed from the
     * callbacks.
     */
    fun updateEventInfo() {
        MainScope().launch {
            val status = withContext(Dispatchers.IO + exceptionHandler) {
                updateEventInfoStatus(locale.language)
            }
            // A plain Job used as a latch; every branch completes it, so the join below ends once
            // the chosen path has finished.
            val done = Job()
            when (status) {
                UpdateEventInfoStatus.FullResetDb -> fullResetDatabase(this) { done.complete() }
                UpdateEventInfoStatus.ClearDb -> clearDatabase(this) { done.complete() }
                else -> done.complete()
            }
            done.join()
        }
    }

    /**
     * Returns NoAction without an event or a successful response. It returns FullResetDb when the
     * known local-server flag changed, and ClearDb when the server version timestamp differs; for
     * example a stored timestamp of null against any value from the server gives ClearDb.
     */
    suspend fun updateEventInfoStatus(language: String): UpdateEventInfoStatus {
        val eventId = event?.id ?: return UpdateEventInfoStatus.NoAction
        val resource = ApiSimpleRepository().eventsSingleList(commonSettings.appId, eventId, language)
        val isLocalServer = config?.isLocalServer
        val lastServerVersionTS = config?.lastServerVersionTS
        if (resource.status == Resource.Status.Success) {
            // A null stored isLocalServer skips the first check, so a first config never forces a
            // full reset.
            resource.data?.exhibitions?.firstOrNull()?.let { eventPojo ->
                if (isLocalServer != null && isLocalServer != eventPojo.config?.isLocalServer) {
                    return UpdateEventInfoStatus.FullResetDb
                }
                if (lastServerVersionTS != eventPojo.config?.lastServerVersionTS) {
                    return UpdateEventInfoStatus.ClearDb
                }
            }
            // Application params are forwarded only when neither reset case returned earlier.
            EpUpdateManager.getInstance().updateParams(resource.data?.applicationParams)
        }
        return UpdateEventInfoStatus.NoAction
    }

    /**
     * Any running refresh is cancelled first; a new one starts only while a user is logged in.
     */
    fun updateLeadCapturePermission() {
        updateCaptureScope?.cancel()
        if (user != null) {
            updateCaptureScope = updateLeadCaptureJob()
        }
    }

    /**
     * Acts only when the device language differs from the current one. After periodic sync stops
     * it switches locale, clears sync times and starts a one-off sync in the new language.
     */
    fun updateLocale() {
        val localeForUpdate = Locale.getDefault()
        StringBuilder().append("field: ").append(locale.language)
            .append(", value: ").append(localeForUpdate.language).append(",")
        if (localeForUpdate.language != locale.language) {
            stopSynchronization {
                locale = localeForUpdate
                sharedPreferences.putString(LANGUAGE_SYNCHRONIZATION, localeForUpdate.language)
                dbRoom.clearAllTime()
                // clearAllTime runs before the sync starts, so the new sync is not limited by
                // timestamps from the old language.
                SynchroManagerEvent.startNowOneTime()
                filterRepository.updateParameters(
                    user?.accountId,
                    user?.token,
                    event?.webUrl,
                    locale.language
                )
                // Cached date formatters are dropped so they are rebuilt for the new locale.
                DateTimePatterns.formatterMap.clear()
            }
        }
    }

    /**
     * Runs on IO; does nothing while the database is closed.
     */
    fun updateNotificationReadStatus(uuid: String) {
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            dbRepository?.updateNotificationReadByUuid(uuid)
        }
    }

    /**
     * Reloads the user's account from the database and publishes it, then transfers pending scans,
     * restarts the socket and updates filters. Without a user it still refreshes analytics, the
     * socket and filters for the event, and sends stored scans.
     */
    suspend fun updateUserAccount() {
        user?.let { currentUser ->
            val account = withContext(Dispatchers.IO) {
                dbRepository?.userAccount(currentUser.accountId)
            }
            if (account != null) {
                _userAccountState.value = account
                currentUser.account = account
                // The lead flag is refreshed from the member or exhibitor role each time the
                // account reloads.
                dbRoom.updateLead(currentUser.accountId, currentUser.isMember || currentUser.isExhibitor)
                _enableScannedMy.value = config?.enableScannedMy == true && account.isPerson
                userLaunch(currentUser)
            }

            // Scans are moved to the current event and account even when the account row was not
            // found.
            event?.let {
                scanStoreManager.transferScans(it.id, currentUser.accountId)
            }
        }

        event?.let {
            analyticManager.update(it.id, user?.accountId, user?.token, user?.objectTypes)
            startSocketService(user, it.id)
        }

        scanStoreManager.sendScans()

        filterRepository.updateParameters(
            user?.accountId,
            user?.token,
            event?.webUrl,
            Locale.getDefault().language
        )
    }

    /**
     * Cancels the previous account observer and lead-capture job, starts a fresh lead-capture
     * refresh, tags crash reports with the account id, and then follows the account flow for this
     * user.
     */
    fun userLaunch(userValue: User) {
        userJob?.cancel()
        userJob = null

        updateCaptureScope?.cancel()
        updateCaptureScope = null
        updateLeadCapturePermission()

        Crashlytics.setUserId(userValue.accountId.toString())

        // When the database is closed dbRepository is null, the launched job finishes at once and
        // no account updates arrive.
        userJob = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            dbRepository?.userAccountFlow(userValue.accountId)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { account ->
                    if (isActive && account != null) {
                        _userAccountState.value = account
                        user?.account = account
                    }
                }
                ?.launchIn(this)
        }
    }

    /**
     * With a user, it sends a logout event, waits half a second, drops user tables, clears the
     * user through its setter, runs userStop and then the callback on the main thread. Without a
     * user the callback runs at once.
     */
    fun userLogOut(callback: () -> Unit = {}) {
        userLoginStatisticsPending = null
        val currentUser = user
        if (currentUser != null) {
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                analyticManager.sendActionAnalytic(
                    AnalyticActionSocket.LogoutAction(ObjectType.Person, currentUser.accountId)
                )
                // The half-second pause comes before the user tables are dropped and the user is
                // cleared.
                delay(500L)

                dbRoom.dropUserTables()

                recommendationManager.clearCache()
                user = null
                userStop()
                callback()

                // Analytics is reset to anonymous after the callback has already run.
                analyticManager.update(event?.id, null, null, null)
            }
        } else {
            callback()
        }
    }

    /**
     * The user setter runs first, so persistence and helpers are updated before analytics.
     */
    fun userLogged(newUser: User?, eventId: Long?) {
        user = newUser
        if (newUser != null) {
            analyticManager.update(eventId, newUser.accountId, newUser.token, newUser.objectTypes)
        }
        userLoginStatisticsPending = newUser?.accountId
    }

    /**
     * Clears everything tied to a signed-in session: interceptor credentials, observers, account
     * state, badge caches, crash user id, notifications, WebView storage and cookies. With an
     * event it reconnects the socket without a user.
     */
    fun userStop() {
        Crashlytics.log("AppDelegate#userStop()#ApiRequest.updateUserInterceptor(null)")
        ApiRequest.updateUserInterceptor(null)
        userJob?.cancel()
        userJob = null

        updateCaptureScope?.cancel()
        updateCaptureScope = null

        _userAccountState.value = null

        event?.let {
            startSocketService(null, it.id)
        }

        FCMHandler.disableFCM()
        sharedPreferences.remove(TAG_PREFERENCE_BADGE_LIST)
        sharedPreferences.remove(TAG_SELECTED_MY_BADGE_ID)
        _badgeList.value = null

        Crashlytics.setUserId("")

        FCMHandler.clearAllNotifications(EPApplication.epApp)
        // Browser data is wiped so web screens do not keep the previous user's session.
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Same status check as updateEventInfoStatus but on IO, and with no database reset applied.
     */
    suspend fun updateEventInfo(language: String): UpdateEventInfoStatus {
        return withContext(Dispatchers.IO) {
            updateEventInfoStatus(language)
        }
    }

    /**
     * Unlike the suspend overload, this one only runs the event setter, without dropping tables or
     * touching the user.
     */
    fun setNewEvent(event: EventPojo) {
        this.event = event
    }
}
