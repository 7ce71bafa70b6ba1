package com.teldelor.demo.models.pojo

import com.teldelor.demo.models.pojo.EventPojo.ExEventsConfigPojo
import com.teldelor.demo.models.pojo.EventPojo.N200ConfigPojo
import com.teldelor.demo.models.pojo.config.AditusConfigPojo

typealias EventId = Long
typealias PlaceId = Long

/**
 * The event settings shared by the full event record (EventPojo) and its short form kept with the
 * event list (EventCorePojo). The short form lacks most of them: they read as off or absent there.
 */
interface EventPojoInterface {
    val analyticDB: String? get() = null
    val apiUrl: String? get() = null
    val webUrl: String? get() = null
    val multilogin: Boolean get() = false
    val requiredAuthContentLoad: Boolean get() = false
    val hidePrivateInfo: Boolean? get() = null
    val sponsorsCountLimit: Int? get() = null
    val permissionsPojo: List<PermissionRelationsPojo>? get() = null
    val isEnableGoogleCalendarSync: Boolean? get() = null
    val isEnableOutlookCalendarSync: Boolean? get() = null
    val isQRCodeDeepLink: Boolean get() = false
    val enableScannedMy: Boolean get() = false
    val enableShowLogoInScanList: Boolean get() = false
    val enableShowCategoryInScanList: Boolean get() = false
    val sponsorStrokeColor: String? get() = null
    val isEnableScanCollocatedAccount: Boolean get() = false
    val isEnableScanAllCodes: Boolean get() = false
    val n200Config: N200ConfigPojo? get() = null
    val imageBucket: String? get() = null
    val exEvensConfig: ExEventsConfigPojo? get() = null
    val isBadgeScanLoginEnabled: Boolean get() = false
    val sponsorExhibitorsBlockTitle: String? get() = null
    val sponsorProductsBlockTitle: String? get() = null
    val aditus: AditusConfigPojo? get() = null
}
