package com.teldelor.demo.meeting.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ActivityMeetingProfileBinding
import com.teldelor.demo.meeting.profile.MeetingProfileViewModel.Action
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MeetingProfileActivity : Activity() {
    
    companion object {
        // Extras of the intent that opens the meeting profile screen
        fun putMeetingExtras(intent: Intent, meeting_: MeetingDbModel) {
            intent.putExtra("MeetingProfileActivity.meeting", meeting_)
            intent.putExtra("is_hierarchy", true)
        }

        /**
         * Runs the lookup on the IO dispatcher and yields null when there is no repository or no
         * meeting with this id.
         */
        private suspend fun UserMeetingEntity.toMeeting() = withContext(Dispatchers.IO) {
            AppDelegate.instance.dbRepository?.meetingById(id)
        }

        // Opens the profile only while the calling activity is still alive
        private suspend fun loadMeeting(meeting: UserMeetingEntity, weakSelf: WeakRef<Activity>) {
            val model = meeting.toMeeting() ?: return
            // Reading the weak reference here means a pending lookup does not hold the activity;
            // if it is gone, nothing is shown.
            val self: Activity? by weakSelf
            val activity = self ?: return
            showMeetingProfile(activity, model)
        }

        private suspend fun Long.toMeeting() = withContext(Dispatchers.IO) {
            AppDelegate.instance.dbRepository?.meetingById(this)
        }

        /**
         * Same as the entity overload, but looks the meeting up by a raw id.
         */
        private suspend fun loadMeeting(meetingId: Long, weakSelf: WeakRef<Activity>) {
            val model = meetingId.toMeeting() ?: return
            val self: Activity? by weakSelf
            val activity = self ?: return
            showMeetingProfile(activity, model)
        }
    }

    private fun ActivityMeetingProfileBinding.handleAction(info: SingleEventInfo<Action>?) {
        // A null event or a null payload leaves the screen unchanged.
        val action = info?.infoOrNull ?: return
        // Each handled action re-enables the button group and shows its message; any other action
        // is ignored.
        when (action) {
            Action.MeetingRescheduled -> {
                meetingButtonsWrap.isEnabled = true
                show(getString(R.string.meeting_was_rescheduled))
            }

            Action.MeetingConfirmed -> {
                meetingButtonsWrap.isEnabled = true
                show(getString(R.string.meeting_was_confirmed))
            }

            Action.MeetingCancelled -> {
                meetingButtonsWrap.isEnabled = true
                show(getString(R.string.meeting_was_cancelled))
            }

            else -> Unit
        }
    }

    private fun ActivityMeetingProfileBinding.applyCheckinVisibility(isVisible: Boolean) {
        meetingCheckinButton.setHidden(!isVisible)
    }

    private fun ActivityMeetingProfileBinding.applyCheckinState(isEnabled: Boolean) {
        meetingCheckinButton.isEnabled = isEnabled
        // A disabled button shows the checked-in text, so the label always matches the state.
        meetingCheckinButton.text = if (isEnabled) enableCheckinText else checkedInText
    }

    private fun MeetingDbModel.applyMeetingTitle() {
        val status = meeting.status?.titleId?.let { getString(it) }
        // Null parts are dropped, so a missing status gives only the meeting title with no leading
        // space.
        title = listOfNotNull(status, meetingForTitle).joinToString(" ")
        fillViews(this)
    }

    private fun ActivityMeetingProfileBinding.applyConfirmVisibility(isVisible: Boolean) {
        // GONE frees the space, and colours are updated only after the new visibility is set.
        meetingConfirmButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        updateButtonsColor()
    }
}
