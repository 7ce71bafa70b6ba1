/*
 * Removes the first entry equal to person from the given selection list and returns whether one
 * was present.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.CoroutineScope

private class RemoveAccountBlock(
    private val selectedList: MutableList<Account>,
    private val person: Account
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return selectedList.remove(person)
    }
}
