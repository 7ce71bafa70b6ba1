/*
 * Declares the nullable fields that a schedule session payload exposes, so code handling a payload
 * can read them without knowing the concrete subclass.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer

/**
 * Sealed base for schedule session item payloads.
 */
sealed class ScheduleSessionPayload {
    /**
     * Because the class is sealed, its subclasses are limited to this package and module, so a
     * when over the payload type can be exhaustive; ScheduleSessionPagedPayload is one such
     * subclass.
     */
    abstract val title: CharSequence?
    abstract val timeContainer: SessionTimeContainer?
    abstract val backgroundColor: Int?
    abstract val speakers: List<AccountLiteDbModel>?
    abstract val moderators: List<AccountLiteDbModel>?
    abstract val sponsors: List<SponsorLiteDbModel>?
    abstract val location: SessionLocationContainer?
    abstract val colors: ColorsConfig?
}
