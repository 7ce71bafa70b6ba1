/*
 * Routes a scanned deep link to the handler for its target type. When that handler returns a
 * non-null result, it sends the scan analytic and then publishes the result as a one-time event.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.deeplinks.TargetType
import com.teldelor.demo.models.livedata.SingleEventInfo

internal suspend fun ScannedListViewModel.handleTargetDeeplink(deepLink: DeepLinkTarget) {
    val deeplink = when (deepLink.target) {
        TargetType.Exhibitor -> handleExhibitorDeeplink(deepLink.id)
        TargetType.Product -> handleProductDeeplink(deepLink.id)
        TargetType.ContentMedia -> handleContentDeeplink(deepLink)
        TargetType.Visitor -> handlePersonDeeplink(deepLink.id)
    }

    // If the handler returns null, neither the analytic nor the event is sent.
    deeplink?.also {
        AppDelegate.getInstance().analyticManager.sendActionAnalytic(deepLink.analyticDataScan)
        _showScanDeeplink.value = SingleEventInfo(it)
    }
}
