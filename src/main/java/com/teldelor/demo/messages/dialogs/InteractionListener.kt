/*
 * Callbacks that the delete and leave dialogs send to their host.
 */
package com.teldelor.demo.messages.dialogs

import androidx.fragment.app.DialogFragment

interface InteractionListener {
    fun onConfirm(dialog: DialogFragment)
    fun onDismiss(dialog: DialogFragment)
}
