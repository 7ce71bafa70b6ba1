/*
 * Carries the values one exhibitor event row of the schedule list needs: the session fields it
 * overrides from ScheduleSessionPayload, plus contacts and the exhibitor's title, location text
 * and logo, which the base type does not declare.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * Every property is nullable, and as a data class its equality and copy cover all twelve,
 * including the exhibitor-only ones.
 */
data class ScheduleExhibitorEventPayload(
    override val title: CharSequence?,
    override val timeContainer: SessionTimeContainer?,
    override val backgroundColor: Int?,
    override val speakers: List<AccountLiteDbModel>?,
    override val moderators: List<AccountLiteDbModel>?,
    val contacts: List<AccountLiteDbModel>?,
    override val sponsors: List<SponsorLiteDbModel>?,
    override val location: SessionLocationContainer?,
    val exhibitorTitle: CharSequence?,
    val exhibitorLocation: CharSequence?,
    val exhibitorLogoContainer: Imaginable?,
    override val colors: ColorsConfig?,
) : ScheduleSessionPayload()
