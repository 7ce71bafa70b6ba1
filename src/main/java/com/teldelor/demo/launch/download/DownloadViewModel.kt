/*
 * Runs the opening flow for one event and publishes its progress to the screen. On creation it may
 * request a badge description, decides whether a badge is shown, and then takes one of two paths.
 * It either downloads a prepopulated database archive and installs it, or it exports the loaded
 * event's tables to the cache and imports this event's cached tables. Both paths, and any failed
 * download, end in startSynchronization. State goes out through the currentState,
 * progressIndeterminateState and showBadge flows, and errors through errorAction. The synchroJob
 * and synchroStateJob fields are shared, and they are cancelled before each new synchronization
 * and when the view model is cleared.
 */
package com.teldelor.demo.launch.download

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.User
import com.teldelor.demo.models.config.N200Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.synchronization.Synchronization
import com.teldelor.demo.tools.SynchroState
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.db.DbExportManager
import com.teldelor.libraries.utils.download.DatabaseDownloader
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Everything is keyed to the event and user carried by info, which the factory below supplies.
 */
class DownloadViewModel(
    val info: DownloadInfo
) : ViewModel() {
    /**
     * Read once at construction. getUserAccount later writes its fetched account into this same
     * object's account field.
     */
    val user: User? = AppDelegate.instance.user
    private val appDelegate: AppDelegate = AppDelegate.instance

    /**
     * Holds the collector of the synchronization's progress flow, so a new run can stop the
     * previous collector.
     */
    private var synchroStateJob: Job? = null
    /**
     * Holds either the import job from importFromCache or the launched first-synchronization job,
     * whichever was assigned last.
     */
    private var synchroJob: Job? = null

    /**
     * Each error is posted as a new SingleEventInfo wrapper, and every state is also mirrored into
     * currentState.
     */
    private val _errorAction = MutableLiveData<SingleEventInfo<SynchroState>>()
    val errorAction: LiveData<SingleEventInfo<SynchroState>> = _errorAction

    private val _currentState = MutableStateFlow<SynchroState>(SynchroState.Unknown)
    val currentState = _currentState.asStateFlow()
    /**
     * Derived in init: it is false only while currentState is a Progress state, and true for every
     * other state.
     */
    private val _progressIndeterminateState = MutableStateFlow(true)
    val progressIndeterminateState = _progressIndeterminateState.asStateFlow()
    private val _showBadge = MutableStateFlow(false)
    val showBadge = _showBadge.asStateFlow()

    companion object {
        private val TAG = DownloadViewModel::class.java.simpleName
    }

    /**
     * The steps run in order inside one coroutine. The indeterminate flag must be wired first, so
     * that it tracks every state the start process emits.
     */
    init {
        viewModelScope.launch {
            Log.i(TAG, "${System.currentTimeMillis()}:init")
            currentState.onEach {
                _progressIndeterminateState.value = it !is SynchroState.Progress
            }.launchIn(this)

            // The badge description is requested only when info carries a user. The request is
            // passed the event id together with that user's id and token.
            if (info.user != null) {
                Log.i(TAG, "${System.currentTimeMillis()}:init# requestBadgeDescription")
                AppDelegate.instance.requestBadgeDescription(
                    info.id,
                    info.user!!.id,
                    info.user!!.token
                )
            }

            // The process runs as a nested chain: the badge decision, then the choice of start
            // path, and only then the cache export and import path.
            checkUserBadgeShowPermission {
                selectStartProcess {
                    prepareDatabase()
                }
            }
        }
    }

    /**
     * Continues after the cache export, or is called directly when no export is needed. It
     * refreshes the event from the server on the IO dispatcher. importFromCache runs even when
     * getEvent returns null.
     */
    fun afterExportDatabase() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getEvent(
                    AppDelegate.instance.commonSettings.appId,
                    info.id,
                    AppDelegate.instance.locale.language
                )?.let { event ->
                    appDelegate.setNewEvent(event, user)
                }
            }
            importFromCache()
        }
    }

    /**
     * Abandons the prepopulated download. It then refreshes the event and falls back to an
     * ordinary synchronization on whatever database is already loaded.
     */
    fun cancelDbDownloading(downloader: DatabaseDownloader) {
        viewModelScope.launch {
            downloader.cancel()
            withContext(Dispatchers.IO) {
                getEvent(
                    AppDelegate.instance.commonSettings.appId,
                    info.id,
                    AppDelegate.instance.locale.language
                )?.let { event ->
                    appDelegate.setNewEvent(event, user)
                }
            }
            startSynchronization()
        }
    }

    /**
     * Example: with a config, no external badge, badges enabled on download and a user present, an
     * account whose role is not Owner gives showBadge true. An Owner account, or no account at
     * all, gives false. In every branch, action is invoked exactly once, after showBadge is set.
     */
    private suspend fun checkUserBadgeShowPermission(action: () -> Unit) {
        Log.i(TAG, "${System.currentTimeMillis()}:checkUserBadgeShowPermission")
        val n200Config: N200Config? = info.n200Config
        if (n200Config == null || n200Config.isExternalBadge || !info.enableBadgeOnDownload || info.user == null) {
            _showBadge.value = false
            action.invoke()
            return
        }
        // Uses the cached account first and goes to the network only when none is cached. A null
        // result counts as no badge.
        val roleExhibitor =
            (user?.account?.account ?: getUserAccount())?.let {
                it.exhibitorRole != ExhibitorRole.Owner
            } ?: false

        _showBadge.value = roleExhibitor
        action.invoke()
    }

    /**
     * Starts the archive download and maps each downloader progress event onto currentState. The
     * collector is a child of the launched coroutine.
     */
    private fun downloadDB(directory: File) {
        viewModelScope.launch {
            val downloader = DatabaseDownloader(
                eventId = info.id,
                dbVersion = appDelegate.dbRoom.openHelper.readableDatabase.version,
                apiUrl = appDelegate.commonSettings.apiUrl,
                directory = directory,
                zipFileName = "expo_${info.id}_db",
                base64Credentials = AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials
            )

            downloader.downloadListener.onEach {
                _currentState.value = when (it) {
                    DatabaseDownloader.Progress.None -> {
                        SynchroState.PrepareData
                    }
                    is DatabaseDownloader.Progress.Error -> {
                        cancelDbDownloading(downloader)
                        SynchroState.PrepareData
                    }
                    is DatabaseDownloader.Progress.DownloadError -> {
                        // A missing connection or a socket timeout only asks the user to retry,
                        // and the download is not cancelled. Any other error code cancels and
                        // falls back. Either way the state becomes TryToRepeat.
                        when (it.errorCode) {
                            is ErrorCodes.NoConnection, is ErrorCodes.SocketTimeOut -> {
                                _errorAction.value = SingleEventInfo(SynchroState.TryToRepeat)
                            }
                            else -> {
                                cancelDbDownloading(downloader)
                            }
                        }
                        SynchroState.TryToRepeat
                    }
                    is DatabaseDownloader.Progress.ProgressDownload -> {
                        // The download percent is passed straight through. Unpacking reuses the
                        // same Progress state, so the bar restarts for the second phase.
                        SynchroState.Progress(it.percent)
                    }
                    is DatabaseDownloader.Progress.DownloadFinished -> {
                        SynchroState.PrepareData
                    }
                    is DatabaseDownloader.Progress.Unpacking -> {
                        SynchroState.Progress(it.percent)
                    }
                    is DatabaseDownloader.Progress.Finished -> {
                        // replaceDb is launched on its own and is not awaited. The downloader is
                        // then cancelled, so this collector gets no further events.
                        replaceDb(it.file, downloader.commonTimestamp, downloader.accountsTimestamp)
                        downloader.cancel()
                        SynchroState.PrepareData
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Evaluated at each call, so the name follows the event dbRoom holds at that moment. For
     * example, event 42 gives "event-42".
     */
    private fun getCacheDBPathName() = "event-${appDelegate.dbRoom.event}"

    /**
     * Returns the first exhibition of a successful response. It returns null when the response has
     * no data, on Loading, or on error, and an error is only logged.
     */
    suspend fun getEvent(appId: Int, eventId: Long, locale: String): EventPojo? {
        var event: EventPojo? = null
        ApiSimpleRepository().eventsSingleList(appId, eventId, locale).also { response ->
            when (val status = response.status) {
                is Resource.Status.Success -> event = response.data?.exhibitions?.firstOrNull()
                is Resource.Status.Error -> Log.e(
                    TAG,
                    "getEvent-> error",
                    status.error.exception
                )
                is Resource.Status.Loading -> {
                }
                else -> {
                }
            }
        }

        return event
    }

    /**
     * Export writes these two timestamps under the "timestamp.csv" key. Import is given only the
     * key list and hands the values back in its callback.
     */
    private fun getTimestampAdditionalMap(): Map<String, Map<String, String?>> =
        mapOf(
            "timestamp.csv" to mapOf(
                "common" to appDelegate.dbRoom.commonLastTimestamp?.toString(),
                "visitor" to appDelegate.dbRoom.visitorLastTimestamp?.toString()
            )
        )


    /**
     * Fetches the current account on the IO dispatcher. On success it stores the account in
     * user.account with no categories or roles.
     */
    private suspend fun getUserAccount(): AccountEntity? {
        Log.i(TAG, "${System.currentTimeMillis()}:getUserAccount# start")
        withContext(Dispatchers.IO) {
            ApiServiceRepository(
                ApiRequest.retrofitAuthorized.create(
                    ApiRequest.ApiService::class.java
                )
            ).currentUserAccount()
        }.let { userAccount ->
            when (val status = userAccount.status) {
                is Resource.Status.Success -> {
                    userAccount.data?.let { account ->
                        user?.account = UserAccount(AccountEntity(account), categories = emptyList(), rolesListEntity = null)
                    }
                }
                is Resource.Status.Error -> {
                    status.error.exception.apply {
                        this.extendedLog(TAG)
                    }
                }
                else -> {
                }
            }
            // Reads back from user, so the result is null whenever user is null, even after a
            // successful fetch. After an error it is whatever account was cached before.
            return user?.account?.account
        }
    }

    private fun importFromCache() {
        // Set by progressMaxValue before the progress reports that divide by it.
        var maxProgressValue: Long = 0
        // Progress is the current count times 100, divided by the maximum. For example, 500 of
        // 2000 gives 25.
        synchroJob = DbExportManager.import(
            sourceDir = EPApplication.epApp.cacheDir,
            db = appDelegate.dbRoom.openHelper.writableDatabase,
            fileId = getCacheDBPathName(),
            manualValues = getTimestampAdditionalMap().keys.toList(),
            progressMaxValue = {
                _currentState.value = SynchroState.Progress(0)
                maxProgressValue = it
            },
            progressListener = {
                _currentState.value =
                    SynchroState.Progress((it * 100 / maxProgressValue).toInt())
            },
            callback = { success, extraAdditionalMap ->
                if (success) {
                    // Both timestamps are written only when both parse as numbers.
                    // startSynchronization below runs whether the import succeeded or not.
                    extraAdditionalMap["timestamp.csv"]?.let {
                        val commonTimestamp = it["common"]?.toLongOrNull()
                        val visitorTimestamp = it["visitor"]?.toLongOrNull()
                        if (commonTimestamp != null && visitorTimestamp != null) {
                            appDelegate.dbRoom.putCommonTime(commonTimestamp)
                            Log.i(TAG, "${TAG}: importFromCache()")
                            appDelegate.dbRoom.putVisitorTime(visitorTimestamp)
                        }
                    }
                }
                startSynchronization()
            }
        )
    }

    fun prepareDatabase() {
        viewModelScope.launch {
            // Shown for the whole export and import phase, until importFromCache starts reporting
            // progress.
            _currentState.value = SynchroState.PrepareDB
            // another event's database is loaded: export its cached tables first
            if (appDelegate.dbRoom.event != null && appDelegate.dbRoom.event != info.id) {
                // The export callback reaches the view model only through this weak delegate, and
                // does nothing when weakSelf is null.
                val weakSelf by weak(this@DownloadViewModel)
                DbExportManager.export(
                    destinationPath = EPApplication.epApp.cacheDir,
                    db = appDelegate.dbRoom.openHelper.writableDatabase,
                    excludeTables = listOf(
                        "scan_store",
                        "scan_product",
                        "user_%",
                        "app_system_data",
                        "room_master_table",
                        "android_metadata"
                    ),
                    fileId = getCacheDBPathName(),
                    manualValues = getTimestampAdditionalMap(),
                    callback = {
                        weakSelf?.afterExportDatabase()
                    },
                )
            } else {
                // Taken when no event is loaded or the loaded event is this one, so there is
                // nothing to export.
                afterExportDatabase()
            }
        }
    }

    /**
     * Installs the downloaded database file for this event and user before writing to dbRoom. It
     * then stores the server timestamps that came with the archive and resets the user timestamp
     * to zero. After that it records the event and user, and synchronizes from that point.
     */
    fun replaceDb(file: File, commonTimestamp: Long?, accountsTimestamp: Long?) {
        Log.i(TAG, "replaceDb# file: ${file.name}, $commonTimestamp - $accountsTimestamp")
        viewModelScope.launch {
            appDelegate.createDbFomAssets(
                event = info.id,
                place = 0,
                userId = info.user?.id,
                userToken = info.user?.token,
                file
            )
            Log.i(TAG, "init Synchro event: ${appDelegate.dbRoom}")

            appDelegate.dbRoom.putCommonTime(commonTimestamp)
            Log.i(TAG, "${TAG}: replaceDb()")
            appDelegate.dbRoom.putVisitorTime(accountsTimestamp)
            appDelegate.dbRoom.putUserTime(0L)
            appDelegate.dbRoom.updateEvent(info.id, 0L)
            appDelegate.dbRoom.updateUser(info.user?.id, info.user?.token)

            startSynchronization()
        }
    }

    /**
     * When a prepopulated database is wanted and filesDir is available, ordinaryAction is never
     * called. The download path reaches synchronization on its own.
     */
    fun selectStartProcess(ordinaryAction: () -> Unit) {
        Log.i(TAG, "${System.currentTimeMillis()}:selectStartProcess")
        val dir = EPApplication.epApp.filesDir
        if (info.prePopulatedDataBase && dir != null) {
            downloadDB(dir)
        } else {
            ordinaryAction.invoke()
        }
    }

    /**
     * Cancels both earlier jobs first, so only one run and one state collector are live at a time.
     */
    fun startSynchronization() {
        viewModelScope.launch {
            Log.i(TAG, "${TAG}")
            _currentState.value = SynchroState.PrepareData
            synchroStateJob?.cancel()
            synchroJob?.cancel()
            Log.i(TAG, "init Synchro event: ${appDelegate.dbRoom}")

            val synchro = Synchronization(
                epApp = EPApplication.epApp,
                dataRoom = appDelegate.dbRoom,
                apiUrl = appDelegate.commonSettings.apiUrl,
                basicCredential = appDelegate.commonSettings.serverCredentials?.base64Credentials
            )
            // Every state is copied into currentState. NoInternet, TryToRepeat and
            // UnAuthorizedAccess are also posted once to errorAction.
            synchroStateJob = synchro.progressState
                .onEach { state ->
                    Log.d(TAG, "Synchro state: $state")
                    when (state) {
                        is SynchroState.TryToRepeat -> {
                            _errorAction.value = SingleEventInfo(state)
                            _currentState.value = state
                        }
                        // synchro can't connect to server
                        is SynchroState.NoInternet -> {
                            _errorAction.value = SingleEventInfo(state)
                            _currentState.value = state
                        }
                        is SynchroState.UnAuthorizedAccess -> {
                            // The logout happens before the error is posted, so observers react
                            // after it.
                            AppDelegate.instance.userLogOut()
                            _errorAction.value = SingleEventInfo(state)
                            _currentState.value = state
                        }
                        else -> {
                            // For Finish, the event is refreshed and the account updated before
                            // Finish is published. Observers therefore see Finish only after that
                            // work completes.
                            if (state == SynchroState.Finish) {
                                withContext(Dispatchers.IO) {
                                    getEvent(
                                        AppDelegate.instance.commonSettings.appId,
                                        info.id,
                                        AppDelegate.instance.locale.language
                                    )?.let { event ->
                                        appDelegate.setNewEvent(event)
                                    }
                                }

                                user?.account?.account?.let {
                                    // Room refuses the main thread
                                    withContext(Dispatchers.IO) { AppDelegate.instance.dbRepository?.updateAccountIfNeed(it) }
                                }
                            }
                            _currentState.value = state
                        }
                    }
                }.launchIn(this)

            synchroJob = launch {
                Log.d(TAG, "from $TAG")
                // A failed first synchronization sets NoInternet directly, without posting to
                // errorAction.
                if (!synchro.startFirstSynchro())
                    _currentState.value = SynchroState.NoInternet
            }
        }
    }

    /**
     * Both jobs are cancelled explicitly, since synchroJob may hold the import job started by
     * DbExportManager.import.
     */
    override fun onCleared() {
        super.onCleared()
        synchroJob?.cancel()
        synchroStateJob?.cancel()
        Crashlytics.log("DownloadViewModel#cleared")
    }

    /**
     * Repeats the badge decision and the choice of path from init, but skips the cache export and
     * import. The ordinary path goes straight to synchronization.
     */
    fun startSynchronisationWithBadgeCheck() {
        viewModelScope.launch {
            checkUserBadgeShowPermission {
                selectStartProcess {
                    startSynchronization()
                }
            }
        }
    }

    /**
     * Needed because the view model takes a DownloadInfo constructor argument.
     */
    class ViewModelFactory(
        private val info: DownloadInfo
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The model is built before the class check. A request for any class that
            // DownloadViewModel cannot be assigned to throws IllegalArgumentException.
            val model = DownloadViewModel(info = info)
            return if (modelClass.isAssignableFrom(
                    DownloadViewModel::class.java
                )
            ) {
                model as T
            } else throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
