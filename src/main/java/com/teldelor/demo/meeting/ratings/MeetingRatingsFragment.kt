package com.teldelor.demo.meeting.ratings

import androidx.fragment.app.viewModels
import com.teldelor.demo.feature.core.flags.FlagMeetingProfile
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingActivity
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail

class MeetingRatingsFragment: FilterableListFragment<MeetingRatingsDetail>() {

    companion object {
        private const val TAG = "MeetingRatingsFragment"
        private const val TAG_MEETING_RATING_DIALOG = "${TAG}.MeetingRatingDialogFragment"
    }

    override val timingAnalyticName = TimingAnalyticDestination.MeetingRatingList

    override val viewModel: MeetingRatingsListViewModel by viewModels { MeetingRatingsListViewModel.ViewModelFactory(this) }

    /**
     * Does nothing when the fragment is detached and has no activity, so a late click cannot start
     * the edit screen.
     */
    private fun onEditRating(item: MeetingRatingsDetail) {
        activity?.let {
            with(MeetingRatingActivity) { it.editMeetingRating(item.meeting.id) }
        }
    }

    private fun onItemDetail(model: MeetingRatingsDetail) {
        FlagMeetingProfile.showById(activity, model.meeting.id)
    }

    /**
     * A row click opens the meeting profile and ignores the click's second argument. The edit
     * action opens the rating editor by the meeting's id, and updateData passes the base list's
     * callback through.
     */
    override fun createAdapter(callback: (() -> Unit)): MeetingRatingsAdapter =
        MeetingRatingsAdapter(detailListener = { item, _ -> onItemDetail(item) },
                              onRating = { item -> onEditRating(item) },
                              callback = callback)
}
