package com.teldelor.demo.deeplinks

import android.os.Parcelable
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A link to an exhibitor, product, content or visitor (`/index/qr`, `/index/go`, profile links).
 * A content link names its parent (exhibitor, product or session). enableStatistics is set for
 * scanned QR links, which are then reported as a QR scan.
 */
@Parcelize
data class DeepLinkTarget(
    override val eventId: Long,
    val target: TargetType,
    val sourceUid: Long,
    val parent: ParentType?,
    val parentUid: Long?,
    val enableStatistics: Boolean
) : DeepLinkParent(), Parcelable {

    @IgnoredOnParcel
    override var activationInfo: DeepLinkActivationInfo? = null

    val id: Long
        get() = sourceUid

    val parentId: Long?
        get() = parentUid

    val objectType: ObjectType
        get() = target.objectType

    val analyticDataScan: AnalyticActionSocket
        get() = AnalyticActionSocket.QRScanAction(
            objectType,
            sourceUid,
            parent?.objectType ?: ObjectType.Default,
            parentUid ?: 0L
        )

    enum class ParentType(val title: String, val objectType: ObjectType) {
        Exhibitor("exhibitor", ObjectType.Exhibitor),
        Product("product", ObjectType.Product),
        Session("session", ObjectType.Session)
    }
}
