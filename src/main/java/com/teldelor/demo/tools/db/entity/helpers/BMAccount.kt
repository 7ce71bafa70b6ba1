package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded

import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.user.UserBMEntity

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only bm and account are parcelled; favouritePermission returns to true after a parcel round
 * trip.
 */
@Parcelize
data class BMAccount(
    @Embedded val bm: UserBMEntity,
    @Embedded val account: Account
    ): Parcelable, AnalyticActionInfoInterface {

    @IgnoredOnParcel
    var favouritePermission: Boolean = true

    @IgnoredOnParcel
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        account.analyticActionInfo
    }
}
