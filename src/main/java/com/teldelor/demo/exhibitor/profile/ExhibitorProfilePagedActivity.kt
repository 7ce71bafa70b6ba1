/*
 * Shows one exhibitor account from ExhibitorProfilePagedViewModel. onCreate binds the layout to
 * the view model and to this activity as click handler, collects view-model state while STARTED,
 * and registers LiveData observers. On a fresh start it also adds the embedded product, brand,
 * team and content lists. Message and meeting clicks ask the view model for limits, and the answer
 * either opens the chat or meeting wizard or shows a snackbar. The embedded lists call back
 * through the listener interfaces to show or hide their sections, and companion functions start
 * the screen from an account, an account id or a slug.
 */
package com.teldelor.demo.exhibitor.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.ContentsListFragment
import com.teldelor.demo.databinding.PagedActivityExhibitorProfileBinding
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.dialogs.DownloadConfirmDialog
import com.teldelor.demo.feature.list.brands.BrandsPagedFragmentLite
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.persons.lite.MemberPagedFragmentLite
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment
import com.teldelor.demo.filterable.EntityListInteractionListener
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.inflateExhibitorTags
import com.teldelor.demo.ui.inflateStands
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.launchActivity
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Profile of an exhibitor: header, description, stands, tags, categories, custom fields and the
 * embedded products, brands, team and contents lists.
 */
class ExhibitorProfilePagedActivity : BaseProfileActivity<Account>(),
    ExhibitorProfileHandler,
    EntityListInteractionListener,
    PagedLiteCountInterface {

    /**
     * The factory receives this activity.
     */
    override val viewModel: ExhibitorProfilePagedViewModel by profileViewModels {
        ExhibitorProfilePagedViewModel.ViewModelFactory(this)
    }

    override val timingAnalyticName: TimingAnalyticDestination = TimingAnalyticDestination.ExhibitorProfile
    /**
     * Read from the view model on first access and kept for the activity's lifetime.
     */
    override val actionViewInfo: AnalyticActionSocket.ViewAction by lazy { viewModel.getAnalytic() }

    internal val binding by activityBinding<PagedActivityExhibitorProfileBinding>(R.layout.paged_activity_exhibitor_profile)

    /**
     * Arrow characters, internal so helper classes in the module can swap them when sections
     * expand or collapse.
     */
    internal val expandChar: String by lazy { getString(R.string.expo_char_arrow_down) }
    internal val closeChar: String by lazy { getString(R.string.expo_char_arrow_up) }

    /**
     * Null when the list has no adapter or one of another type.
     */
    internal val customFieldsAdapter: CustomBlockAdapter?
        get() = binding.customFieldsList.adapter as? CustomBlockAdapter

    private val limitManager by lazy { viewModel.limitManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        binding.setHandler(this)

        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // drops below, so no updates arrive while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeState(this)
            }
        }
        initObservers()
        // After recreation the fragment manager restores the embedded lists under their tags.
        if (savedInstanceState == null) {
            initEmbeddedLists()
        }
    }

    private fun initEmbeddedLists() {
        // Without an exhibitor id no list is added, and the return also skips the team visibility
        // step below.
        val exhibitorId = viewModel.favoriteObject.value.exhibitorId ?: return
        supportFragmentManager.beginTransaction().apply {
            // LimitCount caps each lite list at 4 items; the tags let the fragment manager find
            // the lists again.
            replace(R.id.productsList, ProductsPagedLiteFragment.createForExhibitor(exhibitorId, LimitCount), TAG_FRAGMENT_PRODUCTS)
            replace(R.id.brandsListFragment, BrandsPagedFragmentLite.createForExhibitor(exhibitorId, LimitCount), TAG_FRAGMENT_BRANDS)
            // The team list is added only when it is not hidden; the wrap visibility set after
            // commit matches this choice.
            if (!viewModel.hideTeamMembersList) {
                replace(R.id.teamListFragment, MemberPagedFragmentLite.createForExhibitor(exhibitorId, LimitCount), TAG_FRAGMENT_TEAM)
            }
            replace(R.id.contentsList, ContentsListFragment.newInstance(exhibitorId, null, false), TAG_FRAGMENT_CONTENTS)
        }.commit()
        binding.teamWrap.isVisible = !viewModel.hideTeamMembersList
    }

    private fun initObservers() {
        viewModel.downloadContentInfo.observe(this) { info ->
            info?.infoOrNull?.let {
                DownloadConfirmDialog.create(it, viewModel.favoriteObject.value.id, ObjectType.Exhibitor)
                    .show(supportFragmentManager, TAG_FRAGMENT_DOWNLOAD)
            }
        }
        viewModel.messageLimitState.observe(this) { state ->
            binding.progress.isVisible = state == MessageLimitState.Loading
            when (state) {
                // Allowed opens the chat with the account current at that moment.
                MessageLimitState.Allowed -> with(MessagesListActivity) { startChatAccount(viewModel.favoriteObject.value) }
                is MessageLimitState.Error ->
                    limitManager.showSnackBar(this, binding.root, getAppString(state.message))
                is MessageLimitState.Forbidden ->
                    limitManager.showSnackBar(this, binding.root, getAppString(state.message), withAction = true)
                else -> Unit
            }
        }
        viewModel.meetingLimitState.observe(this) { state ->
            binding.progress.isVisible = state == MeetingLimitState.Loading
            when (state) {
                // Both partial states open the wizard as fully allowed does; the wizard gets the
                // account and its accountId for analytics.
                MeetingLimitState.Allowed, is MeetingLimitState.OnlyOfflineAllowed, is MeetingLimitState.OnlyOnlineAllowed -> {
                    val account = viewModel.favoriteObject.value
                    with(MeetingWizardActivity) {
                        startMeetingWizard(account, AnalyticMeetingParentArgs(account.accountId))
                    }
                }
                is MeetingLimitState.Error ->
                    limitManager.showSnackBar(this, binding.root, getAppString(state.message))
                is MeetingLimitState.Forbidden ->
                    limitManager.showSnackBar(this, binding.root, getAppString(state.message), withAction = true)
                else -> Unit
            }
        }
    }

    /**
     * A new ExhibitorProfileAccountHandler is built for every change and applies the account to
     * the screen.
     */
    internal suspend fun viewModelFavoriteObjectChanged(account: Account) {
        ExhibitorProfileAccountHandler(this).invoke(account)
    }

    internal fun fillExhibitorViews(account: Account, showPlaceholders: Boolean) {
        with(binding) {
            exhibitorTitle.setHtml(account.exhibitor?.title)
            // Hidden when the view model disables locations or the exhibitor has no location text,
            // whether null or empty.
            locations.setHidden(!viewModel.showLocation || account.exhibitor?.location.isNullOrEmpty())
            locations.setHtml(account.exhibitor?.location)
            // The image bucket comes from the app config, which can be null.
            exhibitorImage.setImageSource(
                AppDelegate.instance.config?.imageBucket,
                account,
                showPlaceholders,
                ExhibitorProfileImageVisibility(binding)
            )
            // The description sits on the nested exhibitor object; the block is hidden when it is
            // null or empty, and the expand control is then set up.
            val description = account.exhibitor?.exhibitor?.description
            descriptionWrap.setHidden(description.isNullOrEmpty())
            descriptionText.setHtmlExtended(description, null, true, false)
            descriptionText.checkExpandable(ExhibitorProfileExpandVisibility(binding))

            standsFlexBoxView.inflateStands(
                layoutInflater,
                account.standTitleMap,
                ColorManager.onBrand1,
                ColorManager.brand1,
                ColorManager.textPrimary,
                ContextCompat.getColor(root.context, R.color.element_level_1),
                ContextCompat.getColor(root.context, R.color.element_level_3)
            ) { hall, sector ->
                if (hall.id >= 0L) {
                    FloorplanHelper.openFloorPlan(
                        this@ExhibitorProfilePagedActivity,
                        AppDelegate.instance.config,
                        account.exhibitor?.id,
                        hall,
                        sector
                    )
                }
            }

            val tags = account.exhibitor?.tags
            tagsWrap.setHidden(tags.isNullOrEmpty())
            tagsFlexbox.inflateExhibitorTags(layoutInflater, tags, ColorManager.color4, 13f, 24.dpToPx)
            // The listener gets the binding and this activity, so the tag section can be adjusted
            // once its chips are laid out.
            tagsFlexbox.viewTreeObserver.addOnGlobalLayoutListener(
                ExhibitorProfileTagsLayoutListener(binding, this@ExhibitorProfilePagedActivity)
            )

            categoriesWrap.setHidden(account.categories.isNullOrEmpty())
            categoriesContainer.updateCategories(
                account.categories,
                ColorManager.color4,
                ColorUtils.setAlphaComponent(ColorManager.color2, 51),
                layoutInflater
            ) {
                // Each expand or collapse of a category is reported to the view model.
                viewModel.updateExpandedState(it)
            }
            // The star group follows both the favorite flag and whether an update is in progress.
            starButtonGroup.changeState(account.isFavorite, account.progressUpdate)
        }
    }

    internal fun openLink(link: String) {
        try {
            // Any failure, such as an ActivityNotFoundException when no app handles the URI, ends
            // in a toast instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.cant_open_link_bad), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onMessage(view: View) {
        // The view model answers through messageLimitState, observed in initObservers.
        viewModel.getAccessToMessageByLimits()
    }

    override fun onMeeting(view: View) {
        // The answer comes back through meetingLimitState.
        viewModel.getAccessToMeetingByLimits()
    }

    override fun onDescriptionExpand(view: View) {
        binding.descriptionText.toggle()
    }

    override fun onMatchmakingExpand(view: View) {
        viewModel.updateMatchmakingInfoExpand()
    }

    override fun onTagsExpand(view: View) {
        viewModel.updateTagsExpand()
    }

    override fun onStar(view: View) {
        viewModel.changeFavorite()
    }

    /**
     * An empty embedded list hides its section; the progress bar is hidden once the state is known.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        // Only the three lite list types map to views; any other fragment, such as the contents
        // list, leaves the screen unchanged.
        val (container, progressBar) = when (fragment) {
            is ProductsPagedLiteFragment -> binding.productsWrap to binding.productsProgressBar
            is MemberPagedFragmentLite -> binding.teamWrap to binding.teamProgressBar
            is BrandsPagedFragmentLite -> binding.brandsWrap to binding.brandsProgressBar
            else -> null to null
        }
        container?.isVisible = !isEmpty
        // The progress bar hides whether the list is empty or not.
        progressBar?.isVisible = false
    }

    override fun updateItemsCount(fragment: String, count: Int?) {
        when (fragment) {
            // Names are compared with the canonical class name, so only the contents list is
            // handled here.
            ContentsListFragment::class.java.canonicalName -> {
                // A null count means it is still loading: progress shows and the wrap stays
                // visible. With 0 both are hidden; with 5 the progress hides and the wrap shows.
                binding.contentProgressBar.isVisible = count == null
                binding.contentWrap.isVisible = count != 0
            }
        }
    }

    override fun updateVisibleActionButtons(user: UserAccount?, config: Config?, excluded: List<Long>, item: Account?) {
        // The user's own exhibitor gets no star, message or meeting buttons.
        val other = user != null && item != null && user.id != item.accountId
        binding.starButtonGroup.isVisible = other
        binding.messageBtnContainer.isVisible = other && config?.isEnableMessaging == true
        // A null config hides both messaging and meeting buttons as well.
        binding.meetingBtnContainer.isVisible = other && config?.isEnableConnection == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up acts as back only when the launcher set is_hierarchy.
            if (intent.getBooleanExtra("is_hierarchy", false)) {
                onBackPressedDispatcher.onBackPressed()
            }
            // The click counts as handled either way, so without is_hierarchy Up does nothing and
            // the superclass never sees it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val TAG = "ExhibitorProfilePagedActivity"
        /**
         * Tags carry the activity's name as a prefix so they differ from other tags in the same
         * fragment manager.
         */
        private const val TAG_FRAGMENT_PRODUCTS = "$TAG.fragment.products"
        private const val TAG_FRAGMENT_BRANDS = "$TAG.fragment.brands"
        private const val TAG_FRAGMENT_TEAM = "$TAG.fragment.team"
        private const val TAG_FRAGMENT_CONTENTS = "$TAG.fragment.contents"
        private const val TAG_FRAGMENT_DOWNLOAD = "$TAG.fragment.download"

        /**
         * Each embedded list shows at most this many items.
         */
        private const val LimitCount = 4

        fun showExhibitorProfile(
            activity: Activity?,
            exhibitor: Account,
            analytic: AnalyticActionSocket.ViewAction?,
            fromProduct: Long? = null,
            fromBrand: Long? = null,
            fromChat: Boolean = false,
            deepLink: DeepLinkTarget? = null
        ) {
            // A null activity opens nothing.
            activity ?: return
            // All arguments go to ShowExhibitorProfileIntentSetter; the optional ones default to
            // null or false.
            activity.launchActivity<ExhibitorProfilePagedActivity>(
                ShowExhibitorProfileIntentSetter(exhibitor, fromProduct, fromBrand, fromChat, deepLink, analytic)
            )
        }

        fun showExhibitorProfileByAccountId(
            activity: Activity?,
            accountId: Long,
            analytic: AnalyticActionSocket.ViewAction?,
            onError: (() -> Unit)? = null
        ) {
            activity ?: return
            // With no analytic given, a view action for the exhibitor with this account id and an
            // empty list is used.
            val action = ShowExhibitorProfileByAccountIdAction(
                accountId,
                WeakRef(activity),
                analytic ?: AnalyticActionSocket.ViewAction(ObjectType.Exhibitor, accountId, emptyList()),
                onError
            )
            // A fresh main-thread scope runs the action, so it is not cancelled with the calling
            // activity's lifecycle.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch { action() }
        }

        fun showExhibitorProfileBySlug(
            activity: Activity?,
            slug: String,
            analytic: AnalyticActionSocket.ViewAction?,
            onError: (() -> Unit)? = null
        ) {
            activity ?: return
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                // Only the slug is known here, so the default analytic uses id 0.
                ShowExhibitorProfileBySlugAction(
                    slug,
                    WeakRef(activity),
                    analytic ?: AnalyticActionSocket.ViewAction(ObjectType.Exhibitor, 0, emptyList()),
                    onError
                ).invoke()
            }
        }
    }
}
