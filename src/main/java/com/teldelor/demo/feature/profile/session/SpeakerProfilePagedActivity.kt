/*
 * Shows one speaker's profile: header text, photo, description, favourite star, matchmaking custom
 * fields, a sessions list and message and meeting buttons. The companion's Activity extensions
 * look the account up on an IO thread when given an id, entity or slug. They then pass the loaded
 * Account to the overload that checks view permission and starts the activity with extras. In
 * onCreate, flows from the view model are collected while the activity is STARTED. Each
 * favoriteObject emission goes to fillViews, which rebinds only the fields that differ from the
 * last account it drew. updateVisibleActionButtons works out from permissions and config which
 * buttons and what bottom padding are shown.
 */
package com.teldelor.demo.feature.profile.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.PagedActivitySpeakerBinding
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.sessions.lite.SessionsPagedLiteFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.interfaces.ShowInfoInterface
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.session.SpeakerProfileInteraction
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.extension.isEnableSendMessage
import com.teldelor.demo.tools.extension.isEnableViewProfile
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.showViewProfilePermissionError
import com.teldelor.demo.ui.activityBinding
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeakerProfilePagedActivity : BaseProfileActivity<Account>(),
    DrawerControllerEnableMenuInterface,
    SpeakerProfileInteraction,
    ShowInfoInterface,
    PagedLiteCountInterface {

    companion object {

        private val TAG: String = SpeakerProfilePagedActivity::class.java.simpleName
        private val TAG_TASK_FRAGMENT = "$TAG.task_fragment"
        private val TAG_FRAGMENT = "$TAG.fragment"
        /**
         * Tag under which the sessions fragment is added; onCreate looks it up to avoid adding a
         * second copy.
         */
        private val TAG_SESSIONS_LIST = "$TAG.sessions"

        val KEY_SPEAKER = "$TAG.speaker"
        val KEY_AS_MODERATOR = "$TAG.is.moderator"
        val KEY_SESSION = "$TAG.session"

        val TAG_FROM_CHAT = "$TAG.from.chat"

        /**
         * Unlike startSpeakerProfilePaged, this builds the intent with no view-permission check
         * and no KEY_AS_MODERATOR extra, and it puts KEY_SESSION even when fromSession is null.
         */
        fun startIntent(context: Context, speaker: Account, fromSession: Long? = null): Intent {
            return Intent(context, SpeakerProfilePagedActivity::class.java).apply {
                putExtra("is_hierarchy", true)
                putExtra(KEY_SPEAKER, speaker)
                putExtra(KEY_SESSION, fromSession)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * Loads the account by id on Dispatchers.IO, then calls the Account overload on Main
         * through a weak reference, so a destroyed activity is not kept alive. A null repository
         * or a missing account starts nothing. The scope is created here and is not tied to any
         * lifecycle.
         */
        fun Activity.startSpeakerProfilePaged(
            account: Long,
            fromSession: Long? = null,
            asModerator: Boolean = false,
        ) {
            val weakActivity by weak(this)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                withContext(Dispatchers.IO) { AppDelegate.getInstance().dbRepository?.account(account) }
                    ?.let { accountItem: Account ->
                        weakActivity?.startSpeakerProfilePaged(accountItem, fromSession, asModerator)
                    }
            }
        }

        /**
         * Same flow as the id overload, keyed by the entity's id, so the profile shows the Account
         * read from the database rather than the entity passed in.
         */
        fun Activity.startSpeakerProfilePaged(
            account: AccountEntity,
            fromSession: Long? = null,
            asModerator: Boolean = false,
        ) {
            val weakActivity by weak(this)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                withContext(Dispatchers.IO) { AppDelegate.getInstance().dbRepository?.account(account.id) }
                    ?.let { accountItem: Account ->
                        weakActivity?.startSpeakerProfilePaged(accountItem, fromSession, asModerator)
                    }
            }
        }

        /**
         * Looks the account up by slug and opens it with checkPermissions left at its default of
         * true.
         */
        fun Activity.showSpeakerProfilePaged(name: String, isModerator: Boolean) {
            val weakActivity by weak(this)
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                withContext(Dispatchers.IO) { AppDelegate.getInstance().dbRepository?.accountBySlug(name) }
                    ?.let { speaker ->
                        weakActivity?.startSpeakerProfilePaged(speaker, asModerator = isModerator)
                    }
            }
        }

        /**
         * Scanned accounts may be viewed even without the profile permission. For example, an
         * account with id 5 in the scanned list opens although isEnableViewProfile is false. When
         * access is denied and the receiver is not an AppCompatActivity, nothing is shown and
         * nothing starts. checkPermissions = false always starts the activity.
         */
        fun Activity.startSpeakerProfilePaged(account: Account, fromSession: Long? = null, asModerator: Boolean = false, checkPermissions: Boolean = true) {
            val userPermissions = Config.userPermissions

            val scanAccounts = AppDelegate.getInstance().scannedListManager?.scannedAccountIdListStateFlow?.value ?: emptyList()
            val hasScanted = scanAccounts.contains(account.id)
            val hasViewProfilePermission = hasScanted || account.isEnableViewProfile(userPermissions)

            if (checkPermissions && !hasViewProfilePermission) {
                (this as? AppCompatActivity)
                    ?.let { this.showViewProfilePermissionError(account.title ?: "", it.supportFragmentManager) }
            } else {
                Intent(this, SpeakerProfilePagedActivity::class.java).apply {
                    putExtra("is_hierarchy", true)
                    putExtra(KEY_SPEAKER, account)
                    putExtra(KEY_AS_MODERATOR, asModerator)
                    // KEY_SESSION is added only when a session id is given, so readers can treat a
                    // missing extra as "not opened from a session".
                    fromSession?.let { putExtra(KEY_SESSION, it) }
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also {
                    startActivity(it, null)
                }
            }
        }
    }

    override val timingAnalyticName: TimingAnalyticDestination.DelegateProfile = TimingAnalyticDestination.DelegateProfile

    /**
     * The factory receives this activity, so the view model is built from it.
     */
    override val viewModel: SpeakerProfilePagedViewModel by profileViewModels { SpeakerProfilePagedViewModel.Factory(this) }

    /**
     * Last account drawn by fillViews; each field is compared with it to skip rebinding views that
     * have not changed.
     */
    private var presentSpeaker: Account? = null

    /**
     * The first call compares against null, so a field that is null on the new account counts as
     * unchanged and its view is left as it was. Only the description block's visibility and the
     * star state are set on every call.
     */
    @Synchronized
    fun fillViews(speaker: Account, showPlaceholders: Boolean) {
        "fillViews(${speaker.id})"

        // The photo reloads only when the signature changes. With placeholders off, the logo
        // container is hidden and shown again only once the loader reports a non-null result.
        if (speaker.signature != presentSpeaker?.signature) {
            if (!showPlaceholders) binding.logoContainer.gone()

            binding.speakerProfileImage.setImageSource(
                    AppDelegate.getInstance().config?.imageBucket,
                    speaker,
                    showPlaceholders,
            ) { loaded ->
                if (loaded != null) binding.logoContainer.visible()
            }
        }

        if (speaker.title != presentSpeaker?.title) binding.speakerTitle.setHtml(speaker.title)

        if (speaker.position != presentSpeaker?.position) binding.speakerPosition.setHtml(speaker.position)

        if (speaker.company != presentSpeaker?.company) binding.speakerCompany.setHtml(speaker.company)

        if (speaker.location != presentSpeaker?.location) binding.speakerLocation.setHtml(speaker.location)

        binding.speakerInfoWrap.setHidden(speaker.account.description.isNullOrEmpty())

        if (speaker.account.description != presentSpeaker?.account?.description) {
            binding.speakerInfoText.setHtml(speaker.account.description, true)

            // The expand toggle is hidden when the text reports that it cannot be expanded.
            binding.speakerInfoText.checkExpandable { notExpandable ->
                binding.speakerInfoExpand.setHidden(notExpandable)
            }
        }

        binding.starButtonGroup.changeState(speaker.isFavorite, speaker.progressUpdate)

        presentSpeaker = speaker
    }

    /**
     * Null until the first non-empty custom field list has arrived; the collector in onCreate
     * relies on this to choose between creating and updating the adapter.
     */
    private val customFieldsAdapter: CustomBlockAdapter?
        get() = binding.customFieldsList.adapter as? CustomBlockAdapter

    /**
     * A null url is ignored; any exception from startActivity, such as having no app to handle the
     * link, shows a toast instead.
     */
    private fun openLink(url: String?) {
        if (url != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)

            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.message_no_app_to_launch_url), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Loaded lazily from resources and used as the matchmaking toggle's text in the Collapsed
     * state; closeChar is used in the Expanded state.
     */
    private val expandChar: String by lazy { getString(R.string.expo_char_arrow_down) }

    private val closeChar: String by lazy { getString(R.string.expo_char_arrow_up) }

    override fun hideOptionsMenu(): Boolean = false

    private val binding: PagedActivitySpeakerBinding by activityBinding(R.layout.paged_activity_speaker)

    /**
     * Only the sessions fragment is handled; its container is hidden while the list is empty.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        when (fragment) {
            is SessionsPagedLiteFragment -> {
                binding.sessionsListContent.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.handler = this
        binding.model = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(if (viewModel.asModerator) R.string.title_speaker else R.string.title_profile)

        binding.customFieldsList.apply {
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
        }
        // Placeholders are shown when there is no config.
        val showPlaceholders = AppDelegate.getInstance().config?.showImagePlaceholders ?: true

        lifecycleScope.launch {
            // The block below restarts each time the activity reaches STARTED and is cancelled
            // when it stops. Each launchIn(this) ties a collector to that run.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favoriteObject.onEach { fillViews(it, showPlaceholders) }.launchIn(this)

                viewModel.customBlockManager.isMatchmakingExpanded.onEach { isExpanded ->
                    binding.expandMatchmakingBtn.run {
                        // the button is shown only for the expanded and collapsed states
                        visibility = when (isExpanded) {
                            TagsExpandState.Expanded -> {
                                text = closeChar
                                View.VISIBLE
                            }

                            TagsExpandState.Collapsed -> {
                                text = expandChar
                                View.VISIBLE
                            }

                            else -> View.GONE
                        }
                    }
                }.launchIn(this)
                // The setting is read at each start of the block, so a change takes effect on the
                // next STARTED.
                if (AppDelegate.getInstance().commonSettings.hideSpeakerMatchInfo) {
                    binding.matchmakingContainer.gone()
                } else {

                    viewModel.customBlockManager.customFields.onEach {
                        if (!it.isNullOrEmpty()) {
                            binding.matchmakingContainer.visible()
                            // The adapter is created once, with a link callback into openLink.
                            // Later emissions pass their list to update, so the same adapter is
                            // kept.
                            if (customFieldsAdapter == null) {
                                binding.customFieldsList.adapter = CustomBlockAdapter(it) { url -> openLink(url) }
                            } else {
                                customFieldsAdapter?.update(it)
                            }
                        } else {
                            binding.matchmakingContainer.gone()
                        }
                    }.launchIn(this)
                }
            }
        }

        supportFragmentManager.apply {
            // After recreation the fragment manager restores the fragment under this tag, so it is
            // added only when absent.
            if (findFragmentByTag(TAG_SESSIONS_LIST) == null) {
                // The view model's current favoriteObject must already be an Account here, or the
                // cast throws.
                beginTransaction()
                    .add(R.id.sessions_list_content, SessionsPagedLiteFragment.create((viewModel.favoriteObject.value as Account).id), TAG_SESSIONS_LIST)
                    .commit()
            }
        }
    }

    override fun onInfoExpand(view: View) {
        binding.speakerInfoText.toggle()
    }

    override fun onMeeting(view: View) {
        // The cast throws if favoriteObject does not hold an Account at the time of the click.
        val speaker: Account = viewModel.favoriteObject.value as Account
        with(MeetingWizardActivity) {
            this@SpeakerProfilePagedActivity.startMeetingWizard(speaker, AnalyticMeetingParentArgs(speaker.accountId))
        }
    }

    override fun onMessage(view: View) {
        with(MessagesListActivity) {
            this@SpeakerProfilePagedActivity.startChatAccount(viewModel.favoriteObject.value as Account)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back is triggered only for intents that carry is_hierarchy = true. The method
                // returns false either way, so the home item is reported as not handled.
                if (intent.getBooleanExtra("is_hierarchy", false)) {
                    onBackPressed()
                }
                return false
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onStar(view: View) {
        viewModel.changeFavorite()
    }

    /**
     * The fragment and info type are ignored; every message is shown as a long Snackbar on the
     * container. The String overload below does the same.
     */
    override fun showInfo(fragment: Fragment, type: ShowInfoInterface.InfoType, messageId: Int) {
        Snackbar.make(binding.container, messageId, Snackbar.LENGTH_LONG).show()
    }

    override fun showInfo(fragment: Fragment, type: ShowInfoInterface.InfoType, message: String) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_LONG).show()
    }

    override fun updateColors() {
        super.updateColors()
        with(binding) {
            starButtonGroup.setColors(
                    ColorManager.color6,
                    ColorManager.color6,
                    ColorManager.color2,
                    ColorManager.color2,
                    ColorManager.color1,
                    ColorManager.color1,
            )

            speakerTitle.setTextColor(ColorManager.color4)
            speakerPosition.setTextColor(ColorManager.color4)
            speakerCompany.setTextColor(ColorManager.color4)
            speakerLocation.setTextColor(ColorManager.color4)
            speakerInfoTitle.setTextColor(ColorManager.color4)
            speakerInfoText.setTextColor(ColorManager.color4)
            meetingIcon.setTextColor(ColorManager.color1)
            messageIcon.setTextColor(ColorManager.color1)
        }
    }

    /**
     * isOtherAccount needs a logged-in user whose id differs from the item's account id. Accounts
     * in excluded get chat and meeting rights without permission checks. Because ?: binds tighter
     * than &&, each null flag falls back on its own: a missing incoming-meeting or
     * incoming-message flag allows it, and missing config disables messaging and the star.
     */
    override fun updateVisibleActionButtons(user: UserAccount?, config: Config?, excluded: List<Long>, item: Account?) {
        val isOtherAccount = user != null && item?.account?.id != user.id

        val userPermissions = Config.userPermissions
        val hasScanted = excluded.contains(item?.id)

        val isEnableChat = hasScanted || item?.isEnableSendMessage(userPermissions) ?: false
        val isEnableMeeting = hasScanted || item?.isEnableMeeting(userPermissions) ?: false

        val userExhibitorId = user?.exhibitor?.id
        // Meetings are refused between accounts of the same exhibitor. For example, user exhibitor
        // 7 and item exhibitorId 7 give false, even when every permission is granted.
        val allowMeeting = ((userExhibitorId == null || userExhibitorId != item?.exhibitorId) && isEnableMeeting && item?.account?.incomingPersonalMeetingEnable ?: true)
        val allowMessage = (config?.isEnableMessaging ?: false && isEnableChat && item?.account?.incomingPersonalMessageEnable ?: true)
        val showFavorite = isOtherAccount && config?.isEnableConnection ?: false

        binding.run {
            // The button row is shown only for another account that has at least one allowed
            // action.
            buttonsWrap.visibility = (if (isOtherAccount && (allowMessage || allowMeeting)) View.VISIBLE else View.GONE)
            messageIconView.visibility = if (allowMessage) View.VISIBLE else View.GONE
            meetingIconView.visibility = if (allowMeeting) View.VISIBLE else View.GONE
            starButtonGroup.visibility = if (showFavorite) View.VISIBLE else View.GONE
            // The bottom padding of 88 dp applies only while the star is shown, keeping content
            // clear of it.
            speakerContentContainer.setPadding(0, 0, 0, if (showFavorite) 88.dpToPx else 0)
        }
    }
}
