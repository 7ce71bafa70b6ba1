/*
 * Records the result of a download request for a meeting media item. It saves a copy of the entity
 * with the download id and state, then copies that state into the first media entry of the
 * favorite object on the main dispatcher.
 */
package com.teldelor.demo.meeting.profile

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.DownloadState
import com.teldelor.demo.tools.db.entity.helpers.ContentDetailInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun MeetingProfileViewModel.requestDidHandle(model: ContentDetailInterface, downloadId: Long) {
    viewModelScope.launch {
        // Only UserMeetingMediaEntity models go through; any other model gives null, and nothing
        // is saved.
        val mediaEntity = (model as? UserMeetingMediaEntity)?.copy()
            ?.also { it.downloadId = downloadId }
            ?.also {
                // A negative id such as -1 means no download started, so the state becomes
                // NoDownload; 0 and above mean InProgress.
                it.downloadProgressState = if (downloadId >= 0) DownloadState.InProgress else DownloadState.NoDownload
            }
        mediaEntity?.also {
            withContext(Dispatchers.Main) {
                AppDelegate.instance.dbRepository?.saveUserMediaFileInfo(it)
                val favorite = _favoriteObject.value.copy()
                favorite.mediaInfo.firstOrNull()?.downloadProgressState = it.downloadProgressState
                _favoriteObject.value = favorite
            }
        }
    }
}
