/*
 * Shows a long snackbar for an error event, anchored to the activity's message edit wrapper view.
 */
package com.teldelor.demo.messages.list

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.google.android.material.snackbar.Snackbar

internal class ShowErrorSnackbar(
    private val activity: MessagesListActivity
) : (SingleEventInfo<Int?>?) -> Unit {

    override fun invoke(info: SingleEventInfo<Int?>?) {
        // The payload goes to the Int overload of Snackbar.make, which takes a string resource id;
        // a null event or payload shows nothing.
        info?.infoOrNull?.let { errorMessage ->
            Snackbar.make(activity.binding.messageEditWrapper, errorMessage, Snackbar.LENGTH_LONG).show()
        }
    }
}
