/*
 * Shows the event's participants as a paged, sortable list with a separate top-list section, and
 * opens a participant's profile when one is chosen. The view model is built lazily by a factory
 * that gets the fragment arguments, a paged repository for participants of the current event and
 * user, and the filter and favourite repositories. Both adapters and the view model's account
 * observer lead to onItemDetail, which runs the base handling, starts the profile screen and then
 * rotates the banner.
 */
package com.teldelor.demo.feature.list.persons

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonPagedViewAdapter
import com.teldelor.demo.feature.list.persons.core.PersonPagedViewModel
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

class ParticipantPagedFragment : PagedExtendedFragment<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>() {

    companion object {
        private const val TAG = "ParticipantPagedFragment"
        const val ARG_NOTIFICATION_ID = "ParticipantPagedFragment.notification.id"
        const val ARG_PERSON_TYPE = "ParticipantPagedFragment.list.person.type"
        const val ARG_PERSON = "ParticipantPagedFragment.person"
        const val TAG_ARGUMENT_EXHIBITOR = "ParticipantPagedFragment.exhibitor"
        const val TAG_SHOW_PERSON_DEEPLINK = "ParticipantPagedFragment.person.deeplink"

        /**
         * Packs the person id under ARG_PERSON and the notification id under ARG_NOTIFICATION_ID;
         * these arguments reach the view model through the factory.
         */
        fun bundleForNotification(person: Long, notificationId: Int): Bundle {
            return bundleOf(
                ARG_PERSON to person,
                ARG_NOTIFICATION_ID to notificationId
            )
        }

        /**
         * Adds the literal key "PagedExtendedFragment.from.deeplink" set to true beside the deep
         * link target, so both values travel together in one bundle.
         */
        fun bundleForShowProfile(deepLink: DeepLinkTarget): Bundle {
            return bundleOf(
                TAG_SHOW_PERSON_DEEPLINK.bundleTo(deepLink),
                "PagedExtendedFragment.from.deeplink".bundleTo(true)
            )
        }
    }

    /**
     * The factory runs only on first access to viewModel; when no event is loaded the repository
     * gets -1 as event id, and the exhibitor and session filters stay null.
     */
    override val viewModel: PersonPagedViewModel by viewModels {
        val type = PersonType.Participant
        val appDelegate = AppDelegate.instance
        PersonPagedViewModel.Factory(
            arguments = arguments,
            personType = type,
            repository = appDelegate.dbRepository,
            pagedRepository = PersonPagedRepositoryImpl(
                db = appDelegate.dbRoom,
                personType = type,
                eventId = appDelegate.event?.id ?: -1L,
                userId = appDelegate.userId,
                exhibitorId = null,
                sessionId = null
            ),
            filterRepository = appDelegate.filterRepository,
            favouriteRepository = FavouriteRepositoryImpl(appDelegate.updateRepository),
        )
    }

    override val emptyTitle: Int = R.string.empty_people_title
    override val emptyText: Int = R.string.empty_people_description
    override val emptyImg: Int = R.drawable.empty_people

    override val timingAnalyticName = TimingAnalyticDestination.DelegateList
    /**
     * The lazy string values call getString on first read, so they must not be read before the
     * fragment is attached to a context.
     */
    override val searchQueryHint: CharSequence by lazy { getString(R.string.search_participant_filter) }
    override val topListTitle: CharSequence by lazy { getString(R.string.app_section_visitors_save) }
    override val counterFormat: String by lazy { getString(R.string.app_n_results) }
    /**
     * A getter rather than a stored value, so it is looked up again on each read.
     */
    override val bannerListType: SponsorshipPojo.ListType get() = SponsorshipPojo.ListType.Visitors


    /**
     * Each time personAccount emits a value whose infoOrNull is not null, that person's profile
     * opens; null info is ignored.
     */
    private fun initObservers() {
        viewModel.personAccount.observe(viewLifecycleOwner) {
            it.infoOrNull?.also { p ->
                onItemDetail(p.id, p)
            }
        }
    }

    /**
     * Base handling runs first, then the profile screen opens with analyticViewAction, and only
     * after that is the banner image rotated.
     */
    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        super.onItemDetail(id, item)
        EditContactActivity.showProfileBy(activity, id, analyticViewAction)
        rotateBannerImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so viewLifecycleOwner exists; each new view registers a fresh observer
        // tied to that view's lifecycle.
        initObservers()
    }

    /**
     * Main list adapter; a tap opens the profile and the favourite toggle goes to changeFavourite.
     */
    override fun createAdapter(): PersonPagedViewAdapter = PersonPagedViewAdapter(
        listType = ListPresentType.List,
        glideRequest = { glideRequest(it) },
        onItemSelect = { onItemDetail(it.id, it) },
        onChangeFavourite = { changeFavourite(it) },
    )

    /**
     * Same callbacks as the main list, but drawn in the top-list layout.
     */
    override fun createTopListAdapter(): PersonPagedViewAdapter = PersonPagedViewAdapter(
        listType = ListPresentType.TopList,
        glideRequest = { glideRequest(it) },
        onItemSelect = { onItemDetail(it.id, it) },
        onChangeFavourite = { changeFavourite(it) },
    )
}
