package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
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

/**
 * Room result row for one scan with its local or external account; selected products are loaded
 * through ScanProductRelation junction rows keyed by the scan id.
 */
@Parcelize
data class ScanAccountDbModel(
    @Embedded
    val scan: ScanEntity,

    @Embedded(prefix = "acc_id_")
    val account: Account?,

    @Embedded(prefix = "acc_ex_id_")
    val accountExternal: AccountExternalEntity?,

    @Relation(
        entity = ProductEntity::class,
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = ScanProductRelation::class,
            parentColumn = "scanId",
            entityColumn = "product",
        ),
    ) val selectedProducts: List<ScanProductRelation>,
) : FavoriteInterface, Parcelable, Imaginable, AnalyticActionInfoInterface {
    /**
     * Parcelize writes only constructor properties, so these derived fields are rebuilt after
     * unparceling. The local account wins when both rows are present.
     */
    @IgnoredOnParcel
    val accountInfo: AccountEntitySealed? = account?.account ?: accountExternal

    /**
     * True whenever the local account row is absent, even if accountExternal is null too.
     */
    @IgnoredOnParcel
    val isCoLocated = account == null

    @IgnoredOnParcel
    override val id: Long by lazy { scan.id }

    @IgnoredOnParcel
    override val analyticObjectType: AnalyticObjectType by lazy {
        AnalyticObjectType.Account
    }

    /**
     * Lazy so that analyticElementObjectTypes, declared further down, is already initialised when
     * this is first read.
     */
    @IgnoredOnParcel
    override val analyticDescriptionData by lazy {
        AnalyticOperableData(
            objectType = analyticObjectType,
            elementId = id.toString(),
            elementObjectTypes = analyticElementObjectTypes,
        )
    }

    @IgnoredOnParcel
    override val analyticElementObjectTypes: ObjectTypes? = null
    @IgnoredOnParcel
    override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    @IgnoredOnParcel
    override val analyticsAdditionalId: Long? = null

    @IgnoredOnParcel
    override val exhibitorId: Long? = account?.exhibitorId

    @IgnoredOnParcel
    val products by lazy { selectedProducts.map { it.product } }

    @IgnoredOnParcel
    override val photoSuffix: String by lazy {
        // Empty string when neither account row has a photo.
        account?.account?.photo
            ?: accountExternal?.photo
            ?: ""
    }

    @IgnoredOnParcel
    val signature: String = account?.signature ?: accountExternal?.signature ?: ""
    @IgnoredOnParcel
    override val initials: String? = account?.initials ?: accountExternal?.initials

    @IgnoredOnParcel
    override val isSpeaker: Boolean = account?.isSpeaker ?: accountExternal?.isSpeaker ?: false
    @IgnoredOnParcel
    override val isModerator: Boolean = account?.isModerator ?: accountExternal?.isModerator ?: false

    @IgnoredOnParcel
    override val isPerson: Boolean = true
    @IgnoredOnParcel
    override var showPlaceholder: Boolean = false
    @IgnoredOnParcel
    override var imageBucket: String = ""
    @IgnoredOnParcel
    override val isFavorite: Boolean = false
    @IgnoredOnParcel
    override val progressUpdate: Boolean = false

    @IgnoredOnParcel
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        // Id is 0 when neither account row is present.
        AnalyticActionInfo(ObjectType.Person, accountInfo?.id ?: 0L)
    }

    /**
     * Scanned accounts keep no favorite state, so these overrides do nothing and the request
     * returns null.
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
