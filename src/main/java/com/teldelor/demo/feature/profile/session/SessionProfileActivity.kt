/*
 * Shows the profile screen of one session or exhibitor event and keeps its views in step with
 * SessionProfileViewModel. onCreate makes this activity the binding's handler, starts the
 * scroll-driven slide of the bottom action bar, and launches observeSessionProfile inside
 * repeatOnLifecycle(STARTED). The internal render methods write session data into the binding:
 * text, tags, price and tax, date, the over-marker, and the action buttons that setupSessionState
 * picks from the action state and session type. Child list fragments are added under fixed tags
 * and report back through onChangeEmptyState and updateItemsCount, which hide progress bars and
 * empty sections.
 */
package com.teldelor.demo.feature.profile.session

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.Keep
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.ContentsListFragment
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBinding
import com.teldelor.demo.deeplinks.DeepLinkHybrid
import com.teldelor.demo.exhibitor.profile.ExhibitorProfilePagedActivity
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.feature.list.persons.lite.MemberPagedFragmentLite
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sponsors.SponsorPagedLiteFragment
import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketDialogFragment
import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketHandler
import com.teldelor.demo.feature.profile.session.dialogs.SessionRateDialogFragment
import com.teldelor.demo.feature.profile.session.dialogs.SessionRatingNoteDialogFragment
import com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler
import com.teldelor.demo.feature.profile.session.viewmodel.SessionProfileViewModel
import com.teldelor.demo.filterable.EntityListInteractionListener
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.session.viewmodel.SessionActionState
import com.teldelor.demo.session.viewmodel.SessionHandleModel
import com.teldelor.demo.session.viewmodel.SessionType
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.ExhibitoreventDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.format
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.snackbar.Snackbar
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The activity is the target of several callback interfaces at once. onCreate assigns it to
 * binding.handler, so the layout's handler variable refers to this instance. Child fragments call
 * it through PagedLiteCountInterface and EntityListInteractionListener, and the rating and basket
 * dialogs call it through their CallBack and handler interfaces.
 */
class SessionProfileActivity : BaseProfileActivity<SessionSealedDbModel>(),
    DrawerControllerEnableMenuInterface,
    SessionProfileClickHandler,
    PagedLiteCountInterface,
    SessionRatingNoteDialogFragment.CallBack,
    SessionBasketHandler,
    EntityListInteractionListener {

    /**
     * The factory receives this activity. Every render method below reads session state from this
     * view model, mostly favoriteObject.value, so the view model must already hold a session by
     * the time onCreate reads its title.
     */
    override val viewModel: SessionProfileViewModel by profileViewModels {
        SessionProfileViewModel.ViewModelFactory(this)
    }

    /**
     * This is chosen from the runtime type of sessionParam: an ExhibitoreventDbModel gives the
     * exhibitor-event destination, and any other value gives the session destination. Because the
     * value is lazy, it is fixed at first access and does not follow later changes to
     * sessionParam.
     */
    override val timingAnalyticName: TimingAnalyticDestination by lazy {
        if (viewModel.sessionParam is ExhibitoreventDbModel) {
            TimingAnalyticDestination.ExhibitorEventProfile
        } else {
            TimingAnalyticDestination.SessionProfile
        }
    }

    /**
     * This is read from the view model once, on first access, and the same ViewAction instance is
     * reused after that.
     */
    override val actionViewInfo: AnalyticActionSocket.ViewAction by lazy {
        viewModel.analytic
    }

    internal val binding: FeatureActivitySessionProfileBinding by activityBinding(
        R.layout.feature_activity_session_profile
    )

    /**
     * The snackbar is anchored to the root coordinator layout. true shows the "added to my
     * schedule" text and false shows the "removed" text, both with the short duration.
     */
    internal fun showSuccessSnackBar(isFavorite: Boolean) {
        val message =
            if (isFavorite) getString(R.string.session_info_add_to_my_schedule)
            else getString(R.string.session_info_removed_from_my_schedule)
        val snackbar = Snackbar.make(
            binding.rootCoordinatorLayout,
            message,
            Snackbar.LENGTH_SHORT
        )
        snackbar.show()
    }

    /**
     * Errors are anchored to actionContainer instead of the root layout, and they use the long
     * duration.
     */
    internal fun showError(message: String) {
        Snackbar.make(
            binding.actionContainer,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The launcher is registered as a property initializer, so registration happens during
     * construction, before the activity is started, as the Activity Result API requires.
     * LoginContract turns the login screen's result code into a Boolean, and that Boolean goes to
     * viewModel.userLogged.
     */
    internal val loginRequestActivityAction = registerForActivityResult(LoginContract()) { success ->
        viewModel.userLogged(success)
    }

    /**
     * The fade-in animation is loaded once and shared across restarts. repeatOnLifecycle cancels
     * the block when the activity drops below STARTED and launches it again each time it returns
     * to STARTED. Each new run receives the same savedInstanceState bundle that was captured in
     * onCreate, not a fresh one.
     */
    private fun initObservers(savedInstanceState: Bundle?) {
        val anim =
            AnimationUtils.loadAnimation(binding.liveImage.context, R.anim.session_info_fade_in)
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSessionProfile(this@SessionProfileActivity, savedInstanceState, anim)
            }
        }
    }

    private fun initListeners() {
        binding.expandButton.setOnSingleClickListener {
            viewModel.toggleExpandedState()
        }
    }

    /**
     * The session is read once, from favoriteObject.value. The click listener captures that
     * snapshot, so a later change to the session's rating is not seen until this method runs
     * again. fillViews hides both rate buttons just before calling this method, so the visibility
     * set here is final, and rateSessionBtn2 always stays hidden.
     */
    private fun initRatingBlock() {
        val session = viewModel.favoriteObject.value
        // A logged-in user rates a session once it is over; the dialog stores and sends the rating.
        binding.rateSessionBtn.isVisible = viewModel.appDelegate.user != null && ZonedDateTime.now() > session.end
        binding.rateSessionBtn.setOnSingleClickListener {
            // When the session has no stored rating, a new UserSessionRatingEntity keyed by the
            // session id is handed to the dialog.
            SessionRateDialogFragment.newInstance(session.rating ?: UserSessionRatingEntity(session.id))
                .show(supportFragmentManager, TAG_FRAGMENT_RATING)
        }
    }

    /**
     * Both schedule button groups get the same four colors. The last color is brand1 at 10 percent
     * alpha: 255 * 0.1f = 25.5, and toInt truncates that to 25. updateColors calls this method, so
     * a theme change recomputes the colors from the current brand1.
     */
    private fun initScheduled(){
        val brand1 = ColorManager.brand1
        val alpha1Colors = Color.argb(
            (255 * 0.1f).toInt(),
            Color.red(brand1),
            Color.green(brand1),
            Color.blue(brand1)
        )
        binding.scheduleButtonContainer.scheduleButtonGroup.setColors(
            ColorManager.onBrand1,
            ColorManager.brand1,
            ColorManager.brand1,
            alpha1Colors
        )
        binding.scheduleBtn.scheduleButtonGroup.setColors(
            ColorManager.onBrand1,
            ColorManager.brand1,
            ColorManager.brand1,
            alpha1Colors
        )
    }

    /**
     * A missing hall or sector is sent as id -1L. The sector title prefers the entity's own title
     * and falls back to sectorTitle. For example, with hall and sector both null and sectorTitle
     * "Room A", this opens HallModel(-1, null) and SectorModel(-1, "Room A").
     */
    private fun didSelectHall(hall: HallEntity?, sector: SectorEntity?, sectorTitle: String?) {
        FloorplanHelper.openFloorPlan(
            this@SessionProfileActivity,
            AppDelegate.getInstance().config,
            null,
            HallModel(
                hall?.id ?: -1L,
                hall?.title
            ),
            SectorModel(
                sector?.id ?: -1L,
                sector?.title ?: sectorTitle
            )
        )
    }

    /**
     * Only two fragment types are handled here. MemberPagedFragmentLite instances are told apart
     * by their fragment tag, and a missing or unknown tag is ignored. Any fragment that reports
     * hides its progress bar whether or not it is empty, and its section is hidden only when
     * isEmpty is true. The contents list reports through updateItemsCount instead.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        when(fragment) {
            is MemberPagedFragmentLite -> {
                val tag = fragment.tag
                if (tag != null) {
                    when (tag) {
                        TAG_FRAGMENT_MODERATORS -> {
                            binding.moderatorsProgressBar.isGone = true
                            binding.moderatorsContainer.isGone = isEmpty
                        }
                        TAG_FRAGMENT_SPEAKERS -> {
                            binding.speakersProgressBar.isGone = true
                            binding.speakersContainer.isGone = isEmpty
                        }
                        TAG_FRAGMENT_CONTACTS -> {
                            binding.contactsProgressBar.isGone = true
                            binding.contactsContainer.isGone = isEmpty
                        }
                    }
                }
            }

            is SponsorPagedLiteFragment -> {
                binding.sponsorsProgressBar.isGone = true
                binding.sponsorsContainer.isGone = isEmpty
            }
        }
    }

    /**
     * Each state has its own handler, except the three past states FreePast, PastForModerator and
     * PaidPast, which all share handlePaidPastState. Inside every handler, SessionType.Undefined
     * falls back to handleHideState, so only the location buttons can stay visible for an
     * undefined type.
     */
    internal fun setupSessionState(model: SessionHandleModel) {
        when(model.state) {
            SessionActionState.Hide -> handleHideState(model)
            SessionActionState.Free -> handleFreeState(model)
            SessionActionState.Paid -> handlePaidState(model)
            SessionActionState.PaidInBasket -> handlePaidInBasketState(model)
            SessionActionState.PaidBooked -> handlePaidBookedState(model)
            SessionActionState.ForModerator -> handleForModeratorState(model)
            SessionActionState.FreePast -> handlePaidPastState(model)
            SessionActionState.PastForModerator -> handlePaidPastState(model)
            SessionActionState.PaidPast -> handlePaidPastState(model)
            SessionActionState.FreePastScheduled -> handleFreePastScheduled(model)
        }
    }

    /**
     * A free session that has not happened yet shows the schedule buttons and hides every purchase
     * control: checkout, book, basket group and basket price. Offline sessions never offer
     * joining. Online sessions show the join and demo-join buttons exactly as the model's flags
     * say.
     */
    private fun handleFreeState(model: SessionHandleModel) {
        with(binding) {
            when(model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = true
                    scheduleBtn.root.isVisible = true
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = true
                    scheduleBtn.root.isVisible = true
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    // For hybrid sessions, the wide second location button appears only when
                    // neither join button is shown, and the small location variants take its place
                    // next to the join buttons. For example, showLocation=true, showJoin=true and
                    // showJoinDemo=false hide locationButton2, show locationButtonJoinSmall and
                    // hide locationButton2Small.
                    locationButton2.isVisible = model.showLocation && (!model.showJoinDemo && !model.showJoin)
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    locationButtonJoinSmall.isVisible = model.showLocation && model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    locationButton2Small.isVisible = model.showLocation && model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = true
                    scheduleBtn.root.isVisible = true
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }
            }
        }
    }

    /**
     * An unbooked paid session hides the schedule and checkout buttons and shows the book button,
     * the basket group and the price container. The live join button stays hidden for every type;
     * only the demo join follows its flag.
     */
    private fun handlePaidState(model: SessionHandleModel) {
        with(binding) {
            when(model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = true
                    basketButtonGroup.isVisible = true
                    basketPriceContainer.isVisible = true
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = true
                    basketButtonGroup.isVisible = true
                    basketPriceContainer.isVisible = true
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    // Live join is never shown in this state, so only showJoinDemo decides whether
                    // the wide or the small second location button is used.
                    locationButton2.isVisible = model.showLocation && !model.showJoinDemo
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    locationButton2Small.isVisible = model.showLocation && model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = true
                    basketButtonGroup.isVisible = true
                    basketPriceContainer.isVisible = true
                }
            }
        }
    }

    /**
     * Once the session is in the basket, checkout replaces the book button and the basket group,
     * and the price container stays visible. Online and hybrid sessions already show the join
     * buttons according to the model's flags.
     */
    private fun handlePaidInBasketState(model: SessionHandleModel) {
        with(binding) {
            when(model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = true
                    checkoutButton2.isVisible = true
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = true
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = true
                    checkoutButton2.isVisible = true
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = true
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation && (!model.showJoinDemo && !model.showJoin)
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    locationButtonJoinSmall.isVisible = model.showLocation && model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    locationButton2Small.isVisible = model.showLocation && model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = true
                    checkoutButton2.isVisible = true
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = true
                }
            }
        }
    }

    /**
     * A booked paid session hides every purchase and schedule control, keeps the price container
     * and shows the booked label. The second booked label is a nullable binding field, so it is
     * set with a safe call and is skipped when the current layout lacks that view.
     */
    private fun handlePaidBookedState(model: SessionHandleModel) {
        with(binding) {
            when(model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = true
                    bookedTv.isVisible = true
                    bookedTv2?.isVisible = true
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = true
                    bookedTv.isVisible = true
                    bookedTv2?.isVisible = true
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation && (!model.showJoinDemo && !model.showJoin)
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    locationButtonJoinSmall.isVisible = model.showLocation && model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    locationButton2Small.isVisible = model.showLocation && model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = true
                    bookedTv.isVisible = true
                    bookedTv2?.isVisible = true
                }
            }
        }
    }

    /**
     * Moderators get no schedule, purchase or price controls. Unlike the other handlers, the
     * hybrid branch here sets visibility just like the online one and does not show the small
     * location variants.
     */
    private fun handleForModeratorState(model: SessionHandleModel) {
        with(binding) {
            when(model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = model.showJoin
                    joinContainer.isVisible = model.showJoin
                    joinButton2.isVisible = model.showJoin
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }
            }
        }
    }

    /**
     * Past sessions hide schedule, purchase and price controls, and they hide the live join for
     * every type. Only the demo join can remain, for online and hybrid sessions. The hybrid branch
     * also hides locationButton2Small outright.
     */
    private fun handlePaidPastState(model: SessionHandleModel) {
        with(binding) {
            when (model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    locationButton2Small.isVisible = false
                    scheduleButtonContainer.root.isVisible = false
                    scheduleBtn.root.isVisible = false
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }
            }
        }
    }

    /**
     * A free past session that the user scheduled keeps the schedule buttons visible. Live join is
     * hidden, and the demo join follows its flag. The hybrid location logic depends on
     * showJoinDemo alone.
     */
    private fun handleFreePastScheduled(model: SessionHandleModel) {
        with(binding) {
            when (model.sessionType) {
                SessionType.Undefined -> handleHideState(model)

                SessionType.Offline -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = false
                    joinDemoContainer.isVisible = false
                    scheduleButtonContainer.root.isVisible = true
                    scheduleBtn.root.isVisible = true
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Online -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = true
                    scheduleBtn.root.isVisible = true
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }

                SessionType.Hybrid -> {
                    locationButton.isVisible = model.showLocation
                    locationButton2.isVisible = model.showLocation && !model.showJoinDemo
                    joinButton.isVisible = false
                    joinContainer.isVisible = false
                    joinDemoButton.isVisible = model.showJoinDemo
                    joinDemoContainer.isVisible = model.showJoinDemo
                    joinDemoButton2.isVisible = model.showJoinDemo
                    locationButton2Small.isVisible = model.showLocation && model.showJoinDemo
                    scheduleButtonContainer.root.isVisible = true
                    scheduleBtn.root.isVisible = true
                    checkoutButton.isVisible = false
                    checkoutButton2.isVisible = false
                    btnBookSession.isVisible = false
                    basketButtonGroup.isVisible = false
                    basketPriceContainer.isVisible = false
                }
            }
        }
    }

    /**
     * Everything except the two location buttons is hidden here, and those still follow
     * showLocation.
     */
    private fun handleHideState(model: SessionHandleModel) {
        with(binding) {
            locationButton.isVisible = model.showLocation
            locationButton2.isVisible = model.showLocation
            joinButton.isVisible = false
            joinContainer.isVisible = false
            joinDemoButton.isVisible = false
            joinDemoContainer.isVisible = false
            scheduleButtonContainer.root.isVisible = false
            scheduleBtn.root.isVisible = false
            checkoutButton.isVisible = false
            checkoutButton2.isVisible = false
            btnBookSession.isVisible = false
            basketButtonGroup.isVisible = false
            basketPriceContainer.isVisible = false
        }
    }

    /**
     * The tag section is shown only when the list is not empty. Tag chips use color2 with alpha 51
     * of 255. Every expand or collapse inside the tags view is forwarded to
     * viewModel.updateExpandedState.
     */
    private fun initSubjectTags(allTags: List<TagSessionEntity>) {
        binding.subjectTagsContainer.isVisible = allTags.isNotEmpty()
        binding.tagsContainer.updateCategories(
            allTags,
            ColorManager.textPrimary,
            ColorUtils.setAlphaComponent(ColorManager.color2, 51), // 0.2f
            layoutInflater
        ) { isExpanded ->
            viewModel.updateExpandedState(isExpanded)
        }
    }

    internal fun updateDateTime(
        session: SessionSealedDbModel,
        timeInfo: SessionProfileViewModel.TimeInfo
    ) {
        val start = session.start
        val end = session.end

        // The formatter is built from timeInfo and this activity, and it receives the start, the
        // end and the showLocalTime flag.
        SessionDateTimeFormatter(EventTimeFormatterConfigurer(timeInfo, this))
            .format(
                start,
                end,
                timeInfo.showLocalTime
            )
        // The over-marker is shown only when the current time is strictly after the end. At
        // exactly the end time it stays hidden.
        binding.isOverMarker.isGone = ZonedDateTime.now() <= end
    }

    @SuppressLint("SetTextI18n")
    internal fun updatePriceStatus(container: SessionSealedDbModel) {
        val titleColor = ColorManager.textPrimary
        val textColor = ColorManager.textSecondary

        if ((container.price ?: 0.0) > 0) {
            binding.sessionPaidWrap.setHidden(false)
            binding.sessionPaidWrap.isActivated = !container.isFavorite
            var tax = 0.0
            val user = viewModel.appDelegate.user
            // Example: with price 50.0 and a session tax rate of 20, tax = 50.0 * 20 / 100.0 =
            // 10.0. The item price is then formatted from 50.0, the tax from 10.0, and the total
            // and basket price from 60.0, each prefixed with the currency or with an empty string.
            if (user == null || user.enableVAT) {
                // The non-null assertion holds here because this branch is reached only when price
                // is non-null and above 0.
                val price = container.price!!
                tax = price * (viewModel.appDelegate.config?.tax?.session ?: 0.0) / 100.0
            }
            val currency = viewModel.appDelegate.config?.currency ?: ""
            container.price?.let {
                binding.sessionPriceValue.text = currency + it.format(2)
                binding.tvPrice.text = currency + it.format(2)
                binding.sessionTaxValue.text = currency + tax.format(2)
                binding.sessionTotalValue.text = (currency + (it + tax).format(2))
                binding.basketPrice.text = currency + (it + tax).format(2)
            }
            // A basket entry shows the price container here. The end-time check below runs after
            // this step, so a session that has already ended hides the container again, even if it
            // is in the basket.
            if (container.isInBasket) {
                binding.basketPriceContainer.isVisible = true
            }
            binding.basketButtonGroup.changeState(
                container.isInBasket,
                container.progressUpdate
            )

            binding.sessionPriceTitle.setTextColor(textColor)
            binding.sessionPriceValue.setTextColor(titleColor)
            binding.sessionTaxTitle.setTextColor(textColor)
            binding.sessionTaxValue.setTextColor(titleColor)
            binding.sessionTotalTitle.setTextColor(textColor)
            binding.sessionTotalValue.setTextColor(titleColor)

            val endTime = container.end
            val nowTime = ZonedDateTime.now()
            // Both times are compared as epoch milliseconds, so the time zones of the two
            // ZonedDateTime values do not matter.
            if (nowTime.toInstant().toEpochMilli() > endTime.toInstant().toEpochMilli()) {
                binding.basketPriceContainer.isVisible = false
            }
        } else {
            // For a free session, all price-related views are hidden, including the booked label
            // that handlePaidBookedState may have shown.
            binding.sessionPaidWrap.isVisible = false
            binding.basketPriceContainer.isVisible = false
            binding.bookedTv.isVisible = false
            binding.tvPrice.isVisible = false
        }
    }

    /**
     * A null exhibitor hides the whole container and sets no click listener. Otherwise the title
     * and the location are each shown only when they are non-empty. The click opens the exhibitor
     * profile for the accountId captured at the time of binding.
     */
    internal fun fillExhibitorContainer(exhibitor: AccountLiteDbModel?) {
        with(binding) {
            exhibitor?.let { account ->
                exhibitorLogo.setImageSource(
                    viewModel.appDelegate.config?.imageBucket,
                    account,
                    account.showPlaceholder
                )
                exhibitorTitle.text = account.title
                exhibitorTitle.isVisible = account.title.isNotNullOrEmpty()
                exhibitorLocation.text = account.exhibitor?.exhibitor?.location
                exhibitorLocation.isVisible = account.exhibitor?.exhibitor?.location.isNotNullOrEmpty()
                val accountId = account.accountId
                exhibitorContainer.setOnSingleClickListener {
                    ExhibitorProfilePagedActivity.showExhibitorProfileByAccountId(
                        this@SessionProfileActivity,
                        accountId,
                        null
                    )
                }
            }
            exhibitorContainer.isVisible = exhibitor != null
        }
    }

    internal fun fillViews(container: SessionSealedDbModel) {
        // The logo view hides itself when loading finishes without a drawable, so a session
        // without an image leaves no empty space.
        binding.sessionLogoImage.setImageSource(
            viewModel.appDelegate.config?.imageBucket,
            container,
            false,
            onLoadingFinished = { drawable ->
                binding.sessionLogoImage.isVisible = drawable != null
            }
        )

        binding.sessionTitle.setHtml(container.title)

        // A category color is applied only when one is set. The title text is white on a dark
        // track color and black on a light one, as ColorManager.isColorDark decides.
        container.category?.color?.let {
            val trackColor = Color.parseColor(it)
            binding.sessionTrackWrap.setCardBackgroundColor(trackColor)
            binding.sessionTrackTitle.setTextColor(
                if (ColorManager.isColorDark(trackColor)) Color.WHITE else Color.BLACK
            )
        }
        // The track badge needs both a non-empty category title and the view model's
        // trackVisibilityConfig flag.
        binding.sessionTrackWrap.isVisible =
            container.category?.title.isNotNullOrEmpty() && viewModel.trackVisibilityConfig
        binding.sessionTrackTitle.setHtml(container.category?.title)

        updateDateTime(container, viewModel.timeInfoFlow.value)

        with(container) {
            // This turns an empty string into null, so listOfNotNull drops it just as it drops a
            // null location.
            fun addLocation(text: String?): String? {
                return if (text.isNotNullOrEmpty()) {
                    text
                } else {
                    null
                }
            }

            val onlineText = if (isOnline || isHybrid) {
                getString(R.string.session_online_title)
            } else {
                null
            }

            // The online title is added for online and hybrid sessions. Example: a hybrid session
            // at "Hall 3" gives "<online title> / Hall 3". An offline session with an empty
            // location gives an empty string, and that hides listLocationWrap. The location
            // buttons show the bare location, without the online title.
            val list = listOfNotNull(onlineText, addLocation(location))
            val typeAndLocation = list.joinToString(" / ")
            if (typeAndLocation.isEmpty()) {
                binding.listLocationWrap.isVisible = false
            } else {
                binding.locationButton.text = location
                binding.locationButton2.text = location
                binding.locationTitle.text = typeAndLocation
            }
        }

        binding.addressTitle.text = container.address
        binding.addressWrap.isVisible = container.address.isNotNullOrEmpty()

        binding.typeText.text = container.typeSession?.title
        binding.typeContainer.isVisible = (container.typeSession?.title ?: "").isNotNullOrEmpty()

        // A hide flag in commonSettings overrides the session's own language. When the flag is
        // absent, it counts as false and the language is shown whenever it is non-empty.
        val skipLanguage = viewModel.appDelegate.commonSettings.hide?.sessions?.language ?: false
        if (skipLanguage) {
            binding.languageContainer.isVisible = false
        } else {
            binding.languageText.text = container.language
            binding.languageContainer.isVisible = container.language.isNotNullOrEmpty()
        }

        binding.descriptionContainer.isVisible = container.description.isNotNullOrEmpty()
        binding.infoExpand.setOnSingleClickListener {
            binding.infoText.toggle()
        }
        binding.infoText.setHtmlExtended(
            html = container.description,
            linkify = true
        )
        // After the description is set, the text view reports whether it can expand, and the
        // expand button is hidden when it cannot.
        binding.infoText.checkExpandable { notExpandable ->
            binding.infoExpand.isVisible = !notExpandable
        }

        initSubjectTags(container.tags)

        updatePriceStatus(container)

        binding.rateSessionBtn.isGone = true
        binding.rateSessionBtn2.isGone = true

        initRatingBlock()
        // When removing a session from the schedule is disabled and the session is already a
        // favorite, both schedule groups are hidden so it cannot be removed. changeState below
        // still updates both groups in every case.
        if (container.isDisableRemoveSchedule && container.isFavorite) {
            binding.scheduleButtonContainer.scheduleButtonGroup.isGone = true
            binding.scheduleBtn.scheduleButtonGroup.isGone = true
        }
        binding.scheduleButtonContainer.scheduleButtonGroup
            .changeState(container.isFavorite, container.progressUpdate)
        binding.scheduleBtn.scheduleButtonGroup
            .changeState(container.isFavorite, container.progressUpdate)
    }

    /**
     * When the activity is being recreated, the FragmentManager restores the fragments that were
     * added before, so adding again is skipped. The tag lookup stops duplicates if this method
     * runs more than once in the same instance. The when has no else branch, so, as an expression,
     * it compiles only if its two branches cover every subtype of sessionParam's type.
     */
    internal fun inflateSponsorsContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_SPONSORS) == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = when (viewModel.sessionParam) {
                    is SessionDbModel -> SponsorPagedLiteFragment.newInstanceForSession(
                        viewModel.favoriteObject.value.id,
                        3
                    )
                    is ExhibitoreventDbModel -> SponsorPagedLiteFragment.newInstanceForExhibitorEvent(
                        viewModel.favoriteObject.value.id,
                        3
                    )
                }

                add(
                    R.id.sponsors_container,
                    fragment,
                    TAG_FRAGMENT_SPONSORS
                )
            }.commit()
        }
    }

    /**
     * Unlike the other inflate methods, this one has no saved-state check and relies only on the
     * tag lookup to avoid adding a second contents list. The contents fragment reports its count
     * through updateItemsCount, not onChangeEmptyState.
     */
    private fun inflateContentContainer() {
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_CONTENTS) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.content_container,
                    ContentsListFragment.newInstance(
                        null, null, false,
                        viewModel.favoriteObject.value.id
                    ),
                    TAG_FRAGMENT_CONTENTS
                )
            }.commit()
        }
    }

    /**
     * Speakers and moderators are built the same way and differ only in PersonType and tag. The
     * tag is what lets onChangeEmptyState tell which section emptied.
     */
    internal fun inflateSpeakersContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_SPEAKERS) == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = when (viewModel.sessionParam) {
                    is SessionDbModel -> MemberPagedFragmentLite.createForSession(
                        viewModel.favoriteObject.value.id,
                        3,
                        PersonType.Speaker
                    )
                    is ExhibitoreventDbModel -> MemberPagedFragmentLite.newInstanceForExhibitorEvent(
                        viewModel.favoriteObject.value.id,
                        3,
                        PersonType.Speaker
                    )
                }

                add(
                    R.id.speakers_container,
                    fragment,
                    TAG_FRAGMENT_SPEAKERS
                )
            }.commit()
        }
    }

    internal fun inflateModeratorsContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MODERATORS) == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = when (viewModel.sessionParam) {
                    is SessionDbModel -> MemberPagedFragmentLite.createForSession(
                        viewModel.favoriteObject.value.id,
                        3,
                        PersonType.Moderator
                    )
                    is ExhibitoreventDbModel -> MemberPagedFragmentLite.newInstanceForExhibitorEvent(
                        viewModel.favoriteObject.value.id,
                        3,
                        PersonType.Moderator
                    )
                }

                add(
                    R.id.moderators_container,
                    fragment,
                    TAG_FRAGMENT_MODERATORS
                )
            }.commit()
        }
    }

    /**
     * Contacts always use the exhibitor-event factory with PersonType.ExhibitorEventContact,
     * whatever the type of sessionParam.
     */
    internal fun inflateContactsContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_CONTACTS) == null) {
            supportFragmentManager.beginTransaction()
                .apply {
                    add(
                        R.id.contacts_container,
                        MemberPagedFragmentLite.newInstanceForExhibitorEvent(
                            viewModel.favoriteObject.value.id,
                            3,
                            PersonType.ExhibitorEventContact
                        ),
                        TAG_FRAGMENT_CONTACTS
                    )
                }
                .commit()
        }
    }

    /**
     * This overload takes a string resource id, and it uses the same anchor and duration as the
     * String overload.
     */
    internal fun showError(messageId: Int) {
        Snackbar.make(
            binding.actionContainer,
            messageId,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun slideUp(view: View) {
        // The early return keeps repeated scroll callbacks from restarting the animation while the
        // bar is already visible. Alpha is set to 0 before measuring, so the bar does not flash at
        // full opacity.
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        view.alpha = 0f

        // A view that has not been laid out yet reports a height of 0. Posting defers the slide
        // until after layout, so the start offset uses the real height.
        if (view.height > 0) {
            slideUpNow(view)
        } else {
            view.post {
                slideUpNow(view)
            }
        }
    }

    /**
     * The bottom spacer is sized to the action bar's height minus 30 px; for example, a 200 px bar
     * gives a 170 px spacer. The bar then starts one full height below its resting position and
     * slides up to 0 while fading in.
     */
    private fun slideUpNow(view: View) {
        val layoutParams = binding.bottomHolder.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = binding.actionContainer.height - 30
        binding.bottomHolder.layoutParams = layoutParams
        view.translationY = view.height.toFloat()
        view.animate()
            .translationY(0f)
            .alpha(1f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * Slides and fades the view out, then makes it INVISIBLE so slideUp can show it again.
     */
    private fun slideDown(view: View) {
        // A bar that is INVISIBLE or GONE is left alone, so scrolling above the threshold does not
        // replay the slide-out.
        if (view.visibility != View.VISIBLE) return

        view.animate()
            .translationY(view.height.toFloat())
            .alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                }
            })

    }

    private fun initActionBlockAnimation() {
        // This listener fires on every scroll change. The bar appears once scrollY passes the
        // logo's height plus 280 px; for example, a 600 px logo gives a threshold of 880. The
        // visibility checks in slideUp and slideDown turn repeated calls into no-ops.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.scrollView.scrollY > binding.sessionLogoImage.height + 280) {
                slideUp(binding.actionContainer)
            } else {
                slideDown(binding.actionContainer)
            }
        }
    }

    override fun updateItemsCount(fragment: String, count: Int?) {
        when(fragment) {
            // Counts are matched by the reporting fragment's canonical class name. A null count
            // means the list is still loading, so the progress bar stays and the section stays
            // visible. A count of 0 hides both, and any positive count hides only the progress
            // bar.
            ContentsListFragment::class.java.canonicalName -> {
                binding.contentProgressBar.isGone = count != null
                binding.contentWrap.isGone = count != null && count == 0
            }
        }
    }

    /**
     * The room and demo-room buttons both call viewModel.openRoom, with no argument that tells
     * them apart.
     */
    override fun onOpenRoom(view: View) {
        viewModel.openRoom()
    }

    override fun onOpenDemoRoom(view: View) {
        viewModel.openRoom()
    }

    override fun addToSchedule(view: View) {
        viewModel.changeFavorite(false)
    }

    override fun onBasket(view: View) {
        viewModel.addSessionToBasket()
    }

    override fun openBasket(view: View) {
        // Nothing happens when the configuration has no predefined Basket menu item. A negative
        // request code makes startActivityForResult act like startActivity, so no result comes
        // back to this activity.
        val menuItem = Config.predefinedMenu(PredefinedMenuType.Basket)
        menuItem?.let {
            val intent: Intent = Intent(this, MainActivity::class.java).apply {
                OpenBasketIntentConfigurer(menuItem)(this)
            }
            startActivityForResult(intent, -1, null)
        }
    }

    /**
     * This follows the same path as openBasket, but the intent is set up by
     * CheckoutMenuIntentConfigurer instead.
     */
    override fun onCheckout(dialog: SessionBasketDialogFragment) {
        val menuItem = Config.predefinedMenu(PredefinedMenuType.Basket)
        menuItem?.let {
            val intent: Intent = Intent(this, MainActivity::class.java).apply {
                CheckoutMenuIntentConfigurer(menuItem)(this)
            }
            startActivityForResult(intent, -1, null)
        }
    }

    override fun openHall(view: View) {
        // The session's location string is passed as the fallback sector title for when the
        // session has no sector entity.
        didSelectHall(
            viewModel.favoriteObject.value.hall,
            viewModel.favoriteObject.value.sector,
            viewModel.favoriteObject.value.location
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title is read from the view model before any observation starts, so the session must
        // already be available when the activity is created.
        title = viewModel.favoriteObject.value.title

        // With a lifecycle owner set, observable data used by the layout's bindings updates only
        // while this activity is active.
        binding.lifecycleOwner = this
        binding.handler = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        // The scroll listener and the observers are set up after the toolbar, and each of them
        // runs only once per created instance.
        initActionBlockAnimation()
        initObservers(savedInstanceState)
        initListeners()
    }

    override fun saveRatingNote(text: String) {}

    override fun updateColors() {
        // The base colors are applied first, and the theme colors from ColorManager are applied
        // over them.
        super.updateColors()
        with(ColorManager) {
            binding.sessionTitle.setTextColor(textPrimary)
            binding.infoTitle.setTextColor(textPrimary)
            binding.tvPrice.setTextColor(brand1)
            binding.basketPriceTitle.setTextColor(textSecondary)
            binding.basketPrice.setTextColor(textPrimary)
            initScheduled()
            binding.joinDemoButton.setTextColor(textPrimary)
            binding.joinDemoButton2.setTextColor(textPrimary)
            binding.joinButton.setTextColor(textThird)
            binding.joinButton2.setTextColor(textThird)
            binding.isOverMarker.setTextColor(textPrimary)
            binding.locationButton.setTextColor(textPrimary)
            binding.locationButton.iconTint = ColorStateList.valueOf(textPrimary)
            binding.locationButton2.setTextColor(textPrimary)
            binding.locationButton2.iconTint = ColorStateList.valueOf(textPrimary)
            binding.locationButton2Small.iconTint = ColorStateList.valueOf(textPrimary)
            binding.locationButtonJoinSmall.iconTint = ColorStateList.valueOf(textPrimary)
            binding.btnBookSession.backgroundTintList = ColorStateList.valueOf(brand1)
            binding.btnBookSession.setTextColor(textThird)
            binding.btnBookSession.iconTint = ColorStateList.valueOf(textThird)
            binding.checkoutButton.setTextColor(textThird)
            binding.checkoutButton.iconTint = ColorStateList.valueOf(textThird)
            binding.checkoutButton2.setTextColor(textThird)
            binding.checkoutButton2.iconTint = ColorStateList.valueOf(textThird)
            binding.rateSessionBtn.backgroundTintList = ColorStateList.valueOf(brand1)
            binding.rateSessionBtn.setTextColor(textThird)
            binding.rateSessionBtn2.backgroundTintList = ColorStateList.valueOf(brand1)
            binding.rateSessionBtn2.setTextColor(textThird)
            binding.dateTitle.setTextColor(textPrimary)
            binding.timeTitle.setTextColor(textPrimary)
            binding.timeLocalTitle.setTextColor(textPrimary)
            binding.locationTitle.setTextColor(textPrimary)
            binding.addressTitle.setTextColor(textPrimary)
            binding.typeText.setTextColor(textPrimary)
            binding.languageText.setTextColor(textPrimary)
            binding.infoText.setTextColor(textPrimary)
            // The basket button is light gray when not activated and brand1 when activated. The
            // colors pair with activatedStates by index.
            binding.basketButton.backgroundTintList =
                ColorStateList(
                    activatedStates,
                    intArrayOf(Color.LTGRAY, brand1)
                )
            binding.basketButton.setTextColor(textThird)
            binding.basketButton.iconTint = ColorStateList.valueOf(textThird)
            binding.tagsTitle.setTextColor(textPrimary)

            binding.sessionSpeakersTitle.setTextColor(textPrimary)
            // Progress indicators are tinted brand2 through an SRC_ATOP color filter. The safe
            // call skips a progress bar that has no indeterminate drawable.
            binding.speakersProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(brand2, PorterDuff.Mode.SRC_ATOP)

            binding.moderatorsTitle.setTextColor(textPrimary)
            binding.moderatorsProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(brand2, PorterDuff.Mode.SRC_ATOP)

            binding.sessionContactsTitle.setTextColor(textPrimary)
            binding.contactsProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(brand2, PorterDuff.Mode.SRC_ATOP)

            binding.sessionProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(brand2, PorterDuff.Mode.SRC_ATOP)

            binding.expandButton.setTextColor(textPrimary)
            binding.expandButton.iconTint = ColorStateList.valueOf(textPrimary)

            binding.infoText.setTextColor(textPrimary)
            binding.infoTitle.setTextColor(textPrimary)
            binding.infoExpand.iconTint = ColorStateList.valueOf(textPrimary)
            binding.infoExpand.setTextColor(textPrimary)

            binding.sponsorsTitle.setTextColor(textPrimary)
            binding.sponsorsProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(brand2, PorterDuff.Mode.SRC_ATOP)

            binding.exhibitorTitle.setTextColor(textPrimary)
            binding.exhibitorLocation.setTextColor(ColorManager.textSecondary)

            binding.contentTitle.setTextColor(textPrimary)
            binding.contentProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(brand2, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Fragment tags key both the duplicate checks in the inflate methods and the branch chosen in
     * onChangeEmptyState. The KEY constants and TAG_ANALYTIC name the intent extras that the
     * launch helpers write.
     */
    companion object {
        const val TAG_ANALYTIC = "SessionProfileActivity.analytic"
        private const val TAG_FRAGMENT_MODERATORS = "SessionProfileActivity.moderators.fragment"
        private const val TAG_FRAGMENT_CONTENTS = "SessionProfileActivity.fragment.contents"
        private const val TAG_FRAGMENT_SPEAKERS = "SessionProfileActivity.speakers.fragment"
        private const val TAG_FRAGMENT_SPONSORS = "SessionProfileActivity.sponsors.fragment"
        private const val TAG_FRAGMENT_CONTACTS = "SessionProfileActivity.contacts fragment"

        private const val TAG = "SessionProfileActivity"
        private const val TAG_FRAGMENT_BASKET_CONFIRM = "$TAG.dialog.confirm_basket"
        private const val TAG_FRAGMENT_RATING = "$TAG.dialog.rating"
        const val KEY_SESSION = "$TAG.session"
        const val KEY_SPEAKER = "$TAG.speaker"
        const val KEY_SHOW_HYBRID = "$TAG.hybrid"

        /**
         * A negative attribute means "state not set". ColorStateList uses the first entry that
         * matches, so the first row covers views that are not activated and the second covers
         * activated ones.
         */
        private val activatedStates = arrayOf(
            intArrayOf(-android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )

        @Keep
        fun sessionProfile(
            activity: Activity?,
            session: SessionSealedDbModel,
            analytic: AnalyticActionSocket.ViewAction?,
            fromSpeaker: Long? = null,
            hybridDeeplink: DeepLinkHybrid? = null
        ) {
            if (activity == null) return
            val intent = Intent(
                activity,
                SessionProfileActivity::class.java
            ).apply {
                putExtra("is_hierarchy", true)
                putExtra(KEY_SESSION, session)
                putExtra(KEY_SPEAKER, fromSpeaker)
                putExtra(KEY_SHOW_HYBRID, hybridDeeplink)
                putExtra(TAG_ANALYTIC, analytic)
            }
            activity.startActivityForResult(intent, -1, null)
        }

        fun showSessionProfile(
            activity: Activity?,
            id: Long,
            analytic: AnalyticActionSocket.ViewAction?
        ) {
            if (activity == null) return
            // Only a weak reference reaches the coroutine, so the pending load does not hold the
            // activity in memory. The scope is created here, not tied to any lifecycle, and runs
            // on the main dispatcher. With SupervisorJob, a failure in this launch does not cancel
            // other children of the scope.
            val weakActivity = WeakRef(activity)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                loadAndShowSessionProfile(id, weakActivity, analytic)
            }
        }

        @Keep
        fun startIntent(
            context: Context,
            session: SessionDbModel,
            fromSpeaker: Long? = null
        ): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the returned intent. Unlike
            // sessionProfile, this intent carries no hybrid deep link and no analytic extra.
            return Intent(context, SessionProfileActivity::class.java).apply {
                putExtra("is_hierarchy", true)
                putExtra(KEY_SESSION, session)
                putExtra(KEY_SPEAKER, fromSpeaker)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up acts as back only when the launch intent set is_hierarchy. In both cases the
                // method returns false, so super is never called for the home item.
                if (intent.getBooleanExtra("is_hierarchy", false)){
                    onBackPressedDispatcher.onBackPressed()
                }
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun hideOptionsMenu(): Boolean {
        return false
    }

    /**
     * The contract takes no input. It returns true only for RESULT_OK, so a cancel or any other
     * result code reaches viewModel.userLogged as false.
     */
    private class LoginContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return LoginActivity.startLoginIntent(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return resultCode == Activity.RESULT_OK
        }
    }

    override fun updateVisibleActionButtons(user: UserAccount?, config: Config?, excluded: List<Long>, item: SessionSealedDbModel?) {
    }
}
