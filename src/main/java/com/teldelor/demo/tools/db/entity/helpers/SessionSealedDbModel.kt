/*
 * A shared contract for database-backed session models. It covers session details, role and access
 * flags, action states, and operations that recompute those states and change basket membership.
 * Because it is sealed, its implementations must sit in the same module and package, so a when
 * over it can be exhaustive. It merges the parcelable, image, favourite and analytics contracts,
 * so one object serves all of those uses.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.session.viewmodel.SessionHandleModel
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.interfaces.Imaginable

sealed interface SessionSealedDbModel : Parcelable, Imaginable, SessionSealed,
    FavouriteAnalyticInterface, FavoriteInterface {
    /**
     * Overrides an id declared by one of the merged supertypes.
     */
    override val id: Long
    val location: String
    val description: String?
    val language: String?
    val price: Double?
    val tags: List<TagSessionEntity>
    val sessionActionState: SessionHandleModel
    val scheduleActionState: ScheduleActionState
    val isInBasket: Boolean
    val isHybrid: Boolean
    val typeSession: SessionTypeEntity?
    val sector: SectorEntity?
    val rating: UserSessionRatingEntity?
    val bought: UserSessionBoughtEntity?
    override val progressUpdate: Boolean

    override val isFavorite: Boolean
    override val isSpeaker: Boolean
    override val isModerator: Boolean
    /**
     * The interface does not tie this flag to isSpeaker or isModerator; each implementation
     * decides its value.
     */
    val isSpeakerOrModerator: Boolean
    val isAllowModerators: Boolean
    val isAllowSpeakers: Boolean
    val isAllowSponsors: Boolean
    val accessRestrictionMessage: Int?
    val isEnableAccessRestriction: Boolean
    val hall: HallEntity?

    fun updateScheduleActionState(
        account: UserAccount? = null
    )

    /**
     * Defaults live on the interface, and Kotlin forbids overriding implementations to redeclare
     * them, so a call with no arguments always gets a null account and false.
     */
    fun updateSessionState(
        account: UserAccount? = null,
        enableJoinDemo: Boolean = false
    )

    /**
     * Returns nothing, so any result must surface through the implementation's own state.
     */
    fun updateJoinButtonState()

    /**
     * Suspends, so it must be called from a coroutine. The callback receives a message or null.
     */
    suspend fun basketChange(repository: RepositoryUpdate?, callback: ((String?) -> Unit)?)

    val isPaid: Boolean
    val isDisableRemoveSchedule : Boolean
    val isBlockTimeSlot : Boolean
}
