/*
 * Pairs a scan record with the account it points to. Room loads the account through a relation
 * from the scan's account column to the account's id column. Almost every interface member is read
 * from that embedded Account, so the model acts as the account for favorites, search, permissions
 * and analytics. Favorite changes do nothing here. Parceling writes the scan and then the account,
 * and reads them back in that same order.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.user.UserScanMeEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource

data class UserScannedMeDbModel(
    @Embedded val scan: UserScanMeEntity,
    @Relation(parentColumn = "account", entityColumn = "id", entity = AccountEntity::class) val account: Account,
) : Favorite(), Searchable, Parcelable, PermissionParametersInterface,
    AnalyticActionInfoInterface {

    /**
     * accountId comes from the scan's own column, while id further down comes from the loaded
     * account.
     */
    @Ignore override val accountId = scan.account

    @Ignore override val roles = account.roles
    @Ignore override val accountCategory = account.accountCategory
    @Ignore override val exhibitorCategory = account.exhibitorCategory

    @Ignore override val title = account.title
    @Ignore override val isSpeaker = account.isSpeaker
    @Ignore override val isModerator = account.isModerator
    @Ignore override val isPerson = account.isPerson
    @Ignore override val exhibitor = account.exhibitor
    @Ignore override val country = account.country
    @Ignore override val id = account.id
    @Ignore override val analyticObjectType = account.analyticObjectType
    @Ignore override val analyticElementObjectTypes = account.analyticElementObjectTypes
    @Ignore override val analyticsAdditionalId = account.analyticsAdditionalId
    @Ignore override val analyticsAdditionalObjectTypes = account.analyticsAdditionalObjectTypes

    /**
     * Only this class can set these. exhibitorId is the account's exhibitor; the shown code never
     * assigns the two flags, so they stay false.
     */
    @Ignore override var exhibitorId: Long? = account.exhibitorId
        private set
    @Ignore override var isFavorite = false
        private set
    @Ignore override var progressUpdate = false
        private set
    /**
     * Unlike the flags above, showPlaceholder and imageBucket can be set from outside this class.
     */
    @Ignore override var showPlaceholder = false
    @Ignore override var imageBucket = ""

    @Ignore val signature = account.signature

    /**
     * Read from the account on first access rather than at construction, then kept.
     */
    @delegate:Ignore override val photoSuffix by lazy { account.photoSuffix }
    @Ignore override val initials = account.initials

    /**
     * Persons are tracked under the account's accountId, and everything else as an exhibitor under
     * exhibitorId. For example, isPerson false with a null exhibitorId gives (Exhibitor, 0).
     */
    @delegate:Ignore override val analyticActionInfo by lazy {
        AnalyticActionInfo(
            if (isPerson) ObjectType.Person else ObjectType.Exhibitor,
            if (isPerson) account.accountId
            else (exhibitorId ?: 0)
        )
    }

    /**
     * Compares only the account part, so two models with different scans but equal accounts match.
     */
    fun equalData(other: FavoriteInterface) = account.equalData(other)
    /**
     * Favorite updates are ignored: the repository is never touched, whatever flags are passed.
     */
    override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {}
    /**
     * A null result means no favorite request is sent for scanned entries.
     */
    override suspend fun favoriteChangeRequest(): Resource<Unit>? = null

    override fun searchBaseFields(text: String) = account.searchBaseFields(text)
    override fun searchCustomFields(text: String) = account.searchCustomFields(text)

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the scan first and then the account, so both sides must keep this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        scan.writeToParcel(this, flags)
        account.writeToParcel(this, flags)
    }

    /**
     * Named CREATOR so that Android's Parcelable mechanism finds it as the creator field.
     */
    companion object CREATOR : Parcelable.Creator<UserScannedMeDbModel> {
        override fun createFromParcel(parcel: Parcel) = UserScannedMeDbModel(
            scan = UserScanMeEntity.CREATOR.createFromParcel(parcel),
            account = Account.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<UserScannedMeDbModel?> = arrayOfNulls(size)
    }
}
