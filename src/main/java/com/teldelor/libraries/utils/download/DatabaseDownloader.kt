/*
 * Finds the database archive for an event on a server, downloads it to a directory, unpacks it
 * there, and reports each stage through one observable state. Building a DatabaseDownloader starts
 * the work at once: getDbInfo asks the server for candidate files and picks one, downloadFile
 * streams it to disk (retrying under a new name when the server rejects the resume range), and
 * extractDbFile unpacks the finished archive and then deletes it. Download and extraction progress
 * from the other helpers is mapped into this class's own Progress type and written to one
 * StateFlow. The scope runs on the main dispatcher and moves network and file work to the IO
 * dispatcher.
 */
package com.teldelor.libraries.utils.download

import android.util.Log
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit

/**
 * Download event database and prepare database to use.
 */
class DatabaseDownloader(
    private val eventId: Long,
    private val dbVersion: Int,
    private val apiUrl: String,
    private val directory: File,
    private val zipFileName: String,
    private val base64Credentials: String?
) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    companion object {
        private val TAG: String = DatabaseDownloader::class.java.simpleName

        /**
         * Both timeouts are in seconds and apply to every request made through apiDownload.
         */
        private const val timeoutConnection = 60L
        private const val timeoutSocket = 60L

        private fun apiDownload(apiUrl: String, b64Cred: String?): DownloadApi {
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(b64Cred))
                .connectTimeout(timeoutConnection, TimeUnit.SECONDS)
                .readTimeout(timeoutSocket, TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder()
                .client(client)
                .baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(DownloadApi::class.java)
        }

        /**
         * Success runs exactly one of finish or callback; a Loading status runs neither. finish
         * with an empty url means the server listed no usable file.
         */
        suspend fun getDbInfo(
            apiUrl: String,
            base64: String?,
            eventId: Long,
            dbVersion: Int,
            finish: (
                url: String,
                counter: Long,
                timeCommon: Long,
                timeAccounts: Long,
                size: Long
            ) -> Unit,
            callback: (state: Progress) -> Unit
        ) {
            val api = apiDownload(apiUrl, base64)
            // The request runs on the IO dispatcher, but the callbacks below run on the caller's
            // dispatcher, which is main when called from start.
            val resource = withContext(Dispatchers.IO) { ResponseHandler().handleRequest { api.getDBList(eventId) } }
            when (val status = resource.status) {
                is Resource.Status.Success -> {
                    val gson = GsonBuilder().setLenient().create()
                    Log.d(TAG, "start# result: $status")
                    // Each entry's version text must be parsed before the filter, because version
                    // stays null until parse runs. A null data list skips every step and ends at
                    // the error callback.
                    resource.data
                        ?.apply { forEach { it.parse(gson) } }
                        ?.filter { version ->
                            val data = version.version
                            // An entry is kept only if its version parsed, its counter is
                            // positive, it matches this event and database version, and both
                            // timestamp parts are positive. A timestamp of "500" alone leaves
                            // timeAccounts at 0, so that entry is dropped.
                            data != null && data.counter > 0 && data.event == eventId && data.dbVersion == dbVersion && version.timeCommon > 0 && version.timeAccounts > 0
                        }
                        ?.run {
                            if (isEmpty()) {
                                finish("", 0, 0, 0, 0)
                                // Because run is inline, this return leaves getDbInfo itself, so
                                // the error callback below is not reached.
                                return
                            } else {
                                // The list is not empty here, so this picks the entry with the
                                // smallest timeCommon, breaking ties by timeAccounts and then
                                // counter. Given common times 300 and 200, the entry with 200 is
                                // chosen.
                                minWithOrNull(
                                    compareBy<DatabaseFile> { it.timeCommon }
                                        .thenBy { it.timeAccounts }
                                        .thenBy { it.version?.counter }
                                )
                            }
                        }
                        ?.apply {
                            val version = this.version
                            val url = this.url
                            // The filter already ensured version is non-null, so only a missing
                            // url reaches the error report below.
                            if (url != null && version != null) {
                                Log.d(TAG, "to download zip info: $this")
                                finish(
                                    url,
                                    version.counter,
                                    timeCommon,
                                    timeAccounts,
                                    version.fileSize
                                )
                                return
                            }
                        }
                    Log.e(TAG, "No information about file source")
                    callback(Progress.Error(NoSuchElementException("No information about file source")))
                }
                Resource.Status.Loading -> Unit
                is Resource.Status.Error -> {
                    Log.e(TAG, "start# error", status.error.exception)
                    callback(Progress.DownloadError(status.error))
                }
            }
        }
    }

    /**
     * Progress data during download.
     */
    sealed class Progress {

        companion object {
            /**
             * Maps the file downloader's states one to one onto this class's states, so observers
             * see a single type.
             */
            fun convert(state: FileDownloader.Progress): Progress = when (state) {
                is FileDownloader.Progress.Error -> Error(state.exception)
                FileDownloader.Progress.None -> None
                is FileDownloader.Progress.ProgressDownload -> ProgressDownload(state)
                is FileDownloader.Progress.DownloadFinished -> DownloadFinished(state.file)
            }

            /**
             * Maps extractor states the same way; its Finished becomes Finished, unlike a
             * download's DownloadFinished.
             */
            fun convert(state: ZipExtractor.Progress): Progress = when (state) {
                is ZipExtractor.Progress.Error -> Error(state.exception)
                ZipExtractor.Progress.None -> None
                is ZipExtractor.Progress.Unpacking -> Unpacking(state)
                is ZipExtractor.Progress.Finished -> Finished(state.file)
            }
        }

        /**
         * Default status. For idle and convert from another progress status.
         */
        object None : Progress()

        /**
         * A problem occurred during download.
         *
         * @property exception use for detail of the error.
         */
        data class Error(val exception: Throwable) : Progress()

        /**
         * @property errorCode is the error code returned by the server during the download process.
         */
        data class DownloadError(val errorCode : ErrorCodes) : Progress()

        /**
         * The amount downloaded relative to the whole file.
         *
         * @property percent from 0 to 100.
         */
        data class ProgressDownload(override val percent: Int) : Progress(), ProgressPercent {
            constructor(state: FileDownloader.Progress.ProgressDownload)
                    : this(state.percent)
        }

        /**
         * The amount of unpacked files relative to all files from the archive.
         *
         * @property percent from 0 to 100.
         */
        data class Unpacking(override val percent: Int) : Progress(), ProgressPercent {
            constructor(state: ZipExtractor.Progress.Unpacking)
                    : this(state.percent)
        }

        /**
         * Download process completed.
         */
        data class DownloadFinished(val file: File) : Progress()

        /**
         * Download and unpacking process completed.
         */
        data class Finished(val file: File) : Progress()
    }

    /**
     * Shared by ProgressDownload and Unpacking so an observer can read the percent without telling
     * the two stages apart.
     */
    interface ProgressPercent {
        val percent: Int
    }

    /**
     * Every stage writes here; as a StateFlow it keeps only the latest state, and a repeated equal
     * value is not re-emitted.
     */
    private val _downloadListener = MutableStateFlow<Progress>(Progress.None)

    val downloadListener: StateFlow<Progress> = _downloadListener.asStateFlow()

    /**
     * Empty at first, so the archive is named zipFileName plus ".zip"; it changes only when a
     * stale file could not be deleted.
     */
    private var fileSuffix = ""
    private var downloadJob: Job? = null
    private var zipExtractJob: Job? = null
    /**
     * downloadUrl and downloadFileSize are set in start's finish callback before downloadFile
     * runs, which needs them.
     */
    private var downloadUrl = ""
    private var downloadFileSize: Long = 0L

    /**
     * Filled only after a file has been chosen; stays null if no file is found or the lookup
     * fails.
     */
    var commonTimestamp: Long? = null
        private set
    var accountsTimestamp: Long? = null
        private set
    init {
        // Runs after the property initializers above, so the state flow exists before any callback
        // writes to it.
        start()
    }

    /**
     * Returns null on success, or a millisecond timestamp string when the file cannot be deleted.
     */
    internal suspend fun deleteFile(file: File): String? = withContext(Dispatchers.IO) {
        return@withContext try {
            // Missing counts as success. If deletion fails and the file is still there, the
            // current time such as "1712000000000" is returned and later used as a suffix to form
            // a fresh file name.
            if (file.delete() || !file.exists()) null else System.currentTimeMillis().toString()
        } catch (e: IOException) {
            Log.e(TAG, "throw on delete file")
            System.currentTimeMillis().toString()
        }
    }

    internal fun downloadFile() {
        // Cancels the previous collection before starting again, so a retry does not leave two
        // collectors writing to the listener.
        downloadJob?.cancel()
        launch(Dispatchers.IO) {
            val file = File(directory, "$zipFileName$fileSuffix.zip")
            downloadJob = FileDownloader(downloadUrl, base64Credentials)
                .downloadOrResume(directory, file)
                .onEach { progress ->
                    Log.d(TAG, "downloadFile## downloadOrResume info: $progress")
                    when (progress) {
                        is FileDownloader.Progress.Error -> {
                            when (progress.exception) {
                                is HttpException -> {
                                    // HTTP 416 means the requested range cannot be satisfied, so
                                    // the partial file is discarded and the download restarts from
                                    // scratch, under a new name if deletion failed.
                                    if (progress.exception.code() == 416) {
                                        deleteFile(file)?.run { fileSuffix = this }
                                        downloadFile()
                                    } else {
                                        _downloadListener.value = Progress.convert(progress)
                                    }
                                }
                                else -> _downloadListener.value = Progress.convert(progress)
                            }
                        }
                        is FileDownloader.Progress.DownloadFinished -> {
                            // Extraction starts before DownloadFinished is published. No
                            // suspension point comes between the two lines, so the assignment
                            // still runs after extractDbFile cancels this collector's job.
                            extractDbFile(progress.file, downloadFileSize)
                            _downloadListener.value = Progress.convert(progress)
                        }
                        else -> _downloadListener.value = Progress.convert(progress)
                    }
                }.launchIn(this)
        }
    }

    internal fun extractDbFile(zipFile: File, fileSize: Long) {
        Log.d(TAG, "extractDbFile# zipFile: ${zipFile.name}, fileSize: $fileSize")
        // Stops collecting the download flow, since from here on only extraction produces states.
        downloadJob?.cancel()
        downloadJob = null
        zipExtractJob?.cancel()
        launch(Dispatchers.IO) {
            zipExtractJob = ZipExtractor.extract(zipFile, fileSize, directory)
                .onEach { progress ->
                    Log.d(TAG, "extractDbFile# extract state: $progress")

                    // The state is published before the Finished check, so observers see Finished
                    // before the archive is deleted.
                    _downloadListener.value = Progress.convert(progress)

                    if (progress is ZipExtractor.Progress.Finished) {
                        deleteFile(zipFile)
                        // Cancels the coroutine launched in extractDbFile, which ends this
                        // collection once unpacking is done.
                        cancel()
                    }
                }
                .launchIn(this)
        }
    }

    private fun start() {
        // Launched on the main dispatcher from the scope, so the finish callback's field writes
        // and downloadFile call run on main.
        launch {
            // The counter argument is ignored; only the url, both timestamps and the size are
            // kept.
            getDbInfo(apiUrl, base64Credentials, eventId, dbVersion, { url, _, timeCommon, timeAccounts, size ->
                if (url.isNotEmpty()) {
                    commonTimestamp = timeCommon
                    accountsTimestamp = timeAccounts
                    downloadUrl = url
                    downloadFileSize = size
                    downloadFile()
                } else {
                    // Reached when getDbInfo found no matching entry and passed an empty url.
                    _downloadListener.value = Progress.Error(NoSuchElementException("No information about file source"))
                }
            }) { progress ->
                _downloadListener.value = progress
            }
        }
    }

    override fun toString(): String {
        // Leaves out base64Credentials and dbVersion.
        return "DatabaseDownloader(eventId=$eventId, apiUrl='$apiUrl', directory=$directory, zipFileName='$zipFileName')"
    }

    private interface DownloadApi {
        /**
         * Resolved against apiUrl and returns every file entry for the event; the type and statkey
         * query values use their defaults.
         */
        @GET("app/database")
        suspend fun getDBList(
            @Query("event_id") event: Long,
            @Query("type") app: String = "android",
            @Query("statkey") statkey: String = "STATKEY_PLACEHOLDER"
        ): List<DatabaseFile>
    }

    /**
     * Decoded from each entry's version text, not from the response body directly.
     */
    data class Version(
        @SerializedName("counter") val counter: Long,
        @SerializedName("event") val event: Long,
        @SerializedName("size") val fileSize: Long,
        @SerializedName("db") val dbVersion: Int
    )

    /**
     * The version and timestamp arrive as strings and are decoded on demand rather than by the
     * response converter.
     */
    private data class DatabaseFile(
        @SerializedName("version") val versionJson: String? = null,
        @SerializedName("timestamp") val timestampText: String? = null,
        @SerializedName("url") val url: String? = null
    ) {
        /**
         * Marked transient so Gson skips this field when it builds the object.
         */
        @Transient
        private var _version: Version? = null

        val version get() = _version

        fun parse(gson: Gson) {
            _version = versionJson
                ?.run {
                    runCatching {
                        // The text is URL-decoded before it is parsed as JSON. A failure in either
                        // step leaves the version null, so the filter drops that entry.
                        gson.fromJson<Version>(URLDecoder.decode(this, "UTF-8"), object : TypeToken<Version>() {}.type)
                    }.getOrNull()
                }
        }

        /**
         * The lazy delegates are marked transient so Gson excludes their backing fields.
         */
        @delegate:Transient
        val timestamp: Pair<Long, Long?>? by lazy {
            // Expects "common,accounts": "100,200" gives (100, 200), "100" gives (100, null), and
            // text that is null or not a number gives null.
            val texts = timestampText?.split(",")
            val first = texts?.firstOrNull()?.toLongOrNull()
            if (first != null) {
                val second = texts.getOrNull(1)?.toLongOrNull()
                Pair(first, second)
            } else null
        }

        @delegate:Transient
        val timeCommon: Long by lazy { timestamp?.first ?: 0L }

        @delegate:Transient
        val timeAccounts: Long by lazy { timestamp?.second ?: 0L }
    }
}
