/*
 * No-argument callback that forwards to the activity's updateMessageRead.
 */
package com.teldelor.demo.messages.list

internal class UpdateMessageReadAction(
    private val activity: MessagesListActivity
) : () -> Unit {

    override fun invoke() {
        activity.updateMessageRead()
    }
}
