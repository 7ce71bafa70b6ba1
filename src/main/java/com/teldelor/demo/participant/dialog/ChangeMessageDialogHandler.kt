package com.teldelor.demo.participant.dialog

import android.view.View

/**
 * Click handler of the business-matching message dialog's send button.
 */
interface ChangeMessageDialogHandler {
    fun onSendMessage(view: View)
}
