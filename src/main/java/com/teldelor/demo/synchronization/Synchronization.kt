/*
 * Runs one synchronisation as a fixed sequence: the size request, then common data, then visitors.
 * User data and a repository update follow only when the database holds both a user and a token.
 * Each step is an object built with this instance and invoked at once. The public synchronise*
 * methods each stream one HTTP body into a JSON handler through read. Progress and failures are
 * published on progressState, and the shared isFree flag lets one run proceed at a time across all
 * instances. startFirstSynchro returns the result, startBGSynchro only logs, and task throws.
 */
package com.teldelor.demo.synchronization

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.SynchroState
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.json.JsonAccountsHandler
import com.teldelor.demo.tools.json.JsonCommonHandler
import com.teldelor.demo.tools.json.JsonHandler
import com.teldelor.demo.tools.json.JsonUserDataHandler
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.UnauthorizedException
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Brings the event's data into the local database: common data (exhibitors, sessions, products...),
 * visitors and, with a logged-in user, the user's own data (favourites, basket, meetings, scans...).
 * Each part is asked for with its last synchronisation time stamp, so the server sends only what
 * changed since; a time stamp of 0 asks for everything. Only one synchronisation runs at a time; a
 * later one waits for it.
 */
class Synchronization(
    private val epApp: Context,
    private val dataRoom: AppDatabase,
    private val apiUrl: String,
    private val basicCredential: String?,
    private val refresh: Boolean? = null,
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO + SynchronizationExceptionHandler()) {

    /**
     * Byte sizes of the three parts, read by run to report progress.
     */
    @Keep
    data class SizeResponse(
        @SerializedName("common")
        val common: Long = 0,
        @SerializedName("visitors")
        val visitors: Long = 0,
        @SerializedName("user")
        val user: Long = 0,
    )

    @Keep
    interface SynchroApi {
        /**
         * Answers with the byte size of each part; only progress uses it.
         */
        @GET("app/synchro/size")
        suspend fun synchroSize(@Query("event_id") eventId: Long): SizeResponse

        @Streaming
        @GET("app/synchro/common")
        suspend fun commonData(
            @Query("event_id") eventId: Long,
            @Query("timestamp") timestamp: String,
            @Query("lang") language: String
        ): ResponseBody

        @Streaming
        @GET("app/synchro/visitors")
        suspend fun visitorsData(
            @Query("event_id") eventId: Long,
            @Query("timestamp") timestamp: String,
            @Query("lang") language: String
        ): ResponseBody

        /**
         * Needs the user's id and token in addition to the event.
         */
        @Streaming
        @GET("app/synchro/user")
        suspend fun userData(
            @Query("event_id") eventId: Long,
            @Query("id") id: Long,
            @Query("token") token: String,
            @Query("timestamp") timestamp: String,
            @Query("lang") language: String
        ): ResponseBody
    }

    val db: AppDatabase
        get() = dataRoom

    /**
     * 0 when the database has no event; read on each request below.
     */
    val eventId: Long
        get() = dataRoom.event ?: 0L

    val updateRepository: RepositoryUpdate by lazy { RepositoryUpdate(dataRoom) }

    /**
     * Built once on first use. Connect and read timeouts are both TIMEOUT seconds, and
     * AuthInterceptor gets basicCredential, which may be null.
     */
    val apiService: SynchroApi by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(basicCredential))
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .client(client)
            .baseUrl(apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SynchroApi::class.java)
    }

    /**
     * Unknown until the first run publishes a state.
     */
    private val _progressState = MutableStateFlow<SynchroState>(SynchroState.Unknown)
    val progressState: StateFlow<SynchroState> = _progressState.asStateFlow()

    /**
     * Bytes the server announced for this run; progress is reported as a share of it.
     */
    private var totalSize: Long = 0

    /**
     * value is in the same unit as totalSize. Example: with totalSize 5000 and value 2500,
     * 2500*100/5000 gives 50. Multiplying in Long keeps large counts from overflowing Int, and the
     * result is clamped to 0..100.
     */
    fun setProgressValue(value: Int) {
        val total = totalSize
        // Before the size is known, or when the server announced 0 in total, no progress is
        // reported.
        if (total <= 0) return
        _progressState.value = SynchroState.Progress((value * 100L / total).toInt().coerceIn(0, 100))
    }

    /**
     * First download after choosing an event: states go to [progressState]. False when the server
     * could not be reached or refused the data.
     */
    suspend fun startFirstSynchro(): Boolean = withContext(Dispatchers.IO) {
        // Any exception escaping run is mapped to a state so observers see the reason; read
        // already maps stream failures itself.
        try {
            run()
        } catch (e: Exception) {
            Log.e(TAG, "startFirstSynchro", e)
            _progressState.value = stateFor(e)
            false
        }
    }

    /**
     * Periodic run of the bound service; failures are only logged.
     */
    suspend fun startBGSynchro() {
        try {
            run()
        } catch (e: Exception) {
            Log.e(TAG, "startBGSynchro", e)
        }
    }

    /**
     * Run of the worker; a failure is thrown to it.
     */
    suspend fun task() {
        // run returns false without throwing for handled failures, so task turns that into an
        // IOException carrying the last state. Exceptions from run propagate unchanged.
        if (!run()) throw IOException("Synchronization failed: ${progressState.value}")
    }

    private suspend fun run(): Boolean {
        // A run asked for while another runs waits for it, so what it was asked for (a first download, a
        // full re-sync after a language change) is not lost.
        while (!isFree.compareAndSet(true, false)) {
            // delay suspends rather than blocks. Cancelling the caller ends the wait here before
            // the flag is taken.
            delay(BUSY_WAIT)
        }
        try {
            // refresh true calls clearAllTime, while false or null calls updateTimes. Either way
            // this happens before the time stamps are read below.
            if (refresh == true) dataRoom.clearAllTime() else dataRoom.updateTimes()
            _progressState.value = SynchroState.PrepareData
            // Without a stored event the run ends false with PrepareData still published. finally
            // still frees the flag.
            val event = dataRoom.event ?: return false
            // Falls back to "en" when the locale gives no language.
            val language = AppDelegate.instance.locale.language ?: "en"

            // An error maps its ErrorCodes to a state and ends the run. A success with no body
            // counts every part as 0, so totalSize is 0 and no progress is reported.
            val size = when (val resource = SizeRequestStep(this)()) {
                is Resource.Error -> {
                    _progressState.value = stateFor((resource.status as Resource.Status.Error).error)
                    return false
                }
                else -> resource.data ?: SizeResponse()
            }
            lastSize = size
            // Example: common 1000, visitors 3000 and user 1000 give 5000.
            totalSize = size.common + size.visitors + size.user
            _progressState.value = SynchroState.Progress(0)

            // Each stored time stamp, or 0 when none, is wrapped as a string in a mutable
            // Ref.ObjectRef holder.
            val commonTimestamp = timestampRef(dataRoom.commonLastTimestamp)
            if (!SynchroniseCommonDataStep(this, JsonCommonHandler(dataRoom, apiUrl), commonTimestamp, language)()) return false

            val visitorTimestamp = timestampRef(dataRoom.visitorLastTimestamp)
            if (!SynchroniseVisitorsStep(this, JsonAccountsHandler(dataRoom, dataRoom.user), visitorTimestamp, language)()) return false

            val user = dataRoom.user
            val token = dataRoom.token
            // Both must be present; with only one, the user part is skipped too.
            if (user != null && token != null) {
                val handler = JsonUserDataHandler(
                    dataRoom,
                    AppDelegate.instance.scanStoreManager,
                    event,
                    dataRoom.place ?: 0L,
                    user,
                    token,
                    dataRoom.isLead ?: false,
                    AppDelegate.instance.activationAction
                )
                // A failed user step ends the run before the URLs, the flag or the repository
                // update are applied.
                if (!SynchroniseUserDataStep(this, handler, timestampRef(dataRoom.userLastTimestamp), language)()) return false
                // The setter is called only when the handler found a URL, so a null leaves it
                // uncalled.
                handler.externalBadgeUrl?.let { AppDelegate.instance.setExternalBadgeUrl(it) }
                handler.externalScannerUrl?.let { AppDelegate.instance.setExternalScannerUrl(it) }
                // Unlike the URLs, this flag is copied on every successful user step.
                AppDelegate.hideRescheduleButton = handler.hideRescheduleButton
                RepositoryUpdateStep(this)()
            } else {
                // Without a user and token, a no-op step is invoked in place of the user part.
                SynchronizationNoopStep()()
            }
            // Reached only when every step before succeeded. Each early return leaves
            // progressState as the failing code set it.
            _progressState.value = SynchroState.Finish
            return true
        } finally {
            // Runs on every exit, including early returns and exceptions, so a failed run does not
            // keep later runs waiting.
            isFree.set(true)
        }
    }

    suspend fun synchroniseCommonData(jsonCommonHandler: JsonCommonHandler, timestamp: String, language: String): Boolean =
        read(jsonCommonHandler, CommonDataProgressListener(this, 0)) {
            apiService.commonData(eventId, timestamp, language)
        }

    suspend fun synchroniseVisitors(jsonAccountsHandler: JsonAccountsHandler, timestamp: String, language: String): Boolean =
        read(jsonAccountsHandler, VisitorsProgressListener(this, commonSizeBytes())) {
            apiService.visitorsData(eventId, timestamp, language)
        }

    suspend fun synchroniseUserData(jsonUserHandler: JsonUserDataHandler, timestamp: String, language: String): Boolean =
        read(jsonUserHandler, UserDataProgressListener(this, commonSizeBytes() + visitorsSizeBytes())) {
            // A missing token is sent as an empty string.
            apiService.userData(eventId, jsonUserHandler.user, dataRoom.token ?: "", timestamp, language)
        }

    /**
     * Set by run after the size request; until then all sizes are 0.
     */
    private var lastSize = SizeResponse()

    /**
     * Announced Long sizes narrowed to Int for the listeners.
     */
    private fun commonSizeBytes(): Int = lastSize.common.toInt()
    private fun visitorsSizeBytes(): Int = lastSize.visitors.toInt()

    /**
     * Streams one answer into its handler. A refused or broken answer sets the matching state and
     * gives false.
     */
    private suspend fun read(handler: JsonHandler, listener: (Int) -> Unit, request: suspend () -> ResponseBody): Boolean =
        withContext(Dispatchers.IO) {
            // The request runs inside the try, so HTTP errors, network failures and parsing errors
            // all end up here.
            try {
                // use closes both the stream and the body even when the handler throws.
                request().use { body ->
                    body.byteStream().use { stream -> handler.readJsonStream(stream, listener) }
                }
                true
            } catch (e: Exception) {
                Log.e(TAG, "read ${handler.javaClass.simpleName}", e)
                _progressState.value = stateFor(e)
                false
            }
        }

    /**
     * Branch order matters. UnauthorizedException and an HttpException with
     * ErrorCodes.UnAuthorizedCode are checked first. SocketTimeoutException, itself an
     * IOException, is checked before the general IOException or HttpException branch.
     */
    private fun stateFor(e: Exception): SynchroState = when {
        e is UnauthorizedException -> SynchroState.UnAuthorizedAccess
        e is HttpException && e.code() == ErrorCodes.UnAuthorizedCode -> SynchroState.UnAuthorizedAccess
        e is SocketTimeoutException -> SynchroState.TryToRepeat
        e is IOException || e is HttpException -> SynchroState.NoInternet
        else -> SynchroState.TryToRepeat
    }

    /**
     * Same mapping for ErrorCodes from the size request. NonActivated counts as unauthorised, and
     * everything except a timeout counts as no internet.
     */
    private fun stateFor(error: ErrorCodes): SynchroState = when (error) {
        is ErrorCodes.Unauthorized, is ErrorCodes.NonActivated -> SynchroState.UnAuthorizedAccess
        is ErrorCodes.SocketTimeOut -> SynchroState.TryToRepeat
        else -> SynchroState.NoInternet
    }

    /**
     * Example: null gives "0", and 1700 gives "1700".
     */
    private fun timestampRef(value: Long?): Ref.ObjectRef<String> = Ref.ObjectRef<String>().apply {
        element = (value ?: 0L).toString()
    }

    companion object {
        private const val TAG = "Synchronization"
        /**
         * Seconds, applied to both the connect and read timeouts.
         */
        private const val TIMEOUT = 240L
        /**
         * Milliseconds between checks of isFree while another run holds it.
         */
        private const val BUSY_WAIT = 200L

        /**
         * True while no synchronization runs.
         */
        val isFree = AtomicBoolean(true)

        /**
         * Renamed on the JVM because the property's getter already takes the name isFree there;
         * both return the same AtomicBoolean.
         */
        @JvmName("isFreeFlag")
        fun isFree(): AtomicBoolean = isFree
    }
}
