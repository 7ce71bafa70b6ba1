package com.teldelor.demo.deeplinks

import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType

/**
 * The download of the linked content, reported with the link's parent as analyticDataScan is.
 */
val DeepLinkTarget.analyticDataDownload: AnalyticActionSocket
    get() = AnalyticActionSocket.ContentDownloadAction(
        objectType,
        sourceUid,
        parent?.objectType ?: ObjectType.Default,
        parentUid ?: 0L
    )
