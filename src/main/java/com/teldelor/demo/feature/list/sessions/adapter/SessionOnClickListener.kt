package com.teldelor.demo.feature.list.sessions.adapter

import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged

/**
 * Host of a sessions list, told of the basket, "go to session" and sponsor taps of its rows.
 */
interface SessionOnClickListener {
    fun onAddToBasket(session: SessionPaged)
    fun onGoToMeeting(session: SessionPaged)
    fun onSponsorSelect(sponsorModel: SponsorLiteDbModel)
}
