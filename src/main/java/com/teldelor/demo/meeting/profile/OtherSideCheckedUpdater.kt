/*
 * Reacts to a check-in event that holds a value: it shows a blue notice built from that value and
 * refreshes the checked accounts in both side lists.
 */
package com.teldelor.demo.meeting.profile

import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.models.livedata.SingleEventInfo

class OtherSideCheckedUpdater(private val activity: MeetingProfileActivity) : (SingleEventInfo<String?>?) -> Unit {
    override fun invoke(infoEvent: SingleEventInfo<String?>?) {
        infoEvent?.infoOrNull?.let {
            val message = String.format(activity.getString(R.string.meeting_scanned_message), it)
            activity.show(message = message, color = ContextCompat.getColor(activity, R.color.mainBlue))
            // Both lists get the same accounts, mapped from the view model's current check-ins; a
            // side whose fragment is absent is skipped.
            activity.getOtherSideListFragment()?.updateChecked(activity.viewModel.favoriteObject.value.checkin.map { it.account })
            activity.getMainSideListFragment()?.updateChecked(activity.viewModel.favoriteObject.value.checkin.map { it.account })
        }
    }
}
