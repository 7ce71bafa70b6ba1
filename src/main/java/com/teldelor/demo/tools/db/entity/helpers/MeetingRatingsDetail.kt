/*
 * Holds one user meeting together with its ratings and its host and guest accounts, as Room
 * assembles them from a query result. Each raw relation stays private, and public lazy properties
 * turn it into Account objects through Account.composeAccount, once, on first access. It
 * implements FavoriteInterface for meetings: favorite state is read from the meeting status, and
 * the methods that change favorites do nothing.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource

/**
 * Room fills _host and _guest from result columns prefixed _host_ and _guest_. It fills _hosts and
 * _guests through the MeetingHostEntity and MeetingGuestEntity junctions, matching the meeting id
 * to accountId.
 */
@Keep
data class MeetingRatingsDetail(
    @Embedded val meeting: UserMeetingEntity,
    @Relation(parentColumn = "id", entityColumn = "userMeetingId", entity = UserMeetingRatingEntity::class) val ratings: List<MeetingRatingContainer>?,
    @Embedded("_host_") private val _host: AccountHelper?,
    @Embedded("_guest_") private val _guest: AccountHelper?,
    @Relation(parentColumn = "id", entityColumn = "accountId", entity = AccountRoleEntity::class, associateBy = Junction(value = MeetingHostEntity::class))
    private val _hosts: List<AccountHelper>?,
    @Relation(parentColumn = "id", entityColumn = "accountId", entity = AccountRoleEntity::class, associateBy = Junction(value = MeetingGuestEntity::class))
    private val _guests: List<AccountHelper>?
) : FavoriteInterface {
    /**
     * These analytics and progress values are fixed for meetings: no exhibitor, no additional ids
     * or object types, and no progress state.
     */
    override val exhibitorId: Long? = null
    override val analyticsAdditionalId: Long? = null
    override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    override val progressUpdate: Boolean = false
    override val analyticElementObjectTypes: ObjectTypes? = null

    /**
     * Unwraps each container to its rating entity and stays null when ratings is null.
     */
    val ratingList: List<UserMeetingRatingEntity>? by lazy { ratings?.map { it.rating } }

    //FavoriteInterface
    override val analyticObjectType: AnalyticObjectType by lazy { AnalyticObjectType.Meeting }
    override val id: Long by lazy { meeting.id }
    /**
     * True only when the meeting status is Confirmed, so favorite state follows the meeting status
     * rather than a separate flag.
     */
    override val isFavorite: Boolean by lazy { meeting.status == MeetingStatus.Confirmed }

    /**
     * Null when the prefixed host columns gave no embedded object; the same applies to guest.
     */
    val host by lazy { _host?.let { Account.composeAccount(it) } }
    val guest by lazy { _guest?.let { Account.composeAccount(it) } }

    val hosts: List<Account>? by lazy { _hosts?.map { Account.composeAccount(it) } }
    val guests: List<Account>? by lazy { _guests?.map { Account.composeAccount(it) } }

    /**
     * For meetings, onChanged is never invoked, favoriteChangeRequest returns null, and
     * updateDBFavouriteState makes no change.
     */
    override fun changeFavorite(
        addToConnection: Boolean,
        repository: RepositoryUpdate?,
        onChanged: (added: Boolean?, wasError: Boolean, message: String?) -> Unit
    ) {}

    override suspend fun favoriteChangeRequest(): Resource<Unit>? {return null}

    override fun updateDBFavouriteState(
        repository: RepositoryUpdate?,
        favorite: Boolean?,
        progress: Boolean
    ) {}

    /**
     * Combines the Meeting object type, the meeting id as a string and null element object types,
     * so meeting id 42 gives elementId "42".
     */
    override val analyticDescriptionData: AnalyticOperableData by lazy {
        AnalyticOperableData(
            objectType = analyticObjectType,
            elementId = id.toString(),
            elementObjectTypes = analyticElementObjectTypes
        )
    }
}
