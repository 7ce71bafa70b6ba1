/*
 * Passes each categories expand state straight to the categories container on the activity's
 * binding.
 */
package com.teldelor.demo.feature.profile.product

import com.teldelor.demo.profile.TagsExpandState

internal fun ProductProfilePagedActivity.updateCategoriesExpandedState(expandedState: TagsExpandState) {
    binding.categoriesContainer.handleExpandedState(expandedState)
}
