package com.teldelor.demo.deeplinks

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** A hybrid session link (`.../events/hybrid/<uid>?event_id=`); title is filled from the stored session. */
@Parcelize
data class DeepLinkHybrid(
    override val eventId: Long,
    val uid: String,
    var title: String? = null
) : DeepLinkParent(), Parcelable {

    @IgnoredOnParcel
    override var activationInfo: DeepLinkActivationInfo? = null
}
