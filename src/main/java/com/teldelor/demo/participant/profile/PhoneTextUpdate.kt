/*
 * Fills the profile's phone row with a fixed title and HTML-rendered text.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.tools.extension.setHtml

internal fun PersonProfileInfoFragment.updatePhoneText(s: String?) {
    // Only null hides the row; an empty string still shows it.
    binding.phone.container.isVisible = s != null
    binding.phone.container.titleView?.setText(R.string.r_sub_profile_organization_phone)
    binding.phone.text.setHtml(s)
}
