/*
 * Assembles the location spinner entries for the meeting wizard and picks the preselected one.
 * Entries go in a fixed order: mapped stands, then the exhibitor stand, other and online entries,
 * each only when its flags and config allow it. Selection prefers online, then the stand matching
 * sectorId, then an entry whose request parameter matches locationText, and finally the other
 * entry. In that last case the other text or other sub-index is set as a side effect.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.MeetingWizardViewModel.Companion.TAG
import android.annotation.SuppressLint
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.config.MeetingOtherLocation
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import timber.log.Timber

@SuppressLint("TimberArgCount")
internal fun MeetingWizardViewModel.prepareRegularLocations(
    stands: List<StandTitleHelper>?,
    offlineAllowed: Boolean,
    config: MeetingConfig,
    idList: List<Long>,
    onlineAllowed: Boolean,
    online: Boolean,
    locationText: String?,
    sectorId: Long?,
): Pair<List<LocationSpinnerContainer>, Int> {
    // Each index is a position in locations, or -1 when the entry is absent or unmatched.
    var standIndex = -1
    var onlineIndex: Int
    var placeIndex: Int
    var othersIndex = -1
    val locations = mutableListOf<LocationSpinnerContainer>()

    stands?.takeIf(List<*>::isNotEmpty)?.also {
        locations.addAll(
            it.mapIndexed { index, stand ->
                Timber.tag(TAG).i("hall: ${stand.hall}, sector: ${stand.sector}")
                // If several stands share sectorId, the last one wins because each match
                // overwrites standIndex.
                if (sectorId != null && stand.sectorId == sectorId) {
                    standIndex = index
                }
                LocationSpinnerContainer.ExhibitorStandLocation(
                    standId = stand.sectorId,
                    standTitle = stand.standId,
                    hallId = stand.hallId,
                    hallTitle = stand.hall,
                    fullStandTitle = stand.sector,
                )
            }
        )
    }

    if (offlineAllowed && config.showExhibitorStand && idList.isNotEmpty()) {
        locations.add(exhibitorStandLocation)
    }

    var othersList: List<MeetingOtherLocation>? = null
    if (config.allowOtherLocation && offlineAllowed) {
        locations.add(otherLocation)
        othersIndex = locations.lastIndex

        // An empty config list becomes null, so _locationOtherSpinnerData keeps whatever value it
        // had before.
        othersList = config.otherLocations.takeIf { it?.isNotEmpty() == true }
        if (othersList != null) {
            _locationOtherSpinnerData.value = othersList
        }
    }

    onlineIndex = -1
    if (config.allowOnline && onlineAllowed) {
        locations.add(onlineLocation)
        onlineIndex = locations.lastIndex
    }

    var index = -1
    // online selects nothing unless onlineAllowed is true and the online entry was actually added;
    // otherwise onlineIndex is still -1 and selection falls through.
    if (online && onlineAllowed) {
        index = onlineIndex
    }
    Timber.tag(TAG).i("prepareRegularLocations#1 online: $index")
    if (index == -1) {
        index = standIndex
        if (index == -1) {
            locationText?.also {
                Timber.tag(TAG).i("prepareRegularLocations#2 placeText: '$it'")
                // The comparison ignores case, so text differing from a request parameter only in
                // letter case still selects that entry.
                placeIndex = locations.indexOfFirst { location -> location.requestLocationParameter.equals(it, ignoreCase = true) }
                Timber.tag(TAG).i("prepareRegularLocations#4 places = $placeIndex")
                index = placeIndex
                if (index == -1) {
                    // Unmatched text falls back to the other entry only if it was added. There the
                    // text picks a configured other location by exact, case-sensitive value, or
                    // else becomes free other text.
                    index = othersIndex
                    Timber.tag(TAG).i("prepareRegularLocations#5 others = $index")
                    if (index > -1) {
                        othersList?.takeIf(List<*>::isNotEmpty)?.also { othersList ->
                            val indexOfOther = othersList.indexOfFirst {
                                it.value == locationText
                            }
                            if (indexOfOther > -1) {
                                setPlaceOtherIndex(indexOfOther)
                            } else {
                                setOthertext(it)
                            }
                        } ?: setOthertext(it)
                        otherLocation.setText(it)
                    }
                }
            }
        }
    }

    Timber.tag(TAG).i("prepareRegularLocations# index = $index")

    // With null locationText and no online or sector match, the returned index stays -1.
    return Pair(locations, index)
}
