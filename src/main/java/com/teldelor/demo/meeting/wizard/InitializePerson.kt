/*
 * Loads the account by its nested id. Any null link or a missing repository gives null.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.Account

suspend fun MeetingWizardViewModel.initializePerson(
    requestPerson: Account?
): Account? = requestPerson?.account?.id?.let {
    repository?.account(it)
}
