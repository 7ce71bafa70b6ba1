/*
 * Private property whose getter returns a function that ignores its pair argument.
 */
package com.teldelor.demo.barcode.editcontact

private val clearErrorStatus
    get() = fun(it: Pair<Boolean, Int>) {
        // No-op
    }
