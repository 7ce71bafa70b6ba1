/*
 * Concrete payload for paged schedule session items that supplies every field of
 * ScheduleSessionPayload through its constructor, and any of those fields may be null.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer

/**
 * As a data class, its equality and copy() cover all eight fields, so two payloads are equal only
 * when every value matches.
 */
data class ScheduleSessionPagedPayload(
    override val title: CharSequence?,
    override val timeContainer: SessionTimeContainer?,
    override val backgroundColor: Int?,
    override val speakers: List<AccountLiteDbModel>?,
    override val moderators: List<AccountLiteDbModel>?,
    override val sponsors: List<SponsorLiteDbModel>?,
    override val location: SessionLocationContainer?,
    override val colors: ColorsConfig?
) : ScheduleSessionPayload()
