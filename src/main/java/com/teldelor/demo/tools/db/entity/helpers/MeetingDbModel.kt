/*
 * Wraps a meeting row with its hosts, guests, ratings, check-ins, media ids, table and sector into
 * one parcelable session model. Only the constructor properties go through a Parcel. Every
 * @IgnoredOnParcel member is derived from those properties and, for some members, from the user
 * held by AppDelegate.instance; most are computed lazily on first access. The Account views are
 * composed from the raw AccountHelper values, and correspondent, isMainSideFromHost and
 * exhibitorByStand build on those views. Lazy results are cached, so values that depend on the
 * current user or the current time stay fixed for the life of an instance.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

@Parcelize
data class MeetingDbModel(
    val meeting: UserMeetingEntity,
    private val _guest: AccountHelper?,
    private val _host: AccountHelper?,
    private val _guests: List<AccountHelper>,
    private val _hosts: List<AccountHelper>,
    val rating: List<UserMeetingRatingEntity>,
    val checkin: List<UserMeetingCheckinRelationEntity>,
    val products: List<Long>,
    val images: List<Long>,
    val media: List<Long>,
    val table: MeetingTableDBModel?,
    val mediaInfo: List<UserMeetingMediaEntity>,
    val sector: SectorDetail?
) : SessionSealed, Parcelable {

    @IgnoredOnParcel
    override var address: String? = null
        private set

    @IgnoredOnParcel
    override var exhibitorId: Long? = null
        private set

    @IgnoredOnParcel
    override val analyticElementObjectTypes: ObjectTypes? = null

    @IgnoredOnParcel
    override var progressUpdate: Boolean = false
        private set

    @IgnoredOnParcel
    override val mediaInfoFile: UserMeetingMediaEntity? by lazy {
        // This is null when mediaInfo is empty; otherwise it is the first entry.
        mediaInfo.firstOrNull()
    }

    @IgnoredOnParcel
    override val analyticDescriptionData: AnalyticOperableData by lazy {
        // This must stay lazy. analyticObjectType is declared further down, so an eager
        // initializer here would read it before it is assigned and pass null.
        AnalyticOperableData(
            analyticObjectType,
            id.toString(),
            analyticElementObjectTypes
        )
    }

    @IgnoredOnParcel
    override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Meeting

    @IgnoredOnParcel
    override val analyticsAdditionalId: Long? by lazy {
        guest?.id
    }

    @IgnoredOnParcel
    override val analyticsAdditionalObjectTypes: ObjectTypes? by lazy {
        guest?.analyticsAdditionalObjectTypes
    }

    @IgnoredOnParcel
    override val id: Long by lazy {
        meeting.id
    }

    @IgnoredOnParcel
    val host: Account? by lazy {
        _host?.let { Account.composeAccount(it) }
    }

    @IgnoredOnParcel
    val guest: Account? by lazy {
        _guest?.let { Account.composeAccount(it) }
    }

    @IgnoredOnParcel
    val hosts: List<Account> by lazy {
        _hosts.map { Account.composeAccount(it) }
    }

    @IgnoredOnParcel
    val guests: List<Account> by lazy {
        _guests.map { Account.composeAccount(it) }
    }

    @IgnoredOnParcel
    override val favoriteState: FavoriteState = FavoriteState(false, false)

    /**
     * This reads the lazy id during construction, so it holds meeting.id from the moment the
     * object is created.
     */
    @IgnoredOnParcel
    override val idFavorite: Long = id

    suspend fun favoriteChangeRequest(): Resource<Unit>? = null

    fun updateDBFavouriteState(repository: RepositoryUpdate, favorite: Boolean?, progress: Boolean) {

    }

    fun changeFavorite(
        addToConnection: Boolean,
        repository: RepositoryUpdate,
        onChanged: (isFavourite: Boolean, state: Boolean?, message: String?) -> Unit
    ) {}

    @IgnoredOnParcel
    override val category: SessionCategoryEntity? by lazy {
        // Any status not listed here leaves the meeting without a category.
        when (meeting.status) {
            MeetingStatus.Confirmed -> SessionCategoryEntity.confirmed
            MeetingStatus.Incoming -> SessionCategoryEntity.income
            MeetingStatus.Pending -> SessionCategoryEntity.pending
            MeetingStatus.Cancelled -> SessionCategoryEntity.cancelled
            else -> null
        }
    }

    @IgnoredOnParcel
    override val start: ZonedDateTime by lazy {
        // With no stored start, this falls back to the current time in the event zone. That time
        // is captured once, at first access, and is not recomputed later.
        meeting.start ?: ZonedDateTime.now(AppDelegate.instance.eventZoneId)
    }

    @IgnoredOnParcel
    override val end: ZonedDateTime by lazy {
        meeting.end ?: ZonedDateTime.now(AppDelegate.instance.eventZoneId)
    }

    @IgnoredOnParcel
    override val title: String? by lazy {
        meeting.subject
    }

    @IgnoredOnParcel
    override val isFavorite: Boolean by lazy {
        // This is true only for confirmed meetings; incoming and pending ones count as not
        // favorite.
        meeting.status == MeetingStatus.Confirmed
    }

    @IgnoredOnParcel
    override val isOnline: Boolean by lazy {
        meeting.isOnline()
    }

    // The other side of the meeting: the guest when the current user is the host or one of the hosts
    @IgnoredOnParcel
    val correspondent: Account? by lazy {
        val user = AppDelegate.instance.user
        // With no signed-in user or person, this falls back to 0L. Then only an account whose id
        // is 0 can match, so the result is host.
        val myPersonId = user?.person?.id ?: 0L
        // Example: if my person id is 7 and one of the hosts has id 7, the correspondent is guest,
        // even when host itself is someone else.
        if (host?.id == myPersonId || hosts.any { it.id == myPersonId }) {
            guest
        } else {
            host
        }
    }

    @IgnoredOnParcel
    val isMainSideFromHost: Boolean by lazy {
        val user = AppDelegate.instance.user

        // Exhibitor users are matched through the exhibitor of each host's account. If they have
        // no exhibitor id, the result is false.
        if (user != null && user.isExhibitor) {
            AppDelegate.instance.user?.account?.exhibitor?.id?.let { exhibitorId ->
                hosts.any { it.account.exhibitor == exhibitorId }
            } ?: false
        } else {
            val myPersonId = AppDelegate.instance.user?.person?.id ?: 0L
            hosts.any { it.id == myPersonId }
        }
    }

    @IgnoredOnParcel
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Meeting,
            id
        )
    }

    @IgnoredOnParcel
    val exhibitorByStand: Long? by lazy {
        // The host's exhibitor wins when the host has a stand in this meeting's sector. Example:
        // if the host has no matching stand and the guest has one, the result is the guest's
        // exhibitor id. If the host has a stand but no exhibitor, the guest is checked next.
        val hasHostStand = findStand(host) != null
        val hasGuestStand = findStand(guest) != null

        (if (hasHostStand) host?.exhibitor?.id else null)
            ?: if (hasGuestStand) guest?.exhibitor?.id else null
    }

    private fun findStand(account: Account?): StandDetail? {
        if (account == null) return null
        // Person accounts never have a stand here.
        if (account.isPerson) return null
        val stands = account.stands ?: return null
        // If the meeting has no sector, this id is null, and only a stand whose own sector id is
        // null will match.
        val sectorId = sector?.sector?.id
        return stands.firstOrNull { it.sector?.sector?.id == sectorId }
    }

    fun getSectorTitle(formatHall: String, formatStand: String): String? {
        // This returns null only when there is no sector. Empty titles are dropped, so if both
        // titles are empty the result is an empty string. Example: hall "A", stand "12",
        // formatHall "Hall %s" and formatStand "Stand %s" give "Hall A, Stand 12".
        return sector?.let {
            listOf(
                it.hall?.title?.ifEmpty { null }?.let { title -> formatHall.format(title) },
                it.sector.title?.ifEmpty { null }?.let { title -> formatStand.format(title) }
            ).filterNotNull().joinToString(", ")
        }
    }

    fun getTableTitle(format: String): String? {
        // Only the table title goes through format. The zone title is appended as it stands, and
        // empty titles are skipped.
        return table?.let {
            listOf(
                it.table.title?.ifEmpty { null }?.let { title -> format.format(title) },
                it.zone?.title?.ifEmpty { null }
            ).filterNotNull().joinToString(", ")
        }
    }
}
