package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.tools.db.entity.helpers.UserAccount

/**
 * Collects user account and builds account and kinds for the view model.
 *
 * @param model the [RecommendationsViewModel] to update with account and kinds
 */
internal class UserAccountCollector(
    private val model: RecommendationsViewModel
) : suspend (UserAccount?) -> Unit {

    /**
     * Stores the account, its kinds (empty when missing) and its category in the view model.
     */
    override suspend fun invoke(account: UserAccount?) {
        // A null account clears all three fields together.
        model.userAccount.value = account?.account
        // Missing kinds become an empty list rather than null.
        model.userKinds.value = account?.kinds ?: emptyList()
        model.userCategory = account?.account?.category
    }
}
