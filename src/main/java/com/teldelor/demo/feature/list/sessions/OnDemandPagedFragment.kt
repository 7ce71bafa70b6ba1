/*
 * Shows a paged, searchable list of on-demand sessions or exhibitor events on top of
 * PagedExtendedFragment. The view model is built from the fragment arguments: the present type
 * picks which repository supplies pages, and the favorite flag reaches only the exhibitor-event
 * repository. Row clicks from the adapter open profiles, meetings or sponsor links. One-shot view
 * model events (login requests, errors, online rooms, basket success) are observed once the view
 * exists. When nested in a pager parent, empty-list state is reported to the parent's view model.
 */
package com.teldelor.demo.feature.list.sessions

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.launch
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagOnDemandProfile
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.adapter.SessionOnClickListener
import com.teldelor.demo.feature.list.sessions.adapter.SessionPagedViewAdapter
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketDialogFragment
import com.teldelor.demo.interfaces.ShowInfoInterface
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.session.SessionPagerViewModel
import com.teldelor.demo.session.interfaces.SessionPagerFragmentInterface
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.repository.paged.ExhibitoreventPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepository
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepositoryImpl
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getStringOrNull
import com.teldelor.libraries.utils.extension.openInBrowser
import com.google.android.material.snackbar.Snackbar

open class OnDemandPagedFragment : PagedExtendedFragment<SessionPaged, SortGroup.Sessions.SessionsSortType>(),
    SessionOnClickListener {

    /**
     * The factory lambda runs on first access of viewModel, so arguments must already be set by
     * then.
     */
    override val viewModel: OnDemandPagedViewModel by viewModels {
        // A missing arguments bundle or a missing key both give false.
        val favoriteOnly = arguments?.getBoolean(ARG_FAVORITE) ?: false

        // API 33 and above use the typed getSerializable and older versions use the deprecated
        // untyped call; in both cases a missing or wrongly typed value falls back to Session.
        val presentType = arguments?.let { safeArgs ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                safeArgs.getSerializable(ARG_PRESENT_TYPE, SessionPresentType::class.java)
            } else {
                @Suppress("DEPRECATION")
                safeArgs.getSerializable(ARG_PRESENT_TYPE)
            } as? SessionPresentType
        } ?: SessionPresentType.Session

        // Only the ExhibitorEvent repository receives favoriteOnly, so the favorite argument has
        // no effect on plain sessions; userId is null when no user is set.
        val repository: SessionPagedRepository = when (presentType) {
            SessionPresentType.Session -> SessionPagedRepositoryImpl(
                db = AppDelegate.instance.dbRoom,
                userId = AppDelegate.instance.user?.accountId,
                accountId = null
            )

            SessionPresentType.ExhibitorEvent -> ExhibitoreventPagedRepositoryImpl(
                db = AppDelegate.instance.dbRoom,
                userId = AppDelegate.instance.user?.accountId,
                accountId = null,
                isFavorite = favoriteOnly
            )
        }

        // The raw arguments bundle is passed on as well, so the view model can read the same keys.
        OnDemandPagedViewModel.Factory(
            arguments = arguments,
            repository = repository,
            filterManager = AppDelegate.instance.filterRepository,
            beforeDownloadCheck = FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }

    /**
     * Lazy, so the parent check happens on first use rather than at construction. The view model
     * is scoped to the parent, so children of the same parent share it. It is null when the parent
     * does not implement SessionPagerFragmentInterface, and then tab updates are skipped.
     */
    private val parentViewModel: SessionPagerViewModel? by lazy {
        if (parentFragment is SessionPagerFragmentInterface) {
            viewModels<SessionPagerViewModel>(ownerProducer = { requireParentFragment() }).value
        } else {
            null
        }
    }

    /**
     * Row taps go to onItemDetail with the row's id, the empty lambda leaves that adapter callback
     * inert, and this fragment serves as the SessionOnClickListener.
     */
    override fun createAdapter() = SessionPagedViewAdapter(
        SessionTypeEnum.OnDemand,
        viewModel.sessionPresentType,
        ::glideRequest,
        { item -> onItemDetail(item.id, item) },
        { },
        ::onExhibitorClick,
        this
    )

    override val bannerListType: SponsorshipPojo.ListType? = null

    override val topViewWrapVisibility = false

    override val emptyTitle = R.string.empty_ondemand_title
    override val emptyText = R.string.empty_ondemand_text
    override val emptyImg = R.drawable.empty_players

    override val filterMenuButtonVisibility = true

    override val searchQueryHint by lazy {
        getString(R.string.ondemand)
    }

    override val saltDialogObservers = "ondemand"

    /**
     * The divider is tinted gray; let runs even when the drawable is null, so the decorator can
     * receive null.
     */
    override val linearDecorator by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_list)?.apply { setTint(ContextCompat.getColor(requireContext(), R.color.divider_gray)) }.let {
            DividerHorizontalItemDecorator(it, 0, null, 0)
        }
    }

    /**
     * Lazy because it reads viewModel; Session maps to the session destination and every other
     * present type maps to the exhibitor-event one.
     */
    override val timingAnalyticName by lazy {
        if (viewModel.sessionPresentType == SessionPresentType.Session) {
            TimingAnalyticDestination.SessionOnDemandList
        } else {
            TimingAnalyticDestination.ExhibitorEventOnDemandList
        }
    }

    override val counterFormat by lazy {
        getString(R.string.session_counter)
    }

    /**
     * Registered as a property so the launcher exists before the fragment is created, which the
     * activity result API requires; the login result goes to userLogged.
     */
    private val loginRequestActivityAction = registerForActivityResult(LoginActivity.LoginContract()) { result ->
        viewModel.userLogged(result)
    }

    /**
     * Called from onViewCreated so observers bind to viewLifecycleOwner and are removed with the
     * view. Each handler acts only when infoOrNull is non-null.
     */
    private fun initObservers() {
        viewModel.let { vm ->
            vm.login.observe(viewLifecycleOwner) { event ->
                if (event?.infoOrNull != null) {
                    loginRequestActivityAction.launch()
                }
            }

            // The string resource is resolved through getStringOrNull; if it cannot be resolved,
            // no error is shown.
            vm.errorMessageStringRes.observe(viewLifecycleOwner) { event ->
                event?.infoOrNull?.let { getStringOrNull(it) }?.also { text -> showError(text) }
            }

            // The event payload is destructured into an account id and a subtitle for the online
            // session screen.
            vm.openRoom.observe(viewLifecycleOwner) { event ->
                event?.infoOrNull?.also { (accountId, subtitle) ->
                    WebActivity.startOnlineSession(requireActivity(), accountId, subtitle)
                }
            }

            vm.successBasketSession.observe(viewLifecycleOwner) { event ->
                event?.infoOrNull?.also { showSuccessBasketDialog() }
            }

            vm.errorMessage.observe(viewLifecycleOwner) { event ->
                event?.infoOrNull?.also { text -> showError(text) }
            }
        }
    }

    /**
     * Only ExhibitoreventPagedDataModel rows carry exhibitorAccountId; other row types or a null
     * id do nothing.
     */
    private fun onExhibitorClick(item: SessionPaged) {
        (item as? ExhibitoreventPagedDataModel)?.exhibitorAccountId?.also { accountId ->
            FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, accountId.toLong(), null)
        }
    }

    /**
     * A host implementing ShowInfoInterface displays the error itself; otherwise a long Snackbar
     * appears on this fragment's root view.
     */
    private fun showError(message: String) {
        when (context) {
            is ShowInfoInterface -> (context as ShowInfoInterface).showInfo(
                this@OnDemandPagedFragment,
                ShowInfoInterface.InfoType.Error,
                message
            )

            else -> Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The checkout option is offered only when the config defines a Basket menu entry.
     */
    private fun showSuccessBasketDialog() {
        SessionBasketDialogFragment.show(
            manager = childFragmentManager,
            tag = TAG_FRAGMENT_BASKET_CONFIRM,
            showCheckout = (Config.predefinedMenu(PredefinedMenuType.Basket) != null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    /**
     * Search results are not reported, so a search that matches nothing does not change the
     * parent's tab state; only a list that is empty without a search does.
     */
    override fun showEmptyListInfo(isEmptyList: Boolean, isEmptySearch: Boolean) {
        super.showEmptyListInfo(isEmptyList, isEmptySearch)

        if (!isEmptySearch) {
            parentViewModel?.updateOndemandTab(isEmptyList)
        }
    }

    override fun onAddToBasket(session: SessionPaged) {
        // override me!
    }

    override fun onGoToMeeting(session: SessionPaged) {
        viewModel.goToMeeting(session)
    }

    /**
     * Base handling runs first, then the on-demand profile opens with analyticViewAction, then the
     * banner rotates.
     */
    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        super.onItemDetail(id, item)
        FlagOnDemandProfile.showProfileById(activity, id, analyticViewAction)
        rotateBannerImage()
    }

    /**
     * An account takes priority over a website, so a sponsor with both opens the exhibitor
     * profile; a sponsor with neither does nothing.
     */
    override fun onSponsorSelect(sponsorModel: SponsorLiteDbModel) {
        when {
            sponsorModel.account != null -> {
                val accountId = sponsorModel.account.accountId
                FlagExhibitorProfile.showExhibitorProfileByAccountId(
                    activity,
                    accountId,
                    null
                )
            }

            // The takeIf check routes a null or empty website away from this branch.
            sponsorModel.sponsor.website?.takeIf(String::isNotNullOrEmpty) != null -> {
                val uri = Uri.parse(sponsorModel.sponsor.website)
                val opened = uri.openInBrowser(requireContext(), useCustomTabs = true)
                // openInBrowser reports false when nothing could open the link, and a short toast
                // tells the user.
                if (opened.not()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_open_url),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    companion object {
        const val ARG_FAVORITE = "argument.favorite"
        const val ARG_PRESENT_TYPE = "argument.present.type"
        private const val TAG = "OnDemandPagedFragment"
        /**
         * Resolves to "OnDemandPagedFragment.basket_confirm" and identifies the basket dialog in
         * the child fragment manager.
         */
        private const val TAG_FRAGMENT_BASKET_CONFIRM = "$TAG.basket_confirm"

        /**
         * Builds the arguments that the viewModel factory reads; when the keys are absent, the
         * factory falls back to Session and false.
         */
        fun bundleForOndemand(
            presentType: SessionPresentType?,
            favorite: Boolean?
        ) = bundleOf(
            ARG_PRESENT_TYPE bundleTo presentType,
            ARG_FAVORITE bundleTo favorite
        )
    }
}
