/*
 * Forwards an interest-tags expand state to the interest categories container, which applies it.
 */
package com.teldelor.demo.participant.profile

import com.teldelor.demo.profile.TagsExpandState

internal fun PersonProfileInfoFragment.handleInterestExpandState(expandState: TagsExpandState) {
    binding.interestCategories.categoriesContainer.handleExpandedState(expandState)
}
