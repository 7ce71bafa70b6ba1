/*
 * Declares the session fields a list item can show as abstract nullable properties: scheduling and
 * favorite state, speakers, moderators, sponsors, time, title, track, place, price, image, tags
 * and the join button flag. Subclasses such as SessionPagedPayload supply the values.
 */
package com.teldelor.demo.feature.list.sessions.model

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * Because the class is sealed, its subclasses must be in this module and package, and a when over
 * its subtypes can be exhaustive.
 */
sealed class SessionPayloadCommon {

    abstract val scheduleState: ScheduleActionState?
    abstract val accessRestriction: Boolean?

    abstract val favoriteState: FavoriteState?

    abstract val speakers: List<AccountLiteDbModel>?
    abstract val moderators: List<AccountLiteDbModel>?
    abstract val sponsors: List<SponsorLiteDbModel>?

    abstract val timeContainer: SessionTimeContainer?
    abstract val title: CharSequence?
    abstract val description: String?
    abstract val trackConfig: TrackConfig?
    abstract val trackColor: Int?
    abstract val location: SessionLocationContainer?
    abstract val address: String?
    abstract val price: Double?
    abstract val typeText: String?

    abstract val imageContainer: Imaginable?

    abstract val tags: List<TagSessionEntity>?

    abstract val joinButtonVisibility: Boolean?
}
