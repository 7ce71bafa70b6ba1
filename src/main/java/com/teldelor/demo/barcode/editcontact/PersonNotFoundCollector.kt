/*
 * Collector for single-shot not-found events: it calls the activity's personNotFound only when
 * infoOrNull yields true, and null or false does nothing.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.models.livedata.SingleEventInfo

internal class PersonNotFoundCollector(
    private val activity: EditContactActivity
) : suspend (SingleEventInfo<Boolean>) -> Unit {
    override suspend fun invoke(info: SingleEventInfo<Boolean>) {
        val notFound = info.infoOrNull ?: return
        if (notFound) {
            activity.personNotFound()
        }
    }
}
