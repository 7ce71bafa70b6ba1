package com.teldelor.demo.feature.profile.product

import com.teldelor.demo.tools.db.entity.helpers.Account

/**
 * A null exhibitor is still passed on to fillExhibitor.
 */
internal fun ProductProfilePagedActivity.updateExhibitor(exhibitor: Account?) {
    val config = viewModel.appDelegate.config
    // Placeholders are shown when no config is loaded yet
    val showPlaceholder = config?.showImagePlaceholders ?: true
    fillExhibitor(exhibitor, showPlaceholder)
}
