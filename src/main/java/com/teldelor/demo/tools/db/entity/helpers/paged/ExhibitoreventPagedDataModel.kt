/*
 * Holds one exhibitor event row for a paged list, read by Room from aliased columns plus the
 * junction-table relations for speakers, moderators, sponsors, contacts, access rules, settings
 * and tags. The @Ignore properties turn that raw data into view state, first at construction and
 * then through the update methods that the list layer calls with account, permission, image and
 * search context. updatePermissions rebuilds the people lists from the raw p-lists.
 * updateScheduleActionState reads the current speakers and moderators, so its result depends on
 * whether updatePermissions has already run. isEqualItem, isEqualContent and payloadBy then
 * compare two instances so that a list differ can rebind only the fields that changed.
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
import com.teldelor.demo.feature.list.sessions.model.ExhibitorEventPayload
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.TrackConfig
import com.teldelor.demo.interfaces.ExhibitoreventFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventContactEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventModeratorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventSponsorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventTagEntity
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.repository.filterViewProfile
import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.libraries.utils.extension.parseColor
import com.teldelor.libraries.utils.interfaces.ImaginableImpl
import java.time.ZonedDateTime

data class ExhibitoreventPagedDataModel(

    override val id: Long,
    val start: ZonedDateTime,
    val end: ZonedDateTime,
    override val title: String?,
    @ColumnInfo(name = descriptionField) val description: String?,
    @ColumnInfo(name = logoField) val photo: String?,
    @ColumnInfo(name = isOnlineField) val isOnline: Boolean,
    @ColumnInfo(name = isHybridField) val isHybrid: Boolean,
    @ColumnInfo(name = favoriteField) val favorite: Long?,
    @ColumnInfo(name = progressField) val progress: Long?,
    @ColumnInfo(name = categoryTitleField) val categoryTitle: String?,
    @ColumnInfo(name = categoryColorField) val pCategoryColor: String?,
    @ColumnInfo(name = sectorTitleField) val sectorTitle: String?,
    @ColumnInfo(name = hallTitleField) val hallTitle: String?,
    @ColumnInfo(name = typeTitleField) val typeTitle: String?,
    @ColumnInfo(name = exhibitorField) val exhibitorId: Long?,
    @ColumnInfo(name = exhibitorAccountField) val exhibitorAccountId: Long?,
    @ColumnInfo(name = exhibitorCategoryField) val exhibitorCategoryId: Long?,
    @ColumnInfo(name = exhibitorTitleField) val _exhibitorTitle: String?,
    @ColumnInfo(name = exhibitorCountryField) val _exhibitorCountry: String?,
    @ColumnInfo(name = exhibitorCityField) val _exhibitorCity: String?,
    @ColumnInfo(name = exhibitorLogoField) val exhibitorLogo: String?,
    @ColumnInfo(name = onlineTypeField) val onlineType: SessionOnlineType?,
    @ColumnInfo(name = addressField) val address: String?,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSpeakerSessionEntity::class, parentColumn = "session", entityColumn = "speaker"))
    val pSpeakers: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationExhibitoreventModeratorEntity::class, parentColumn = "session", entityColumn = "moderator"))
    val pModerators: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = SponsorEntity::class,
        associateBy = Junction(RelationExhibitoreventSponsorEntity::class, parentColumn = "session", entityColumn = "sponsor"))
    val pSponsors: List<SponsorLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationExhibitoreventContactEntity::class, parentColumn = "session", entityColumn = "contact"))
    val pContacts: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "session") val accessRestriction: List<SessionVisibleRelationEntity>,
    @Relation(parentColumn = "id", entityColumn = "id") val settings: ExhibitoreventSettingsEntity?,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitoreventTagEntity::class, parentColumn = "session", entityColumn = "tag"))
    val tags: List<TagSessionEntity>,

): SessionPaged, ExhibitoreventFavouriteInterface {

    // The query that produces this model must select its columns under these aliases. id, start,
    // end and title carry no @ColumnInfo, so Room matches them by property name, which equals the
    // values of idField, startField, endField and titleField.
    companion object {
        const val idField = "id"
        const val exhibitorField = "exhibitorId"
        const val exhibitorAccountField = "exhAccId"
        const val exhibitorCategoryField = "exhCategory"
        const val exhibitorTitleField = "exhTitle"
        const val exhibitorCountryField = "exhCountry"
        const val exhibitorCityField = "exhCity"
        const val exhibitorLogoField = "exhLogo"
        const val startField = "start"
        const val endField = "end"
        const val progressField = "progress"
        const val favoriteField = "favorite"
        const val titleField = "title"
        const val descriptionField = "descr"
        const val sectorTitleField = "sectorTitle"
        const val hallTitleField = "hallTitle"
        const val typeTitleField = "typeTitle"
        const val categoryTitleField = "categoryTitle"
        const val categoryColorField = "categoryColor"
        const val onlineTypeField = "onlineTypeField"
        const val addressField = "addressField"
        const val logoField = "logo"
        const val isOnlineField = "online"
        const val isHybridField = "isHybrid"

        /**
         * Sorts accounts by first name, then last name, company name and position, and a later key
         * is used only when all earlier keys tie. compareBy places null values before non-null
         * ones.
         */
        private val comparator = compareBy<AccountLiteDbModel>(
            { it.account.firstName },
            { it.account.lastName },
            { it.account.companyname },
            { it.account.position }
        )
    }

    // presentation section

    @Ignore var timeContainer: SessionTimeContainer = SessionTimeContainer(start, end, isOnline, true)
        private set
    // Starts false and is written only by updateJoinVisibility, which runs only for online or
    // hybrid events, so an in-person event keeps false.
    @Ignore var joinButtonVisibility = false
    // Starts as the plain title, or empty when the title is null, and updateSearch replaces it
    // with a highlighted CharSequence.
    @Ignore var titlePresent: CharSequence = title ?: ""
        private set
    // Computed once at construction by passing the stored color string through parseColor, with
    // Color.LTGRAY as its argument.
    @Ignore val categoryColor: Int = pCategoryColor.parseColor(Color.LTGRAY)
    @Ignore val locationContainer: SessionLocationContainer = SessionLocationContainer(sectorTitle, hallTitle, isOnline, isHybrid)
    @Ignore var scheduleActionState: ScheduleActionState = ScheduleActionState.Hide
        private set
    // The people and sponsor lists start as the unfiltered relation lists, and updatePermissions
    // replaces them. updateImageInfo changes the elements of whichever lists are current at the
    // time.
    @Ignore var speakers = pSpeakers
        private set
    @Ignore var moderators = pModerators
        private set
    // When no settings row exists, speakers, moderators and sponsors are all allowed, and
    // isDisableRemoveSchedule at 146 defaults to false.
    @Ignore var isAllowSpeakers = settings?.isAllowSpeakers ?: true
        private set
    @Ignore var isAllowModerators = settings?.isAllowModerators ?: true
        private set
    @Ignore var isAllowSponsors = settings?.isAllowSponsors ?: true
        private set
    // Any non-null favorite value counts as a favorite, including zero.
    @Ignore override val isFavorite = favorite != null
    @Ignore var isDisableRemoveSchedule = settings?.isDisableRemoveSchedule ?: false
        private set
    // Kotlin initializes properties in declaration order, so isDisableRemoveSchedule must stay
    // above this line, or FavoriteState would receive its default false. A non-null progress value
    // sets the second flag.
    @Ignore override val favoriteState: FavoriteState = FavoriteState(favorite != null, progress != null, isDisableRemoveSchedule)
    @Ignore var sponsors = pSponsors
        private set
    // Visible initially whenever the category title is non-empty, and updatePermissions narrows
    // this further by also requiring the caller's isTrackVisible.
    @Ignore val trackConfig: TrackConfig = TrackConfig(categoryTitle, categoryTitle.isNotNullOrEmpty())
    @Ignore var contacts = pContacts
        private set
    // presentation section: exhibitor
    @Ignore var exhibitorTitle: CharSequence = _exhibitorTitle ?: ""
        private set
    // Built from the exhibitor's city and country. exhibitorLocation starts as its value, and
    // updateSearch may replace it with highlighted text or blank it.
    @Ignore val location = LocationInfo(_exhibitorCity, _exhibitorCountry)
    @Ignore var exhibitorLocation: CharSequence = location.value
        private set
    // Stays false until updatePermissions runs, and remains false when there is no exhibitor
    // account id.
    @Ignore var showExhibitor = false
        private set
    // Holds a string resource id chosen in updateScheduleActionState, and hasAccessRestriction is
    // true exactly when this is set.
    @Ignore override var accessRestrictionMessage: Int? = null
        private set
    val hasAccessRestriction: Boolean
        get() = accessRestrictionMessage != null
    // @delegate:Ignore puts the annotation on the generated delegate field, so Room skips it. The
    // info is created on first access from ObjectType.ExEvent and this id.
    @delegate:Ignore override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.ExEvent,
            id
        )
    }
    // imageInfo fields
    @Ignore var imageInfo: ImaginableImpl? = null
        private set
    @Ignore var exhibitorImageInfo: ImaginableImpl? = null
        private set
    // True only for the OnDemand online type, so a null onlineType gives false.
    @Ignore override val isOnDemand = onlineType == SessionOnlineType.OnDemand
    @Ignore override val idFavorite = id
    @Ignore override var isPaid = false
        private set

    // The construction-time container passes true as the local-time flag, and this rebuilds the
    // container with the caller's choice.
    override fun updateParams(showLocalTime: Boolean) {
        timeContainer = SessionTimeContainer(start, end, isOnline, showLocalTime)
    }

    // && binds tighter than ||, so the rule reads as (speaker or moderator and after start minus
    // 30 minutes) or after start minus 10 minutes, always before end. With a 14:00 to 15:00 event,
    // a speaker sees the button at 13:35, a regular attendee does not see it at 13:45 but does at
    // 13:55, and nobody sees it from 15:00 on.
    private fun updateJoinVisibility(isSpeakerOrModerator: Boolean) {
        val currentTime = ZonedDateTime.now()
        val firstTimeBorder = start.minusMinutes(30)
        val secondTimeBorder = start.minusMinutes(10)
        joinButtonVisibility =
            currentTime.isBefore(end) && (
                    isSpeakerOrModerator
                            && currentTime.isAfter(firstTimeBorder)
                            || currentTime.isAfter(secondTimeBorder)
                    )
    }

    // The event photo and the exhibitor logo use the caller's showPlaceholder, while every
    // speaker, moderator and sponsor element gets this bucket with placeholders forced on. filter
    // and sortedWith copy references, not elements, so these changes survive a later
    // updatePermissions call.
    override fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        imageInfo = ImaginableImpl(photo, null, false, false, imageBucket, showPlaceholder)
        speakers.forEach {
            it.imageBucket = imageBucket
            it.showPlaceholder = true
        }
        moderators.forEach {
            it.imageBucket = imageBucket
            it.showPlaceholder = true
        }
        sponsors.forEach {
            it.imageBucket = imageBucket
            it.showPlaceholder = true
        }
        exhibitorImageInfo = ImaginableImpl(exhibitorLogo, null, false, false, imageBucket, showPlaceholder)
    }

    // Each list is rebuilt from its raw p-list, so repeated calls with different permissions never
    // narrow an already filtered result.
    override fun updatePermissions(
        permissions: List<PermissionItem>?,
        excluded: List<Long>,
        isTrackVisible: Boolean,
        isEnableGDPR: Boolean
    ) {
        // With GDPR enabled, only accounts with gdpr set are kept. A disabled speaker section
        // turns the chain into null through takeIf, which yields an empty list. Otherwise
        // filterViewProfile applies the permissions and excluded ids, and the comparator orders
        // the result.
        speakers = pSpeakers
            .filter { if (!isEnableGDPR) true else it.gdpr }
            .takeIf { isAllowSpeakers }
            ?.let { it.filterViewProfile(permissions, excluded) }
            ?.sortedWith(comparator)
            ?: listOf()
        moderators = pModerators
            .filter { if (!isEnableGDPR) true else it.gdpr }
            .takeIf { isAllowModerators }
            ?.let { it.filterViewProfile(permissions, excluded) }
            ?.sortedWith(comparator)
            ?: listOf()
        // Sponsors skip the GDPR and profile filters, are dropped only when the settings disallow
        // them, and are ordered by sponsor id.
        sponsors = pSponsors
            .takeIf { isAllowSponsors }
            ?.sortedBy { it.sponsor.id }
            ?: listOf()
        // Contacts have no allow flag in the settings, so they are always kept after the GDPR and
        // profile filters and sorting.
        contacts = pContacts
            .filter { if (!isEnableGDPR) true else it.gdpr }
            .let { it.filterViewProfile(permissions, excluded) }
            .sortedWith(comparator)
        trackConfig.trackVisibility = categoryTitle.isNotNullOrEmpty() && isTrackVisible
        // A null exhibitor account gives false. An account in excluded gives true, and otherwise
        // the view-profile check runs on an object that carries only the account id and the
        // exhibitor category.
        showExhibitor = exhibitorAccountId?.let { accountId ->
            // permission parameters of the exhibitor account
            val checkExhibitor = object : PermissionParametersInterface {
                override val accountId: Long = exhibitorAccountId ?: 0L
                override val roles: List<Long>? = null
                override val accountCategory: Long? = null
                override val exhibitorCategory: Long? = exhibitorCategoryId
                override val title: String? = null
            }
            excluded.contains(accountId) || checkExhibitor.isEnableViewProfile(permissions)
        } ?: false
    }

    // No rules grants access. A Category rule matches only the caller's category, so rule id 5
    // with category 5 grants access. Any other rule matches when its toString value appears in
    // kinds, and null kinds matches nothing.
    override fun updateScheduleActionState(account: Long?, category: Long?, kinds: List<String>?, exhibitorRole: ExhibitorRole?) {
        val isAccessRestrictionGranted = accessRestriction.isEmpty() || accessRestriction.any {
            if (it.visible is SessionVisibleItem.Category) {
                category != null && it.visible.id == category
            } else {
                kinds?.contains(it.visible.toString()) ?: false
            }
        }
        // Checks the current lists, so a speaker removed by updatePermissions, for example by the
        // GDPR filter, is not treated as a speaker here.
        val isSpeakerOrModerator = account != null && (moderators.any {
            it.account.id == account
        } || speakers.any {
            it.account.id == account
        })
        // For other events joinButtonVisibility keeps its previous value.
        if (isOnline || isHybrid) updateJoinVisibility(isSpeakerOrModerator)
        // Speakers, moderators and exhibitor owners cannot add the event to their schedule.
        val isAllowing = !isSpeakerOrModerator && exhibitorRole != ExhibitorRole.Owner
        // The message is set when access is denied or the caller is a speaker or moderator, but
        // never for a favorited event.
        accessRestrictionMessage = if ((!isAccessRestrictionGranted || isSpeakerOrModerator) && !isFavorite)
            R.string.dialogs_profile_view_restricted
        else null
        // Reset first, so a state from an earlier call does not remain when none of the conditions
        // below hold.
        scheduleActionState = ScheduleActionState.Hide
        if (account != null && isAccessRestrictionGranted) {
            // Epoch milliseconds compare instants regardless of zone. Before the end and for a
            // non-owner: an online event that has started gives GoToMeeting. Otherwise an allowed
            // caller gets Scheduled when the event is a favorite, or Schedule when it is not. A
            // speaker or moderator gets Hide. A hybrid event that is not online never reaches
            // GoToMeeting.
            if (ZonedDateTime.now().toInstant().toEpochMilli() < end.toInstant().toEpochMilli() &&
                exhibitorRole != ExhibitorRole.Owner
            ) scheduleActionState = when {
                ZonedDateTime.now().toInstant().toEpochMilli() > start.toInstant().toEpochMilli() && isOnline -> ScheduleActionState.GoToMeeting
                isAllowing -> if (favorite != null) ScheduleActionState.Scheduled else ScheduleActionState.Schedule
                else -> ScheduleActionState.Hide
            }
        }
    }

    // Titles are highlighted with textPrimary and location with textSecondary, both using brand1
    // for the match. A null title becomes empty, and showLocation false blanks the location.
    override fun updateSearch(searchText: String?, colors: ColorsConfig, showLocation: Boolean) {
        titlePresent = title?.let { it.highlightSearchPartText(
            searchText,
            colors.textPrimary,
            colors.brand1
        ) } ?: ""
        exhibitorTitle = _exhibitorTitle?.let { it.highlightSearchPartText(
            searchText,
            colors.textPrimary,
            colors.brand1
        ) } ?: ""
        exhibitorLocation = if (showLocation) location.value.highlightSearchPartText(
            searchText,
            colors.textSecondary,
            colors.brand1
        ) else ""
    }

    // Compares the derived view state rather than the raw columns, apart from description and
    // tags. This is used together with isEqualItem, which decides identity by id alone.
    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExhibitoreventPagedDataModel) return false
        return scheduleActionState == other.scheduleActionState
                && hasAccessRestriction == other.hasAccessRestriction
                && favoriteState == other.favoriteState
                && speakers == other.speakers
                && moderators == other.moderators
                && sponsors == other.sponsors
                && timeContainer == other.timeContainer
                && titlePresent == other.titlePresent
                && description == other.description
                && categoryColor == other.categoryColor
                && trackConfig == other.trackConfig
                && locationContainer == other.locationContainer
                && imageInfo == other.imageInfo
                && exhibitorImageInfo == other.exhibitorImageInfo
                && exhibitorLocation == other.exhibitorLocation
                && exhibitorTitle == other.exhibitorTitle
                && showExhibitor == other.showExhibitor
                && contacts == other.contacts
                && tags == other.tags
                && joinButtonVisibility == other.joinButtonVisibility
    }

    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExhibitoreventPagedDataModel) return false
        return id == other.id
    }

    // When the other item is this type, each slot holds the new value only if it differs and null
    // otherwise, and exhibitorImageInfo is reported only when it is non-null. For any other or
    // null item, every slot is filled with the current values.
    override fun payloadBy(other: EqualsInterface?): ExhibitorEventPayload {
        val exhibitoreventPagedDataModel = (other as? ExhibitoreventPagedDataModel)
        val hasAccessRestriction = hasAccessRestriction
        return if (exhibitoreventPagedDataModel != null) ExhibitorEventPayload(
            if (scheduleActionState != exhibitoreventPagedDataModel.scheduleActionState) scheduleActionState else null,
            if (hasAccessRestriction != exhibitoreventPagedDataModel.hasAccessRestriction) hasAccessRestriction else null,
            if (favoriteState != exhibitoreventPagedDataModel.favoriteState) favoriteState else null,
            if (speakers != exhibitoreventPagedDataModel.speakers) speakers else null,
            if (moderators != exhibitoreventPagedDataModel.moderators) moderators else null,
            if (sponsors != exhibitoreventPagedDataModel.sponsors) sponsors else null,
            if (timeContainer != exhibitoreventPagedDataModel.timeContainer) timeContainer else null,
            if (titlePresent != exhibitoreventPagedDataModel.titlePresent) titlePresent else null,
            if (description ?: "" != exhibitoreventPagedDataModel.description) description ?: "" else null,
            if (trackConfig != exhibitoreventPagedDataModel.trackConfig) trackConfig else null,
            if (categoryColor != exhibitoreventPagedDataModel.categoryColor) categoryColor else null,
            if (typeTitle ?: "" != exhibitoreventPagedDataModel.typeTitle) typeTitle ?: "" else null,
            if (locationContainer != exhibitoreventPagedDataModel.locationContainer) locationContainer else null,
            if ((address ?: "") != exhibitoreventPagedDataModel.address) address ?: "" else null,
            if (imageInfo != exhibitoreventPagedDataModel.imageInfo) imageInfo else null,
            if (exhibitorTitle != exhibitoreventPagedDataModel.exhibitorTitle) exhibitorTitle else null,
            if (exhibitorLocation != exhibitoreventPagedDataModel.exhibitorLocation) exhibitorLocation else null,
            if ((exhibitorImageInfo != null) && (exhibitorImageInfo != exhibitoreventPagedDataModel.exhibitorImageInfo)) exhibitorImageInfo else null,
            if (showExhibitor != exhibitoreventPagedDataModel.showExhibitor) showExhibitor else null,
            if (contacts != exhibitoreventPagedDataModel.contacts) contacts else null,
            if (tags != exhibitoreventPagedDataModel.tags) tags else null,
            if (joinButtonVisibility != exhibitoreventPagedDataModel.joinButtonVisibility) joinButtonVisibility else null
        ) else ExhibitorEventPayload(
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
            typeTitle,
            locationContainer,
            address ?: "",
            imageInfo,
            exhibitorTitle,
            exhibitorLocation,
            exhibitorImageInfo,
            showExhibitor,
            contacts,
            tags,
            joinButtonVisibility
        )
    }

}
