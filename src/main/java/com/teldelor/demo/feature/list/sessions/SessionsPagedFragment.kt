/*
 * Shows a paged list of either sessions or exhibitor events, with a horizontal strip of days above
 * it, and picks the data repository from the fragment arguments when the view model is first
 * built. After the base class creates the view, onViewCreated inflates the days strip and then
 * subscribes to the view model's LiveData, which drive error messages, the login screen, online
 * rooms, the basket dialog and favourite snackbars. Taps on items reach this fragment through the
 * paged adapters and open detail screens or call view-model actions. handleEmptyList ties the view
 * model's empty-day flow and the adapter's load state to the empty container and the progress bar.
 * The days binding exists only from prepareDaysView until onDestroyView.
 */
package com.teldelor.demo.feature.list.sessions

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.launch
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.DaysLaoutBinding
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagOnDemandProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.adapter.SessionDaysAdapter
import com.teldelor.demo.feature.list.sessions.adapter.SessionOnClickListener
import com.teldelor.demo.feature.list.sessions.adapter.SessionPagedViewAdapter
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketDialogFragment
import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketHandler
import com.teldelor.demo.interfaces.ShowInfoInterface
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.session.SessionPagerViewModel
import com.teldelor.demo.session.interfaces.SessionPagerFragmentInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.repository.paged.ExhibitoreventPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepositoryImpl
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.demo.ui.addOnItemTouchListenerNested
import com.teldelor.demo.ui.widget.GridLayoutScrollManager
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getStringOrNull
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.openInBrowser
import com.google.android.material.snackbar.Snackbar
import java.time.LocalDate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Implements SessionBasketHandler and SessionOnClickListener so that the basket dialog and both
 * adapters can call back into this fragment.
 */
class SessionsPagedFragment : PagedExtendedFragment<SessionPaged, SortGroup.Sessions.SessionsSortType>(),
    SessionBasketHandler,
    SessionOnClickListener
{

    // Nullable because it is only valid between prepareDaysView and onDestroyView; daysAdapter
    // reads through it and yields null outside that window.
    private var daysBinding: DaysLaoutBinding? = null

    // The factory lambda runs once, when viewModel is first read, so it reads the fragment
    // arguments at that moment.
    override val viewModel: SessionsPagedViewModel by viewModels {
        AppDelegate.getInstance().let { app ->
            val favorite: Boolean = arguments?.getBoolean(ARG_FAVORITE) ?: false
            // API 33 and later use the typed getSerializable; older versions use an unchecked
            // lookup with a safe cast. A missing or wrongly typed value falls back to Session.
            val sessionType: SessionPresentType = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getSerializable(ARG_PRESENT_TYPE, SessionPresentType::class.java)
                } else {
                    arguments?.getSerializable(ARG_PRESENT_TYPE) as? SessionPresentType
                }
            ) ?: SessionPresentType.Session

            // This when is used as an expression, so it must cover every SessionPresentType. The
            // favourite flag reaches only the exhibitor-event repository.
            val sessionRepository: SessionPagedRepository = when(sessionType) {
                SessionPresentType.Session ->
                    SessionPagedRepositoryImpl(
                        db = app.dbRoom,
                        userId = app.user?.accountId,
                        null
                    )
                SessionPresentType.ExhibitorEvent ->
                    ExhibitoreventPagedRepositoryImpl(
                        db = app.dbRoom,
                        userId = app.user?.accountId,
                        null,
                        isFavorite = favorite,
                    )
            }

            SessionsPagedViewModel.Factory(
                arguments = arguments,
                repository = app.dbRepository,
                pagedRepository = sessionRepository,
                updateRepository = app.updateRepository,
                filterRepository = app.filterRepository,
                favouriteRepository = FavouriteRepositoryImpl(app.updateRepository),
            )
        }
    }

    // Lazy, so the parent check happens on first access. The pager view model is scoped to the
    // parent fragment only when that parent implements SessionPagerFragmentInterface; otherwise
    // this is null.
    private val parentViewModel: SessionPagerViewModel? by lazy {
        val parent = parentFragment
        if (parent is SessionPagerFragmentInterface) {
            val vm: SessionPagerViewModel by viewModels(ownerProducer = {
                requireParentFragment()
            })
            vm
        } else {
            null
        }
    }

    override val emptyTitle: Int
        get() = R.string.alert_session_filter_title
    override val emptyText: Int
        get() = R.string.alert_session_filter_subtitle
    override val emptyImg: Int
        get() = R.drawable.ic_empty_session
    override val searchQueryHint: CharSequence by lazy {
        getString(R.string.filter_hint_session)
    }
    override val topListTitle: CharSequence by lazy {
        getString(R.string.session_today_title)
    }
    override val linearDecorator: DividerHorizontalItemDecorator by lazy {
        val divider: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.divline_16)?.apply {
            setTint(ContextCompat.getColor(requireContext(), R.color.ep_divider_color))
        }
        DividerHorizontalItemDecorator(divider, 0, null, 0)
    }
    // Lazy so that the view model and its arguments are not touched until the base class first
    // reads the value.
    override val timingAnalyticName: TimingAnalyticDestination by lazy {
        if (viewModel.sessionPresentType == SessionPresentType.Session) {
            TimingAnalyticDestination.SessionList
        } else {
            TimingAnalyticDestination.ExhibitorEventList
        }
    }

    // Only the sessions list has a sponsorship banner type; exhibitor events get null.
    override val bannerListType: SponsorshipPojo.ListType? by lazy {
        when (viewModel.sessionPresentType) {
            SessionPresentType.Session -> SponsorshipPojo.ListType.Sessions
            else -> null
        }
    }

    override val topViewWrapVisibility: Boolean = false
    override val counterFormat: String by lazy {
        getString(R.string.counter_session_history_format)
    }
    override val filterMenuButtonVisibility: Boolean = true
    override val saltDialogObservers: String = "session"

    // Null before the days view exists, after it is destroyed, or when its adapter is of another
    // type.
    private val daysAdapter: SessionDaysAdapter? get() = daysBinding?.daysView?.adapter as? SessionDaysAdapter

    companion object {
        const val ARG_FAVORITE = "argument.favorite"
        const val ARG_PRESENT_TYPE = "argument.present.type"

        private const val TAG = "SessionsPagedFragment"

        const val TAG_DEEPLINK_HYBRID = "deeplink.hybrid"
        const val ARG_FROM_SESSION = "from.session"
        const val TAG_SESSION_DAY = "session.day"
        private const val TAG_FRAGMENT_BASKET_CONFIRM = "SessionsPagedFragment.basket_confirm"

        /**
         * ARG_PRESENT_TYPE and ARG_FAVORITE are read back by the view-model factory above. The
         * whole bundle is also passed to SessionsPagedViewModel.Factory as its arguments.
         */
        fun bundleForSession(
            showSessionDay: String?,
            filters: ArrayList<QueryFilter>?,
            hybridDeepLink: DeepLinkHybrid?,
            presentType: SessionPresentType?,
            favorite: Boolean?,
        ): Bundle {
            return bundleOf(
                TAG_SESSION_DAY bundleTo showSessionDay,
                "query" bundleTo filters,
                TAG_DEEPLINK_HYBRID bundleTo hybridDeepLink,
                ARG_PRESENT_TYPE bundleTo presentType,
                ARG_FAVORITE bundleTo favorite,
            )
        }

        /**
         * Holds only the day key, so the factory falls back to a non-favourite Session list.
         */
        fun bundleForSessionsOnDay(day: String?) = bundleOf(
            TAG_SESSION_DAY bundleTo day
        )
    }

    private fun initObservers() {
        // A null days value keeps the spinner showing and leaves the adapter unchanged; any
        // non-null list updates the strip and hides the spinner.
        viewModel.days.observe(viewLifecycleOwner) { days ->
            days?.let {
                daysAdapter?.updateItems(it)
            }
            // progress stays visible until the days are loaded
            daysBinding?.daysProgressBar?.visibility = if (days == null) View.VISIBLE else View.GONE
        }
        // Every observer here unwraps infoOrNull, so a value that carries no info does nothing.
        // The login result comes back through loginRequestActivityAction to viewModel.userLogged.
        viewModel.login.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let {
                loginRequestActivityAction.launch()
            }
        }
        viewModel.errorMessageStringRes.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let {
                getStringOrNull(it)?.let { showError(it) }
            }
        }
        viewModel.openRoom.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let {
                // The pair's first and second values are passed to startOnlineSession in that
                // order.
                WebActivity.startOnlineSession(requireActivity(), it.first, it.second)
            }
        }
        viewModel.successBasketSession.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let { showSuccessBasketDialog() }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let { message ->
                showError(message)
            }
        }
        viewModel.scheduleResult.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let {
                // Only the Error and Success favourite states give feedback; any other state is
                // ignored.
                when(it) {
                    is FavouriteState.Error -> showError(it.msg)
                    is FavouriteState.Success -> showSuccessSnackBar(it.isFav)
                    else -> Unit
                }
            }
        }
    }

    // The strip is inflated against filterableRootLayout for its layout params but is not attached
    // there. It is added to topCustomView at the end of this method.
    private fun prepareDaysView() {
        daysBinding = DaysLaoutBinding.inflate(
            layoutInflater,
            binding.filterableRootLayout,
            false
        ).apply {
            // The alpha uses integer maths: 255 * 10 / 100 = 2550 / 100 = 25, which is about 10%
            // opacity of color 1.
            val color = ColorUtils.setAlphaComponent(
                ColorManager.getColor1(),
                255 * 10 / 100,
            )
            root.setBackgroundColor(color)
        }
        daysBinding?.daysView?.apply {
            setHasFixedSize(true)

            // On each layout pass, if a day is selected, the list is not empty, that day is not
            // already the scroll target, and it lies outside the fully visible range, the scroll
            // is posted to the main looper so it runs after the current layout. For example, with
            // index 9 and items 0 to 4 fully visible, the strip scrolls to 9.
            layoutManager = GridLayoutScrollManager(
                context = context,
                spanCount = 1,
                onCalculateExtraLayout = { manager, state ->
                    viewModel.selectedDayIndex?.let { index ->
                        if (state.itemCount > 0 && index > -1
                            && state.targetScrollPosition != index
                            && (index < manager.findFirstCompletelyVisibleItemPosition()
                                || index > manager.findLastCompletelyVisibleItemPosition())) {
                            Handler(Looper.getMainLooper()).post {
                                manager.scrollToPosition(index)
                            }
                        }
                    }
                },
            ).apply {
                orientation = RecyclerView.HORIZONTAL
                reverseLayout = false
            }

            // Submitting empty paging data before selectDate clears the previous day's items, so
            // they are not shown while the new day loads.
            adapter = SessionDaysAdapter(
                onSelected = { date: LocalDate ->
                    pagedListAdapter?.submitData(lifecycle, PagingData.empty())
                    viewModel.selectDate(date)
                },
                callback = {
                }
            )
        }

        // The strip is shown here, but handleEmptyList hides topCustomView again whenever the day
        // list is empty.
        binding.topCustomView.addView(daysBinding?.root)
        binding.topCustomView.visibility = View.VISIBLE
    }

    // Does nothing unless the item is an exhibitor-event model with a non-null exhibitor account
    // id.
    private fun onExhibitorClick(item: SessionPaged) {
        (item as? ExhibitoreventPagedDataModel)?.exhibitorAccountId?.toLong()?.let {
            FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, accountId = it, null)
        }
    }

    // Calls the base handler first. It then opens the on-demand profile or the regular session
    // profile depending on isOnDemand, and afterwards rotates the banner image.
    private fun onItemDetail(session: SessionPaged) {
        super.onItemDetail(session.id, session)
        if (session.isOnDemand) {
            FlagOnDemandProfile.showProfileById(
                activity = activity,
                onDemandId = session.id,
                fromType = analyticViewAction,
            )
        } else {
            FlagSessionProfile.showById(
                activity = activity,
                id = session.id,
                analytic = analyticViewAction,
            )
        }
        rotateBannerImage()
    }

    // Prefers the host context's ShowInfoInterface. A long Snackbar on the root is shown only when
    // the chained call yields null, as it does when the context does not implement that interface.
    private fun showError(message: String) {
        (context as? ShowInfoInterface)?.showInfo(
            fragment = this,
            type = ShowInfoInterface.InfoType.Error,
            message = message,
        ) ?: Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    // The checkout button is offered only when the config has a Basket predefined menu, which is
    // the same check onCheckout relies on.
    private fun showSuccessBasketDialog() {
        SessionBasketDialogFragment.show(
            manager = childFragmentManager,
            tag = TAG_FRAGMENT_BASKET_CONFIRM,
            showCheckout = Config.predefinedMenu(PredefinedMenuType.Basket) != null
        )
    }

    // Registered as a property initializer, so registration happens while the fragment is
    // constructed, before it is created, as the Activity Result API requires. The observers then
    // only launch it.
    private val loginRequestActivityAction = registerForActivityResult(LoginActivity.LoginContract()) { isLogged ->
        viewModel.userLogged(isLogged)
    }

    private fun showSuccessSnackBar(isFavorite: Boolean) {
        Snackbar.make(
            binding.filterableRootLayout,
            if (isFavorite) getString(R.string.title_dialog_success_shortlist)
            else getString(R.string.title_dialog_success_shortlist_off),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    // The main list uses the Regular type and the view model's present type. Toggling schedule
    // passes seenObjects to changeFavorite.
    override fun createAdapter() = SessionPagedViewAdapter(
        sessionTypeList = SessionTypeEnum.Regular,
        sessionPresentType = viewModel.sessionPresentType,
        glideRequest = this::glideRequest,
        onItemSelect = this::onItemDetail,
        onSchedule = { item -> viewModel.changeFavorite(item, seenObjects) },
        onExhibitorClick = this::onExhibitorClick,
        itemClickListener = this,
    )

    override fun onAddToBasket(session: SessionPaged) {
        viewModel.addToBasket(session)
    }

    override fun onGoToMeeting(session: SessionPaged) {
        viewModel.goToMeeting(session = session, seenObjects = seenObjects)
    }

    // A Recommended top list exists only for sessions; for exhibitor events this returns null. The
    // nested touch listener is added to the top list's RecyclerView.
    override fun createTopListAdapter(): PagedListAdapter? {
        return if (viewModel.sessionPresentType == SessionPresentType.Session) {
           SessionPagedViewAdapter(
                sessionTypeList = SessionTypeEnum.Recommended,
                sessionPresentType = SessionPresentType.Session,
                glideRequest = this::glideRequest,
                onItemSelect = this::onItemDetail,
                onSchedule = { item -> viewModel.changeFavorite(item, seenObjects) },
                itemClickListener = this,
                onExhibitorClick = this::onExhibitorClick,
            ).apply {
                binding.topListRecyclerView.addOnItemTouchListenerNested()
            }
        } else null
    }

    // Does nothing without a Basket menu item or an attached activity. CLEAR_TOP with SINGLE_TOP
    // brings back an existing MainActivity, which receives the menu item as an extra. A negative
    // request code means no result is delivered.
    override fun onCheckout(dialog: SessionBasketDialogFragment) {
        Config.predefinedMenu(PredefinedMenuType.Basket)?.let { item ->
            activity?.let {
                val intent = Intent(it, MainActivity::class.java).apply {
                    action = "action.menu.select"
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("MainActivity.menu", item)
                }
                it.startActivityForResult(intent, -1, null)
            }
        }
    }

    // A sponsor with an account opens the exhibitor profile. The run branch runs when that let
    // yields null, which includes a sponsor without an account; then a non-empty website is opened
    // in a browser, with a toast if that fails.
    override fun onSponsorSelect(sponsorModel: SponsorLiteDbModel) {
        sponsorModel.account?.let {
            FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, it.accountId, null)
        } ?: run {
            sponsorModel.sponsor.website?.let { link ->
                link.takeIf { it.isNotNullOrEmpty() }?.let { Uri.parse(it) }?.let { uri ->
                    if (!uri.openInBrowser(requireContext(), true))
                        Toast.makeText(requireContext(), getString(R.string.alert_can_not_open_link), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // super must run first because it creates binding. prepareDaysView must come before
    // initObservers, because the days observer writes into the strip's adapter and progress bar.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareDaysView()
        initObservers()

        if (viewModel.sessionPresentType == SessionPresentType.ExhibitorEvent) {
            // Exhibitor-event lists hide the supplement container.
            binding.supplementContainer.gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the strip's views are not kept once the view is gone; the
        // observers stop with the view lifecycle.
        daysBinding = null
    }

    // Launches two collectors in the given scope and returns null, so they stop only when that
    // scope is cancelled.
    override fun handleEmptyList(scope: CoroutineScope): Job? {
        viewModel.daysEmptyList
            .onEach { isEmpty ->
                binding.topCustomView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                if (isEmpty) {
                    // Old empty views are removed first so that repeated emissions do not stack
                    // views; search and non-search cases get different layouts.
                    binding.emptyListContainer.removeAllViews()
                    if (viewModel.isEmptySearch()) {
                        binding.emptyListContainer.addView(prepareEmptySearchList())
                    } else {
                        binding.emptyListContainer.addView(prepareEmptyList())
                    }
                }
                binding.emptyListContainer.visibility =  if (isEmpty) View.VISIBLE else View.GONE
            }
            .launchIn(scope)

        // The spinner shows only while a refresh is loading and the adapter has no items. With no
        // adapter, itemCount falls back to -1, so the spinner stays hidden.
        pagedListAdapter?.loadStateFlow
            ?.onEach { h ->
                binding.contentProgressBar.visibility = if (
                    h.refresh is LoadState.Loading && (pagedListAdapter?.itemCount ?: -1) == 0
                ) View.VISIBLE else View.GONE
            }
            ?.launchIn(scope)

        return null
    }
}
