/*
 * Fills the session profile screen from a database session, then builds the contacts section and
 * each of the speakers, moderators and sponsors sections the session allows, hiding the others.
 */
package com.teldelor.demo.feature.profile.session

import android.os.Bundle
import android.view.View
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel

internal suspend fun SessionProfileActivity.handleSessionModel(
    session: SessionSealedDbModel,
    savedInstanceState: Bundle?,
) {
    fillViews(session)

    // Contacts are built for every session, and savedInstanceState is passed through to each
    // inflate call.
    inflateContactsContainer(savedInstanceState)

    if (session.isAllowSpeakers) {
        inflateSpeakersContainer(savedInstanceState)
    } else {
        binding.speakersContainer.visibility = View.GONE
    }

    if (session.isAllowModerators) {
        inflateModeratorsContainer(savedInstanceState)
    } else {
        binding.moderatorsContainer.visibility = View.GONE
    }

    if (session.isAllowSponsors) {
        inflateSponsorsContainer(savedInstanceState)
    } else {
        binding.sponsorsContainer.visibility = View.GONE
    }
}
