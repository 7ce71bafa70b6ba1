package com.teldelor.demo.interfaces

import com.teldelor.demo.tools.db.entity.helpers.ContentDetail

/**
 * Receives a tap on a content's download control, one call for each download state.
 */
interface ChangeDownloadStateListener {
    fun startDownload(content: ContentDetail)
    fun cancelDownload(content: ContentDetail)
    fun afterSuccessDownload(content: ContentDetail)
    fun afterFailDownload(content: ContentDetail)
}
