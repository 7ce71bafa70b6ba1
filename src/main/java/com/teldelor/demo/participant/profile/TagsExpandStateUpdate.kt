/*
 * Switches the matchmaking tag list's expand controls between its states.
 */
package com.teldelor.demo.participant.profile

import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.visible

/**
 * The function returns binding.matchmaking through apply. The when handles None, Expanded and
 * Collapsed, and any other state changes nothing.
 */
internal fun PersonProfileInfoFragment.updateTagsExpandState(state: TagsExpandState) = binding.matchmaking.apply {
    when(state) {
        // None leaves gradient as it was.
        TagsExpandState.None -> {
            expandContainer.gone()
            closeText.gone()
        }
        TagsExpandState.Expanded -> {
            expandContainer.gone()
            closeText.visible()
            gradient.invisible()
        }
        TagsExpandState.Collapsed -> {
            expandContainer.visible()
            closeText.gone()
            gradient.visible()
        }
        else -> {
        }
    }
}
