/*
 * Binds the paged profile activity's views to view-model flows, each collected in the given scope.
 * Favorite changes go to an activity handler. Tag and matchmaking expand states set a toggle
 * button's visibility and glyph, and tag state also sets the tag area's height. Custom fields fill
 * or refresh a list, and category state goes to its container.
 */
package com.teldelor.demo.exhibitor.profile

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.libraries.utils.extension.dpToPx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Each call launches five separate collectors in scope.
 */
internal fun ExhibitorProfilePagedActivity.observeState(scope: CoroutineScope) {
    viewModel.favoriteObject.onEach {
        viewModelFavoriteObjectChanged(it)
    }.launchIn(scope)

    viewModel.isTagsExpanded.onEach {
        when (it) {
            TagsExpandState.Expanded -> {
                binding.tagsFlexbox.updateLayoutParams<LinearLayout.LayoutParams> {
                    height = WRAP_CONTENT
                }
                binding.tagsExpandBtn.run {
                    visibility = View.VISIBLE
                    text = closeChar
                }
            }
            TagsExpandState.Collapsed -> {
                binding.tagsFlexbox.updateLayoutParams<LinearLayout.LayoutParams> {
                    // Collapsed clips the tags to a fixed 76 dp height, converted to pixels, and
                    // the button offers expanding.
                    height = 76.dpToPx
                }
                binding.tagsExpandBtn.run {
                    visibility = View.VISIBLE
                    text = expandChar
                }
            }
            // None means no toggle is needed, so the button leaves the layout and the tags take
            // their natural height.
            TagsExpandState.None -> {
                binding.tagsExpandBtn.visibility = View.GONE
                binding.tagsFlexbox.updateLayoutParams<LinearLayout.LayoutParams> {
                    height = WRAP_CONTENT
                }
            }
        }
    }.launchIn(scope)

    viewModel.customBlockManager.isMatchmakingExpanded.onEach {
        binding.expandMatchmakingBtn.run {
            when (it) {
                TagsExpandState.Expanded -> {
                    visibility = View.VISIBLE
                    text = closeChar
                }
                TagsExpandState.Collapsed -> {
                    visibility = View.VISIBLE
                    text = expandChar
                }
                TagsExpandState.None -> {
                    visibility = View.GONE
                }
            }
        }
    }.launchIn(scope)

    viewModel.customBlockManager.customFields.onEach { fields ->
        if (fields.isNullOrEmpty()) {
            binding.matchmakingContainer.visibility = View.GONE
            // A null or empty list hides the whole matchmaking section and skips the adapter work.
            return@onEach
        }
        binding.matchmakingContainer.visibility = View.VISIBLE
        // While customFieldsAdapter is null, a new CustomBlockAdapter is set on the list with item
        // clicks sent to openLink. Otherwise the fields go to its update.
        if (customFieldsAdapter == null) {
            binding.customFieldsList.adapter =
                CustomBlockAdapter(fields) {
                    openLink(it)
                }
        } else {
            customFieldsAdapter?.update(fields)
        }
    }.launchIn(scope)


    viewModel.categoriesExpandedState.onEach {
        // Categories' expand handling is left to the container's own handler.
        binding.categoriesContainer.handleExpandedState(it)
    }.launchIn(scope)
}
