/*
 * Shows the about section only when text is non-null, picks its title from the view model's
 * speaker-or-moderator check, and renders the text as HTML.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.tools.extension.setHtml

internal fun PersonProfileInfoFragment.setAboutInfo(aboutText: String?) {
    val about = binding.about
    about.container.isVisible = aboutText != null
    // titleView is nullable, so the title is skipped when absent.
    about.container.titleView?.setText(
        if (viewModel.isSpeakerOrModerator())
            R.string.profile_edit_about_speaker
        else
            R.string.profile_edit_about
    )
    about.text.setHtml(aboutText)
}
