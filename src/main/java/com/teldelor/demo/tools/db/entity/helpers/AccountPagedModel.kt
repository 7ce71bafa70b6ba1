/*
 * Wraps one Room result row of the person list (the embedded account with its exhibitor and
 * connection relations) and presents it through the Favorite contract. The favourite flag comes
 * once from whether a connection row was loaded. favoriteChangeRequest picks the server call from
 * that flag, and updateDBFavouriteState writes a state back through the repository. Analytics
 * types are worked out lazily from the account's role flags, and the other overrides copy values
 * from the account or the relation rows.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

/**
 * One row of the paged person list (AccountDAO.getPersonsByQuery over "visitor vs.*, hashCode"):
 * the visitor row, its sort and page key, the exhibitor it belongs to and the user's connection
 * row, which makes it a favourite.
 */
data class AccountPagedModel(
    @Embedded
    val account: AccountEntity,

    val hashCode: String?,

    @Relation(parentColumn = "exhibitor", entityColumn = "id")
    val exhibitorEntity: ExhibitorEntity?,

    @Relation(parentColumn = "id", entityColumn = "id")
    val connection: UserConnectionEntity?,
) : Favorite() {

    @Ignore override val exhibitor: Exhibitor? = null
    /**
     * Fixed at construction from the loaded relation, so a connection added or removed later shows
     * only in a newly loaded row.
     */
    @Ignore override val isFavorite: Boolean = connection != null
    @Ignore override val progressUpdate: Boolean = false

    /**
     * The first matching flag wins: an account that is both buyer and speaker counts as Buyer, and
     * an Owner who is also a moderator counts as Moderator.
     */
    override val analyticObjectType: AnalyticObjectType by lazy {
        when {
            account.isBuyer -> AnalyticObjectType.Buyer
            account.isModerator -> AnalyticObjectType.Moderator
            account.isSpeaker -> AnalyticObjectType.Speaker
            account.exhibitorRole == ExhibitorRole.Owner -> AnalyticObjectType.Exhibitor
            else -> AnalyticObjectType.Account
        }
    }
    /**
     * Unlike analyticObjectType, all flags are reported together: a null exhibitorRole means
     * visitor, Owner means exhibitor, and any other role means team member.
     */
    override val analyticElementObjectTypes: ObjectTypes by lazy {
        ObjectTypes(
            teammember = account.exhibitorRole != null && account.exhibitorRole != ExhibitorRole.Owner,
            exhibitor = account.exhibitorRole == ExhibitorRole.Owner,
            visitor = account.exhibitorRole == null,
            speaker = account.isSpeaker,
            moderator = account.isModerator,
            buyer = account.isBuyer,
        )
    }
    @Ignore override var analyticsAdditionalObjectTypes: ObjectTypes? = null
    @Ignore override var analyticsAdditionalId: Long? = null

    /**
     * Does nothing when repository is null.
     */
    override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {
        repository?.updateAccountConnection(id = account.id, favorite = favorite, progress = progress)
    }

    /**
     * A current favourite is cleared on the server and any other row is set; this only calls the
     * server and leaves the local row unchanged.
     */
    override suspend fun favoriteChangeRequest(): Resource<Unit> = when (isFavorite) {
        true -> ApiServiceRepository.apiAuthorizedRepository.personFavoriteClear(account = account.id)
        false -> ApiServiceRepository.apiAuthorizedRepository.personFavoriteSet(account = account.id)
    }

    @Ignore override val id: Long = account.id
    /**
     * Taken from the exhibitor relation row, so it is null when no exhibitor row matched.
     */
    @Ignore override val exhibitorId: Long? = exhibitorEntity?.id
    @Ignore override val country: String? = account.country
    @Ignore override val isSpeaker: Boolean = account.isSpeaker
    @Ignore override val isModerator: Boolean = account.isModerator
    /**
     * Null for exhibitor owners, so they show no initials.
     */
    override val initials: String? by lazy {
        account.initials.takeIf { account.exhibitorRole != ExhibitorRole.Owner }
    }
    /**
     * A missing photo gives an empty suffix, never null.
     */
    override val photoSuffix: String? by lazy { account.photo ?: "" }
    @Ignore override val isPerson: Boolean = true
    @Ignore override var showPlaceholder: Boolean = false
    @Ignore override var imageBucket: String = ""
}
