/*
 * Shows the web section only for a non-null URL and renders that URL as HTML.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.tools.extension.setHtml

internal fun PersonProfileInfoFragment.setWebInfo(url: String?) {
    val webInfo = binding.web
    webInfo.container.isVisible = url != null
    webInfo.text.setHtml(url)
}
