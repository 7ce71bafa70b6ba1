/*
 * Suspend callback that calls setHidden on the activity's message progress bar with the inverse of
 * the received flag.
 */
package com.teldelor.demo.messages.list

import com.teldelor.libraries.utils.extension.setHidden

internal class HideMessageProgress(
    private val activity: MessagesListActivity
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        activity.binding.messageProgressBar.setHidden(!value)
    }
}
