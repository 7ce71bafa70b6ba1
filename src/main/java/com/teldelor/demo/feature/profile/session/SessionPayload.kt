/*
 * Bundles the data a filterable list row needs to show one session: schedule and access state,
 * speakers, sponsors, time, track, location, price and image. Every value except updateColors may
 * be null, and the favorite and colour flags go to the base payload instead of being kept here.
 */
package com.teldelor.demo.feature.profile.session

import androidx.annotation.ColorInt
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

/**
 * isFavorite, favoriteProgress and updateColors are plain parameters, not properties of this
 * class, so they exist only as passed to the base class, with isFavorite renamed favorite.
 */
class SessionPayload(
    val scheduleState: ScheduleActionState?,
    val accessRestriction: Boolean?,
    isFavorite: Boolean?,
    val inBasket: Boolean?,
    favoriteProgress: Boolean?,
    updateColors: Boolean,
    val speakers: List<Account>?,
    val sponsors: List<AccountSponsor>?,
    val timeContainer: SessionTimeContainer?,
    val title: String?,
    val trackTitle: String?,
    @ColorInt val trackColor: Int?,
    val location: SessionLocationContainer?,
    val price: Double?,

    val imageContainer: SessionDbModel?,
    val typeText: String?,
) : FilterableViewHolder.Payload(
    favorite = isFavorite,
    favoriteProgress = favoriteProgress,
    updateColors = updateColors,
)
