/*
 * Shows a limited, paged list of persons belonging to a session, an exhibitor or an exhibitor
 * event. The companion factories store the parent id, an item limit and a person type in the
 * fragment arguments. The view model factory reads them back and combines them with the current
 * event and user from AppDelegate to build a person repository and a favourite repository. The
 * adapter sends item taps to the profile screen and favourite toggles to the view model, and both
 * paths pass seenObjects along.
 */
package com.teldelor.demo.feature.list.persons.lite

import android.os.Build
import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedLiteFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonPagedViewAdapter
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional

class MemberPagedFragmentLite: PagedLiteFragment<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>() {

    /**
     * The lambda runs only when viewModel is first read, so arguments must already be set by then.
     * Each companion factory sets just one of the exhibitor, session and exhibitor-event keys, so
     * only that parent id is expected to be present.
     */
    override val viewModel by viewModels<MemberPagedViewModelLite> {
        val exhibitor = arguments?.getLongOptional(TAG_ARGUMENT_EXHIBITOR)
        // The typed getSerializable overload exists from API 33 on
        val type = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(TAG_PERSON_TYPE, PersonType::class.java)
            } else {
                // The safe cast yields null when the stored value is not a PersonType, so type can
                // be null here.
                args.getSerializable(TAG_PERSON_TYPE) as? PersonType
            }
        }
        val sessionId = arguments?.getLongOptional(TAG_ARGUMENT_SESSION)
        val exhEventId = arguments?.getLongOptional(TAG_ARGUMENT_EXHIBITOR_EVENT)

        val app = AppDelegate.getInstance()
        val event = app.event
        val user = app.user
        val pagedRepository =  PersonPagedRepositoryImpl(
            db = app.dbRoom,
            personType = type,
            eventId = event?.id ?: -1,
            userId = user?.accountId,
            exhibitorId = exhibitor,
            sessionId = sessionId,
            exhibitorEventId = exhEventId
        )
        val favouriteRepository = FavouriteRepositoryImpl(app.updateRepository)
        // sessionId and type go to the view model factory directly as well as through the
        // repository.
        MemberPagedViewModelLite.Factory(pagedRepository, favouriteRepository, sessionId, type)
    }

    companion object {
        /**
         * Every argument key is prefixed with TAG, so TAG_ARGUMENT_SESSION becomes
         * "MemberPagedFragmentLite.session".
         */
        private const val TAG = "MemberPagedFragmentLite"

        private const val TAG_ARGUMENT_SESSION = "${TAG}.session"
        private const val TAG_PERSON_TYPE = "${TAG}.person.type"
        private const val TAG_ARGUMENT_EXHIBITOR_EVENT = "${TAG}.exhibitorEvent"
        private const val TAG_ARGUMENT_EXHIBITOR = "${TAG}.exhibitor"

        /**
         * The limit key is the literal "PagedLiteFragment.limit.items" in all three factories, so
         * a change to it must be made in each of them.
         */
        fun createForSession(parentId: Long, maxItems: Int, personRole: PersonType): MemberPagedFragmentLite {
            return MemberPagedFragmentLite().apply {
                arguments = bundleOf(
                    bundleTo(TAG_ARGUMENT_SESSION, parentId),
                    bundleTo("PagedLiteFragment.limit.items", maxItems),
                    bundleTo(TAG_PERSON_TYPE, personRole)
                )
            }
        }

        /**
         * Exhibitor lists are always fixed to PersonType.TeamMember, and the caller cannot pick
         * another role.
         */
        fun createForExhibitor(id: Long, limit: Int): MemberPagedFragmentLite {
            return MemberPagedFragmentLite().apply {
                arguments = bundleOf(
                    bundleTo(TAG_ARGUMENT_EXHIBITOR, id),
                    bundleTo("PagedLiteFragment.limit.items", limit),
                    bundleTo(TAG_PERSON_TYPE, PersonType.TeamMember)
                )
            }
        }

        fun newInstanceForExhibitorEvent(parentId: Long, maxItems: Int, personRole: PersonType): MemberPagedFragmentLite {
            return MemberPagedFragmentLite().apply {
                arguments = bundleOf(
                    bundleTo(TAG_ARGUMENT_EXHIBITOR_EVENT, parentId),
                    bundleTo("PagedLiteFragment.limit.items", maxItems),
                    bundleTo(TAG_PERSON_TYPE, personRole)
                )
            }
        }
    }

    /**
     * Opens the profile for the item's id, with analytics info built from the item's action info
     * and the current seenObjects.
     */
    private fun onItemDetail(item: PersonPagedModel) {
        EditContactActivity
            .showProfileBy(
                activity,
                item.id,
                viewModel.getViewAnalyticsActionInfo(item.analyticActionInfo, seenObjects)
            )
    }

    /**
     * The adapter shows items in the List presentation and wires images through the base class's
     * glideRequest.
     */
    override fun createAdapter(): PersonPagedViewAdapter {
        return PersonPagedViewAdapter(
            listType = ListPresentType.List,
            glideRequest = ::glideRequest,
            onItemSelect = ::onItemDetail,
            onChangeFavourite = {
                viewModel.changeFavourite(it, seenObjects)
            }
        )
    }
}
