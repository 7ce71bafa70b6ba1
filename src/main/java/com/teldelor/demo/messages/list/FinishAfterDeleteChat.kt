/*
 * Finishes the held messages list activity when an event's payload is true.
 */
package com.teldelor.demo.messages.list

import com.teldelor.demo.models.livedata.SingleEventInfo

internal class FinishAfterDeleteChat(
    private val activity: MessagesListActivity
) : (SingleEventInfo<Boolean?>?) -> Unit {

    override fun invoke(info: SingleEventInfo<Boolean?>?) {
        // A null event, a null payload or false leaves the activity open.
        info?.infoOrNull?.let { finishAfterDeleteChat ->
            if (finishAfterDeleteChat) {
                activity.finish()
            }
        }
    }
}
