/*
 * Reads the stored account for the user's account id; null without repository.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.User
import com.teldelor.demo.tools.db.entity.helpers.UserAccount

private suspend fun AppDelegate.userAccountFor(user: User): UserAccount?
= dbRepository?.userAccount(user.accountId)
