/*
 * Refreshes products and custom fields only for times newer than the last one recorded.
 */
package com.teldelor.demo.barcode.editcontact

private suspend fun EditContactViewModel.onColorTimeChanged(time: Long) {
    if (colorLastTime < time) {
        colorLastTime = time
        updateProducts()
        updateCustomFields()
    }
}
