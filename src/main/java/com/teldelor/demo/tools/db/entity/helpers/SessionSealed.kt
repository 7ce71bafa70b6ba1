/*
 * Gathers the fields every schedule entry must supply (id, start and end, title, category,
 * address, favourite, online and progress flags, and an optional media file) on top of the
 * favourite, analytics and exhibitor-id contracts, so one list can hold the three kinds side by
 * side.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.analytics.AnalyticOperable
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import java.time.ZonedDateTime

/**
 * An entry of the personal schedule: a session, an exhibitor event or a meeting.
 */
interface SessionSealed : FavouriteAnalyticInterface, AnalyticInfoInterface, AnalyticOperable, ExhibitorIdInterface {
    val id: Long
    val start: ZonedDateTime
    val end: ZonedDateTime
    val title: String?
    val category: SessionCategoryEntity?
    val address: String?
    val isFavorite: Boolean
    val isOnline: Boolean
    val progressUpdate: Boolean
    val mediaInfoFile: UserMeetingMediaEntity?
}
