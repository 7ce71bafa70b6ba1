/*
 * Builds the meeting-ratings list model for the filterable list screen. getItemsListFlow loads
 * confirmed meetings with their ratings from the repository, timed against the current moment in
 * the event's zone. searchText matches against subject and description, and the two comparators
 * set the list order. The filter hooks pass every item through unchanged. The factory turns off
 * the top buttons and search for this list.
 */
package com.teldelor.demo.meeting.ratings

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.ListViewModelFactory
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.ZonedDateTime

/**
 * The list fragment is identified by its canonical name. The literal is used when canonicalName
 * returns null.
 */
class MeetingRatingsListViewModel: FilterableViewModel<MeetingRatingsDetail>(
    listFragmentClass = MeetingRatingsFragment::class.java.canonicalName ?: "MeetingRatingsFragment"
) {
    class ViewModelFactory(fragment: MeetingRatingsFragment): ListViewModelFactory<MeetingRatingsDetail, MeetingRatingsListViewModel>(fragment) {
        /**
         * Each instance it creates starts with enableTopButtons and enableSearch both false.
         */
        override fun listViewModel(fragment: FilterableListFragment<MeetingRatingsDetail>) =
            MeetingRatingsListViewModel().apply {
                enableTopButtons = false
                enableSearch = false
            }
    }

    override val filterTypeBusinessArea: Nothing? = null
    override val filterTypeTag: Nothing? = null
    override val analyticObjectType: ObjectType
        get() = ObjectType.Meeting

    /**
     * Returns the list unchanged, so no filter model removes any rating.
     */
    override fun applyFilterModel(filterModel: FilterModel,
                                  list: List<FilterItemWrapper<MeetingRatingsDetail>>
    ): List<FilterItemWrapper<MeetingRatingsDetail>> {
        return list
    }

    override fun getFiltersList(callback: (FilterDataModel) -> Unit) { }

    override suspend fun getItemsListFlow(config: Config?,
                                          excludedList: List<Long>
    ): Flow<List<MeetingRatingsDetail>> {
        // If the repository is null, flow {} completes without emitting, so no list is produced.
        return repository?.meetingRatings(MeetingStatus.Confirmed, ZonedDateTime.now(AppDelegate.instance.eventZoneId))
            ?: flow {}
    }

    override fun searchText(model: FilterItemWrapper<MeetingRatingsDetail>, text: String): Boolean {
        val meetingDetail = model.item
        // The match ignores case, so "plan" matches a subject of "Q3 Planning". If both the
        // subject and the description are null, nothing matches.
        if (meetingDetail.meeting.subject?.contains(text, true) == true ||
            meetingDetail.meeting.description?.contains(text, true) == true) {
            return true
        }

        return false
    }

    /**
     * Later starts come first, and meetings with the same start are ordered by subject from A to
     * Z.
     */
    override fun sortingSelectorAscending() =
        compareByDescending<FilterItemWrapper<MeetingRatingsDetail>> { it.item.meeting.start }
            .thenBy { it.item.meeting.subject }

    /**
     * Earlier starts come first, and meetings with the same start are ordered by subject from Z to
     * A.
     */
    override fun sortingSelectorDescending() =
        compareBy<FilterItemWrapper<MeetingRatingsDetail>> { it.item.meeting.start }
            .thenByDescending { it.item.meeting.subject }
}
