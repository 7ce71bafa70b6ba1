/*
 * Turns each non-null error action into an info dialog on the meeting profile screen. When the
 * action carries a callback, the dialog gets a cancel button and the no-connection style;
 * otherwise it gets a single OK button and the error style.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.demo.dialogs.InfoDialogFragment

class ErrorActionHandler(private val activity: MeetingProfileActivity) : (MeetingProfileViewModel.ErrorAction?) -> Unit {
    override fun invoke(data: MeetingProfileViewModel.ErrorAction?) {
        data ?: return
        activity.viewModel.setErrorAction()
        // A literal message takes priority over the string resource id; if both are null, the
        // status text is null.
        val text = data.message ?: data.messageStringId?.let { activity.getString(it) }
        val negativeTitle = activity.getString(
            if(data.callback == null) R.string.common_ok
            else R.string.common_error
        )

        InfoDialogFragment
            .newInstance(
                title = null,
                status = text,
                reason = null,
                positive = negativeTitle,
                negative = if(data.callback != null) activity.getString(R.string.common_cancel) else null,
                style = if(data.callback == null) InfoDialogFragment.Style.Error else InfoDialogFragment.Style.NoConnection
            )
            .show(activity.supportFragmentManager, "MeetingProfileActivity.error_dialog")
    }
}
