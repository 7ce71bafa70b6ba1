/*
 * Combines one session row with its related rows and derives the values the UI needs from them.
 * Room fills the constructor from the session table and the related tables. Lazy properties then
 * derive flags such as paid, favorite and location. updateScheduleActionState and
 * updateSessionState compare the session with the current user and store role flags and action
 * states; callers read those afterwards, and until a call runs the @Ignore defaults apply. The
 * favorite and basket methods send requests to the authorized API and copy successful results into
 * the repository. writeToParcel and CREATOR serialize the Room fields by hand, and both must keep
 * the same field order.
 */
package com.teldelor.demo.tools.db.entity.helpers

import kotlinx.parcelize.parcelableCreator
import kotlinx.coroutines.withContext
import com.teldelor.demo.tools.request.response.AddSessionToBasketResponse
import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.R
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.interfaces.SessionFavouriteInterface
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.session.viewmodel.SessionActionState
import com.teldelor.demo.session.viewmodel.SessionHandleModel
import com.teldelor.demo.session.viewmodel.SessionType
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionToTagEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.Resource

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Room builds this from the session row. The basket, rating and purchase rows and the visibility
 * rules are matched on their session column, and the favorite and progress rows on their own id.
 * Moderators, speakers, tags and sponsors come through their relation tables. pModerators and
 * pSpeakers hold every account linked through those tables; moderators and speakers below filter
 * them.
 */
data class SessionDbModel(@Embedded val session: SessionEntity,
                        @Relation(parentColumn = "category", entityColumn = "id") override val category: SessionCategoryEntity?,
                        @Relation(parentColumn = "id", entityColumn = "session") val inBasket: UserSessionBasketEntity?,
                        @Relation(parentColumn = "id", entityColumn = "session") override var rating: UserSessionRatingEntity?,
                        @Relation(parentColumn = "hall", entityColumn = "id") override val hall: HallEntity?,
                        @Relation(parentColumn = "sector", entityColumn = "id") override val sector: SectorEntity?,
                        @Relation(parentColumn = "id", entityColumn = "id") private var favorite: UserSessionEntity?,
                        @Relation(parentColumn = "id", entityColumn = "id") private val progress: UserSessionProgressEntity?,
                        @Relation(parentColumn = "id", entityColumn = "session") val accessRestriction: List<SessionVisibleRelationEntity>,
                        @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
                            associateBy = Junction(RelationSessionModeratorEntity::class, parentColumn = "session", entityColumn = "moderator"))
                        val pModerators: List<Account>,
                        @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
                            associateBy = Junction(RelationSpeakerSessionEntity::class, parentColumn = "session", entityColumn = "speaker"))
                        val pSpeakers: List<Account>,
                        @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationSessionToTagEntity::class, parentColumn = "session", entityColumn = "tag"))
                        override val tags: List<TagSessionEntity>,
                        @Relation(parentColumn = "type_id", entityColumn = "id") override val typeSession: SessionTypeEntity?,
                        @Relation(parentColumn = "id", entityColumn = "id", entity = SponsorEntity::class,
                            associateBy = Junction(RelationSponsorSessionEntity::class, parentColumn = "session", entityColumn = "sponsor"))
                        val sponsors: List<AccountSponsor>,
                        @Relation(parentColumn = "id", entityColumn = "session") override val bought: UserSessionBoughtEntity?) : SessionSealed, Searchable, Parcelable, Imaginable, SessionSealedDbModel, SessionFavouriteInterface {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SessionDbModel> {
            // Reads fields in exactly the order writeToParcel writes them. For a nullable field, a
            // leading int of 0 means null; any other value means an object follows. For a list, a
            // leading int gives the number of elements to read, so a count of 3 reads three
            // objects in turn. If one side changes order or adds a field, every later read goes
            // out of step.
            override fun createFromParcel(parcel: Parcel) = SessionDbModel(
                parcelableCreator<SessionEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<SessionCategoryEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserSessionBasketEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserSessionRatingEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HallEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<SectorEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserSessionEntity>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserSessionProgressEntity.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { SessionVisibleRelationEntity.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Account.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Account.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { TagSessionEntity.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcelableCreator<SessionTypeEntity>().createFromParcel(parcel),
                List(parcel.readInt()) { parcelableCreator<AccountSponsor>().createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else UserSessionBoughtEntity.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SessionDbModel?> {
                return arrayOfNulls(size)
            }
        }

        private val TAG: String = SessionDbModel::class.java.simpleName
    }

    // Falls back to an empty string when the session has no logo.
    override val photoSuffix: String by lazy { session.logo ?: "" }
    override val imageBucket: String by lazy { Module.IMAGE_MODULE_SESSION }

    // The @Ignore values are not columns, so Room leaves them out and they keep the defaults set
    // here.
    @Ignore override val analyticElementObjectTypes: ObjectTypes? = null
    @Ignore override val analyticsAdditionalId: Long? = null
    @Ignore override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    @Ignore override val isPerson = false
    @Ignore override val mediaInfoFile: UserMeetingMediaEntity? = null

    override val description: String? by lazy { session.description }
    override val language: String? by lazy { session.language }
    override val price: Double? by lazy { session.price }

    // Pairs the Session analytic type with the id as text; being lazy, it is built only on first
    // use.
    override val analyticDescriptionData: AnalyticOperableData by lazy {
        AnalyticOperableData(
            analyticObjectType,
            id.toString(),
            analyticElementObjectTypes
        )
    }
    @Ignore override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Session

    @Ignore override val exhibitorId: Long? = null

    // Each lazy value is computed on first read and kept, so it reflects the entity as it was at
    // that moment.
    override val id: Long by lazy { session.id }
    override val start: ZonedDateTime by lazy { session.start }
    override val end: ZonedDateTime by lazy { session.end }
    override val title: String by lazy { session.title ?: "" }
    @Ignore var isChecked: Boolean = false
    // Favorite, progress and basket membership are true just when Room found a matching row.
    // Because these values are cached, a row added or removed later does not change them on this
    // instance.
    override val isFavorite: Boolean by lazy { favorite != null }
    override val progressUpdate: Boolean by lazy { progress != null }
    override val isInBasket: Boolean by lazy { inBasket != null }
    override val isOnline: Boolean by lazy { session.isOnline }
    override val isHybrid: Boolean by lazy { session.isHybrid }
    val visibleAll: Boolean by lazy { session.visibleAll }
    // Stays Hide until updateScheduleActionState runs; only this class can change it.
    @Ignore override var scheduleActionState: ScheduleActionState = ScheduleActionState.Hide
        private set
    // Holds a default SessionHandleModel until updateSessionState replaces it.
    @Ignore override var sessionActionState: SessionHandleModel = SessionHandleModel()
        private set

    @Ignore override val showPlaceholder: Boolean = false

    // Keeps only the linked accounts whose own flag confirms the role. An account linked as a
    // speaker whose isSpeaker is false is dropped, and so it does not count as a speaker in the
    // role checks.
    val moderators: List<Account> by lazy { pModerators.filter { it.isModerator } }
    val speakers: List<Account> by lazy { pSpeakers.filter { it.isSpeaker } }

    // The id lists that the update methods search to decide whether the current user is a speaker
    // or moderator.
    private val moderatorsId: List<Long> by lazy { moderators.map { it.id } }
    private val speakersId: List<Long> by lazy { speakers.map { it.id } }

    // Joins the non-empty names of hall and sector. Hall "A" with sector "B" gives "A / B", hall
    // "A" with an empty sector gives "A", and neither gives "".
    override val location: String by lazy {
        listOfNotNull(
            hall?.title?.takeIf { it.isNotEmpty() }, sector?.title?.takeIf { it.isNotEmpty() }
        ).joinToString(" / ")
    }

    @Ignore override var isModerator: Boolean = false
        private set

    @Ignore override var isBlockTimeSlot: Boolean = false
        private set

    // Defaults to true, so before any update call the session counts as accessible.
    @Ignore override var isEnableAccessRestriction: Boolean = true
        private set
    @Ignore override var accessRestrictionMessage: Int? = null
        private set

    // A null price counts as 0. Any price above 0.001 makes the session paid, so 0.0005 is free
    // and 0.01 is paid.
    override val isPaid: Boolean by lazy { (price ?: 0.0) > 0.001 }
    @Ignore override val isAllowSpeakers = true
    @Ignore override val isAllowModerators = true
    @Ignore override val isAllowSponsors = true
    @Ignore override var isSpeaker: Boolean = false
        private set

    // Unlike the other role flags, this one has a public setter. Any value set from outside lasts
    // only until the next update call recomputes it.
    @Ignore override var isSpeakerOrModerator: Boolean = false
    @Ignore override val initials: String? = null
    @Ignore override var isDisableRemoveSchedule: Boolean = false
        private set

    @Ignore var speakersWrap: List<FilterItemWrapper<Account>>? = null
    @Ignore var moderatorsWrap: List<FilterItemWrapper<Account>>? = null
    // Set by updateJoinButtonState and read by updateSessionState. The join flags only change
    // after the state is computed again.
    @Ignore var readyToJoin = false

    override fun updateDBFavouriteState(
        repository: RepositoryUpdate?,
        favorite: Boolean?,
        progress: Boolean
    ) {
        // Passes the change to the repository keyed by the session id; with a null repository
        // nothing happens.
        repository?.updateSessionFavorite(session.id, favorite, progress)
    }

    override fun updateJoinButtonState() {
        // Changes no action state by itself; the next updateSessionState call uses this flag.
        readyToJoin = true
    }

    // Built once at construction from the rows Room supplied; the third flag is always false here.
    @Ignore override val favoriteState =
        FavoriteState(favorite != null, progress != null, false, inBasket != null)
    @Ignore override val idFavorite: Long = id

    // Reports through onChanged only when a request fails. The first argument is always true, and
    // the second is false when a clear failed and true when a set failed. A successful clear
    // removes the local favorite through the repository; a successful set changes nothing locally.
    override fun changeFavorite(
        addToConnection: Boolean,
        repository: RepositoryUpdate?,
        onChanged: (Boolean?, Boolean, String?) -> Unit
    ) {
        // Each call starts a new scope on the main dispatcher that no caller holds or cancels, so
        // the request runs to completion even if the screen goes away.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            // Uses the cached isFavorite, so calling this twice on one instance sends the same
            // request both times.
            if (isFavorite) {
                val response: Resource<Unit> =
                    ApiServiceRepository.apiAuthorizedRepository.sessionFavoriteClear(id)
                if (response is Resource.Success) {
                    repository?.clearSessionFavorite(id)
                } else if (response is Resource.Error) {
                    onChanged(true, false, response.message)
                }
                return@launch
            }
            val result: Resource<Unit> =
                ApiServiceRepository.apiAuthorizedRepository.sessionFavoriteSet(id)
            if (result is Resource.Error) {
                onChanged(true, true, result.message)
            }
        }
    }

    // Same choice as changeFavorite, but returns the API result to the caller and touches neither
    // the repository nor any callback.
    override suspend fun favoriteChangeRequest(): Resource<Unit> {
        return if (isFavorite) {
            ApiServiceRepository.apiAuthorizedRepository.sessionFavoriteClear(session.id)
        } else {
            ApiServiceRepository.apiAuthorizedRepository.sessionFavoriteSet(session.id)
        }
    }

    // Read from the entity once, at construction.
    @Ignore override val address: String? = session.address
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Session, id
        )
    }

    // Starts the work on a fresh IO scope and returns at once, so the caller resumes before the
    // request finishes. The result arrives only through callback.
    override suspend fun basketChange(
        repository: RepositoryUpdate?,
        callback: ((String?) -> Unit)?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            basketChangeBlock(
                session,
                repository,
                this@SessionDbModel,
                callback = callback
            )
        }
    }

    // Matches text in title or description, ignoring case; a null field counts as no match. An
    // empty text matches any session whose title or description is not null.
    override fun searchBaseFields(text: String): Boolean {
        return session.title?.contains(text, true) ?: false
                || session.description?.contains(text, true) ?: false
    }

    // Search looks only at the fields checked in searchBaseFields.
    override fun searchCustomFields(text: String): Boolean {
        return false
    }

    // Must run before scheduleActionState, isSpeaker, isModerator, isSpeakerOrModerator or
    // accessRestrictionMessage are read; without it they keep their defaults.
    override fun updateScheduleActionState(
        user: UserAccount?
    ) {
        // With a null user, both values are null, so only an empty restriction list grants access.
        val categoryId = user?.account?.category
        val kinds = user?.kinds

        // Access is open when there are no rules. Otherwise any one rule must match: a Category
        // rule compares its id with the user's account category, and any other rule matches when
        // the user's kinds contain its string form.
        val isAccess =
            accessRestriction.isEmpty() || accessRestriction.any { visibleItem ->
                when (visibleItem.visible) {
                    is SessionVisibleItem.Category -> categoryId?.equals(visibleItem.visible.id)
                        ?: false
                    else -> kinds?.contains(visibleItem.visible.toString()) ?: false
                }
            }
        isEnableAccessRestriction = isAccess
        isSpeakerOrModerator =
            if (user == null) false else (moderatorsId.contains(user.id) || speakersId.contains(user.id))
        isSpeaker = user?.let { speakersId.contains(it.id) } ?: false
        isModerator = user?.let { moderatorsId.contains(it.id) } ?: false

        // True only for a user who is neither speaker nor moderator and whose account role is not
        // Owner; a null user or account also counts. Speakers and moderators therefore never reach
        // the Buy or Schedule states below.
        val isEventOwner =
            if (isSpeakerOrModerator) false else user?.account?.exhibitorRole != ExhibitorRole.Owner

        // Shows the restriction text when access is denied, or when the user is a speaker or
        // moderator, unless the session is already a favorite.
        accessRestrictionMessage =
            if ((!isAccess || isSpeakerOrModerator) && !isFavorite) R.string.session_restriction_error_text else null
        val speakOrMod = isSpeakerOrModerator

        val paid = isPaid

        // Checks run in order: no user or no access, then a session that has ended or an Owner
        // account, then a started online session, then the buy and schedule states. For example, a
        // free online session that started before now, for an ordinary user with access, gives
        // GoToMeeting.
        scheduleActionState = if (user == null || !isAccess) {
            ScheduleActionState.Hide
        } else {
            // An end time equal to the current millisecond already counts as ended.
            if (ZonedDateTime.now().toInstant()
                    .toEpochMilli() >= end.toInstant().toEpochMilli()
                || user.account?.exhibitorRole == ExhibitorRole.Owner
            ) {
                ScheduleActionState.Hide
            } else {
                // A start time equal to now does not count as started. A paid session opens the
                // meeting only for speakers and moderators.
                if (ZonedDateTime.now().toInstant()
                        .toEpochMilli() > start.toInstant().toEpochMilli() && isOnline
                    && (!paid || speakOrMod)
                ) {
                    ScheduleActionState.GoToMeeting
                } else {
                    if (isEventOwner) {
                        if (paid) {
                            // Basket membership takes precedence over a purchase row, so a session
                            // with both shows InTheBasket.
                            when {
                                inBasket != null -> ScheduleActionState.InTheBasket
                                bought != null -> ScheduleActionState.Bought
                                else -> ScheduleActionState.Buy
                            }
                        } else {
                            if (favorite != null) {
                                ScheduleActionState.Scheduled
                            } else {
                                ScheduleActionState.Schedule
                            }
                        }
                    } else {
                        ScheduleActionState.Hide
                    }
                }
            }
        }
    }

    // Builds the SessionHandleModel for the current user and also refreshes the same role and
    // access fields as updateScheduleActionState. enableJoinDemo only affects the join flags of
    // online and hybrid sessions.
    override fun updateSessionState(user: UserAccount?, enableJoinDemo: Boolean) {
        val categoryId = user?.account?.category
        val kinds = user?.kinds

        // Gives the same result as in updateScheduleActionState: either no rules at all, or at
        // least one rule matches the user.
        val isAccess =
            accessRestriction.isNotEmpty() && accessRestriction.any { visibleItem ->
                when (visibleItem.visible) {
                    is SessionVisibleItem.Category -> categoryId?.equals(visibleItem.visible.id)
                        ?: false

                    else -> kinds?.contains(visibleItem.visible.toString()) ?: false
                }
            } || accessRestriction.isEmpty()

        isEnableAccessRestriction = isAccess
        isSpeakerOrModerator =
            if (user == null) false else (moderatorsId.contains(user.id) || speakersId.contains(user.id))
        isSpeaker = user?.let { speakersId.contains(it.id) } ?: false
        isModerator = user?.let { moderatorsId.contains(it.id) } ?: false

        val isEventOwner = if (isSpeakerOrModerator) false else user?.account?.exhibitorRole == ExhibitorRole.Owner

        // Same rule as in updateScheduleActionState: shown when access is denied or the user is a
        // speaker or moderator, unless the session is a favorite.
        accessRestrictionMessage = if ((!isAccess || isSpeakerOrModerator) && !isFavorite) R.string.session_restriction_error_text else null
        val speakOrMod = isSpeakerOrModerator

        val paid = isPaid
        val loc = location.isNotNullOrEmpty()
        // At the exact end millisecond a session is neither past nor live and falls through to the
        // upcoming branches. The same holds at the exact start millisecond, where it is not yet
        // live.
        val isPast = ZonedDateTime.now().toInstant().toEpochMilli() > end.toInstant().toEpochMilli()
        val isLive = ZonedDateTime.now().toInstant().toEpochMilli() < end.toInstant().toEpochMilli() && ZonedDateTime.now().toInstant().toEpochMilli() > start.toInstant().toEpochMilli()
        // Speakers and moderators pass even without access, unlike in updateScheduleActionState.
        // An Owner account or a missing user always gets Undefined with Hide.
        sessionActionState = if (user == null || (!isAccess && !isSpeakerOrModerator)
            || user.account?.exhibitorRole == ExhibitorRole.Owner
        ) {
            SessionHandleModel(SessionType.Undefined, SessionActionState.Hide, loc)
        } else {
            val isFav = isFavorite
            // For example, enableJoinDemo true on an offline session gives false, because the
            // session is neither online nor hybrid.
            val willBeAdded = enableJoinDemo && (isOnline || isHybrid)

            // Both halves of the tree choose the same type; paid sessions then order their states
            // basket, then bought, then Paid, while free ones pick Free or FreePastScheduled.
            if (paid) {
                // && binds tighter than ||, so an online session with a hall or sector name counts
                // as Hybrid. An online session with no location name takes the Online branch.
                if (isHybrid || isOnline && loc) {
                    if (isPast) {
                        if (speakOrMod) {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.PastForModerator, loc, willBeAdded)
                        } else {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.PaidPast, loc, willBeAdded)
                        }
                    } else if (isLive) {
                        if (speakOrMod) {
                            // While live, the fourth flag is false and the fifth true, whatever
                            // readyToJoin or enableJoinDemo hold.
                            SessionHandleModel(SessionType.Hybrid,SessionActionState.ForModerator, loc, false, true)
                        } else {
                            when {
                                inBasket != null -> SessionHandleModel(SessionType.Hybrid, SessionActionState.PaidInBasket, loc)
                                bought != null -> SessionHandleModel(SessionType.Hybrid, SessionActionState.PaidBooked, loc, false, true)
                                else -> SessionHandleModel(SessionType.Hybrid, SessionActionState.Paid, loc)
                            }
                        }
                    } else if (speakOrMod) {
                        // For upcoming sessions, readyToJoin false with willBeAdded true passes
                        // (true, false) as the last two flags. After updateJoinButtonState the
                        // next call passes (false, true).
                        SessionHandleModel(SessionType.Hybrid, SessionActionState.ForModerator, loc, !readyToJoin && willBeAdded, readyToJoin)
                    } else {
                        when {
                            inBasket != null -> SessionHandleModel(SessionType.Hybrid, SessionActionState.PaidInBasket, loc, willBeAdded)
                            bought != null -> SessionHandleModel(SessionType.Hybrid, SessionActionState.PaidBooked, loc, !readyToJoin && willBeAdded, readyToJoin)
                            else -> SessionHandleModel(SessionType.Hybrid, SessionActionState.Paid, loc, willBeAdded)
                        }
                    }
                } else {
                    // Reaching here means the session is not hybrid and has no location name, so
                    // the location flag is passed as plain false.
                    if (isOnline) {
                        if (isPast) {
                            if (speakOrMod) {
                                SessionHandleModel(SessionType.Online,  SessionActionState.PastForModerator, false, willBeAdded)
                            } else {
                                SessionHandleModel(SessionType.Online, SessionActionState.PaidPast, false, willBeAdded)
                            }
                        } else if (isLive) {
                            if(speakOrMod) {
                                SessionHandleModel(SessionType.Online, SessionActionState.ForModerator, false, false, true)
                            } else when {
                                inBasket != null -> SessionHandleModel(SessionType.Online, SessionActionState.PaidInBasket)
                                bought != null -> SessionHandleModel(SessionType.Online, SessionActionState.PaidBooked, false, false, true)
                                else -> SessionHandleModel(SessionType.Online, SessionActionState.Paid)
                            }
                        } else if (speakOrMod) {
                            SessionHandleModel(SessionType.Online, SessionActionState.ForModerator, false, !readyToJoin && willBeAdded, readyToJoin)
                        } else when {
                            inBasket != null -> SessionHandleModel(SessionType.Online, SessionActionState.PaidInBasket, false, willBeAdded)
                            bought != null -> SessionHandleModel(SessionType.Online, SessionActionState.PaidBooked, false, !readyToJoin && willBeAdded, readyToJoin)
                            else -> SessionHandleModel(SessionType.Online,SessionActionState.Paid, false, willBeAdded)
                        }
                    } else {
                        // Offline sessions take only the first three arguments, so the join flags
                        // keep the model's own defaults.
                        if (isPast) {
                            if (speakOrMod) {
                                SessionHandleModel(SessionType.Offline,  SessionActionState.PastForModerator, loc)
                            } else {
                                SessionHandleModel(SessionType.Offline,  SessionActionState.PaidPast, loc)
                            }
                        } else if (speakOrMod) {
                            SessionHandleModel(SessionType.Offline,  SessionActionState.ForModerator, loc)
                        } else when {
                            inBasket != null -> SessionHandleModel(SessionType.Offline,  SessionActionState.PaidInBasket, loc)
                            bought != null -> SessionHandleModel(SessionType.Offline,  SessionActionState.PaidBooked, loc)
                            else -> SessionHandleModel(SessionType.Offline, SessionActionState.Paid, loc)
                        }
                    }
                }
            } else {
                // The same type split as the paid branch. A free past session that is a favorite
                // shows FreePastScheduled instead of FreePast.
                if (isHybrid || isOnline && loc) {
                    if (isPast) {
                        if(speakOrMod) {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.PastForModerator, loc, willBeAdded)
                        } else if (isFav) {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.FreePastScheduled, loc, willBeAdded)
                        } else {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.FreePast, loc, willBeAdded)
                        }
                    } else if (isLive) {
                        if (speakOrMod) {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.ForModerator, loc, false, true)
                        } else {
                            SessionHandleModel(SessionType.Hybrid, SessionActionState.Free, loc, false, true)

                        }
                    } else if(speakOrMod) {
                        SessionHandleModel(SessionType.Hybrid, SessionActionState.ForModerator,loc,  !readyToJoin && willBeAdded, readyToJoin)
                    } else {
                        SessionHandleModel(SessionType.Hybrid, SessionActionState.Free, loc, !readyToJoin && willBeAdded, readyToJoin)
                    }
                } else {
                    if (isOnline) {
                        if (isPast) {
                            if (speakOrMod) {
                                SessionHandleModel(SessionType.Online, SessionActionState.PastForModerator, false, willBeAdded)
                            } else if (isFav) {
                                SessionHandleModel(SessionType.Online, SessionActionState.FreePastScheduled, false, willBeAdded)
                            } else {
                                SessionHandleModel(SessionType.Online, SessionActionState.FreePast, false, willBeAdded)
                            }
                        } else if (isLive) {
                            if (speakOrMod) {
                                SessionHandleModel(SessionType.Online, SessionActionState.ForModerator, false, false, true)
                            } else {
                                SessionHandleModel(SessionType.Online, SessionActionState.Free, false, false, true)
                            }
                        } else if (speakOrMod) {
                            SessionHandleModel(SessionType.Online, SessionActionState.ForModerator, false, !readyToJoin && willBeAdded, readyToJoin)
                        } else {
                            SessionHandleModel(SessionType.Online, SessionActionState.Free, false, !readyToJoin && willBeAdded, readyToJoin)
                        }
                    } else {
                        // Free offline sessions likewise leave the join flags at the model's
                        // defaults.
                        if (isPast) {
                            if (speakOrMod) {
                                SessionHandleModel(SessionType.Offline, SessionActionState.PastForModerator, loc)
                            } else if (isFav) {
                                SessionHandleModel(SessionType.Offline, SessionActionState.FreePastScheduled, loc)
                            } else {
                                SessionHandleModel(SessionType.Offline, SessionActionState.FreePast, loc)
                            }
                        } else if (speakOrMod) {
                            SessionHandleModel(SessionType.Offline, SessionActionState.ForModerator, loc)
                        } else {
                            SessionHandleModel(SessionType.Offline, SessionActionState.Free, loc)
                        }
                    }
                }
            }
        }
    }

    // Prints the Room fields only; derived and @Ignore state is left out.
    override fun toString(): String {
        return "SessionDbModel(session=$session, category=$category, inBasket=$inBasket, rating=$rating, hall=$hall, sector=$sector, favorite=$favorite, progress=$progress, accessRestriction=$accessRestriction, pModerators=$pModerators, pSpeakers=$pSpeakers, tags=$tags, typeSession=$typeSession, sponsors=$sponsors, bought=$bought)"
    }

    // Compares the session, category, basket, rating, hall, favorite, progress and restriction
    // rows, the filtered moderators and speakers, and three mutable values. Sector, tags, type,
    // sponsors, the purchase row and sessionActionState do not take part. Since isChecked,
    // scheduleActionState and accessRestrictionMessage change after construction, equality can
    // change after an update call.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDbModel) return false

        if (session != other.session) return false
        if (category != other.category) return false
        if (inBasket != other.inBasket) return false
        if (rating != other.rating) return false
        if (hall != other.hall) return false
        if (favorite != other.favorite) return false
        if (progress != other.progress) return false
        if (accessRestriction != other.accessRestriction) return false
        if (moderators != other.moderators) return false
        if (speakers != other.speakers) return false
        if (isChecked != other.isChecked) return false
        if (scheduleActionState != other.scheduleActionState) return false
        if (accessRestrictionMessage != other.accessRestrictionMessage) return false

        return true
    }

    // Combines the same fields as equals with the usual factor of 31. A null field adds 0, and the
    // message resource id is added as its own value. If the object sits in a hash set or map, the
    // mutable fields must not change.
    override fun hashCode(): Int {
        var result = session.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (inBasket?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (hall?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + accessRestriction.hashCode()
        result = 31 * result + moderators.hashCode()
        result = 31 * result + speakers.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + scheduleActionState.hashCode()
        result = 31 * result + (accessRestrictionMessage ?: 0)
        return result
    }


    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Writes only the Room fields, in the order CREATOR reads them. isChecked, readyToJoin, the
    // role flags and both action states are not written, so a rebuilt copy starts from the
    // defaults until the update methods run again. Raw pModerators and pSpeakers are written so
    // the filters can run again after reading.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        session.writeToParcel(parcel, flags)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        if (inBasket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inBasket.writeToParcel(parcel, flags)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // rating is a var property, so Kotlin cannot smart-cast it after the null check; hence
            // the !!.
            rating!!.writeToParcel(parcel, flags)
        }
        if (hall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hall.writeToParcel(parcel, flags)
        }
        if (sector == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sector.writeToParcel(parcel, flags)
        }
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // favorite is a var property too, so it also needs the !!.
            favorite!!.writeToParcel(parcel, flags)
        }
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            progress.writeToParcel(parcel, flags)
        }
        // The size goes first so CREATOR knows how many elements to read.
        parcel.writeInt(accessRestriction.size)
        accessRestriction.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pModerators.size)
        pModerators.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pSpeakers.size)
        pSpeakers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (typeSession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            typeSession.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sponsors.size)
        sponsors.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (bought == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bought.writeToParcel(parcel, flags)
        }
    }
}

/**
 * The body of basketChange: marks the basket row in progress, removes the session from the basket
 * when it is in it and adds it otherwise, clears the mark, and reports the error message, or null,
 * on the main thread.
 */
private suspend fun basketChangeBlock(
    session: SessionEntity,
    repository: RepositoryUpdate?,
    model: SessionDbModel,
    callback: ((String?) -> Unit)?
) {
    // The in-progress mark goes on before the request and comes off right after it, whether the
    // request succeeded or failed.
    repository?.updateSessionInBasketProgress(session.id, true)
    // model.isInBasket is the cached value, so the same snapshot decides both the request and the
    // local change below.
    val result = if (model.isInBasket) {
        ApiServiceRepository.apiAuthorizedRepository.deleteSessionBasket(session.id)
    } else {
        ApiServiceRepository.apiAuthorizedRepository.addSessionToBasket(session.id)
    }
    repository?.updateSessionInBasketProgress(session.id, false)
    // On a successful status, the local basket row changes only when the data is an
    // AddSessionToBasketResponse whose isStatusSuccess is true, for both adding and removing. Any
    // other data gives the fixed message, an error status gives its message, and any other status
    // gives null.
    val error = when (val status = result.status) {
        is Resource.Status.Success -> if ((result.data as? AddSessionToBasketResponse)?.isStatusSuccess == true) {
            if (model.isInBasket) repository?.removeBasketDbRequest(session.id)
            else repository?.addBasketDbRequest(UserSessionBasketEntity(sessionId = session.id))
            null
        } else "Something went wrong"
        is Resource.Status.Error -> status.error.message
        else -> null
    }
    // The callback runs on the main dispatcher, so it may touch the UI even though this block runs
    // on an IO scope.
    withContext(Dispatchers.Main) { callback?.invoke(error) }
}
