/*
 * The constructor sets the shared AnalyticActionSocket fields, publishes itself as the instance,
 * starts an IP lookup and schedules the periodic workers. update and updateObjectTypes set the
 * event, account, token and roles that later rows and socket messages carry, so they must run
 * before those rows are made. Timings and actions are written to the repository first, and flush
 * then moves them to the socket. setSocketService ties the socket's connect state to flush and to
 * the state log. Everything else runs on one IO scope.
 */
package com.teldelor.demo.tools.analytics

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.crypto.tink.Aead
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.IpInfoUpdater
import com.teldelor.demo.tools.analytics.db.AnalyticDatabase
import com.teldelor.demo.tools.analytics.db.AnalyticEntity
import com.teldelor.demo.tools.analytics.db.AnalyticTimingEntity
import com.teldelor.demo.tools.analytics.db.DbRepository
import com.teldelor.demo.tools.analytics.db.DbRepositoryImpl
import com.teldelor.demo.tools.analytics.db.TimingEntityType
import com.teldelor.demo.tools.analytics.models.AnalyticAction
import com.teldelor.demo.tools.analytics.models.AnalyticActionSealed
import com.teldelor.demo.tools.analytics.models.AnalyticSponsorPlace
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.network.AnalyticApi
import com.teldelor.demo.tools.analytics.network.IpInfoEntity
import com.teldelor.demo.tools.analytics.network.model.AnalyticLogRequest
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticSocketResponseInterface
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticSocketSendInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSocketMessage
import com.teldelor.demo.tools.analytics.socket.models.SocketStateLog
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.analytics.worker.AnalyticLogWorker
import com.teldelor.demo.tools.analytics.worker.AnalyticWorker
import com.teldelor.demo.tools.request.socket.WSLog
import com.teldelor.demo.tools.request.socket.model.WsResponse
import com.teldelor.libraries.utils.networking.CryptedString
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Collects the app's analytics. Screen timings and actions are kept in the analytics database and
 * sent over the socket while it is connected; sponsor actions are queued for the REST API, which
 * AnalyticWorker flushes; the socket-state log goes out through AnalyticLogWorker.
 */
class AnalyticManager(
    private val context: Context,
    private val deviceUID: String,
    apiUrl: String,
    private val appId: Int,
    userAgent: String,
    private val host: String,
    private val appDelegate: AppDelegate,
) : AnalyticSocketResponseInterface {

    /**
     * instance is set in init, so getInstance returns the manager built most recently, or null
     * before any is built.
     */
    companion object {
        private const val TAG = "AnalyticManager"
        private const val WORK_ANALYTIC = "AnalyticWorker"
        private const val WORK_ANALYTIC_NOW = "AnalyticWorker.now"
        private const val WORK_LOG = "AnalyticLogWorker"

        /**
         * Volatile, so a manager published on one thread is seen by the others.
         */
        @JvmField
        @Volatile
        var instance: AnalyticManager? = null

        @JvmStatic
        fun getInstance(): AnalyticManager? = instance
    }

    /**
     * Failures in launched coroutines are logged here instead of being thrown; with the
     * SupervisorJob, one failed job does not cancel the scope's other jobs.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e -> Log.e(TAG, "handled", e) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)
    /**
     * Stops two flushes from overlapping, for example one started by a connect and one by a new
     * row, so a row is not sent twice before it is deleted.
     */
    private val socketMutex = Mutex()

    /**
     * Read from the delegate on every access, so it follows whatever value the delegate holds at
     * the time.
     */
    val cryptAEAD: Aead? get() = appDelegate.cryptAEAD

    private val _ipInfo = MutableStateFlow<IpInfoEntity?>(null)
    val ipInfo: StateFlow<IpInfoEntity?> = _ipInfo.asStateFlow()
    private val ipInfoUpdater = IpInfoUpdater(appDelegate)

    /**
     * Built on first use, by the workers, on the same API address as the rest of the app.
     */
    val apiService: AnalyticApi by lazy {
        // Connect and read timeouts are 30 seconds each. The instance is built on the first call,
        // here or from a worker, and kept afterwards.
        Retrofit.Builder()
            .client(OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build())
            .baseUrl(apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AnalyticApi::class.java)
    }

    /**
     * The database is opened on first use; it is keyed by appId and deviceUID.
     */
    internal val repository: DbRepository by lazy { DbRepositoryImpl(AnalyticDatabase(context, appId, deviceUID)) }

    /**
     * The identity stamped into each stored row. It is null until update is called.
     */
    private var eventId: Long? = null
    private var accountId: Long? = null
    private var token: String? = null
    private var objectTypes: ObjectTypes? = null

    private var socket: AnalyticSocketSendInterface? = null
    private var socketJob: Job? = null

    /**
     * Screen tracking state: the screen being shown, the screen before it, and the time in
     * milliseconds when the current screen was entered.
     */
    private var currentScreen: String? = null
    private var previousScreen: String? = null
    private var currentScreenStart = 0L

    init {
        AnalyticActionSocket.host = host
        AnalyticActionSocket.applicationId = appId
        AnalyticActionSocket.fingerprint = deviceUID
        AnalyticActionSocket.userAgent = userAgent
        instance = this

        // filterNotNull skips the initial null; each IP info that arrives sets the shared socket
        // IP, and a null ip is stored as "".
        ipInfo.filterNotNull().onEach { info ->
            AnalyticActionSocket.ip = info.ip ?: ""
        }.launchIn(scope)
        // Only a successful lookup changes ipInfo, so on failure the socket IP keeps its old
        // value.
        scope.launch { updateIpInfo() }

        enqueueWorkers()
    }

    /**
     * The queue is flushed every DelayMinutes, and the socket-state log every 15 minutes, whenever
     * the network is up.
     */
    private fun enqueueWorkers() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val workManager = WorkManager.getInstance(context)
        // KEEP leaves work that is already scheduled untouched, so building a new manager does not
        // restart the period or replace the appId input.
        workManager.enqueueUniquePeriodicWork(
            WORK_ANALYTIC,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AnalyticWorker>(AnalyticWorker.DelayMinutes, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, AnalyticWorker.DelayBackOff, TimeUnit.MINUTES)
                .setInputData(Data.Builder().putInt(AnalyticWorker.APP_ID, appId).build())
                .build()
        )
        // The log worker gets no input data.
        workManager.enqueueUniquePeriodicWork(
            WORK_LOG,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AnalyticLogWorker>(AnalyticLogWorker.DelayMinutes, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, AnalyticLogWorker.DelayBackOff, TimeUnit.MINUTES)
                .build()
        )
    }

    /**
     * Sends the queue right away, besides the periodic run.
     */
    private fun sendQueueNow() {
        // REPLACE swaps a pending one-time run for the new one, so a burst of sponsor actions ends
        // in one request; the periodic run is not affected.
        WorkManager.getInstance(context).enqueueUniqueWork(
            WORK_ANALYTIC_NOW,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<AnalyticWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putInt(AnalyticWorker.APP_ID, appId).build())
                .build()
        )
    }

    fun update(eventId: Long?, accountId: Long?, token: String?, objectTypes: ObjectTypes?) {
        this.eventId = eventId
        this.accountId = accountId
        this.token = token
        // The socket fields get 0 for a missing id, while the fields here keep null for the stored
        // rows.
        AnalyticActionSocket.eventId = eventId ?: 0
        AnalyticActionSocket.accountId = accountId ?: 0
        updateObjectTypes(objectTypes)
    }

    fun updateObjectTypes(objectTypes: ObjectTypes?) {
        this.objectTypes = objectTypes
        // The account type is Exhibitor only when the exhibitor flag is true; null roles or any
        // other role give Person.
        AnalyticActionSocket.accountType = if (objectTypes?.exhibitor == true) ObjectType.Exhibitor else ObjectType.Person
    }

    suspend fun updateIpInfo() {
        val result = ResponseHandler().handleRequest { apiService.ipInfo() }
        if (result.status == Resource.Status.Success) {
            _ipInfo.value = result.data
            ipInfoUpdater(result.data)
        }
    }

    /**
     * Takes the rows not yet being sent and marks them as sending, so that a second run does not
     * send them again.
     */
    internal fun infoForSend(): List<AnalyticEntity> {
        val list = repository.info(false)
        // The rows are marked by the ids just read, so the returned list is exactly the set of
        // rows that were flagged.
        repository.updatePrepared(list.map { it.id })
        return list
    }

    /**
     * Sends the stored socket-state log; the sent rows are deleted. True when there was nothing to
     * send or the server took it.
     */
    suspend fun sendLogListRequest(): Boolean {
        val logs = repository.getLogList()
        // An empty log counts as success, so the caller has nothing to retry.
        if (logs.isEmpty()) return true
        val request = AnalyticLogRequest(
            host,
            logs.map { AnalyticLogRequest.AnalyticLogItem(it.time, it.event, it.account, JsonParser.parseString(it.info)) }
        )
        val result = ResponseHandler().handleRequest { apiService.sendLog(request) }
        // The rows are kept unless both the call and the body's success flag succeed. They are
        // deleted by id, so rows logged during the request stay for the next run.
        return if (result.status == Resource.Status.Success && result.data?.success == true) {
            repository.deleteLogs(logs.map { it.id })
            true
        } else false
    }

    /**
     * Closes the visit of the screen shown until now (from the screen before it) and makes
     * destination the current one (none for a screen without a destination).
     */
    fun sendTimingAnalytic(destination: TimingAnalyticDestination?) {
        // Example for screens A, B, C in turn: the call for A stores nothing and makes A current;
        // the call for B stores original null, destination A; the call for C stores original A,
        // destination B, running from the start of B to now.
        val now = System.currentTimeMillis()
        val left = currentScreen
        val entity = left?.let {
            AnalyticTimingEntity(
                uuid = UUID.randomUUID().toString(),
                original = previousScreen,
                destination = it,
                start = currentScreenStart,
                finish = now,
                event = eventId,
                user = accountId,
                fingerprint = deviceUID,
                type = TimingEntityType.Ordinal,
            )
        }
        previousScreen = left
        currentScreen = destination?.description
        currentScreenStart = now
        // Later socket actions carry the screen just left as refer and the new screen as urn, with
        // "" when there is none.
        AnalyticActionSocket.refer = left ?: ""
        AnalyticActionSocket.urn = destination?.description ?: ""

        // When no screen was open there is nothing to store, but the new screen has still been
        // recorded above.
        entity ?: return
        // The row is stored before the flush, so it survives while the socket is down and goes out
        // at the next flush.
        scope.launch {
            repository.addTiming(entity)
            flush()
        }
    }

    fun sendActionAnalytic(action: AnalyticActionSocket) {
        scope.launch {
            repository.addAction(action.toEntity())
            flush()
        }
    }

    /**
     * Sponsor actions go to the REST queue, which is sent at once.
     */
    fun saveSponsorAnalytics(action: AnalyticAction, sponsorId: Long, place: AnalyticSponsorPlace) {
        val item = AnalyticActionSealed.AnalyticSponsorActionItem(action, sponsorId.toString(), place, deviceUID)
        // The identity is taken at call time; a null token stays null and is not wrapped.
        val entity = AnalyticEntity(accountId, token?.let { CryptedString.Token(it) }, eventId, objectTypes, item)
        scope.launch {
            repository.saveInfo(entity)
            // Runs after the row is saved, so the one-time work finds the row.
            sendQueueNow()
        }
    }

    override fun setSocketService(socket: AnalyticSocketSendInterface?) {
        // The old socket's collectors are cancelled before the swap, so they no longer log or
        // flush; passing null only detaches.
        socketJob?.cancel()
        this.socket = socket
        socket ?: return
        socketJob = scope.launch {
            socket.onSocketChangeConnectState.onEach { connected ->
                storeLog(if (connected) WSLog.Open else WSLog.Close)
                // Every connect-state change is logged as Open or Close, and a connect also
                // flushes the stored rows.
                if (connected) flush()
            }.launchIn(this)
            socket.onAnalyticInfoSuccess.filterNotNull().onEach { response ->
                (response as? WsResponse.WsResponseAnalytic)?.let {
                    storeLog(WSLog.ActionReceived(it))
                }
            }.launchIn(this)
        }
    }

    private fun storeLog(log: WSLog) {
        val info = log.info
        // When the info is a String, a SocketStateLog of the kind and device is stored instead of
        // the string; any other info is serialised as is. The time is stored in seconds, and a
        // missing event as 0.
        val json = if (info is String) Gson().toJson(SocketStateLog(log.kind, deviceUID)) else Gson().toJson(info)
        repository.storeLog(eventId ?: 0, accountId, System.currentTimeMillis() / 1000, log.kind, json)
    }

    /**
     * Sends the stored timings and actions over the socket while it is connected; each row is
     * deleted once handed to the socket.
     */
    private suspend fun flush() = socketMutex.withLock {
        // With no socket, or while it is disconnected, the rows stay stored for the next flush.
        val current = socket ?: return@withLock
        if (!current.onSocketChangeConnectState.value) return@withLock
        // Timings are sent before actions. Timing messages carry appId; action messages are also
        // written to the state log.
        repository.timingToSend().forEach {
            current.sendAnalyticInfo(AnalyticSocketMessage(it, appId))
            repository.deleteTiming(it.uuid)
        }
        repository.actionsToSend().forEach {
            val model = AnalyticActionSocket.fromEntity(it)
            current.sendAnalyticInfo(AnalyticSocketMessage(model))
            storeLog(WSLog.ActionSend(model))
            repository.deleteAction(it.uuid)
        }
    }
}
