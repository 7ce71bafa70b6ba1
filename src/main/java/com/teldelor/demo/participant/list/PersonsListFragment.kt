/*
 * Shows a searchable, filterable list of accounts and turns a tap on a row into one of three
 * actions: open a profile, start a chat, or start a meeting. Chat and meeting taps never navigate
 * directly; they ask the view model for a limit check, and the observers set up in initObservers
 * react to the resulting state by opening a screen, showing a snackbar or reporting loading.
 * Loading is pushed to the parent as a fragment result under RESULT_KEY, with the boolean stored
 * under RESULT_KEY_LOADING. Profile taps go to the host activity when it implements
 * PersonsListItemSelectListener, otherwise to a profile screen chosen by exhibitor role.
 */
package com.teldelor.demo.participant.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.viewModels
import com.teldelor.demo.interfaces.PersonsListItemSelectListener
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.recommendations.adapter.VisitorAdapter
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getAppString

class PersonsListFragment: FilterableListFragment<Account>() {
    companion object {
        private const val TAG = "PersonsListFragment"
        const val TAG_ARGUMENT_EXHIBITOR = "PersonsListFragment.exhibitor"
        const val TAG_ARGUMENT_MEETING = "PersonsListFragment.MEETING"
        const val TAG_ARGUMENT_MEETING_ACCOUNTS_HOST = "PersonsListFragment.MEETING.list.for.HOST"
        const val TAG_ARGUMENT_CHECKED = "PersonsListFragment.TAG_ARGUMENT_CHECKED"
        const val TAG_ARGUMENT_ONLY_FAV = "PersonsListFragment.TAG_ARGUMENT_ONLY_FAV"
        const val TAG_SHOW_PERSON_DEEPLINK = "PersonsListFragment.person.deeplink"
        const val TAG_IS_NEED_TO_CHECK_PERMISSION = "PersonsListFragment.is_need_to_check"

        const val ARG_NOTIFICATION_ID = "PersonsListFragment.notification.id"
        const val ARG_PERSON = "PersonsListFragment.person"

        const val RESULT_KEY = "PersonsListFragment.result_key"
        const val RESULT_KEY_LOADING = "PersonsListFragment.result_key_loading"

        /**
         * The meeting pair is split into two arguments, for example meeting = 7L to true stores 7
         * under TAG_ARGUMENT_MEETING and true under TAG_ARGUMENT_MEETING_ACCOUNTS_HOST, and the
         * checked ids are stored as a LongArray.
         */
        fun newInstance(
            exhibitor: Long? = null,
            meeting: Pair<Long, Boolean>? = null,
            checked: List<Long>? = null,
            favOnly: Boolean = false,
            checkPermissions: Boolean = true
        ) = PersonsListFragment().apply {
            arguments = bundleOf(
                PersonsListFragment.TAG_ARGUMENT_EXHIBITOR.bundleTo(exhibitor),
                PersonsListFragment.TAG_ARGUMENT_MEETING.bundleTo(meeting?.first),
                PersonsListFragment.TAG_ARGUMENT_MEETING_ACCOUNTS_HOST.bundleTo(meeting?.second),
                PersonsListFragment.TAG_ARGUMENT_CHECKED.bundleTo(checked?.toLongArray()),
                PersonsListFragment.TAG_ARGUMENT_ONLY_FAV.bundleTo(favOnly),
                PersonsListFragment.TAG_IS_NEED_TO_CHECK_PERMISSION.bundleTo(checkPermissions)
            )
        }
    }

    /**
     * Lazy, so it is evaluated once on first access; an embedded list reports no timing
     * destination, a standalone one reports DelegateList.
     */
    override val timingAnalyticName: TimingAnalyticDestination? by lazy {
        if (viewModel.isEmbeddedView)
            null
        else
            TimingAnalyticDestination.DelegateList
    }

    override val bannerListType: SponsorshipPojo.ListType = SponsorshipPojo.ListType.Visitors

    override val viewModel: PersonsListViewModel by viewModels {
        PersonsListViewModel.ViewModelFactory(this)
    }

    override val recommendationTitle: CharSequence by lazy {
        getString(R.string.recommendations_visitors)
    }

    private fun dismissSnackbar() {
        viewModel.limitManager.dismissSnackBar()
    }

    private fun initObservers() {
        // Opens the detail screen as if the account had been tapped; an update whose infoOrNull is
        // null is ignored.
        viewModel.personAccount.observe(viewLifecycleOwner) {
            val person = it.infoOrNull ?: return@observe
            onItemDetail(DetailAction.ItemDetail(person))
        }

        // Every state first sends a loading flag, true only for Loading, so any other state clears
        // an indicator left by an earlier Loading.
        viewModel.messageLimitState.observe(viewLifecycleOwner) { state ->
            setLoadingStateToParentFragment(state == MessageLimitState.Loading)

            if (state == MessageLimitState.Allowed) {
                // Allowed opens a chat with the account the check was run for; if that account is
                // gone, nothing happens.
                val account = viewModel.accountForLimitManager ?: return@observe
                activity?.let { with(MessagesListActivity) { it.startChatAccount(account) } }
                return@observe
            }

            when(state) {
                is MessageLimitState.Error -> {
                    viewModel.limitManager.showSnackBar(
                        context = requireContext(),
                        rootView = binding.root,
                        text = requireContext().getAppString(state.message)
                    )
                }
                is MessageLimitState.Forbidden -> {
                    // Forbidden differs from Error only in the snackbar getting an action button.
                    viewModel.limitManager.showSnackBar(
                        context = requireContext(),
                        rootView = binding.root,
                        text = requireContext().getAppString(state.message),
                        withAction = true
                    )
                }
                // Repeats the true already sent at the top of the observer; it does not change the
                // result.
                MessageLimitState.Loading -> {
                    setLoadingStateToParentFragment(true)
                }
                else -> {}
            }
        }

        viewModel.meetingLimitState.observe(viewLifecycleOwner) { state ->
            setLoadingStateToParentFragment(state == MeetingLimitState.Loading)

            // Any of the three permitting states opens the wizard, and the state itself is passed
            // on as limitStateParam, so the wizard knows whether only offline or only online
            // meetings are allowed.
            if (state == MeetingLimitState.Allowed || state is MeetingLimitState.OnlyOfflineAllowed || state is MeetingLimitState.OnlyOnlineAllowed) {
                val account = viewModel.accountForLimitManager ?: return@observe
                val prevActivity = activity ?: return@observe
                // If the wizard cannot start, the error names the account, falling back to an
                // empty title when it has none.
                with(MeetingWizardActivity) { prevActivity.startMeetingWizard(
                    contact = account,
                    analyticArgs = AnalyticMeetingParentArgs(account.accountId),
                    limitStateParam = state,
                    onError = {
                        showError(R.string.fill_meeting_account_error, account.title ?: "")
                    }
                ) }
            } else {
                when (state) {
                    is MeetingLimitState.Error -> {
                        viewModel.limitManager.showSnackBar(
                            context = requireContext(),
                            rootView = binding.root,
                            text = requireContext().getAppString(state.message)
                        )
                    }
                    MeetingLimitState.Loading -> {
                        setLoadingStateToParentFragment(true)
                    }
                    is MeetingLimitState.Forbidden -> {
                        viewModel.limitManager.showSnackBar(
                            context = requireContext(),
                            rootView = binding.root,
                            text = requireContext().getAppString(state.message),
                            withAction = true
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every detail request sends search analytics and hides any limit snackbar before navigating.
     */
    private fun onItemDetail(action: DetailAction.ItemDetail<Account>) {
        viewModel.sendSearchAnalytics()
        dismissSnackbar()
        val listener = activity as? PersonsListItemSelectListener
        // When the activity is not a PersonsListItemSelectListener, the fallback picks the screen:
        // owners of an exhibitor open the exhibitor profile, everyone else opens the contact
        // profile. Only this path rotates the banner.
        listener?.onItemSelect(action) ?: run {
            if (action.item.account.exhibitorRole == ExhibitorRole.Owner)
                FlagExhibitorProfile.showExhibitorProfile(activity, action.item, null)
            else
                EditContactActivity.showProfile(activity, action.item, false, null)
            rotateBannerImage()
        }
    }

    /**
     * Starts only the limit check; navigation happens later in the meetingLimitState observer.
     */
    private fun onMeeting(item: Account) {
        viewModel.getAccessToMeetingByLimits(item)
        rotateBannerImage()
    }

    private fun onMessage(item: Account) {
        viewModel.getAccessToMessageByLimits(item)
        rotateBannerImage()
    }

    /**
     * The parent must register a fragment result listener for RESULT_KEY to receive this flag.
     */
    private fun setLoadingStateToParentFragment(isLoading: Boolean) {
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY_LOADING.bundleTo(isLoading)))
    }

    /**
     * Recommendation rows use the same click dispatch as the main list, so chats and meetings from
     * them go through the same limit checks; their loadMoreCallback does nothing.
     */
    override fun createRecommendationAdapter(
        list: List<FilterItemWrapper<Account>>,
        callback: () -> Unit
    ): FilterableAdapter<Account> {
        return VisitorAdapter(
            list = list,
            onClick = {
                dismissSnackbar()
                when (it) {
                    is DetailAction.Message -> onMessage(it.item)
                    is DetailAction.Meeting -> onMeeting(it.item)
                    is DetailAction.ItemDetail -> onItemDetail(it)
                }
            },
            loadMoreCallback = {}
        )
    }

    /**
     * The observers use viewLifecycleOwner and binding, so they are attached only after super has
     * created the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the deep link stored on AppDelegate each time this view is created.
        AppDelegate.getInstance().deepLink = null

        initObservers()
    }

    /**
     * A null list leaves the current selection unchanged; otherwise the view model stores the new
     * ids and every row is redrawn so the checkmarks match.
     */
    fun updateChecked(list: List<Long>?) {
        if (list == null)
            return
        viewModel.updateChecked(list)
        adapter?.notifyDataSetChanged()
    }

    override fun createAdapter(callback: () -> Unit): FilterableAdapter<Account> {
        // The adapter starts with no items and takes its checked ids from the view model; callback
        // is handed through unchanged to PersonAdapter.
        return PersonAdapter(
            list = null,
            checkedList = viewModel.checked,
            onDetail = {
                dismissSnackbar()
                when (it) {
                    is DetailAction.Message -> onMessage(it.item)
                    is DetailAction.Meeting -> onMeeting(it.item)
                    is DetailAction.ItemDetail -> onItemDetail(it)
                }
            },
            glideRequest = { glideRequest(it) },
            callback = callback
        )
    }
}
