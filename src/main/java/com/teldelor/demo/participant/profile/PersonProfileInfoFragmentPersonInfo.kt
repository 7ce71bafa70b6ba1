/*
 * Binds the fragment's views to the person info flows of its view model. Each flow gets its own
 * collector launched in the given scope, so they update independently and stop when that scope is
 * cancelled. The company, email, phone and position rows share one pattern: show or hide the row,
 * set its title, then set its HTML text. The other flows hand their values to fragment helpers.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.tools.extension.setHtml
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Binds every person info flow of the view model to the layout, collected in [scope]. */
suspend fun PersonProfileInfoFragment.collectPersonProfileInfo(scope: CoroutineScope) {
    viewModel.socialLinksPersonInfo.onEach { updateSocialLinks(it) }.launchIn(scope)


    viewModel.webPersonInfo.onEach { setWebInfo(it) }.launchIn(scope)
    viewModel.messagePersonInfo.onEach { setAboutInfo(it) }.launchIn(scope)
    viewModel.ownCategoriesPersonInfo.onEach { updateOwnCategories(it) }.launchIn(scope)
    viewModel.interestCategoriesPersonInfo.onEach { updateInterestCategories(it) }.launchIn(scope)
    viewModel.interestCategoriesExpandedState.onEach { handleInterestExpandState(it) }.launchIn(scope)
    viewModel.ownCategoriesExpandedState.onEach {
        binding.ownCategories.categoriesContainer.handleExpandedState(it)
    }.launchIn(scope)
    viewModel.companyPersonInfo.onEach {
        with(binding.company) {
            // Only null hides the row, so an empty string still shows it; the title is set again
            // on every emission.
            container.isVisible = it != null
            container.titleView?.setText(R.string.company)
            text.setHtml(it)
        }
    }.launchIn(scope)
    viewModel.emailPersonInfo.onEach {
        with(binding.email) {
            container.isVisible = it != null
            container.titleView?.setText(R.string.email)
            text.setHtml(it)
        }
    }.launchIn(scope)
    viewModel.phonePersonInfo.onEach {
        with(binding.phone) {
            container.isVisible = it != null
            container.titleView?.setText(R.string.phone)
            text.setHtml(it)
        }
    }.launchIn(scope)
    viewModel.positionPersonInfo.onEach {
        with(binding.position) {
            container.isVisible = it != null
            container.titleView?.setText(R.string.position)
            text.setHtml(it)
        }
    }.launchIn(scope)
    viewModel.matchMakingPersonInfo.onEach {
        with(binding.matchmaking) {
            // Unlike the plain text rows, an empty value also hides this block, and the
            // matchmaking fields are still updated while it is hidden.
            container.isVisible = !it.isNullOrEmpty()
            container.titleView?.setText(R.string.matchMaking)
        }
        updateMatchmakingFields(it)
    }.launchIn(scope)
    // The expand and close controls follow the state; the list itself comes with matchMakingPersonInfo.
    viewModel.customBlockManager.isMatchmakingExpanded.onEach { updateTagsExpandState(it) }.launchIn(scope)
    // One flag drives both the list view's visibility and the helper that fills or clears the
    // sessions.
    viewModel.showSessionsList.onEach {
        binding.sessionsList.isVisible = it
        showSessionsList(it)
    }.launchIn(scope)
}
