/*
 * Wraps an account row, with its optional exhibitor, visitor category, role relations and favorite
 * marker, into one participant object. It derives favorite state, analytics classification,
 * permission flags and display fields from the account. To toggle a favorite,
 * favoriteChangeRequest picks the server call from the current state, and updateDBFavouriteState
 * writes the result to the local repository by account id.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

/**
 * Only the constructor parameters take part in equals, hashCode and copy. The body properties are
 * rebuilt from their initializers on each copy, so the mutable vars reset to their defaults.
 */
data class AccountParticipant (
    val account: AccountEntity,

    override val exhibitor: ExhibitorDelegateHelper? = null,

    val visitorCategory: VisitorCategoryEntity? = null,

    val rolesRelation: List<RelationAccountRolesEntity>,

    val favorite: Long? = null,
) : Favorite(), PermissionParametersInterface, AccountInteractionPermission {

    data class ExhibitorDelegateHelper(
        override val exhibitor: ExhibitorEntity,

        override val category: ExhibitorCategoryEntity?,

        override val tags: List<TagEntity>,
    ): Exhibitor()

    /**
     * Any non-null favorite value counts, including 0. The value is fixed at construction, so a
     * changed favorite needs a new instance.
     */
    override val isFavorite: Boolean = favorite != null

    /**
     * The first matching branch wins, so an account that is both buyer and speaker reports Buyer.
     * An Owner reports Exhibitor only when none of the three flags is set.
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

    override val analyticElementObjectTypes: ObjectTypes by lazy {
        // Exactly one of teammember, exhibitor (owner) and visitor is true, chosen by exhibitorRole;
        // speaker, moderator and buyer may combine freely.
        ObjectTypes(
            teammember = account.exhibitorRole != null && account.exhibitorRole != ExhibitorRole.Owner,
            exhibitor = account.exhibitorRole == ExhibitorRole.Owner,
            visitor = account.exhibitorRole == null,
            speaker = account.isSpeaker,
            moderator = account.isModerator,
            buyer = account.isBuyer,
        )
    }

    override val progressUpdate: Boolean = false
    override val personalMessageEnable: Boolean = account.incomingPersonalMessageEnable
    override val personalMeetingEnable: Boolean = account.incomingPersonalMeetingEnable

    /**
     * A null repository writes nothing. The row is keyed by account id, never by exhibitorId.
     */
    override fun updateDBFavouriteState(
        repository: RepositoryUpdate?,
        favorite: Boolean?,
        progress: Boolean
    ) {
        repository?.updateAccountConnection(
            id = account.id,
            favorite = favorite,
            progress = progress
        )
    }

    /**
     * The request inverts the stored state: a favorited participant sends clear, otherwise set.
     * Calling it twice on one instance repeats the same request.
     */
    override suspend fun favoriteChangeRequest(): Resource<Unit> = when (isFavorite) {
        true -> ApiServiceRepository.apiAuthorizedRepository.personFavoriteClear(account = account.id)
        false -> ApiServiceRepository.apiAuthorizedRepository.personFavoriteSet(account = account.id)
    }

    override val exhibitorId: Long? = exhibitor?.id
    override val accountId: Long = account.id

    override val title: String? = account.title

    /**
     * Both id and accountId carry account.id.
     */
    override val id: Long = account.id

    val signature: String = account.signature

    // Exhibitor owner accounts show no initials
    override val initials: String? by lazy {
        // For owners, takeIf yields null.
        account.initials.takeIf { account.exhibitorRole != ExhibitorRole.Owner }
    }

    override val country: String? = account.country
    override val isSpeaker: Boolean = account.isSpeaker
    /**
     * A missing photo becomes an empty string, so this is never null despite its type.
     */
    override val photoSuffix: String? by lazy {
        account.photo ?: ""
    }
    override val isPerson: Boolean = true
    override var showPlaceholder: Boolean = false
    override var imageBucket: String = ""
    /**
     * This has one entry per relation, in list order, with duplicates kept. An empty list gives no
     * roles.
     */
    override val roles: List<Long> = rolesRelation.map { it.role }
    override val accountCategory: Long? = account.category
    /**
     * This is null when there is no exhibitor or the exhibitor has no category.
     */
    override val exhibitorCategory: Long? = exhibitor?.category?.id
    override val isModerator: Boolean = account.isModerator
    override var analyticsAdditionalObjectTypes: ObjectTypes? = null
    override var analyticsAdditionalId: Long? = null
}
