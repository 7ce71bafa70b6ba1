/*
 * Drops the pending menu selection and publishes the url as a one-time event on the model's
 * external link.
 */
package com.teldelor.demo.main

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private fun CoroutineScope.postExternalLink(menuToSelect: Ref.ObjectRef<ApplicationMenuItemBase?>, model: MainViewModel, url: String) {
    menuToSelect.element = null
    model._externalLink.value = SingleEventInfo(url)
}
