/*
 * A result observer for validation outcomes that ignores every pair it receives.
 */
package com.teldelor.demo.barcode.editcontact

private object EditContactViewModelUpdateCustomFieldsObserver: Function1<Pair<Boolean, Int>, Unit> {
    override fun invoke(result: Pair<Boolean, Int>) {}
}
