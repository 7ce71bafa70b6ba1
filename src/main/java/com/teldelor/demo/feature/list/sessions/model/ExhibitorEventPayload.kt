/*
 * Holds the display data for one exhibitor session: the overridden properties fill the shared
 * SessionPayloadCommon contract, and the exhibitor fields add a title, location, logo, show flag
 * and contact accounts.
 */
package com.teldelor.demo.feature.list.sessions.model

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * As a data class, equals, hashCode and copy cover only constructor parameters, so two payloads
 * are equal exactly when all of these match.
 */
data class ExhibitorEventPayload(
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
    override val typeText: String?,
    override val location: SessionLocationContainer?,
    override val address: String?,
    override val imageContainer: Imaginable?,
    val exhibitorTitle: CharSequence?,
    val exhibitorLocation: CharSequence?,
    val exhibitorLogoContainer: Imaginable?,
    val showExhibitor: Boolean?,
    val contacts: List<AccountLiteDbModel>?,
    override val tags: List<TagSessionEntity>?,
    override val joinButtonVisibility: Boolean?
) : SessionPayloadCommon() {
    /**
     * Declared in the body, price is always null here, cannot be passed in and is ignored by
     * equality.
     */
    override val price: Double? = null
}
