/*
 * Room relation model that combines one exhibitor event row with its category, hall, sector, tags,
 * people, sponsors, settings, visibility rules and the user's favourite, progress, basket, rating
 * and purchase rows, and exposes them through the session, search, image and analytics interfaces.
 * Most read-only values are lazy views of the embedded entity or of which relations are present.
 * updateScheduleActionState and updateSessionState take the current account and rewrite the
 * @Ignore role, access and action fields, which callers read afterwards. changeFavorite runs a
 * coroutine that marks the favourite as in progress in the database, calls the API, then stores
 * the result and reports it through a callback.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import android.os.Parcelable
import android.util.Log
import com.teldelor.demo.BuildConfig
import com.teldelor.demo.R
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.interfaces.ExhibitoreventFavouriteInterface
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
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventModeratorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventSponsorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventTagEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventVisibleEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitorEventProgressEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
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
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExhibitoreventDbModel(
    @Embedded val session: ExhibitoreventEntity,
    @Relation(parentColumn = "category", entityColumn = "id") override val category: SessionCategoryEntity?,
    @Relation(parentColumn = "id", entityColumn = "session") val inBasket: UserSessionBasketEntity?,
    @Relation(parentColumn = "id", entityColumn = "session") override var rating: UserSessionRatingEntity?,
    @Relation(parentColumn = "hall", entityColumn = "id") override val hall: HallEntity?,
    @Relation(parentColumn = "sector", entityColumn = "id") override val sector: SectorEntity?,
    @Relation(parentColumn = "id", entityColumn = "id") private var favorite: UserExhibitoreventEntity?,
    @Relation(parentColumn = "id", entityColumn = "id") private val progress: UserExhibitorEventProgressEntity?,
    @Relation(parentColumn = "id", entityColumn = "session") val accessRestriction: List<RelationExhibitoreventVisibleEntity>,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(ExhibitorEntity::class, parentColumn = "id", entityColumn = "account"))
    val exhibitor: AccountLiteDbModel?,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationExhibitoreventModeratorEntity::class, parentColumn = "session", entityColumn = "moderator"))
    val pModerators: List<Account>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSpeakerSessionEntity::class, parentColumn = "session", entityColumn = "speaker"))
    val pSpeakers: List<Account>,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitoreventTagEntity::class, parentColumn = "session", entityColumn = "tag"))
    override val tags: List<TagSessionEntity>,
    @Relation(parentColumn = "type_id", entityColumn = "id") override val typeSession: SessionTypeEntity?,
    @Relation(parentColumn = "id", entityColumn = "id", entity = SponsorEntity::class,
        associateBy = Junction(RelationExhibitoreventSponsorEntity::class, parentColumn = "session", entityColumn = "sponsor"))
    val sponsors: List<AccountSponsor>,

    @Relation(parentColumn = "id", entityColumn = "session") override val bought: UserSessionBoughtEntity?,

    @Relation(parentColumn = "id", entityColumn = "id") val settings: ExhibitoreventSettingsEntity?,
): SessionSealed, Searchable, Parcelable, Imaginable, SessionSealedDbModel, ExhibitoreventFavouriteInterface {
    //Favorite Interface
    @Ignore override val favoriteState: FavoriteState =
        FavoriteState(favorite != null, progress != null, false, inBasket != null)

    // Favourite calls are keyed by the event's own id.
    override val idFavorite: Long
        get() = id

    // Built on first read from the event id, tagged with ObjectType.ExEvent.
    override val analyticActionInfo by lazy { AnalyticActionInfo(ObjectType.ExEvent, id) }
    @Ignore override val address: String? = session.address

    // Selection flag that callers set; it takes part in equals and hashCode, so toggling it
    // changes both.
    @Ignore var isChecked: Boolean = false
    override val language: String? by lazy { session.language }
    override val description: String? by lazy { session.description }
    override val price: Double? by lazy { session.price }

    //Visible rules
    @Ignore override var isEnableAccessRestriction: Boolean = true
        private set
    // String resource id for the restriction banner, or null for no banner; only the two update
    // methods below set it.
    @Ignore override var accessRestrictionMessage: Int? = null
        private set

    // Constant: this model never reports itself as paid.
    @Ignore override val isPaid: Boolean = false

    // Role flags stay false until updateScheduleActionState or updateSessionState compares the
    // account id with the moderator and speaker ids.
    @Ignore override var isModerator: Boolean = false
        private set
    @Ignore override var isSpeaker: Boolean = false
        private set
    @Ignore override var isSpeakerOrModerator: Boolean = false
        private set
    // Set to true by updateJoinButtonState and never reset in this class; updateSessionState reads
    // it for online and hybrid events that have not started.
    @Ignore var readyToJoin: Boolean = false
    // Default model until updateSessionState runs.
    @Ignore override var sessionActionState: SessionHandleModel = SessionHandleModel()
        private set
    @Ignore override val showPlaceholder: Boolean = false

    // Empty when the event has no logo.
    override val photoSuffix: String by lazy { session.logo ?: "" }
    override val imageBucket: String by lazy { BuildConfig.EXHIBITORS_IMAGEBUCKET.toString() }

    @Ignore override val analyticsAdditionalId: Long? = null
    @Ignore override val analyticsAdditionalObjectTypes: ObjectTypes? = null
    @Ignore override val analyticElementObjectTypes: ObjectTypes? = null
    // Lazy so the read of analyticObjectType, declared further down, happens after construction
    // has assigned it; an eager initializer here would run first and see no value.
    override val analyticDescriptionData: AnalyticOperableData by lazy {
        AnalyticOperableData(analyticObjectType, id.toString(), analyticElementObjectTypes)
    }
    @Ignore override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Session

    @Ignore override val isPerson: Boolean = false
    // Mirrors the embedded entity id, which is also the key for favourite and analytics calls.
    override val id: Long by lazy { session.id }
    override val start: ZonedDateTime by lazy { session.start }
    override val end: ZonedDateTime by lazy { session.end }
    override val isOnline: Boolean by lazy { session.isOnline }
    override val isHybrid: Boolean by lazy { session.isHybrid }
    // Cached on first read, so it reflects the favourite row as loaded into this instance, not
    // later database changes.
    override val isFavorite: Boolean by lazy { favorite != null }
    override val progressUpdate: Boolean by lazy { progress != null }
    override val isInBasket: Boolean by lazy { inBasket != null }
    val visibleAll: Boolean by lazy { session.visibleAll }
    // Without a settings row, speakers, moderators and sponsors are allowed, and time-slot
    // blocking and schedule-removal locking are off.
    @Ignore override var isAllowSpeakers: Boolean = settings?.isAllowSpeakers ?: true
        private set
    @Ignore override var isAllowModerators: Boolean = settings?.isAllowModerators ?: true
        private set
    @Ignore override var isAllowSponsors: Boolean = settings?.isAllowSponsors ?: true
        private set
    @Ignore override var isBlockTimeSlot: Boolean = settings?.isBlockTimeSlot ?: false
        private set
    @Ignore override var isDisableRemoveSchedule: Boolean = settings?.isDisableRemoveSchedule ?: false
        private set
    @Ignore var speakersWrap: List<FilterItemWrapper<Account>>? = null
    // Initial ids for update access restriction rules
    private val moderatorsId: List<Long> by lazy { moderators.map { it.id } }
    // Like moderatorsId, lazy because speakers is assigned further down; an eager read here would
    // run before that assignment.
    private val speakersId: List<Long> by lazy { speakers.map { it.id } }

    // Hide until updateScheduleActionState decides otherwise.
    @Ignore override var scheduleActionState: ScheduleActionState = ScheduleActionState.Hide
        private set

    override val title: String by lazy { session.title ?: "" }
    // @Ignore copies of the relation lists; equals, hashCode and the id lists use these copies.
    @Ignore val moderators: List<Account> = pModerators
    @Ignore val speakers: List<Account> = pSpeakers

    @Ignore override val exhibitorId: Long? = null

    @Ignore override val mediaInfoFile: UserMeetingMediaEntity? = null

    // Non-empty hall and sector titles joined by " / ": hall "A", sector "2" gives "A / 2"; hall
    // "A" with an empty sector gives "A"; neither gives "".
    override val location: String by lazy {
        listOfNotNull(
            hall?.title?.takeIf { it.isNotEmpty() },
            sector?.title?.takeIf { it.isNotEmpty() }
        ).joinToString(separator = " / ")
    }

    @Ignore override val initials: String? = null

    // Toggles on the server: clears the favourite when the cached isFavorite is true, otherwise
    // sets it.
    override suspend fun favoriteChangeRequest(): Resource<Unit> = if (isFavorite) {
        ApiServiceRepository.apiAuthorizedRepository.sessionFavoriteClear(session.id)
    } else {
        ApiServiceRepository.apiAuthorizedRepository.sessionFavoriteSet(session.id)
    }

    // Returns at once; the work runs on a new scope with a SupervisorJob on the Default
    // dispatcher, and changeFavoriteCoroutine moves it to the Main and IO dispatchers.
    override fun changeFavorite(addToConnection: Boolean, repository: RepositoryUpdate?, onChanged: (Boolean?, Boolean, String?) -> Unit) {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            changeFavoriteCoroutine(onChanged, addToConnection, this@ExhibitoreventDbModel, repository)
        }
    }

    // With a null repository nothing is written.
    override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {
        repository?.updateExhibitorEventFavorite(session.id, favorite, progress)
    }

    override suspend fun basketChange(repository: RepositoryUpdate?, callback: ((String?) -> Unit)?) {
    }

    // Case-insensitive match on title or description, where a null field never matches; an empty
    // text matches any event with a non-null title or description.
    override fun searchBaseFields(text: String): Boolean =
        session.title?.contains(text, ignoreCase = true) == true ||
                session.description?.contains(text, ignoreCase = true) == true

    override fun searchCustomFields(text: String): Boolean = false

    // Call before updateSessionState so that upcoming online and hybrid events offer the join
    // action.
    override fun updateJoinButtonState() {
        readyToJoin = true
    }

    // Derives the access, role and banner fields from the account, then picks the schedule button:
    // Hide, GoToMeeting, Schedule or Scheduled.
    override fun updateScheduleActionState(account: UserAccount?) {
        val visibleIds = account?.account?.category
        val kinds = account?.kinds
        // Access is open when there are no rules or when any rule matches. A Category rule matches
        // when its id equals the account category, and any other rule matches when its toString is
        // in the account's kinds. For example, rules [Category 5] give true for category 5 and
        // false for category 7.
        isEnableAccessRestriction = accessRestriction.isEmpty() || accessRestriction.any { i ->
            when (val visible = i.visible) {
                is SessionVisibleItem.Category -> visibleIds != null && visible.id == visibleIds
                else -> kinds != null && kinds.contains(visible.toString())
            }
        }

        // A null account is never a moderator or speaker.
        val isModeratorOrSpeaker = account != null &&
                (moderatorsId.contains(account.id) || speakersId.contains(account.id))
        // Speakers, moderators and exhibitor owners cannot schedule; a null account passes this
        // check but is stopped by the early return below.
        val isAllowedForSchedule = !isModeratorOrSpeaker && account?.account?.exhibitorRole != ExhibitorRole.Owner

        isSpeakerOrModerator = isModeratorOrSpeaker
        isSpeaker = account != null && speakersId.contains(account.id)
        isModerator = account != null && moderatorsId.contains(account.id)


        // The banner is shown when access is closed or the user is a speaker or moderator, and
        // only while the event is not a favourite.
        accessRestrictionMessage = if ((!isEnableAccessRestriction || isModeratorOrSpeaker) && !isFavorite) {
            R.string.eventschedule_access_restriction_banner_message
        } else {
            null
        }

        // Reset first, so every early return leaves Hide.
        scheduleActionState = ScheduleActionState.Hide
        if (account == null || !isEnableAccessRestriction) {
            return
        }

        // Past events (now at or after end) and exhibitor owners keep Hide.
        if (ZonedDateTime.now().toInstant().toEpochMilli() >= end.toInstant().toEpochMilli() ||
            account.account.exhibitorRole == ExhibitorRole.Owner) {
            return
        }

        // Started means now is strictly after start. A started online event offers GoToMeeting. A
        // started offline event falls to the schedule branch, as does any event that has not
        // started.
        val timeForlive = ZonedDateTime.now().toInstant().toEpochMilli() > start.toInstant().toEpochMilli()
        when {
            timeForlive && isOnline -> {
                scheduleActionState = ScheduleActionState.GoToMeeting
            }
            // Example: event 10:00–11:00, now 09:00, ordinary account with no favourite row gives
            // Schedule, and with a favourite row gives Scheduled. Speakers and moderators match
            // neither branch and keep Hide.
            isAllowedForSchedule -> {
                scheduleActionState =
                    if (favorite != null) ScheduleActionState.Scheduled
                    else ScheduleActionState.Schedule
            }
        }
    }

    // Repeats the access and role checks of updateScheduleActionState, then builds a
    // SessionHandleModel from the event type (hybrid, online or offline), its phase (ended, live
    // or upcoming) and the user's role.
    override fun updateSessionState(account: UserAccount?, enableJoinDemo: Boolean) {
        val visibleIds = account?.account?.category
        val kinds = account?.kinds
        isEnableAccessRestriction = accessRestriction.isEmpty() || accessRestriction.any { i ->
            when (val visible = i.visible) {
                is SessionVisibleItem.Category -> visibleIds != null && visible.id == visibleIds
                else -> kinds != null && kinds.contains(visible.toString())
            }
        }

        val isModeratorOrSpeaker = account != null &&
                (moderatorsId.contains(account.id) || speakersId.contains(account.id))

        isSpeakerOrModerator = isModeratorOrSpeaker
        isSpeaker = account != null && speakersId.contains(account.id)
        isModerator = account != null && moderatorsId.contains(account.id)

        accessRestrictionMessage = if ((!isEnableAccessRestriction || isModeratorOrSpeaker) && !isFavorite) {
            R.string.eventschedule_access_restriction_banner_message
        } else {
            null
        }

        // Ended needs now strictly after end and live needs now strictly between start and end, so
        // at exactly end the event counts as upcoming here.
        val isEnded = ZonedDateTime.now().toInstant().toEpochMilli() > end.toInstant().toEpochMilli()
        val isLive = ZonedDateTime.now().toInstant().toEpochMilli() < end.toInstant().toEpochMilli() && ZonedDateTime.now().toInstant().toEpochMilli() > start.toInstant().toEpochMilli()

        val favouriteStatus = isFavorite
        val hasLocationToMap = location.isNotNullOrEmpty()

        // No account, closed access or an exhibitor owner gives Undefined with Hide, while still
        // passing whether a location exists.
        sessionActionState = if (account == null || !isEnableAccessRestriction || account.account.exhibitorRole == ExhibitorRole.Owner) {
            SessionHandleModel(SessionType.Undefined, SessionActionState.Hide, hasLocationToMap)
        } else {
            // The demo join flag is only possible for online or hybrid events and when the caller
            // enables it.
            val pastChat = enableJoinDemo && (isOnline || isHybrid)
            // An online event with a hall or sector title is treated as hybrid: online with hall
            // "A" gives Hybrid, online with no location gives Online, and neither flag gives
            // Offline.
            if (isHybrid || (isOnline && hasLocationToMap)) {
                if (isEnded) {
                    when {
                        isSpeakerOrModerator -> SessionHandleModel(SessionType.Hybrid, SessionActionState.PastForModerator, hasLocationToMap, showJoinDemo = pastChat)
                        favouriteStatus -> SessionHandleModel(SessionType.Hybrid, SessionActionState.FreePastScheduled, hasLocationToMap, showJoinDemo = pastChat)
                        else -> SessionHandleModel(SessionType.Hybrid, SessionActionState.FreePast, hasLocationToMap, showJoinDemo = pastChat)
                    }
                } else {
                    when {
                        isLive -> when {
                            isSpeakerOrModerator -> SessionHandleModel(SessionType.Hybrid, SessionActionState.ForModerator, hasLocationToMap, showJoin = true)
                            else -> SessionHandleModel(SessionType.Hybrid, SessionActionState.Free, hasLocationToMap, showJoin = true)
                        }
                        // For an upcoming hybrid event the two readyToJoin-derived flags are
                        // passed by position; a live event instead always sets showJoin.
                        isSpeakerOrModerator -> SessionHandleModel(SessionType.Hybrid, SessionActionState.ForModerator, hasLocationToMap, pastChat && !readyToJoin, readyToJoin)
                        else -> SessionHandleModel(SessionType.Hybrid, SessionActionState.Free, hasLocationToMap, pastChat && !readyToJoin, readyToJoin)
                    }
                }
            } else if (isOnline) {
                // Ended events pick PastForModerator for speakers and moderators, then
                // FreePastScheduled for favourites, then FreePast.
                if (isEnded) {
                    when {
                        isSpeakerOrModerator -> SessionHandleModel(SessionType.Online, SessionActionState.PastForModerator, showJoinDemo = pastChat)
                        favouriteStatus -> SessionHandleModel(SessionType.Online, SessionActionState.FreePastScheduled, showJoinDemo = pastChat)
                        else -> SessionHandleModel(SessionType.Online, SessionActionState.FreePast, showJoinDemo = pastChat)
                    }
                } else {
                    // Live online events always show join. Upcoming ones show join only after
                    // updateJoinButtonState, and show the demo join only before it.
                    when {
                        isLive -> when {
                            isSpeakerOrModerator -> SessionHandleModel(SessionType.Online, SessionActionState.ForModerator, showJoin = true)
                            else -> SessionHandleModel(SessionType.Online, SessionActionState.Free, showJoin = true)
                        }
                        isSpeakerOrModerator -> SessionHandleModel(SessionType.Online, SessionActionState.ForModerator, showJoin = readyToJoin, showJoinDemo = pastChat && !readyToJoin)
                        else -> SessionHandleModel(SessionType.Online, SessionActionState.Free, showJoin = readyToJoin, showJoinDemo = pastChat && !readyToJoin)
                    }
                }
            } else {
                // Offline events carry no join flags, only the location flag.
                if (isEnded) {
                    when {
                        isSpeakerOrModerator -> SessionHandleModel(SessionType.Offline, SessionActionState.PastForModerator, hasLocationToMap)
                        favouriteStatus -> SessionHandleModel(SessionType.Offline, SessionActionState.FreePastScheduled, hasLocationToMap)
                        else -> SessionHandleModel(SessionType.Offline, SessionActionState.FreePast, hasLocationToMap)
                    }
                } else {
                    when {
                        isSpeakerOrModerator -> SessionHandleModel(SessionType.Offline, SessionActionState.ForModerator, hasLocationToMap)
                        else -> SessionHandleModel(SessionType.Offline, SessionActionState.Free, hasLocationToMap)
                    }
                }
            }
        }

    }

    // Compares the relation rows plus the mutable isChecked, scheduleActionState and
    // accessRestrictionMessage, so equality can change after updateScheduleActionState runs.
    // Sector, tags, sponsors, exhibitor, settings, bought and typeSession are not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExhibitoreventDbModel) return false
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

    // Hashes exactly the fields equals compares, keeping equal objects with equal hashes; change
    // both lists together.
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
        // The resource id itself is the hash; null counts as 0.
        result = 31 * result + (accessRestrictionMessage ?: 0)
        return result
    }

    /**
     * The body of changeFavorite. Order matters: the row is marked in progress before the request
     * starts, and the result is stored only after the response, so observers see loading first.
     */
    private suspend fun changeFavoriteCoroutine(
        onChanged: (Boolean?, Boolean, String?) -> Unit,
        addToConnection: Boolean,
        model: ExhibitoreventDbModel,
        repository: RepositoryUpdate?
    ) = withContext(Dispatchers.Main) {
        // Step one marks the favourite as in progress, favourite value null, before the request so
        // that observers see loading.
        withContext(Dispatchers.IO) {
            Log.w(TAG, "updateDBFavouriteState(null, true) : (this: $model)")
            model.updateDBFavouriteState(repository, null, true)
        }

        // Runs the set or clear request off the main thread; the outer Main context means
        // onChanged is called on the main thread.
        val response = withContext(Dispatchers.IO) {
            Log.w(TAG, "favoriteChangeRequest() : (this: $model)")
            model.favoriteChangeRequest()
        }

        // Success reports addToConnection and loading false, then stores addToConnection as the
        // favourite state whichever request ran, so the caller must pass the target state.
        when (val status = response.status) {
            Resource.Status.Success -> {
                onChanged(addToConnection, false, null)
                launch(Dispatchers.IO) {
                    Log.w(TAG, "Resource.Status.Success -> updateDBFavouriteState($addToConnection, false) : (this: $model)")
                    model.updateDBFavouriteState(repository, addToConnection, false)
                }
            }
            is Resource.Status.Error -> {
                // Error reports a null favourite and the error message, then clears the progress
                // flag and leaves the favourite value null.
                launch(Dispatchers.Main) {
                    Log.w(TAG, "Resource.Status.Error -> (this: $model)")
                    onChanged(null, false, status.error.message)
                    withContext(Dispatchers.IO) {
                        model.updateDBFavouriteState(repository, null, false)
                    }
                }
            }
            else -> {
                // For any other status nothing is reported or written, so the progress flag from
                // step one stays set.
                Log.w(TAG, "Resource.Status.Loading -> updateDBFavouriteState(null, false) : (this: $model)")
            }
        }
    }

    companion object {
        /**
         * Log tag used by changeFavoriteCoroutine.
         */
        private val TAG = ExhibitoreventDbModel::class.java.simpleName
    }
}
