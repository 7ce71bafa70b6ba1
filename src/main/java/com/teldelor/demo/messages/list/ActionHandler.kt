package com.teldelor.demo.messages.list

import android.view.View

/**
 * Clicks of the conversation header that the screen handles.
 */
interface ActionHandler {
    fun onPerson(view: View)
}
