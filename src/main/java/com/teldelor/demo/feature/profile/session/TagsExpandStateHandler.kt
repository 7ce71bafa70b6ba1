/*
 * Passes the tags expand state on to the tags container's handleExpandedState.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.profile.TagsExpandState

internal suspend fun SessionProfileActivity.handleTagsExpandState(state: TagsExpandState) {
    binding.tagsContainer.handleExpandedState(state)
}
