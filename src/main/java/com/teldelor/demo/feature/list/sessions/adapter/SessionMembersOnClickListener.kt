package com.teldelor.demo.feature.list.sessions.adapter

import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel

/**
 * Taps on the sponsors shown in a session row.
 */
interface SessionMembersOnClickListener {
    fun onSponsorSelect(sponsorModel: SponsorLiteDbModel)
}
