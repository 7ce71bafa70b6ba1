/*
 * Shows the profile screen for one on-demand item, which is either a session or an exhibitor
 * event, read from the intent extras by the view model. The companion builds the launching intent
 * either from a model the caller already holds or from an id that is looked up first as a session
 * and then as an exhibitor event. onCreate sets up the title, binding and toolbar, then starts
 * observers that run while the screen is STARTED: one fills the exhibitor card, and one fills the
 * text views and adds child list fragments for speakers, moderators and sponsors when the item
 * allows them. A contacts fragment is always requested. Each child fragment reports back through
 * onChangeEmptyState, which removes its spinner and hides the section if the list is empty.
 * onOpenRoom sends a user with an empty token to login, and otherwise opens the web player.
 */
package com.teldelor.demo.feature.profile.session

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
import androidx.activity.result.launch
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FeatureActivitySessionOndemandProfileBinding
import com.teldelor.demo.exhibitor.profile.ExhibitorProfilePagedActivity
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.feature.list.persons.lite.MemberPagedFragmentLite
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sponsors.SponsorPagedLiteFragment
import com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction
import com.teldelor.demo.feature.profile.session.viewmodel.OnDemandSessionProfileViewModel
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.session.OnDemandSessionWebActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.helpers.ExhibitoreventDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setVectorDrawableWithColorSaturation
import com.teldelor.libraries.utils.extension.weak
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The when expressions below have only SessionDbModel and ExhibitoreventDbModel branches and no
 * else, so these two are the only cases the sealed item type can take here.
 */
class OnDemandSessionProfileActivity : BaseProfileActivity<SessionSealedDbModel>(),
    DrawerControllerEnableMenuInterface,
    OnlineSessionInteraction,
    PagedLiteCountInterface {
    companion object {
        private const val TAG = "OnDemandSessionProfileActivity"
        @JvmField
        val TAG_ANALYTIC = "$TAG.analytic"

        /**
         * Intent extra keys that every launcher in the companion writes. KEY_SPEAKER carries a
         * nullable speaker id.
         */
        const val KEY_SESSION = "$TAG.session"
        const val KEY_SPEAKER = "$TAG.speaker"

        /**
         * Each fragment tag is used twice: to find a fragment that already exists before adding
         * one, and to route onChangeEmptyState to the right section.
         */
        private const val TAG_FRAGMENT_SPEAKERS = "$TAG.child fragment"
        private const val TAG_FRAGMENT_CONTACTS = "$TAG.contacts fragment"
        private const val TAG_FRAGMENT_MODERATORS = "$TAG.moderators.fragment"
        private const val TAG_FRAGMENT_SPONSORS = "$TAG.sponsors.fragment"

        /**
         * Puts the same extras as startIntent and starts at once. FLAG_ACTIVITY_NEW_TASK lets a
         * Context that is not an Activity start the screen.
         */
        @Suppress("unused")
        fun start(context: Context, session: SessionDbModel, fromSpeaker: Long? = null) {
            val intent = Intent(context, OnDemandSessionProfileActivity::class.java).apply {
                putExtra("is_hierarchy", true)
                putExtra(KEY_SESSION, session)
                putExtra(KEY_SPEAKER, fromSpeaker)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent, null)
        }

        /**
         * Returns the intent without starting it, so the caller can launch it. Unlike
         * showOndemandProfile, it puts no analytic extra.
         */
        fun startIntent(context: Context, session: SessionDbModel, fromSpeaker: Long? = null): Intent =
            Intent(context, OnDemandSessionProfileActivity::class.java).also {
                it.putExtra("is_hierarchy", true)
                it.putExtra(KEY_SESSION, session)
                it.putExtra(KEY_SPEAKER, fromSpeaker)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

        /**
         * Does nothing for a null activity. Otherwise it runs the lookup on a new coroutine on
         * Dispatchers.Default and does each database read on Dispatchers.IO.
         */
        fun showOnDemandProfileById(activity: Activity?, id: Long, analytic: AnalyticActionSocket.ViewAction?) {
            activity?.let { activity ->
                val weakActivity: Activity? by activity.weak()
                CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
                    val sessionDb = withContext(Dispatchers.IO) {
                        AppDelegate.getInstance().dbRepository?.sessionById(id)
                    }
                    // The return@launch skips the exhibitor-event lookup. An id that matches both
                    // a session and an exhibitor event therefore opens the session.
                    sessionDb?.let { session ->
                        weakActivity?.let { showOndemandProfile(it, session, analytic) }
                        return@launch
                    }
                    // not a session: try to open it as an exhibitor event
                    val exhibitorEventDb = withContext(Dispatchers.IO) {
                        AppDelegate.getInstance().dbRepository?.exhibitorEventById(id)
                    }
                    exhibitorEventDb?.let { exhibitorEvent ->
                        weakActivity?.let { showOndemandProfile(it, exhibitorEvent, analytic) }
                    }
                }
            }
        }

        /**
         * This is the only launcher that also stores the analytic view action under TAG_ANALYTIC.
         * Like the others, it sets is_hierarchy to true, which onOptionsItemSelected checks for
         * the home button.
         */
        fun showOndemandProfile(
            activity: Activity?,
            session: SessionSealedDbModel,
            analytic: AnalyticActionSocket.ViewAction?,
            fromSpeaker: Long? = null,
        ) {
            activity?.let {
                val intent = Intent(it, OnDemandSessionProfileActivity::class.java).apply {
                    putExtra("is_hierarchy", true)
                    putExtra(KEY_SESSION, session)
                    putExtra(KEY_SPEAKER, fromSpeaker)
                    putExtra(TAG_ANALYTIC, analytic)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                it.startActivity(intent, null)
            }
        }
    }

    /**
     * The factory receives this activity and builds the view model that supplies sessionParam,
     * favoriteObject, exhibitor and the expanded-state flows.
     */
    override val viewModel: OnDemandSessionProfileViewModel by profileViewModels(
        factoryProducer = { OnDemandSessionProfileViewModel.ViewModelFactory(this) },
    )

    /**
     * Lazy, so the choice is made the first time it is read. An ExhibitoreventDbModel maps to the
     * exhibitor-event destination, and every other item maps to the session destination.
     */
    override val timingAnalyticName: TimingAnalyticDestination by lazy {
        if (viewModel.sessionParam is ExhibitoreventDbModel)
            TimingAnalyticDestination.ExhibitorEventOnDemandProfile
        else
            TimingAnalyticDestination.SessionOnDemandProfile
    }

    override val actionViewInfo: AnalyticActionSocket.ViewAction by lazy {
        viewModel.analytic
    }

    /**
     * Assigned in onCreate before initObservers runs. fillViews reads it on every emission, so an
     * emission before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var availableFormat: String

    /**
     * Launched by onOpenRoom when there is no user token. The result callback is empty, so after
     * logging in the user must tap again to open the room.
     */
    private val loginRequestActivityAction = registerForActivityResult(LoginActivity.LoginContract()) {}

    private val binding by activityBinding<FeatureActivitySessionOndemandProfileBinding>(R.layout.feature_activity_session_ondemand_profile)

    /**
     * A null exhibitor hides the whole card. Otherwise the title and the location are each shown
     * only when they are non-empty. The account id is copied to a local so the click listener uses
     * the value from this bind.
     */
    private fun fillExhibitorContainer(exhibitor: AccountLiteDbModel?) = binding.run {
        exhibitor?.let {
            exhibitorLogo.setImageSource(
                prefix = viewModel.appDelegate.config?.imageBucket,
                model = it,
                showPlaceholder = it.showPlaceholder,
            )
            exhibitorTitle.text = it.title
            exhibitorTitle.isVisible =
                it.title.isNotNullOrEmpty()
            exhibitorLocation.text = it.exhibitor?.exhibitor?.location
            exhibitorLocation.isVisible =
                it.exhibitor?.exhibitor?.location.isNotNullOrEmpty()

            val accountId = it.accountId
            exhibitorContainer.setOnSingleClickListener {
                ExhibitorProfilePagedActivity.showExhibitorProfileByAccountId(this@OnDemandSessionProfileActivity, accountId, null)
            }
        }
        exhibitorContainer.isVisible = exhibitor != null
    }

    /**
     * Runs on every favoriteObject emission, so visibility, text and click listeners are set again
     * each time and must stay idempotent.
     */
    private fun fillViews(wrapModel: SessionSealedDbModel) = binding.run {
        // The button and the play wrapper share one flag, so they are always shown or hidden
        // together.
        watchVideoBtn.isVisible = viewModel.showWatchVideo
        playWrapper.isVisible = viewModel.showWatchVideo

        sessionLogo.setImageSource(
            prefix = viewModel.appDelegate.config?.imageBucket,
            model = wrapModel,
            showPlaceholder = false,
        ) {
            // This fallback runs only when the callback receives null. The logo area
            // would otherwise stay empty, so it gets a faint brand-colored
            // background at 20% alpha.
            if (it !== null) return@setImageSource
            sessionLogo.setBackgroundColor(ColorManager.brand2)
            sessionLogo.alpha = 0.2f
        }
        sessionTitle.setHtml(wrapModel.title)
        // The wrapper is hidden when the category title is empty or trackVisibilityConfig is
        // false. Text is white on a dark category color and black otherwise; for example, dark
        // navy gives white text. With no category, only categoryTitle is hidden, and
        // categoryWrapper keeps its current visibility.
        wrapModel.category?.let { category ->
            categoryWrapper.isGone = !(
                category.title.isNotNullOrEmpty() &&
                    viewModel.trackVisibilityConfig
                )
            categoryTitle.setHtml(category.title)
            categoryTitle.isVisible = true
            categoryTitle.setTextColor(
                if (ColorManager.isColorDark(category.colorParsed))
                    Color.WHITE else Color.BLACK
            )
            categoryTitle.setVectorDrawableWithColorSaturation(
                context = binding.root.context,
                resId = R.drawable.ic_round,
                color = category.colorParsed,
            )
        } ?: run {
            categoryTitle.isVisible = false
        }

        // formatters are cached per tag
        val formatter = DateTimePatterns.formatterMap.getOrPut(TAG) {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
                .withZone(AppDelegate.getInstance().eventZoneId)
        }
        // The item's end is formatted as a long localized date in the event zone and put into the
        // available-until string resource.
        timeText.text = String.format(
            availableFormat,
            wrapModel.end.format(formatter),
        )

        // The whole description block is hidden when there is no description. The expand button is
        // hidden whenever checkExpandable reports true.
        descriptionContainer.isVisible = wrapModel.description.isNotNullOrEmpty()
        infoExpand.setOnSingleClickListener {
            infoText.toggle()
        }
        infoText.setHtmlExtended(
            html = wrapModel.description,
        )
        infoText.checkExpandable {
            infoExpand.isGone = it
        }

        initSubjectTags(wrapModel.tags)
    }

    /**
     * Adds the fragment only on a fresh start and only if none with this tag exists. After
     * recreation the fragment manager restores the old fragment, and adding another would
     * duplicate it. Contacts always use the exhibitor-event variant, whatever the item type, and
     * show at most 3 people.
     */
    internal fun inflateContactsContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_CONTACTS) == null) {
            supportFragmentManager.beginTransaction().also { transaction ->
                val fragment = MemberPagedFragmentLite.newInstanceForExhibitorEvent(
                    parentId = viewModel.favoriteObject.value.id,
                    maxItems = 3,
                    personRole = PersonType.ExhibitorEventContact,
                )
                transaction.replace(R.id.sessionContactsContent, fragment, TAG_FRAGMENT_CONTACTS)
                transaction.commit()
            }
        }
    }

    /**
     * Chooses the session or exhibitor-event member list by the item type, with at most 3
     * moderators. The same one-time guard as for contacts applies.
     */
    internal fun inflateModeratorsContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_MODERATORS) == null) {
            supportFragmentManager.beginTransaction().also { transaction ->
                val fragment = when (viewModel.sessionParam) {
                    is SessionDbModel -> MemberPagedFragmentLite.createForSession(
                        parentId = viewModel.favoriteObject.value.id,
                        maxItems = 3,
                        personRole = PersonType.Moderator,
                    )
                    is ExhibitoreventDbModel -> MemberPagedFragmentLite.newInstanceForExhibitorEvent(
                        parentId = viewModel.favoriteObject.value.id,
                        maxItems = 3,
                        personRole = PersonType.Moderator,
                    )
                }
                transaction.replace(R.id.moderatorsContent, fragment, TAG_FRAGMENT_MODERATORS)
                transaction.commit()
            }
        }
    }

    /**
     * Same pattern as moderators, but with the Speaker role and placed into childContainer.
     */
    internal fun inflateSpeakersContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_SPEAKERS) == null) {
            supportFragmentManager.beginTransaction().also { transaction ->
                val fragment = when (viewModel.sessionParam) {
                    is SessionDbModel -> MemberPagedFragmentLite.createForSession(
                        parentId = viewModel.favoriteObject.value.id,
                        maxItems = 3,
                        personRole = PersonType.Speaker,
                    )
                    is ExhibitoreventDbModel -> MemberPagedFragmentLite.newInstanceForExhibitorEvent(
                        parentId = viewModel.favoriteObject.value.id,
                        maxItems = 3,
                        personRole = PersonType.Speaker,
                    )
                }
                transaction.replace(R.id.childContainer, fragment, TAG_FRAGMENT_SPEAKERS)
                transaction.commit()
            }
        }
    }

    /**
     * Sponsor preview list with a limit of 3, keyed by the item id and built by the factory that
     * matches the item type.
     */
    internal fun inflateSponsorsContainer(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_SPONSORS) == null) {
            supportFragmentManager.beginTransaction().also { transaction ->
                val fragment = when (viewModel.sessionParam) {
                    is SessionDbModel -> SponsorPagedLiteFragment.newInstanceForSession(
                        session = viewModel.favoriteObject.value.id,
                        limit = 3,
                    )
                    is ExhibitoreventDbModel -> SponsorPagedLiteFragment.newInstanceForExhibitorEvent(
                        exhibitorEvent = viewModel.favoriteObject.value.id,
                        limit = 3,
                    )
                }
                transaction.replace(R.id.sponsorsContent, fragment, TAG_FRAGMENT_SPONSORS)
                transaction.commit()
            }
        }
    }

    /**
     * repeatOnLifecycle cancels these collectors when the screen drops below STARTED and
     * relaunches them on return, so each flow delivers again and the views are refilled.
     * launchIn(this) lets the three collectors run side by side inside the repeating block.
     */
    private fun initObservers(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exhibitor
                    .onEach {
                        fillExhibitorContainer(it)
                    }
                    .launchIn(this)

                viewModel.favoriteObject
                    .onEach { wrapModel ->
                        fillViews(wrapModel)
                        // A section the item does not allow is hidden at once. An allowed section
                        // gets its fragment, and its visibility is then decided by
                        // onChangeEmptyState.
                        if (wrapModel.isAllowSpeakers) {
                            inflateSpeakersContainer(savedInstanceState)
                        }
                        else binding.speakersContainer.isGone = true

                        if (wrapModel.isAllowModerators) {
                            inflateModeratorsContainer(savedInstanceState)
                        }
                        else binding.moderatorsContainer.isGone = true

                        if (wrapModel.isAllowSponsors) {
                            inflateSponsorsContainer(savedInstanceState)
                        }
                        else binding.sponsorsContainer.isGone = true

                    }
                    .launchIn(this)

                // Called on each entry into STARTED. The tag check inside makes only the first
                // call add a fragment.
                inflateContactsContainer(savedInstanceState)

                // The expanded state loops through the view model: expandButton and the tags
                // container's own callback both change it, and this collector applies it back to
                // the container.
                viewModel.categoriesExpandedState
                    .onEach { state ->
                        binding.tagsContainer.handleExpandedState(state)
                    }
                    .launchIn(this)
            }
        }
    }
    private fun initListeners() {
        binding.expandButton.setOnSingleClickListener {
            viewModel.toggleExpandedState()
        }
    }

    /**
     * title reads favoriteObject.value directly, so the view model must already hold an item when
     * onCreate runs. availableFormat is set before initObservers because fillViews depends on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = viewModel.favoriteObject.value.title
        binding.lifecycleOwner = this
        // The layout binds to this activity as its handler. onOpenRoom takes a View, the signature
        // of a layout click handler.
        binding.handler = this
        availableFormat = getString(R.string.session_available_until)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initObservers(savedInstanceState)
        initListeners()
    }

    override fun hideOptionsMenu(): Boolean = false

    /**
     * Called by the child fragments. The fragment type picks the section, and for member lists the
     * tag picks it. The spinner is always removed, and the section is hidden when the list is
     * empty. For example, speakers reporting isEmpty = true makes both speakersProgressBar and
     * speakersContainer gone. Unknown tags and other fragment types are ignored.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        val showSeeAllText = !isEmpty
        binding.run {
            when (fragment) {
                is MemberPagedFragmentLite -> {
                    when (fragment.tag) {
                        TAG_FRAGMENT_CONTACTS -> {
                            contactsProgressBar.isGone = true
                            contactsContainer.isGone = !showSeeAllText
                        }
                        TAG_FRAGMENT_MODERATORS -> {
                            moderatorsProgressBar.isGone = true
                            moderatorsContainer.isGone = !showSeeAllText
                        }
                        TAG_FRAGMENT_SPEAKERS -> {
                            speakersProgressBar.isGone = true
                            speakersContainer.isGone = !showSeeAllText
                        }
                    }
                }

                is SponsorPagedLiteFragment -> {
                    sponsorsProgressBar.isGone = true
                    sponsorsContainer.isGone = !showSeeAllText
                }

                else -> {}
            }
        }
    }

    /**
     * super runs first, then this screen's own views are recolored from ColorManager.
     */
    override fun updateColors() {
        super.updateColors()
        binding.run {
            val textColor = ColorManager.textPrimary
            val accentColor = ColorManager.brand2
            val ctx = binding.root.context
            sessionTitle.setTextColor(textColor)
            timeText.setTextColor(textColor)
            // The same accent color is used at saturation 0.2 for the play background and 0.8 for
            // the icon, so the icon stands out against its wrapper.
            playWrapper.setVectorDrawableWithColorSaturation(
                context = ctx,
                resId = R.drawable.bg_play_button,
                color = accentColor,
                saturation = 0.2f,
            )
            playIcon.setVectorDrawableWithColorSaturation(
                context = ctx,
                resId = R.drawable.ic_play,
                color = accentColor,
                saturation = 0.8f,
            )
            tagsTitle.setTextColor(textColor)
            expandButton.setTextColor(textColor)
            expandButton.iconTint = ColorStateList.valueOf(textColor)
            infoText.setTextColor(textColor)
            infoTitle.setTextColor(textColor)
            infoExpand.iconTint = ColorStateList.valueOf(textColor)
            infoExpand.setTextColor(textColor)
            sessionSpeakersTitle.setTextColor(textColor)
            moderatorsTitle.setTextColor(textColor)
            sponsorsTitle.setTextColor(textColor)
            sessionContactsTitle.setTextColor(textColor)

            // SRC_ATOP keeps each spinner's shape and replaces its color with the accent.
            contactsProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            speakersProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            sponsorsProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            sessionProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            moderatorsProgressBar.indeterminateDrawable?.colorFilter =
                PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)

            exhibitorTitle.setTextColor(textColor)
            exhibitorLocation.setTextColor(ColorManager.textSecondary)
        }
    }
    override fun updateVisibleActionButtons(
        user: UserAccount?,
        config: Config?,
        excluded: List<Long>,
        item: SessionSealedDbModel?,
    ) {
    }

    /**
     * Home goes back only when is_hierarchy is true, which every launcher in the companion sets.
     * Home returns false, and other items go to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (intent.getBooleanExtra("is_hierarchy", false)) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return false
    }

    /**
     * The tags section is hidden when the list is empty. The container's expand callback reports
     * to the view model, which sends the state back through categoriesExpandedState.
     */
    private fun initSubjectTags(tags: List<TagSessionEntity>) {
        binding.run {
            subjectTagsContainer.isVisible = tags.isNotEmpty()
            tagsContainer.updateCategories(
                tags = tags,
                textColor = ColorManager.color4,
                backgroundColor = ColorUtils.setAlphaComponent(
                    ColorManager.color2,
                    // OPACITY 20%
                    (255 * 0.2).toInt(),
                ),
                inflater = layoutInflater,
                callback = { expanded ->
                    viewModel.updateExpandedState(expanded)
                },
            )
        }
    }

    /**
     * An empty user token starts the login flow and stops. Otherwise the web session opens with
     * the current item's id and title.
     */
    override fun onOpenRoom(view: View) {
        if (AppDelegate.getInstance().userToken.isEmpty()) {
            loginRequestActivityAction.launch()
            return
        }

        viewModel.favoriteObject.value.let {
            OnDemandSessionWebActivity.startOnlineSession(this, it.id, it.title)
        }
    }
}
