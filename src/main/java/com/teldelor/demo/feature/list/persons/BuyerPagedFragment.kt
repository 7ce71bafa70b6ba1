/*
 * Shows a paged, searchable list of buyer persons for the current event, with a separate top-list
 * section, on top of a shared paged-list fragment base. The view model comes from a person
 * repository fixed to the buyer type and scoped to the current event and user. Row taps in both
 * adapters, and any person account the view model publishes, all go through onItemDetail, which
 * opens the profile screen and then rotates the banner.
 */
package com.teldelor.demo.feature.list.persons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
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

class BuyerPagedFragment : PagedExtendedFragment<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>() {

    companion object {
        private const val TAG = "BuyerPagedFragment"
        const val ARG_PERSON_TYPE = "$TAG.list.person.type"
        const val ARG_PERSON = "$TAG.person"
        const val ARG_NOTIFICATION_ID = "$TAG.notification.id"

        const val TAG_ARGUMENT_EXHIBITOR = "$TAG.exhibitor"
        const val TAG_SHOW_PERSON_DEEPLINK = "$TAG.person.deeplink"
    }

    /**
     * The factory runs on first access to viewModel and passes the fragment's arguments through
     * unchanged.
     */
    override val viewModel: PersonPagedViewModel by viewModels {
        AppDelegate.instance.let {
            val type = PersonType.Buyer
            // The event id falls back to -1 when no event is set.
            val repository = PersonPagedRepositoryImpl(
                it.dbRoom, type,
                it.event?.id ?: -1L,
                it.userId,
                null, null
            )
            PersonPagedViewModel.Factory(
                arguments, type, it.dbRepository, repository, it.filterRepository,
                FavouriteRepositoryImpl(it.updateRepository)
            )
        }
    }

    override val emptyTitle = R.string.message_exhibitor_buyers_title
    override val emptyText = R.string.message_exhibitor_buyers_text
    override val emptyImg = R.drawable.ic_buyers_scan

    /**
     * Lazy because getString needs an attached context; reading it at construction would throw.
     */
    override val searchQueryHint: CharSequence by lazy { getString(R.string.search_by_name) }
    override val timingAnalyticName = TimingAnalyticDestination.BuyerList

    override val counterFormat: String by lazy { getString(R.string.list_count_buyers) }
    override val topListTitle: CharSequence by lazy { getString(R.string.list_top_hot_buyers) }

    /**
     * The banner for this list uses the Visitors sponsorship type, not a buyer-specific one.
     */
    override val bannerListType: SponsorshipPojo.ListType
        get() = SponsorshipPojo.ListType.Visitors

    /**
     * The base handling runs first, then the profile opens; activity may be null if the fragment
     * is detached.
     */
    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        super.onItemDetail(id, item)
        EditContactActivity.showProfileBy(activity, id, analyticViewAction)
        rotateBannerImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so updates stop after the view is destroyed; a null
        // infoOrNull opens nothing.
        viewModel.personAccount.observe(viewLifecycleOwner) {
            it.infoOrNull?.let { person -> onItemDetail(person.id, person) }
        }
    }

    override fun createAdapter() = PersonPagedViewAdapter(
        ListPresentType.List,
        { glideRequest(it) },
        { person -> onItemDetail(person.id, person) },
        { changeFavourite(it) }
    )

    /**
     * Same callbacks as createAdapter; only the presentation type differs.
     */
    override fun createTopListAdapter() = PersonPagedViewAdapter(
        ListPresentType.TopList,
        { glideRequest(it) },
        { person -> onItemDetail(person.id, person) },
        { changeFavourite(it) }
    )
}
