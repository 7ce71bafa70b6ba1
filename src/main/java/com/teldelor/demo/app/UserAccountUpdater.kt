/*
 * Wraps a received user account in UserAccountHelperImpl and publishes it on userAccountHelper. A
 * null account publishes null, which ConfigCombiner treats as not an exhibitor.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.helpers.UserAccountHelperImpl

internal class UserAccountUpdater(
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke(userAccount: UserAccount?) {
        appDelegate.userAccountHelper.value = userAccount?.let {
            UserAccountHelperImpl(
                it
            )
        }
    }
}
