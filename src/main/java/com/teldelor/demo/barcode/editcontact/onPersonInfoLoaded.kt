/*
 * Records whether the contact is a speaker or moderator, shows the sessions list to match, then
 * fills the contact details.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.barcode.editcontact.EditContactViewModel.PersonAccountInfo

private suspend fun EditContactViewModel.onPersonInfoLoaded(info: PersonAccountInfo) {
    // A null account counts as neither.
    isSpeakerOrModerator =
        info.account?.isSpeaker == true || info.account?.isModerator == true
    _showSessionsList.value = isSpeakerOrModerator

    fillContactDetails(info)
}
