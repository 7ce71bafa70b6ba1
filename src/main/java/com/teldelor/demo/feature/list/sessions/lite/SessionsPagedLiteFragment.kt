/*
 * Shows a paged list of sessions, optionally limited to one speaker, under a horizontal strip of
 * selectable days. The view model is built lazily from the fragment arguments and repositories.
 * One-shot LiveData events from the view model (login request, errors, online room, basket
 * success) become activity launches, dialogs and messages here. Clicks from the list adapter and
 * the basket dialog either go back to the view model or open a profile, the main screen's basket
 * menu, or a website.
 */
package com.teldelor.demo.feature.list.sessions.lite

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.core.graphics.ColorUtils
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.DaysLaoutBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.feature.list.core.PagedLiteFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.SessionTypeEnum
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
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.SessionPagedRepositoryImpl
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.ui.widget.GridLayoutScrollManager
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.getStringOrNull
import com.google.android.material.snackbar.Snackbar

class SessionsPagedLiteFragment : PagedLiteFragment<SessionPaged, SortGroup.Sessions.SessionsSortType>(), SessionBasketHandler, SessionOnClickListener {

    companion object {
        private const val TAG = "SessionsPagedLiteFragment"

        private const val ARG_SPEAKER = "${TAG}.speaker"
        private const val TAG_FRAGMENT_BASKET_CONFIRM = "${TAG}.basket_confirm"

        const val TAG_REFER = "${TAG}.refer"

        /**
         * Stores the speaker id under ARG_SPEAKER; the viewModel factory reads it back with
         * getLongOptional and hands it to SessionPagedRepositoryImpl, together with the current
         * user's account id.
         */
        fun create(speaker: Long): SessionsPagedLiteFragment {
            return SessionsPagedLiteFragment().apply {
                arguments = bundleOf(bundleTo(ARG_SPEAKER, speaker))
            }
        }
    }

    private var daysBinding: DaysLaoutBinding? = null

    /**
     * Built on first access, so the arguments must already be set by then, as create does; the
     * whole arguments bundle is also passed to the factory.
     */
    override val viewModel: SessionsPagedLiteViewModel by viewModels {
        val speaker = arguments?.getLongOptional(ARG_SPEAKER)
        SessionsPagedLiteViewModel.Factory(
                arguments,
                SessionPagedRepositoryImpl(AppDelegate.instance.dbRoom, AppDelegate.instance.user?.accountId, speaker),
                AppDelegate.instance.updateRepository,
                FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the login outcome is forwarded to the view model.
     */
    private val loginRequestActivityAction = registerForActivityResult(LoginActivity.LoginContract()) { result ->
        viewModel.userLogged(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the list container and the list itself are switched to wrap their content.
        binding.listContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.contentListView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Must run before initObservers, because the days observer reaches the adapter and
        // progress bar through daysBinding.
        prepareDaysView()

        // observers
        initObservers()
    }

    /**
     * Callbacks are positional: image loading, item click by id, calendar, exhibitor; this
     * fragment is passed last as the SessionOnClickListener for basket, meeting and sponsor
     * actions.
     */
    override fun createAdapter(): SessionPagedViewAdapter {
        return SessionPagedViewAdapter(
                SessionTypeEnum.Regular,
                viewModel.sessionPresentType,
                { glideRequest(it) },
                { onItemDetail(it.id) },
                this::onAddToCalendar,
                this::onExhibitorClick,
                this)
    }

    /**
     * Left empty, so the item count never changes the height here.
     */
    override fun updateHeight(count: Int) {
        // nop
    }

    @MainThread
    override fun onDestroyView() {
        // Clearing daysBinding after super releases the inflated days layout; later calls through
        // getDaysAdapter or daysBinding?. then do nothing.
        super.onDestroyView()
        // destroy view variable
        daysBinding = null
    }

    private fun getDaysAdapter(): SessionDaysAdapter? {
        // Returns null after the view is destroyed or if the list holds another adapter type, and
        // callers then skip the update.
        return daysBinding?.daysView?.adapter as? SessionDaysAdapter
    }

    @MainThread
    private fun initObservers() {
        viewModel.days.observe(viewLifecycleOwner) {
            // A null value means days are still loading: the adapter keeps its old items and the
            // progress bar shows; any non-null list, even an empty one, replaces the items and
            // hides the bar.
            if (it != null) {
                getDaysAdapter()?.updateItems(it)
            }
            daysBinding?.daysProgressBar?.visibility = if (it == null) View.VISIBLE else View.GONE
        }
        // Bound to viewLifecycleOwner, so each recreated view registers a single observer.
        viewModel.login.observe(viewLifecycleOwner) { login ->
            if (login?.infoOrNull != null) {
                // Any login event that still carries info opens the login screen; its result comes
                // back through loginRequestActivityAction.
                loginRequestActivityAction.launch(Unit)
            }
        }
        viewModel.errorMessageStringRes.observe(viewLifecycleOwner) {
            // The event is dropped when it has no info or the resource cannot be resolved to a
            // string.
            val res = it?.infoOrNull ?: return@observe
            val message = getStringOrNull(res) ?: return@observe
            showError(message)
        }
        viewModel.openRoom.observe(viewLifecycleOwner) {
            val data = it?.infoOrNull
            if (data != null) {
                // The pair's first and second values are passed straight to WebActivity as the
                // online session arguments.
                WebActivity.startOnlineSession(requireActivity(), data.first, data.second)
            }
        }
        viewModel.successBasketSession.observe(viewLifecycleOwner) {
            if (it?.infoOrNull != null) {
                showSuccessBasketDialog()
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            val message = it?.infoOrNull ?: return@observe
            showError(message)
        }
    }

    private fun prepareDaysView() {
        daysBinding = DaysLaoutBinding.inflate(layoutInflater, binding.filterableRootLayout, false).apply {
            // For example 25 / 255 is about 0.098, which gives the faint tint of color1 behind the
            // strip.
            val alphaColor25 = ColorUtils.setAlphaComponent(ColorManager.color1, 25) //25 = 10%
            root.setBackgroundColor(alphaColor25)
            daysView.also {
                it.setHasFixedSize(true)
                // Called during layout; if the selected day is neither fully visible nor the
                // current scroll target, a scroll to it is scheduled. For example,
                // selectedDayIndex 9 with items 0 to 4 fully visible schedules
                // scrollToPosition(9).
                val manager = GridLayoutScrollManager(it.context, 1, onCalculateExtraLayout = { manager, state ->
                    // scrolling to selected item in era of refreshing page
                    val scrollTo = viewModel.selectedDayIndex ?: return@GridLayoutScrollManager
                    if (state.itemCount > 0 &&
                            scrollTo > -1 && // only if more than -1 (hidden parameter)
                            state.targetScrollPosition != scrollTo && // only if we are not scrolling to scrollTo
                            (scrollTo < manager.findFirstCompletelyVisibleItemPosition() || scrollTo > manager.findLastCompletelyVisibleItemPosition())) { // only if current scrollTo is not visible
                        // posted to end of message queue
                        Handler(Looper.getMainLooper()).post {
                            // Posting lets the current layout pass finish before the scroll starts
                            // a new one.
                            manager.scrollToPosition(scrollTo)
                        }
                    }
                }).apply {
                    orientation = RecyclerView.HORIZONTAL
                    reverseLayout = false
                }
                // Tapping a day only tells the view model; the list and the selected index are
                // refreshed from there.
                it.adapter = SessionDaysAdapter({
                    viewModel.selectDate(it)
                }, {
                    // nop
                })
                it.layoutManager = manager
            }
        }
        // The days strip sits in topCustomView, which is made visible only once it holds the
        // strip.
        binding.topCustomView.addView(daysBinding?.root)
        binding.topCustomView.visibility = View.VISIBLE
    }

    @MainThread
    private fun showError(message: String) {
        // If the host context implements ShowInfoInterface it shows the error; otherwise a long
        // Snackbar on the root view is used.
        val showInfo = context as? ShowInfoInterface
        if (showInfo != null) {
            showInfo.showInfo(this@SessionsPagedLiteFragment, ShowInfoInterface.InfoType.Error, message)
        } else {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun onItemDetail(id: Long) {
        FlagSessionProfile.showById(activity, id, null)
    }

    /**
     * Only ExhibitoreventPagedDataModel items can open an exhibitor; other items and null account
     * ids are ignored.
     */
    private fun onExhibitorClick(item: SessionPaged) {
        (item as? ExhibitoreventPagedDataModel)?.exhibitorAccountId?.let { id ->
            FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, id.toLong(), null)
        }
    }

    private fun onAddToCalendar(session: SessionPaged) {
        // The text reflects the state before addToCalendar runs: a session that is not yet a
        // favorite gets the add message.
        val text = if (!session.isFavorite) getString(R.string.session_add_to_cal) else getString(R.string.session_in_cal)
        Snackbar.make(binding.filterableRootLayout, text, Snackbar.LENGTH_SHORT).show()
        viewModel.addToCalendar(session)
    }

    override fun onAddToBasket(session: SessionPaged) {
        viewModel.addToBasket(session)
    }

    private fun showSuccessBasketDialog() {
        // The last argument tells the dialog whether a basket menu is configured, the same lookup
        // onCheckout needs before it can navigate.
        SessionBasketDialogFragment.show(
                childFragmentManager,
                TAG_FRAGMENT_BASKET_CONFIRM,
                Config.predefinedMenu(PredefinedMenuType.Basket) != null)
    }

    override fun onCheckout(dialog: SessionBasketDialogFragment) {
        // start main activity with cart menu
        val menu = Config.predefinedMenu(PredefinedMenuType.Basket) ?: return
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let {
            val intent = Intent(it, MainActivity::class.java).apply {
                action = "action.menu.select"
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
                // to the front and gets the intent through onNewIntent, and activities above it
                // are closed.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("MainActivity.menu", menu)
            }
            it.startActivity(intent)
        }
    }

    override fun onGoToMeeting(session: SessionPaged) {
        viewModel.goToMeeting(session)
    }

    override fun onSponsorSelect(sponsorModel: SponsorLiteDbModel) {

        val account = sponsorModel.account
        // A linked account takes priority; the website is used only when there is no account.
        if (account != null) {
            FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, account.accountId, null)
            return
        }

        sponsorModel.sponsor.website?.let {
            try {
                // An empty website is skipped; failures while starting the viewer, such as no app
                // able to open the URL, are caught and shown as a short toast.
                var url = if (it.isNotNullOrEmpty()) it else null
                url?.let {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    startActivity(intent)
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), getString(R.string.error_architecture_web_not_possible), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
