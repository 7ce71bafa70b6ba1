/*
 * Contract for a callback that is asked to update a star identified by an integer index.
 */
package com.teldelor.demo.barcode.editcontact

interface EditContactHandler {
    fun updateStar(index: Int)
}
