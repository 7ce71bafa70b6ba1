/*
 * Listens for DownloadManager completion broadcasts and publishes a map from download id to a
 * handled flag through LiveData. A new completion is stored as false, and handled marks it true in
 * the same map without posting a new value, so observers are not notified of that change.
 */
package com.teldelor.demo.content

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class DownloadReceiver: BroadcastReceiver() {
    private val _data = MutableLiveData<MutableMap<Long, Boolean>>()
    val data: LiveData<MutableMap<Long, Boolean>> = _data

    fun handled(id: Long) {
        // Before the first broadcast the map is null, so handled does nothing.
        _data.value?.also { map ->
            map[id] = true
        }
    }

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
            val map = data.value ?: hashMapOf()
            // If the id extra is missing, the id defaults to 0.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            map[id] = false
            _data.value = map
        }
    }
}
