package com.teldelor.demo.dialogs.interfaces

/**
 * Implemented by the fragment or activity that hosts a dialog with a single confirm action.
 */
interface DialogConfirmListener {
    fun onConfirm()
}
