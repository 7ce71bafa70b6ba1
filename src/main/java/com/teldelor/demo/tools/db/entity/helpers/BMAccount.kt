/*
 * Pairs a UserBMEntity row with the Account whose id equals the bm row's id. The analytic action
 * info is taken from that account.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.user.UserBMEntity

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BMAccount(
    @Embedded val bm: UserBMEntity,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class) val account: Account
    ): Parcelable, AnalyticActionInfoInterface {

    /**
     * Ignored on parcel, so it reads true again after unparcel.
     */
    @IgnoredOnParcel
    @Ignore var favouritePermission: Boolean = true

    /**
     * Read from the account on first access and cached after that.
     */
    @IgnoredOnParcel
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        account.analyticActionInfo
    }
}
