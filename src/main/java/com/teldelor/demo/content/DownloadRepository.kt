/*
 * Wraps the Android system DownloadManager in one shared object that enqueues file downloads,
 * cancels them, and reads download rows back into content and meeting-media entities.
 * DownloadManager calls run on the Default or IO dispatcher. Launches and callbacks run on the
 * main thread, because the class is itself a scope bound to Dispatchers.Main. Each read path
 * copies the download id, local URI and content URI onto an entity, then hands the raw status and
 * reason codes to an updateDownloadStatus overload. That overload turns them into a DownloadState
 * and string resource ids. A MediatorLiveData relays id-to-flag maps from sources that callers
 * register.
 */
package com.teldelor.demo.content

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.Dispatchers

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.db.entity.helpers.ContentDetailInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.libraries.utils.extension.map

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private constructor leaves the companion instance as the only object. Coroutines started
 * with launch here begin on the main thread.
 */
class DownloadRepository private constructor(): CoroutineScope by CoroutineScope(Dispatchers.Main) {

    companion object {

        private const val TAG = "DownloadRepository"

        /**
         * Created eagerly with the companion, so EPApplication.epApp must already be available;
         * the downloadManager initializer below reads it.
         */
        val instance: DownloadRepository = DownloadRepository()
    }

    /**
     * Attached to each withContext block below, so errors are logged with the coroutine context
     * that raised them.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, exception ->
        Log.e(TAG, "context: $context", exception)
    }

    /**
     * Looked up once at construction. If the service is missing or of another type this stays
     * null, and every ?. call below becomes a no-op: enqueue yields a null id and queries yield no
     * cursor.
     */
    private var downloadManager: DownloadManager? = EPApplication.epApp.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

    /**
     * Not a merge: each emission from any registered source replaces the whole map.
     */
    private val mediatorData = MediatorLiveData<Map<Long, Boolean>>()

    fun addDataSource(data: LiveData<out Map<Long, Boolean>>) {
        mediatorData.addSource(data) {
            // MediatorLiveData delivers source changes on the main thread, which setValue
            // requires.
            mediatorData.setValue(it)
        }
    }

    fun removeDataSource(data: LiveData<out Map<Long, Boolean>>) {
        // Stops further relays but keeps the last map already emitted.
        mediatorData.removeSource(data)
    }

    /**
     * Acts only when the content has a download id of zero or more. A null id, or the -1 written
     * after a failed download, does nothing and the callback is not called.
     */
    fun cancelDownload(model: ContentDetail, callback: () -> Unit) {
        model.content.downloadId
            ?.takeIf { it >= 0 }
            ?.let { id ->
                launch {
                    // remove runs off the main thread and returns how many downloads it removed.
                    // The callback runs on Main only when that count is above zero. A null manager
                    // gives null and skips the callback.
                    withContext(Dispatchers.Default + exceptionHandler) {
                        downloadManager?.remove(id)
                    }?.takeIf { it > 0 }
                        ?.let { callback() }
                }
            }
    }

    /**
     * Exposes the mediator as read-only LiveData, so only addDataSource and removeDataSource feed
     * it.
     */
    fun getData(): LiveData<Map<Long, Boolean>> = mediatorData

    /**
     * Sends the analytic on Main first, then builds and enqueues the request on Default.
     * resultAction receives the new id back on Main. It receives null if the manager is missing or
     * any step of building or enqueuing threw.
     */
    fun startDownload(model: ContentDetailInterface, analytic: AnalyticActionSocket.ContentDownloadAction, resultAction: (Long?) -> Unit = {}) {
        Log.d(TAG, "startDownload# content: $model")
        launch {
            AppDelegate.getInstance().analyticManager.sendActionAnalytic(analytic)
            val downloadId = withContext(Dispatchers.Default + exceptionHandler) {
                var downloadId: Long? = null
                // A URL that is not http or https is rejected later by the Request constructor;
                // that exception is caught below.
                val downloadUri = Uri.parse(model.fileUrl)
                Log.d(TAG, "startDownload# downloadUri: $downloadUri")
                // Append the file format when the name ends without an extension; a media type
                // format such as "application/pdf" gives its subtype
                val fileTitle = model.fileName?.let {
                    // Example: name "report" with format "application/pdf" becomes "report.pdf",
                    // while "report.v2" is kept as is. With no file name, the URL's last path
                    // segment is used, and failing that the current time in milliseconds.
                    if (model.fileFormat != null && it.substringAfterLast(".", "").isEmpty()) {
                        "$it.${model.fileFormat?.substringAfterLast('/')}"
                    } else {
                        it
                    }
                } ?: downloadUri.lastPathSegment ?: System.currentTimeMillis().toString()
                Log.d(TAG, "startDownload# fileTitle: $fileTitle")
                val mediaType = model.mediaType?.toString()
                Log.d(TAG, "startDownload# mediaType: $mediaType")
                try {
                    // The file goes to the public Downloads directory under fileTitle, but the
                    // notification title uses the raw fileName. Any network type is allowed,
                    // including roaming.
                    val request = DownloadManager.Request(downloadUri)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(true)
                        .setMimeType("${model.mediaType}")
                        .setTitle(model.fileName)
                        .setDescription("Data download")
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileTitle)

                    Log.d(TAG, "startDownload# request: $request")
                    // Stays null unless enqueue returns; this variable is what the block yields.
                    downloadId = downloadManager?.enqueue(request)
                } catch (e: Exception) {
                    // Any failure in building or enqueuing leaves downloadId null for
                    // resultAction.
                    e.extendedLog(TAG, "downloadUri: $downloadUri")
                }
                downloadId
            }
            Log.d(TAG, "startDownload# downloadId: $downloadId")
            resultAction(downloadId)
        }
    }

    /**
     * Queries the single row for the entity's download id on IO and writes its values into the
     * entity in place. It returns the id read at the start, not the possibly updated one: a failed
     * download returns its old id even though the entity now holds -1. A null id returns null and
     * queries nothing.
     */
    suspend fun updateItemStatus(content: ContentEntity) = withContext(Dispatchers.IO + exceptionHandler) {
        content.downloadId?.let { downloadId ->
            downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))?.map { cursor ->
                try {
                    with(cursor) {
                        val idIndex = getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
                        val localUrlIndex = getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)
                        val id = getLong(idIndex)
                        // The row's id overwrites the entity's, keeping both in step.
                        content.downloadId = id
                        content.localUrl = getString(localUrlIndex)
                        // A content URI for the file, usable by other components to open it.
                        content.downloadedUri = downloadManager?.getUriForDownloadedFile(id)
                        // getColumnIndex gives -1 for a missing column, which makes getInt throw
                        // into the catch below.
                        val dlIndex = getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val drIndex = getColumnIndex(DownloadManager.COLUMN_REASON)
                        val downloadStatus = getInt(dlIndex)
                        val downloadReason = getInt(drIndex)
                        // Sets progress state and text ids; a failed status also resets the
                        // entity's download id to -1.
                        updateDownloadStatus(content, downloadStatus, downloadReason)
                    }
                } catch (e: Exception) {
                    e.extendedLog(TAG)
                }
            }
            downloadId
        }
    }

    /**
     * Snapshot of one DownloadManager row, collected so items can be matched against it by source
     * URI.
     */
    data class ContentDownloaded(
        val uri: String,
        val downloadId: Long,
        val localUrl: String?,
        val status: Int,
        val reason: Int
    )

    /**
     * Reads every row the DownloadManager query returns, not filtered by id. Each item is matched
     * to a row by its source URL. Matched items are returned as updated copies, so the input
     * entities are not changed. Items with no usable id or no matching row are left out of the
     * result.
     */
    @SuppressLint("Range")
    suspend fun updateItemsStatus(items: List<ContentDetail>): List<ContentEntity> = withContext(Dispatchers.IO + exceptionHandler) {
        val downloadedList = mutableListOf<ContentDownloaded>()
        val actualContent = mutableListOf<ContentEntity>()
        /**
         * A failing query gives a null cursor, and the method then returns an empty list.
         */
        val cursor = try { downloadManager?.query(DownloadManager.Query()) } catch (e: Exception) { null }
        /**
         * use closes the cursor even if a row throws.
         */
        cursor?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row that fails to read is logged and skipped, while later rows are still
                // collected.
                try {
                    var uriIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
                    var idIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
                    var statusIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                    var localUrlIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)
                    var reasonIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)
                    var uri: String = cursor.getString(uriIndex)
                    var downloadId = cursor.getLong(idIndex)
                    // The local URI is null until the download has written a file.
                    var localUrl: String? = if (cursor.isNull(localUrlIndex)) null else cursor.getString(localUrlIndex)
                    var status = cursor.getInt(statusIndex)
                    var reason = cursor.getInt(reasonIndex)
                    downloadedList.add(
                        ContentDownloaded(
                            uri = uri,
                            downloadId = downloadId,
                            localUrl = localUrl,
                            status = status,
                            reason = reason
                        )
                    )
                } catch (e: Exception) {
                    e.extendedLog(TAG)
                }
            }
        }

        /**
         * Items with a null, zero or negative id are skipped. This covers the -1 left by a failed
         * download.
         */
        items.forEach { item ->
            if ((item.content.downloadId ?: 0) <= 0) {
                return@forEach
            }
            // Matching is by URL, not id. If several rows share a URL, the first in cursor order
            // wins, and its id replaces the item's stored one.
            downloadedList.firstOrNull { it.uri == item.content.url }?.let { downloaded ->
                val downloadedUri = downloadManager?.getUriForDownloadedFile(downloaded.downloadId)
                // The when has no else, so these two branches cover every ContentEntity subtype
                // the compiler accepts. A new subtype needs its own branch here.
                val updatedModel = when(item.content) {
                    is ContentEntity.ContentMediaEntity ->
                        (item.content as ContentEntity.ContentMediaEntity).copy(
                            downloadedUri = downloadedUri,
                            downloadId = downloaded.downloadId,
                            localUrl = downloaded.localUrl
                        )
                    is ContentEntity.ContentImageEntity ->
                        (item.content as ContentEntity.ContentImageEntity).copy(
                            downloadedUri = downloadedUri,
                            downloadId = downloaded.downloadId,
                            localUrl = downloaded.localUrl
                        )
                }
                // Mutates the copy only; a failed status sets its id to -1 right after it was
                // filled in.
                updateDownloadStatus(
                    content = updatedModel,
                    downloadStatus = downloaded.status,
                    reason = downloaded.reason
                )
                actualContent.add(updatedModel)
            }
        }
        /**
         * Only matched items, in the order of the input list.
         */
        actualContent
    }

    /**
     * Same steps as the ContentEntity overload, applied to a meeting-media entity in place. It
     * returns the id read at the start, or null when the entity has none.
     */
    @SuppressLint("Range")
    suspend fun updateItemStatus(content: UserMeetingMediaEntity) = withContext(Dispatchers.IO + exceptionHandler) {
        content.downloadId?.let { downloadId ->
            downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))?.map { cursor ->
                with(cursor) {
                    try {
                        val idIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
                        val localUrlIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)
                        val id = getLong(idIndex)
                        // The row's id overwrites the entity's.
                        content.downloadId = id
                        content.localUrl = getString(localUrlIndex)
                        content.downloadedUri = downloadManager?.getUriForDownloadedFile(id)
                        val dlIndex = getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val drIndex = getColumnIndex(DownloadManager.COLUMN_REASON)
                        val downloadStatus = getInt(dlIndex)
                        val downloadReason = getInt(drIndex)
                        // Uses the UserMeetingMediaEntity overload of the status mapping.
                        updateDownloadStatus(content, downloadStatus, downloadReason)
                    } catch (e: Exception) {
                        e.extendedLog(TAG)
                    }
                }
            }
            downloadId
        }
    }

    /**
     * Maps a DownloadManager status code to a DownloadState and a status text id. A reason text id
     * is chosen only for paused and failed downloads; it stays reason_unknown otherwise. Example:
     * STATUS_PAUSED with PAUSED_QUEUED_FOR_WIFI gives InProgress, status_paused and
     * reason_paused_queued_for_wifi.
     */
    private fun updateDownloadStatus(content: ContentEntity, downloadStatus: Int, reason: Int) {
        var statusTextId = R.string.status_not_downloaded
        var reasonTextId = R.string.reason_unknown
        when (downloadStatus) {
            DownloadManager.STATUS_PAUSED -> {
                // Paused, pending and running all count as InProgress; only the text tells them
                // apart.
                content.downloadProgressState = DownloadState.InProgress
                reasonTextId = when (reason) {
                    DownloadManager.PAUSED_QUEUED_FOR_WIFI -> R.string.reason_paused_queued_for_wifi
                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> R.string.reason_paused_network_unavailable
                    DownloadManager.PAUSED_WAITING_TO_RETRY -> R.string.reason_paused_network_error
                    DownloadManager.PAUSED_UNKNOWN -> R.string.reason_unknown
                    else -> R.string.reason_unknown
                }
                statusTextId = R.string.status_paused
            }
            DownloadManager.STATUS_PENDING -> {
                content.downloadProgressState = DownloadState.InProgress
                statusTextId = R.string.status_pending
            }
            DownloadManager.STATUS_RUNNING -> {
                content.downloadProgressState = DownloadState.InProgress
                statusTextId = R.string.status_in_progress
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                content.downloadProgressState = DownloadState.SuccessDownload
                statusTextId = R.string.status_success
            }
            DownloadManager.STATUS_FAILED -> {
                content.downloadProgressState = DownloadState.FailDownload
                // With -1, cancelDownload ignores this entity and updateItemsStatus skips it until
                // a new download id is stored.
                content.downloadId = -1
                reasonTextId = when (reason) {
                    DownloadManager.ERROR_CANNOT_RESUME -> R.string.reason_error_cannot_resume
                    DownloadManager.ERROR_DEVICE_NOT_FOUND -> R.string.reason_error_device_not_found
                    DownloadManager.ERROR_FILE_ALREADY_EXISTS -> R.string.reason_error_file_already_exists
                    DownloadManager.ERROR_FILE_ERROR -> R.string.reason_error_file_error
                    DownloadManager.ERROR_HTTP_DATA_ERROR -> R.string.reason_error_http_data_error
                    DownloadManager.ERROR_INSUFFICIENT_SPACE -> R.string.reason_error_insufficient_space
                    DownloadManager.ERROR_TOO_MANY_REDIRECTS -> R.string.reason_error_too_many_redirects
                    DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> R.string.reason_error_unhandled_http_code
                    else -> R.string.reason_unknown
                }
                statusTextId = R.string.status_fail
            }
            else -> {
                // Any status code not listed above is treated as no download.
                content.downloadProgressState = DownloadState.NoDownload
                statusTextId = R.string.status_not_downloaded
            }
        }
        // Both text ids are written every time, so an older reason does not survive a status
        // change.
        content.apply {
            this.statusTextId = statusTextId
            this.reasonTextId = reasonTextId
        }
    }

    /**
     * Same mapping for meeting media, kept separate because the entity type differs. A change to
     * either overload has to be made in both.
     */
    private fun updateDownloadStatus(content: UserMeetingMediaEntity, downloadStatus: Int, reason: Int) {
        var statusTextId = R.string.status_not_downloaded
        var reasonTextId = R.string.reason_unknown
        when (downloadStatus) {
            DownloadManager.STATUS_PAUSED -> {
                content.downloadProgressState = DownloadState.InProgress
                reasonTextId = when (reason) {
                    DownloadManager.PAUSED_QUEUED_FOR_WIFI -> R.string.reason_paused_queued_for_wifi
                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> R.string.reason_paused_network_unavailable
                    DownloadManager.PAUSED_WAITING_TO_RETRY -> R.string.reason_paused_network_error
                    DownloadManager.PAUSED_UNKNOWN -> R.string.reason_unknown
                    else -> R.string.reason_unknown
                }
                statusTextId = R.string.status_paused
            }
            DownloadManager.STATUS_PENDING -> {
                content.downloadProgressState = DownloadState.InProgress
                statusTextId = R.string.status_pending
            }
            DownloadManager.STATUS_RUNNING -> {
                content.downloadProgressState = DownloadState.InProgress
                statusTextId = R.string.status_in_progress
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                content.downloadProgressState = DownloadState.SuccessDownload
                statusTextId = R.string.status_success
            }
            DownloadManager.STATUS_FAILED -> {
                content.downloadProgressState = DownloadState.FailDownload
                // As in the other overload, -1 makes later cancel and bulk-update calls pass this
                // entity over.
                content.downloadId = -1
                reasonTextId = when (reason) {
                    DownloadManager.ERROR_CANNOT_RESUME -> R.string.reason_error_cannot_resume
                    DownloadManager.ERROR_DEVICE_NOT_FOUND -> R.string.reason_error_device_not_found
                    DownloadManager.ERROR_FILE_ALREADY_EXISTS -> R.string.reason_error_file_already_exists
                    DownloadManager.ERROR_FILE_ERROR -> R.string.reason_error_file_error
                    DownloadManager.ERROR_HTTP_DATA_ERROR -> R.string.reason_error_http_data_error
                    DownloadManager.ERROR_INSUFFICIENT_SPACE -> R.string.reason_error_insufficient_space
                    DownloadManager.ERROR_TOO_MANY_REDIRECTS -> R.string.reason_error_too_many_redirects
                    DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> R.string.reason_error_unhandled_http_code
                    else -> R.string.reason_unknown
                }
                statusTextId = R.string.status_fail
            }
            else -> {
                content.downloadProgressState = DownloadState.NoDownload
                statusTextId = R.string.status_not_downloaded
            }
        }
        // Both ids are always written together, clearing any stale reason.
        content.apply {
            this.statusTextId = statusTextId
            this.reasonTextId = reasonTextId
        }
    }
}
