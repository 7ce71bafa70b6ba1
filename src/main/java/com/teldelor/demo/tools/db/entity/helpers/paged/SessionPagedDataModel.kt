/*
 * A Room query result for one session row in a paged list, with its speakers, moderators,
 * sponsors, access restrictions and tags loaded through @Relation junction tables. Construction
 * derives display state (time and location containers, colour, favourite flags, track config) from
 * the columns, and the update methods later replace that state using account, permission, search
 * and image settings. updatePermissions should run before updateScheduleActionState, because the
 * schedule logic reads the filtered speaker and moderator lists that it produces. isEqualItem,
 * isEqualContent and payloadBy then compare two instances so a list can tell same-row,
 * same-content and which fields changed.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import android.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.R
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SessionPagedPayload
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.TrackConfig
import com.teldelor.demo.interfaces.SessionFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionToTagEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.repository.filterViewProfile
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.libraries.utils.extension.parseColor
import com.teldelor.libraries.utils.interfaces.ImaginableImpl
import java.time.ZonedDateTime

/**
 * The four nullable Long columns act only as presence markers: code here checks them against null
 * and never reads their values, so favourite, in-progress, in-basket and bought are each "value
 * present".
 */
data class SessionPagedDataModel(
    override val id: Long,
    val start: ZonedDateTime,
    val end: ZonedDateTime,
    override val title: String?,
    @ColumnInfo(name = descriptionField) val description: String?,
    @ColumnInfo(name = logoField) val photo: String?,
    @ColumnInfo(name = isOnlineField) val isOnline: Boolean,
    val isHybrid: Boolean,
    val price: Double?,
    val favorite: Long?,          // not null if is favorite
    val progress: Long?,          // not null if in progress
    val inBasket: Long?,          // not null if in basket
    val bought: Long?,            // not null if buy
    val categoryTitle: String?,
    @ColumnInfo(name = categoryColorField) val pCategoryColor: String?,
    val sectorTitle: String?,
    val hallTitle: String?,
    val typeTitle: String?,
    @ColumnInfo(name = onlineTypeField) val onlineType: SessionOnlineType?,
    @ColumnInfo(name = addressField) val address: String?,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSpeakerSessionEntity::class, parentColumn = "session", entityColumn = "speaker"))
    val pSpeakers: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSessionModeratorEntity::class, parentColumn = "session", entityColumn = "moderator"))
    val pModerators: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = SponsorEntity::class,
        associateBy = Junction(RelationSponsorSessionEntity::class, parentColumn = "session", entityColumn = "sponsor"))
    val pSponsors: List<SponsorLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "session") val accessRestriction: List<SessionVisibleRelationEntity>,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationSessionToTagEntity::class, parentColumn = "session", entityColumn = "tag"))
    val tags: List<TagSessionEntity>,
): SessionPaged, EqualsInterface, SessionFavouriteInterface {
    // The @ColumnInfo names above must match the column names the query returns, so onlineType and
    // address are read from columns literally named "onlineTypeField" and "addressField".
    companion object {
        const val startField = "start"
        const val endField = "end"
        const val titleField = "title"
        const val descriptionField = "descr"
        const val logoField = "logo"
        const val isOnlineField = "online"
        const val isHybridField = "isHybrid"
        const val priceField = "price"
        const val favoriteField = "favorite"
        const val progressField = "progress"
        const val inBasketField = "inBasket"
        const val isBoughtField = "bought"
        const val categoryTitleField = "categoryTitle"
        const val categoryColorField = "categoryColor"
        const val sectorTitleField = "sectorTitle"
        const val hallTitleField = "hallTitle"
        const val typeTitleField = "typeTitle"
        const val onlineTypeField = "onlineTypeField"
        const val addressField = "addressField"
        const val idField = "id"

        /**
         * Orders accounts by first name, then last name, company name and position, each key used
         * only to break ties in the one before; updatePermissions sorts speakers and moderators
         * with it.
         */
        private val comparator = compareBy<AccountLiteDbModel>(
            { it.account.firstName },
            { it.account.lastName },
            { it.account.companyname },
            { it.account.position }
        )
    }

    // Set only by updateJoinVisibility, which updateScheduleActionState calls just for online or
    // hybrid sessions, so an in-person session keeps false.
    @Ignore var joinButtonVisibility = false
    // A string resource id when the session is restricted for this user, null otherwise;
    // hasAccessRestriction is derived from whether it is null.
    @Ignore override var accessRestrictionMessage: Int? = null
        private set
    // Stays null until updateImageInfo runs, so isEqualContent and payloadBy see null on an
    // instance that was never given a bucket.
    @Ignore var imageInfo: ImaginableImpl? = null
        private set
    @Ignore var scheduleActionState: ScheduleActionState = ScheduleActionState.Hide
        private set
    @Ignore var isSpeakerOrModerator = false
    // Starts as the plain title, with null turned into an empty string; updateSearch replaces it
    // with the highlighted version.
    @Ignore var titlePresent: CharSequence = title.orEmpty()
        private set
    // Built with local time shown; updateParams rebuilds it when that display setting changes.
    @Ignore var timeContainer: SessionTimeContainer =
        SessionTimeContainer(start = start, end = end, isOnline = isOnline, showLocalTime = true)
        private set
    @Ignore val locationContainer: SessionLocationContainer =
        SessionLocationContainer(sectorTitle, hallTitle, isOnline, isHybrid)
    // Parses the stored category colour string, passing Color.LTGRAY to parseColor as its second
    // argument.
    @Ignore val categoryColor = pCategoryColor.parseColor(Color.LTGRAY)
    // Built once from which marker columns are non-null, with the third flag fixed to false; it
    // does not follow later changes, so a new instance is needed to reflect them.
    @Ignore override val favoriteState = FavoriteState(
        favorite != null,
        progress != null,
        false,
        inBasket != null,
    )
    override val idFavorite: Long
        get() = id
    // The Ignore annotation targets the lazy delegate's backing field so Room does not try to map
    // it as a column.
    @delegate:Ignore override val analyticActionInfo: AnalyticActionInfo by lazy { AnalyticActionInfo(ObjectType.Session, id) }

    // Start as the unfiltered relation lists; updatePermissions replaces them, while the
    // p-prefixed originals stay untouched for equals and later re-filtering.
    @Ignore var speakers: List<AccountLiteDbModel> = pSpeakers
        private set
    @Ignore var moderators: List<AccountLiteDbModel> = pModerators
        private set
    @Ignore var sponsors: List<SponsorLiteDbModel> = pSponsors
        private set
    @Ignore override val isFavorite = favorite != null
    // A price above 0.001 counts as paid: null becomes 0.0 and is free, 0.0005 is free, 0.01 is
    // paid.
    @Ignore override val isPaid = (price ?: 0.0) > 0.001
    // Its visibility starts from whether a category title exists, and updatePermissions later also
    // requires the track flag to be on.
    @Ignore val trackConfig = TrackConfig(
        trackTitle = categoryTitle,
        trackVisibility = categoryTitle.isNotNullOrEmpty()
    )
    @Ignore override val isOnDemand = onlineType == SessionOnlineType.OnDemand
    val hasAccessRestriction: Boolean
        get() = accessRestrictionMessage != null

    // Speakers and moderators may join 30 minutes before the start, everyone else 10 minutes before
    private fun updateJoinVisibility(isSpeakerOrModerator: Boolean) {
        // Taking the time once makes all three comparisons below use the same instant.
        val now = ZonedDateTime.now()
        val speakerJoinTime = start.minusMinutes(30L)
        val attendeeJoinTime = start.minusMinutes(10L)
        // && binds tighter than ||, so the button shows while before end and either a speaker or
        // moderator is past start minus 30 minutes or anyone is past start minus 10. With start
        // 10:00 and end 11:00, at 9:45 only a speaker sees it, at 9:55 everyone does, and at
        // exactly 11:00 no one does, since isBefore and isAfter are strict.
        joinButtonVisibility = now.isBefore(end) &&
            (isSpeakerOrModerator && now.isAfter(speakerJoinTime) || now.isAfter(attendeeJoinTime))
    }

    // Compares only the constructor columns and relation lists, not the @Ignore display state, so
    // two instances with different schedule states or filtered lists are still equal;
    // isEqualContent covers that state.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionPagedDataModel) return false

        if (id != other.id) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (photo != other.photo) return false
        if (isOnline != other.isOnline) return false
        if (isHybrid != other.isHybrid) return false
        if (price != other.price) return false
        if (favorite != other.favorite) return false
        if (progress != other.progress) return false
        if (inBasket != other.inBasket) return false
        if (bought != other.bought) return false
        if (categoryTitle != other.categoryTitle) return false
        if (pCategoryColor != other.pCategoryColor) return false
        if (sectorTitle != other.sectorTitle) return false
        if (hallTitle != other.hallTitle) return false
        if (typeTitle != other.typeTitle) return false
        if (onlineType != other.onlineType) return false
        if (address != other.address) return false
        if (pSpeakers != other.pSpeakers) return false
        if (pModerators != other.pModerators) return false
        if (pSponsors != other.pSponsors) return false
        if (accessRestriction != other.accessRestriction) return false
        if (tags != other.tags) return false

        return true
    }

    // Combines the same fields as equals with the usual multiply-by-31 scheme and 0 for null, so
    // equal instances always give equal hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + isOnline.hashCode()
        result = 31 * result + isHybrid.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (inBasket?.hashCode() ?: 0)
        result = 31 * result + (bought?.hashCode() ?: 0)
        result = 31 * result + (categoryTitle?.hashCode() ?: 0)
        result = 31 * result + (pCategoryColor?.hashCode() ?: 0)
        result = 31 * result + (sectorTitle?.hashCode() ?: 0)
        result = 31 * result + (hallTitle?.hashCode() ?: 0)
        result = 31 * result + (typeTitle?.hashCode() ?: 0)
        result = 31 * result + (onlineType?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + pSpeakers.hashCode()
        result = 31 * result + pModerators.hashCode()
        result = 31 * result + pSponsors.hashCode()
        result = 31 * result + accessRestriction.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    // Compares the derived display state rather than the raw row, so both instances need the same
    // update calls applied before the comparison means anything.
    override fun isEqualContent(other: Any?) : Boolean {
        return when {
            this === other -> true
            other !is SessionPagedDataModel -> false
            else -> when {
                 this.scheduleActionState != other.scheduleActionState
                || this.hasAccessRestriction != other.hasAccessRestriction
                || this.favoriteState != other.favoriteState
                || this.speakers != other.speakers
                || this.moderators != other.moderators
                || this.pSponsors != other.pSponsors
                || this.timeContainer != other.timeContainer
                || this.titlePresent != other.titlePresent
                || this.description != other.description
                || this.trackConfig != other.trackConfig
                || this.categoryColor != other.categoryColor
                || this.locationContainer != other.locationContainer
                || this.address != other.address
                || this.price != other.price
                || this.typeTitle != other.typeTitle
                || this.imageInfo != other.imageInfo
                || this.tags != other.tags
                || this.joinButtonVisibility != other.joinButtonVisibility -> false
                else -> true
            }
        }
    }

    // Two rows count as the same list item when their ids match, whatever else differs.
    override fun isEqualItem(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SessionPagedDataModel -> false
            this.id != other.id -> false
            else -> true
        }
    }

    // Builds imageInfo from the session photo, then gives every current speaker, moderator and
    // sponsor the bucket and turns their placeholder on. Entries that updatePermissions has
    // already removed from those lists are not updated.
    override fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        imageInfo = ImaginableImpl(photo, null,false,false,imageBucket,showPlaceholder)

        speakers.forEach { speaker ->
            speaker.imageBucket = imageBucket
            speaker.showPlaceholder = true
        }
        moderators.forEach { moderator ->
            moderator.imageBucket = imageBucket
            moderator.showPlaceholder = true
        }
        sponsors.forEach { sponsor ->
            sponsor.imageBucket = imageBucket
            sponsor.showPlaceholder = true
        }
    }

    // Only the local-time flag changes; start, end and the online flag come from the row.
    override fun updateParams(showLocalTime: Boolean) {
        timeContainer = SessionTimeContainer(start = start, end = end, isOnline = isOnline, showLocalTime = showLocalTime)
    }

    // Speakers and moderators are filtered by GDPR consent when it is enabled, then by
    // filterViewProfile, then sorted with the comparator. Sponsors are only sorted by id and never
    // filtered.
    override fun updatePermissions(permissions: List<PermissionItem>?, excluded: List<Long>, isTrackVisible: Boolean, isEnableGDPR: Boolean) {
        speakers = (if (isEnableGDPR) pSpeakers.filter { it.gdpr } else pSpeakers).filterViewProfile(permissions, excluded).sortedWith(
            comparator
        )
        moderators = (if (isEnableGDPR) pModerators.filter { it.gdpr } else pModerators).filterViewProfile(permissions, excluded).sortedWith(
            comparator
        )
        sponsors = pSponsors.sortedBy { it.sponsor.id }

        // Track visibility now requires both a non-empty category title and the caller's flag.
        trackConfig.trackVisibility = categoryTitle.isNotNullOrEmpty() && isTrackVisible
    }

    override fun updateScheduleActionState(accountId: Long?, categoryId: Long?, eCategories: List<String>?, exhibitorRole: ExhibitorRole?) {
        // Access is granted when the session has no restrictions or any restriction matches. A
        // Category restriction matches by id: restriction id 5 with categoryId 5 matches, and a
        // null categoryId never does. Any other restriction matches when its toString() is in
        // eCategories.
        val includeExhibitor =
            accessRestriction.isEmpty() || accessRestriction.any { restrictionItem ->
                when (val visible = restrictionItem.visible) {
                    is SessionVisibleItem.Category -> categoryId != null && visible.id == categoryId
                    else -> eCategories != null && eCategories.contains(visible.toString())
                }
            }
        // Uses the filtered lists, so an account removed by the GDPR or profile filters is not
        // recognised as a speaker or moderator here.
        isSpeakerOrModerator =
            accountId != null &&
            (moderators.any { it.account.id == accountId } || speakers.any { it.account.id == accountId })
        if (isOnline || isHybrid) { updateJoinVisibility(isSpeakerOrModerator) }
        val isNotSpeakerModerator = !isSpeakerOrModerator
        // Speakers, moderators and exhibitor owners cannot schedule or buy the session.
        val canSchedule = isNotSpeakerModerator && exhibitorRole != ExhibitorRole.Owner
        // No message when the user is granted access and is not a speaker or moderator, or when
        // the session is a favourite.
        accessRestrictionMessage =
            if (includeExhibitor && isNotSpeakerModerator || (isFavorite) ) null
            else R.string.object_access_restriction
        // Same formula as the isPaid property, recomputed locally.
        val isPaid = (price ?: 0.0) > 0.001

        // Reset to Hide before the early return, so a call without an account id always ends
        // hidden.
        scheduleActionState = ScheduleActionState.Hide
        if (accountId == null) return

        // Sessions the user has no access to stay hidden unless the user is a speaker or
        // moderator.
        if (includeExhibitor || isSpeakerOrModerator) {
            scheduleActionState = when {
                // A session that has ended, or a user who is an exhibitor owner, gets Hide.
                ZonedDateTime.now().toInstant().toEpochMilli() < end.toInstant().toEpochMilli() &&
                exhibitorRole != ExhibitorRole.Owner -> when {
                    // After the start, an online session the user may enter (free, bought or
                    // speaker) goes to the meeting or shows Bought. A hybrid session that is not
                    // flagged online skips this branch and falls through to scheduling.
                    ZonedDateTime.now().toInstant().toEpochMilli() > start.toInstant().toEpochMilli() &&
                    isOnline && (!isPaid || bought != null || isSpeakerOrModerator) -> {
                        if (bought != null) ScheduleActionState.Bought else ScheduleActionState.GoToMeeting
                    }
                    // For paid sessions the basket is checked first, so a row both in the basket
                    // and bought shows InTheBasket; free sessions toggle between Scheduled and
                    // Schedule by the favourite marker.
                    canSchedule -> if (isPaid) {
                        when {
                            inBasket != null -> ScheduleActionState.InTheBasket
                            bought != null -> ScheduleActionState.Bought
                            else -> ScheduleActionState.Buy
                        }
                    } else if (favorite != null) ScheduleActionState.Scheduled else ScheduleActionState.Schedule
                    else -> ScheduleActionState.Hide
                }
                else -> ScheduleActionState.Hide
            }
        }
    }

    // A null title gives an empty string; the other text is highlighted with the primary text and
    // brand colours.
    override fun updateSearch(searchText: String?, colors: ColorsConfig, showLocation: Boolean) {
        titlePresent = title?.highlightSearchPartText(searchText, colors.textPrimary, colors.brand1) ?: ""
    }

    // With no comparable previous item, every field is sent. Otherwise each field is kept only
    // when it differs from the other instance and is null when unchanged, so the list can rebind
    // just the changed parts.
    override fun payloadBy(other: EqualsInterface?): SessionPagedPayload {
        val paged = other as? SessionPagedDataModel
        // description and address are sent as empty strings instead of null in the full payload.
        return if (paged == null) SessionPagedPayload(
            scheduleActionState,
            hasAccessRestriction,
            favoriteState,
            speakers,
            moderators,
            sponsors,
            timeContainer,
            titlePresent,
            description ?: "",
            trackConfig,
            categoryColor,
            locationContainer,
            address ?: "",
            price,
            typeTitle,
            imageInfo,
            tags,
            joinButtonVisibility,
        )
        else SessionPagedPayload(
            scheduleActionState.takeIf { it != paged.scheduleActionState },
            hasAccessRestriction.takeIf { it != paged.hasAccessRestriction },
            favoriteState.takeIf { it != paged.favoriteState },
            speakers.takeIf { it != paged.speakers },
            moderators.takeIf { it != paged.moderators },
            sponsors.takeIf { it != paged.sponsors },
            timeContainer.takeIf { it != paged.timeContainer },
            titlePresent.takeIf { it != paged.titlePresent },
            description.orEmpty().takeIf { it != paged.description },
            trackConfig.takeIf { it != paged.trackConfig },
            categoryColor.takeIf { it != paged.categoryColor },
            locationContainer.takeIf { it != paged.locationContainer },
            address.orEmpty().takeIf { it != paged.address },
            price.takeIf { it != paged.price },
            typeTitle.takeIf { it != paged.typeTitle },
            imageInfo.takeIf { it != paged.imageInfo },
            tags.takeIf { it != paged.tags },
            joinButtonVisibility.takeIf { it != paged.joinButtonVisibility },
        )
    }
}
