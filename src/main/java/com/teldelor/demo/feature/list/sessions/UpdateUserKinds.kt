/*
 * Copies the account's kinds into userKinds; a null account stores null.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.tools.db.entity.helpers.UserAccount

suspend fun SessionsPagedViewModel.updateUserKinds(account: UserAccount?) {
    userKinds.value = account?.kinds
}
