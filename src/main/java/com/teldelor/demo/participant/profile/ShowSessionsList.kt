/*
 * Adds or removes a child fragment holding a paged sessions list, and sets its container's
 * visibility to match. The fragment is found by a fixed tag, so repeated calls do nothing extra.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.teldelor.demo.R
import com.teldelor.demo.feature.list.sessions.lite.SessionsPagedLiteFragment

internal fun PersonProfileInfoFragment.showSessionsList(show: Boolean) {
    "showSessionsList# $show"
    val fragment = childFragmentManager.findFragmentByTag("PersonProfileInfoFragment.sessions.list")
    "showSessionsList# fragment: $fragment"
    // Visibility is set before the fragment check, so it changes even when nothing is committed.
    binding.sessionsContainer.isVisible = show
    if (show) {
        if (fragment == null) {
            // With no accountId nothing is added, but the container is already visible.
            val accountId = viewModel.person.value.account?.accountId ?: return
            "showSessionsList# accountId: $accountId"
            childFragmentManager.commit {
                // The same tag used for the lookup above is used here, so a later call can find
                // this fragment.
                replace(
                    R.id.sessions_list,
                    SessionsPagedLiteFragment.create(accountId),
                    "PersonProfileInfoFragment.sessions.list"
                )
            }
        }
    } else {
        if (fragment != null) {
            childFragmentManager.commit {
                remove(fragment)
            }
        }
    }
}
