/*
 * Suspending collector that hands each emitted person account info straight to the activity's
 * fillPersonInfo.
 */
package com.teldelor.demo.barcode.editcontact

internal class PersonInfoCollector(
    private val activity: EditContactActivity
) : suspend (EditContactViewModel.PersonAccountInfo) -> Unit {
    override suspend fun invoke(info: EditContactViewModel.PersonAccountInfo) {
        activity.fillPersonInfo(info)
    }
}
