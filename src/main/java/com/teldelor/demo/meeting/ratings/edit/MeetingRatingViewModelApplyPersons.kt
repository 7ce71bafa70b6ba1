/*
 * Stores the team list (null becomes empty) and selects a person.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.helpers.Account

internal fun MeetingRatingViewModel.applyPersons(
    persons: List<Account>?,
    person: Account?
) {
    _teamPersons.value = persons ?: emptyList()
    // Without a person, the first ratingsMap key is used, and first() throws if the map is empty.
    val person = person ?: this.ratingsMap.entries.first().key
    setSelectedPerson(person)
}
