/*
 * Shows a paged, searchable list of speakers on top of the shared PagedExtendedFragment, supplying
 * only the speaker-specific pieces: the view model wiring, text and image resources, the banner
 * and analytics types, and two adapters. Both adapters and the personAccount observer funnel into
 * onItemDetail, which runs the base handling, opens the person's profile and then rotates the
 * banner. newInstance stores the session and originating speaker ids in the arguments bundle that
 * the view model factory later receives.
 */
package com.teldelor.demo.feature.list.persons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldelor.demo.R.drawable
import com.teldelor.demo.R.string
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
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

class SpeakerPagedFragment : PagedExtendedFragment<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>() {
    /**
     * Built on first access through the viewModels delegate, so it lives as long as the fragment's
     * view model store; the factory is handed the bundle written by newInstance. When no event is
     * loaded, the paged repository is scoped to event id -1.
     */
    override val viewModel: PersonPagedViewModel by viewModels {
        PersonPagedViewModel.Factory(
            arguments = arguments,
            personType = PersonType.Speaker,
            repository = AppDelegate.instance.dbRepository,
            // the list shows moderators as well as speakers
            pagedRepository = PersonPagedRepositoryImpl(
                db = AppDelegate.instance.dbRoom,
                personType = PersonType.SpeakerModerator,
                eventId = AppDelegate.instance.event?.id ?: -1,
                userId = AppDelegate.instance.userId,
                exhibitorId = null,
                sessionId = null,
            ),
            filterRepository = AppDelegate.instance.filterRepository,
            favouriteRepository = FavouriteRepositoryImpl(AppDelegate.instance.updateRepository),
        )
    }
    override val emptyTitle = string.empty_speakers_title
    override val emptyText= string.empty_speakers_text
    override val emptyImg = drawable.speakers_empty

    /**
     * Resolved lazily because getString needs the fragment to be attached to a context; after the
     * first read the same value is reused.
     */
    override val searchQueryHint: CharSequence by lazy {
        getString(string.speakers_search_hint)
    }
    override val bannerListType: SponsorshipPojo.ListType?
        get() = SponsorshipPojo.ListType.Speakers

    override val topListTitle by lazy { getString(string.empty_speakers_main) }
    override val timingAnalyticName: TimingAnalyticDestination.SpeakerList
        get() = TimingAnalyticDestination.SpeakerList
    override val counterFormat by lazy { getString(string.counter) }

    /**
     * The base handling runs first, then the profile screen opens for the given id with the
     * current analyticViewAction, and the banner rotates last.
     */
    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        super.onItemDetail(id, item)
        EditContactActivity.showProfileBy(activity, id , analyticViewAction)
        rotateBannerImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reacts to the view model publishing a person account: only a non-null info is passed on,
        // and it takes the same path as tapping a list item.
        viewModel.personAccount.observe(viewLifecycleOwner) {
            it.infoOrNull?.let { info -> onItemDetail(info.id, info) }
        }
    }
    /**
     * Differs from createTopListAdapter only in its ListPresentType; item taps and favourite
     * toggles go to the same handlers in both adapters.
     */
    override fun createAdapter(): PersonPagedViewAdapter {
        return PersonPagedViewAdapter(
            listType = ListPresentType.List,
            glideRequest = this@SpeakerPagedFragment::glideRequest,
            onItemSelect = { item -> onItemDetail(item.id, item) },
            onChangeFavourite = { item -> changeFavourite(item) },
        )
    }
    override fun createTopListAdapter(): PersonPagedViewAdapter {
        return PersonPagedViewAdapter(
            listType = ListPresentType.TopList,
            glideRequest = this@SpeakerPagedFragment::glideRequest,
            onItemSelect = { item -> onItemDetail(item.id, item) },
            onChangeFavourite = { item -> changeFavourite(item) },
        )
    }

    companion object {
        private const val TAG = "SpeakerPagedFragment"

        /**
         * Keys carry the TAG prefix so they do not clash with other entries in a shared bundle.
         */
        const val ARG_NOTIFICATION_ID = "$TAG.notification.id"

        const val KEY_SESSION = "$TAG.session"
        const val KEY_FROM_SPEAKER = "$TAG.from_speaker"
        const val TAG_ARGUMENT_EXHIBITOR = "$TAG.exhibitor"

        fun newInstance(session: Long?, enableFiltering: Boolean = true, enableScrolling: Boolean = true, fromSpeaker: Long? = null): SpeakerPagedFragment {
            val fragment = SpeakerPagedFragment()
            // Set before the fragment is attached; the arguments bundle survives fragment
            // recreation, so the view model factory sees the same session and fromSpeaker values
            // each time.
            fragment.arguments = bundleOf(
                KEY_SESSION bundleTo session,
                KEY_FROM_SPEAKER bundleTo fromSpeaker,
            )
            return fragment
        }
    }
}
