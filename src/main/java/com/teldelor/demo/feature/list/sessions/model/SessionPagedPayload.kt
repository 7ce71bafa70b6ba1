/*
 * Carries one session's display data for a paged list as a data class that fills every nullable
 * field declared by the sealed SessionPayloadCommon. As a data class, two payloads with equal
 * fields compare equal, and copy can change single fields.
 */
package com.teldelor.demo.feature.list.sessions.model

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * Every constructor property overrides an abstract one of the base, so adding a field to
 * SessionPayloadCommon requires a matching parameter here.
 */
data class SessionPagedPayload(
    override val scheduleState: ScheduleActionState?,
    override val accessRestriction: Boolean?,
    override val favoriteState: FavoriteState?,
    override val speakers: List<AccountLiteDbModel>?,
    override val moderators: List<AccountLiteDbModel>?,
    override val sponsors: List<SponsorLiteDbModel>?,
    override val timeContainer: SessionTimeContainer?,
    override val title: CharSequence?,
    override val description: String?,
    override val trackConfig: TrackConfig?,
    override val trackColor: Int?,
    override val location: SessionLocationContainer?,
    override val address: String?,
    override val price: Double?,
    override val typeText: String?,
    override val imageContainer: Imaginable?,
    override val tags: List<TagSessionEntity>?,
    override val joinButtonVisibility: Boolean?
) : SessionPayloadCommon()
