/*
 * Fills the profile's position row with a fixed title and HTML-rendered text, and hides the row
 * only when the text is null.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.tools.extension.setHtml

internal fun PersonProfileInfoFragment.updatePositionText(s: String?) {
    binding.position.container.isVisible = s != null
    binding.position.container.titleView?.setText(R.string.r_personal_profile_card_title_position)
    binding.position.text.setHtml(s)
}
