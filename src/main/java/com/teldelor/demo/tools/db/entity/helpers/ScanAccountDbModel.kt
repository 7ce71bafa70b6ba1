/*
 * Combines a stored scan with the account it refers to, looked up either as a local account or as
 * an external account through the same "account" column, plus the product junction rows whose id
 * equals the scan id. Room fills the constructor fields; everything else is derived from them at
 * construction or lazily, and is excluded from both the table mapping and the parcel.
 * Account-facing values prefer the local account and fall back to the external one. Favorite
 * operations are implemented as no-ops.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductRelation
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanAccountDbModel(
    @Embedded
    val scan: ScanEntity,

    @Relation(parentColumn = "account", entityColumn = "id", entity = AccountEntity::class)
    val account: Account?,

    @Relation(parentColumn = "account", entityColumn = "id")
    val accountExternal: AccountExternalEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "id",
    ) val selectedProducts: List<ScanProductRelation>,
) : FavoriteInterface, Parcelable, Imaginable, AnalyticActionInfoInterface {
    /**
     * The local account's entity wins over the external one; the value is null only when neither
     * relation found a row.
     */
    @IgnoredOnParcel
    @Ignore val accountInfo: AccountEntitySealed? = account?.account ?: accountExternal

    /**
     * True whenever the local account relation is missing, even if an external account was found.
     */
    @IgnoredOnParcel
    @Ignore val isCoLocated = account == null

    @IgnoredOnParcel
    override val id: Long by lazy { scan.id }

    @IgnoredOnParcel
    override val analyticObjectType: AnalyticObjectType by lazy {
        AnalyticObjectType.Account
    }

    @IgnoredOnParcel
    override val analyticDescriptionData by lazy {
        AnalyticOperableData(
            objectType = analyticObjectType,
            elementId = id.toString(),
            elementObjectTypes = analyticElementObjectTypes,
        )
    }

    @IgnoredOnParcel
    @Ignore override val analyticElementObjectTypes: ObjectTypes? = null
    @IgnoredOnParcel
    @Ignore override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    @IgnoredOnParcel
    @Ignore override val analyticsAdditionalId: Long? = null

    @IgnoredOnParcel
    @Ignore override val exhibitorId: Long? = account?.exhibitorId

    @IgnoredOnParcel
    val products by lazy { selectedProducts.map { it.product } }

    @IgnoredOnParcel
    override val photoSuffix: String by lazy {
        account?.account?.photo
            ?: accountExternal?.photo
            ?: ""
    }

    @IgnoredOnParcel
    @Ignore val signature: String = account?.signature ?: accountExternal?.signature ?: ""
    @IgnoredOnParcel
    @Ignore override val initials: String? = account?.initials ?: accountExternal?.initials

    /**
     * A missing flag on both sources counts as false, and the same holds for isModerator.
     */
    @IgnoredOnParcel
    @Ignore override val isSpeaker: Boolean = account?.isSpeaker ?: accountExternal?.isSpeaker ?: false
    @IgnoredOnParcel
    @Ignore override val isModerator: Boolean = account?.isModerator ?: accountExternal?.isModerator ?: false

    @IgnoredOnParcel
    @Ignore override val isPerson: Boolean = true
    /**
     * These two are mutable and not parceled, so values set on an instance are lost after it is
     * unparceled.
     */
    @IgnoredOnParcel
    @Ignore override var showPlaceholder: Boolean = false
    @IgnoredOnParcel
    @Ignore override var imageBucket: String = ""
    @IgnoredOnParcel
    @Ignore override val isFavorite: Boolean = false
    @IgnoredOnParcel
    @Ignore override val progressUpdate: Boolean = false

    @IgnoredOnParcel
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        // Unlike id, this uses the account's id, and 0L when no account was found.
        AnalyticActionInfo(ObjectType.Person, accountInfo?.id ?: 0L)
    }

    /**
     * Favorite state is never stored for this model; the request below always returns null.
     */
    override fun updateDBFavouriteState(
        repository: RepositoryUpdate?,
        favorite: Boolean?,
        progress: Boolean
    ) = Unit

    override fun changeFavorite(
        addToConnection: Boolean,
        repository: RepositoryUpdate?,
        onChanged: (Boolean?, Boolean, String?) -> Unit
    ) = Unit

    override suspend fun favoriteChangeRequest(): Resource<Unit>? = null
}
