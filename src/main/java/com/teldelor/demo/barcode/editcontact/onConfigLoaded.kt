/*
 * Forwards the config's profile fields to the custom block manager and skips the call when the
 * config or its fields are null.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.models.config.Config

internal suspend fun EditContactViewModel.onConfigLoaded(config: Config?) {
    config?.profileFields?.let {
        customBlockManager.updateCustomFields(it)
    }
}
