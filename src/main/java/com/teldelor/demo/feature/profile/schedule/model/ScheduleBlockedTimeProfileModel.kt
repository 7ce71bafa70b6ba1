/*
 * Wraps a blocked-time entity, its members and its creator account in a Parcelable model. Only
 * these three constructor values are written to the parcel. The id, time container, favourite
 * state, stands and tags are all derived from them in initializers. timeContainer is the only
 * mutable member, and it takes part in equality and hashing.
 */
package com.teldelor.demo.feature.profile.schedule.model

import android.os.Parcelable
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.paged.StandHallPresenter
import com.teldelor.demo.tools.db.entity.helpers.paged.TagPresenter
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class ScheduleBlockedTimeProfileModel(
    val entity: UserBlockedTimeEntity,
    val members: List<AccountLiteDbModel>,
    val createdByAccount: Account?
): Parcelable {

    @IgnoredOnParcel
    val id = entity.id

    /**
     * Built from the entity's start and end with both flags set to true; the view model later
     * replaces it with a copy whose showLocalTime comes from config.
     */
    @IgnoredOnParcel
    var timeContainer: SessionTimeContainer = SessionTimeContainer(
        entity.start,
        entity.end,
        true,
        true
    )

    /**
     * Each flag is true just when the matching account field is non-null.
     */
    @IgnoredOnParcel
    val favoriteState = FavoriteState(createdByAccount?.favorite != null, createdByAccount?.progress != null)

    /**
     * A stand with no sector is dropped, and a stand with no hall gets HallModel(-1, null). If the
     * account has stands but every one lacks a sector, the result is an empty list rather than
     * null, so the fallback below is not used.
     */
    @IgnoredOnParcel
    val stands: List<StandHallPresenter> = (createdByAccount?.stands?.takeIf { it.isNotEmpty() }
        ?.mapNotNull { StandHallPresenter(
            sector = it.sector?.sector?.let { entity -> SectorModel(entity.id, entity.title) } ?: return@mapNotNull null,
            hall = it.hall?.let { entity -> HallModel(entity.id, entity.title) } ?: HallModel(-1, null)
        ) }?.sortedWith(StandHallPresenter.comparator)

        // no stand details: fall back to the exhibitor's stand and hall titles
        ?: run {
            val standTitle = createdByAccount?.exhibitor?.exhibitor?.standTitle
            val hallTitle = createdByAccount?.exhibitor?.exhibitor?.hallTitle
            // With stand title "A" and hall title null, this gives one presenter with ids -1. With
            // both titles null, stands ends up empty.
            if (standTitle == null && hallTitle == null) {
                null
            } else {
                listOf(StandHallPresenter(sector = SectorModel(-1, standTitle), hall = HallModel(-1, hallTitle)))
            }
        } ?: emptyList())

    /**
     * Sorts by upper-cased title, so order ignores case. A null title sorts before the others.
     */
    @IgnoredOnParcel
    val tags: List<TagPresenter> = createdByAccount?.exhibitor?.tags?.sortedBy { it.title?.uppercase() }
        ?.map { TagPresenter(it.title, null) } ?: emptyList()

    /**
     * The derived lists are not compared because they come from createdByAccount, but
     * timeContainer is compared because it can be replaced after construction.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ScheduleBlockedTimeProfileModel) return false
        if(entity != other.entity) return false
        if(members != other.members) return false
        if(createdByAccount != other.createdByAccount) return false
        if(timeContainer != other.timeContainer) return false
        return true
    }

    /**
     * Combines the same four fields as equals, each step multiplying by 31. A null account
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = entity.hashCode()
        result = 31 * result + members.hashCode()
        result = 31 * result + (createdByAccount?.hashCode() ?: 0)
        result = 31 * result + timeContainer.hashCode()
        return result
    }
}
