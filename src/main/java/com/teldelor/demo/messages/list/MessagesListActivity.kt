/*
 * Shows one chat conversation: a reversed message list, a compose field, and toolbar and popup
 * menus for chat and message actions. Companion extension functions open it from another activity,
 * and some first look up the account or chat card in the Room database. Account-based launches are
 * gated by a messaging permission check. MessagesListViewModel is built from the intent extras and
 * drives the binding, the messages observer and observeViewModel, while user actions flow back
 * into it. popupMenuWindow and the view model's participants and title-edit flags are shared by
 * the menus, the back handling and onDestroy.
 */
package com.teldelor.demo.messages.list

import com.teldelor.demo.tools.db.entity.common.userMemberChatsEnabled
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.ActivityListMessagesBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.messages.dialogs.ChatDeleteDialog
import com.teldelor.demo.messages.dialogs.ChatLeaveDialog
import com.teldelor.demo.messages.dialogs.InteractionListener
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.extension.isEnableSendMessage
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.helper.MarginItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.GridLayoutScrollManager
import com.teldelor.demo.ui.widget.menu.PopupListItem
import com.teldelor.demo.ui.widget.menu.PopupMenuWindow
import com.teldelor.demo.ui.widget.menu.dismissImmediate
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.runWhenReady
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as the message-row action handler, the dialog confirm listener for delete and leave
 * dialogs, and the source of the screen's timing analytics name.
 */
class MessagesListActivity : BaseCheckAuthActivity(), ActionHandler, InteractionListener,
    AnalyticsTimingInfoInterface {

    companion object {
        private const val TAG = "MessagesListActivity"
        /**
         * Public extra keys are prefixed with TAG so they stay distinct from other screens' extras
         * in the same intent.
         */
        const val ARG_CHAT_CARD = "${TAG}.chat.card"
        const val ARG_NOTIFICATION_ID = "${TAG}.notification.id"
        private const val ARG_NOTIFICATION_RECEIVER = "${TAG}.receiver.id"

        private const val TAG_DELETE_CHAT = "${TAG}.delete.dialog"
        private const val TAG_FRAGMENT_PARTICIPANTS = "${TAG}.participants.list.fragment"
        private const val TAG_LEAVE_CHAT = "${TAG}.leave.dialog"

        /**
         * Fills the intent from the chat card through StartChatLaunchIntent. A negative request
         * code means no result is delivered back, so this behaves like a plain start.
         */
        fun Activity.startChat(card: ChatCardHelper) {
            val intent = Intent(this, MessagesListActivity::class.java)
            StartChatLaunchIntent(card)(intent)
            startActivityForResult(intent, -1, null)
        }

        /**
         * Reloads the account by the entity's id on the main dispatcher, then continues with the
         * Account overload. onError runs if the row is missing or the caller is gone.
         */
        fun Activity.startChatAccount(
            accountEntity: AccountEntity,
            onError: (() -> Unit)? = null
        ) {
            // The activity is read through the weak delegate, so by the time the database query
            // returns it can be null. It is also checked for being destroyed before any launch.
            val weakActivity by this.weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val account = AppDelegate.instance.dbRoom.accountDao()
                    .getAccountById(accountEntity.id)
                val activity = weakActivity
                // Any of the three failures ends the coroutine after onError. Only a found account
                // and a live activity reach the Account overload, which runs its own permission
                // check.
                if (account == null || activity == null || activity.isDestroyed) {
                    onError?.invoke()
                    return@launch
                }
                activity.startChatAccount(account, onError)
            }
        }

        /**
         * Opens a chat from its id alone. A missing card ends silently, with no error callback,
         * and a null or destroyed activity skips the launch.
         */
        fun Activity.startChatById(chatId: String) {
            val weakActivity by this.weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val chatCard = AppDelegate.instance.dbRoom.userChatCardDAO()
                    .getChatCard(chatId) ?: return@launch
                weakActivity?.takeIf { !it.isDestroyed }
                    ?.startChat(chatCard)
            }
        }

        /**
         * Same flow as the AccountEntity overload, but keyed by a raw account id.
         */
        fun Activity.startChatAccount(
            accountId: Long,
            onError: (() -> Unit)? = null
        ) {
            val weakActivity by this.weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val account = AppDelegate.instance.dbRoom.accountDao()
                    .getAccountById(accountId)
                val activity = weakActivity
                if (account == null || activity == null || activity.isDestroyed) {
                    onError?.invoke()
                    return@launch
                }
                activity.startChatAccount(account, onError)
            }
        }

        /**
         * Final step of every account-based launch: the intent is built only if
         * checkEnableMessaging passes, otherwise onError is invoked and nothing starts.
         */
        fun Activity.startChatAccount(
            account: Account,
            onError: (() -> Unit)? = null
        ) {
            if (checkEnableMessaging(account)) {
                val intent = Intent(this, MessagesListActivity::class.java)
                StartChatAccountLaunchIntent(account)(intent)
                startActivityForResult(intent, -1, null)
            } else {
                onError?.invoke()
            }
        }

        /**
         * All five conditions must hold. Example: chats enabled for the user, messaging enabled in
         * config, a different account, personal messages on, but not scanned and
         * isEnableSendMessage false gives false. The same account once scanned gives true.
         */
        private fun checkEnableMessaging(account: Account): Boolean {
            val application = AppDelegate.instance
            val user = application.user
            val userPermissions = Config.userPermissions
            // A missing manager or a null flow value counts as not scanned.
            val isScanned = application.scannedListManager
                ?.scannedAccountIdListStateFlow
                ?.value
                ?.contains(account.accountId) ?: false
            // Comparing with the current user's id stops a chat with oneself. A null user makes
            // the first term false.
            val isEnableMessaging =
                (user?.userMemberChatsEnabled ?: false)
                        && (application.config?.isEnableMessaging ?: false)
                        && (account.accountId != user?.accountId)
                        && account.personalMessageEnable
                        && (isScanned || account.isEnableSendMessage(userPermissions))

            return isEnableMessaging
        }
    }

    override val timingAnalyticName: TimingAnalyticDestination.Messages = TimingAnalyticDestination.Messages

    /**
     * The factory receives the launch extras, so the view model reads the chat card or account
     * that the companion functions put into the intent.
     */
    internal val viewModel by viewModels<MessagesListViewModel> {
        MessagesListViewModel.ViewModelFactory(intent?.extras)
    }

    internal val binding: ActivityListMessagesBinding by activityBinding(R.layout.activity_list_messages)

    /**
     * Holds the popup currently on screen. Each dismiss callback sets it back to null, and
     * onDestroy closes whatever is still open.
     */
    internal var popupMenuWindow: PopupWindow? = null

    /**
     * Null when the recycler has no MessagesListAdapter, so calls through it become no-ops.
     */
    private val adapter get() = (binding.messageRecyclerView.adapter as? MessagesListAdapter)


    /**
     * Copy is always offered; delete is added only for Admin or Moderator roles. The view model is
     * told which message is under action before the popup shows and is cleared again on dismiss.
     */
    private fun onMessageAction(v: View, chat: UserChatMessageEntity) {
        val actionList = mutableListOf(
            PopupListItem(
                R.id.messageCopy,
                R.string.popup_messages_copy_message,
                R.drawable.ic_copy
            )
        )
        if (viewModel.userChatRole == ChatAccountRole.Admin
            || viewModel.userChatRole == ChatAccountRole.Moderator) {
            // Argument-less item placed between copy and delete, present only when delete is
            // offered.
            actionList.add(PopupListItem())
            actionList.add(
                PopupListItem(
                    R.id.messageDelete,
                    R.string.popup_messages_delete_message,
                    R.drawable.ic_delete,
                    itemColor = R.color.red
                )
            )
        }
        viewModel.updateMessageOnAction(chat)
        popupMenuWindow = PopupMenuWindow.showPopupMenu(
            v,
            actionList,
            ColorManager.color1,
            binding.menuOverlay,
            { action ->
                when (action.id) {
                    R.id.messageDelete -> viewModel.onMessageDelete(chat)
                    R.id.messageCopy -> onMessageCopy(chat.message)
                }
                // Each selection closes the popup, which fires the dismiss callback below.
                popupMenuWindow?.dismiss()
            },
            {
                // Calling updateMessageOnAction with no argument clears the message marked at the
                // start of onMessageAction.
                viewModel.updateMessageOnAction()
                popupMenuWindow = null
            }
        )
    }

    /**
     * A null message does nothing. Otherwise the text goes to the clipboard as plain text, and a
     * snackbar confirms only when the clipboard service is obtained.
     */
    private fun onMessageCopy(message: String?) {
        message?.let {
            (getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.also {
                    val clip = ClipData.newPlainText("Message", message)
                    it.setPrimaryClip(clip)
                    Snackbar.make(binding.root, "Copied message", Snackbar.LENGTH_LONG)
                        .show()
                }
        }
    }

    /**
     * Opens the exhibitor profile for an Owner role and the contact profile for anyone else.
     * Nothing happens until the account LiveData has a value.
     */
    override fun onPerson(view: View) {
        viewModel.account.value?.let { account ->
            if (account.account.exhibitorRole == ExhibitorRole.Owner) {
                FlagExhibitorProfile.showExhibitorProfile(this, account, null)
            } else {
                EditContactActivity.showProfile(this, account, false, null)
            }
        }
    }

    /**
     * Swaps the compose area for an explanatory empty-state text.
     */
    private fun onPersonWrong() {
        binding.apply {
            messageEmptyText.setText(R.string.person_not_in_my_event)
            messageEmptyText.setHidden(false)
            messageEditWrapper.setHidden(true)
        }
    }

    /**
     * Single chats get one red delete item. Group chats give Admin edit name, delete and leave
     * (three items), while every other role sees only leave.
     */
    private fun showPopupMenu(v: View, singleChat: Boolean = false) {
        val actionList = mutableListOf<PopupListItem>()
        if (singleChat) {
            actionList.add(
                PopupListItem(
                    R.id.menuDelete,
                    R.string.popup_messages_delete_chat,
                    R.drawable.ic_delete,
                    itemColor = R.color.red
                )
            )
        } else {
            if (viewModel.userChatRole == ChatAccountRole.Admin) {
                actionList.add(
                    PopupListItem(
                        R.id.menuEditName,
                        R.string.popup_messages_edit_name,
                        R.drawable.ic_edit_pencil
                    )
                )
                actionList.add(
                    PopupListItem(
                        R.id.menuDelete,
                        R.string.popup_messages_delete_chat,
                        R.drawable.ic_delete
                    )
                )
            }
            actionList.add(
                PopupListItem(
                    R.id.menuRemove,
                    R.string.popup_messages_leave_chat,
                    R.drawable.ic_remove
                )
            )
        }

        popupMenuWindow = PopupMenuWindow.showPopupMenu(
            v,
            actionList,
            ColorManager.color1,
            onSelectItem = PopupMenuItemHandler(singleChat, this),
            onDismiss = { popupMenuWindow = null }
        )
    }

    /**
     * Reports the visible adapter range to the view model as read. With reverseLayout, position 0
     * is the item at the bottom edge, so the first visible position is the one closest to the
     * bottom.
     */
    internal fun updateMessageRead() {
        val layoutManager = binding.messageRecyclerView.layoutManager
        (layoutManager as? GridLayoutManager)?.run {
            // Both ends are -1 when nothing is laid out; the view model receives them unchanged.
            val positionStart = findFirstVisibleItemPosition()
            val positionEnd = findLastVisibleItemPosition()
            Log.d(TAG, "updateMessageRead: $positionStart to $positionEnd")
            this@MessagesListActivity.viewModel
                .updateReadMessageStatus(positionStart, positionEnd)
        }
    }

    /**
     * Enabled from the start, so back presses first close nested chat UI before leaving the
     * screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            viewModel.participantsFragmentVisible.value.let { part ->
                "handleOnBackPressed() -> participantsFragmentVisible: $part"
            }
            viewModel.isEditChatTitle.value.let { editTitle ->
                "handleOnBackPressed() -> isEditChatTitle: $editTitle"
            }
            // Order matters: with the participants panel open, a title edit is cancelled first,
            // and only a second press hides the panel.
            if (viewModel.participantsFragmentVisible.value) {
                if (viewModel.isEditChatTitle.value) {
                    viewModel.onEditTitle(false)
                } else {
                    viewModel.participantsFragmentVisibility(false)
                }
            } else {
                // Disabling itself lets the dispatcher fall through to the next handler or the
                // default finish. Otherwise this callback would catch its own re-dispatched press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Binding setup comes before the user check, so the binding is set up even when the screen
     * finishes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            this.viewModel = this@MessagesListActivity.viewModel
            this.onPerson = this@MessagesListActivity
            this.onEditorActionSend = OnEditorEnterAction { this@MessagesListActivity.viewModel.sendMessage() }
            lifecycleOwner = this@MessagesListActivity
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without a logged-in user the screen closes before any list or observer is set up.
        if (AppDelegate.instance.user == null) {
            finish()
            return
        }
        with(intent) {
            // A notification launch carries a non-negative id. A receiver id that is present but
            // differs from the logged-in account closes the screen.
            val notification = getIntExtra(ARG_NOTIFICATION_ID, -1)
            if (notification >= 0) {
                val receiverId = getLongExtra(ARG_NOTIFICATION_RECEIVER, -1)
                if (receiverId >= 0 && receiverId != AppDelegate.instance.user?.accountId) {
                    // receiver id is not current logged user
                    finish()
                }
            }
        }

        // Turning off horizontal scrolling with unlimited lines lets long messages wrap and grow
        // vertically.
        binding.messageTextEdit.apply {
            setHorizontallyScrolling(false)
            this.maxLines = Int.MAX_VALUE
        }

        binding.messageRecyclerView.apply {
            // A one-column reversed grid keeps the newest items at the bottom. The lambda is
            // called with the manager and a state after layout, which this callback uses to
            // restore a scroll position.
            this.layoutManager = GridLayoutScrollManager(
                context,
                1,
                reverseLayout = true
            ) { manager, state ->
                Log.d(TAG, "GridLayoutScrollManager -> state = $state")
                // An empty list, or a null indexToLastScroll or info value, skips both the scroll
                // and the read update.
                if (state.itemCount > 0) {
                    viewModel.indexToLastScroll?.infoOrNull?.let { prevPos ->
                        Log.d(TAG, "GridLayoutScrollManager -> indexToLastScroll: $prevPos")
                        // -1 maps to 0. Example: with stored -1 and completely visible items 3
                        // through 10, position 0 lies outside that range, so a scroll to 0 is
                        // posted.
                        val position = if (prevPos == -1) 0 else prevPos

                        Log.d(TAG, "GridLayoutScrollManager -> position: $position")

                        // The jump is skipped when the state already targets the stored position,
                        // or when that position is fully visible.
                        if (position >= 0 && state.targetScrollPosition != prevPos) {
                            if (position < manager.findFirstCompletelyVisibleItemPosition()
                                || position > manager.findLastCompletelyVisibleItemPosition()
                            ) {
                                Log.d(TAG, "GridLayoutScrollManager -> startSmoothScroll($position)")
                                // Posting defers the scroll to a later main-thread message rather
                                // than calling it from inside this callback.
                                Handler(Looper.getMainLooper()).post {
                                    manager.scrollToPosition(position)
                                }
                            }
                        }

                        // Read status is updated once the recycler is ready, so the visible range
                        // reflects the new layout.
                        binding.messageRecyclerView.runWhenReady {
                            updateMessageRead()
                        }
                    }
                }
            }

            addItemDecoration(
                MarginItemDecoration(
                    16.dpToPx,
                    2.dpToPx,
                    2.dpToPx,
                    2.dpToPx,
                    12.dpToPx
                )
            )
            // Marking reads only on SCROLL_STATE_IDLE avoids a view model call for every frame of
            // a fling.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    Log.d(TAG, "onScrollStateChanged(recyclerView: RecyclerView, newState: $newState)")
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        updateMessageRead()
                    }
                }
            })
            // Message taps go to onMessageAction; UriIgnoringAction is passed as the adapter's
            // first argument.
            adapter = MessagesListAdapter(
                UriIgnoringAction,
                ::onMessageAction
            )
        }

        binding.chatTitleEditConfirm.setOnClickListener {
            viewModel.saveChatName()
        }

        // Placeholders are shown by default when config is missing.
        val showPlaceHolder =
            AppDelegate.instance.config?.showImagePlaceholders ?: true
        lifecycleScope.launch {
            // The collection starts at CREATED and is cancelled when the lifecycle drops below it,
            // so observeViewModel lives until destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeViewModel(this, showPlaceHolder)
            }
        }

        // Observed with the activity as owner, so updates stop after destroy.
        viewModel.messages.observe(this, Observer { chats ->
            chats?.let { adapter?.updateItems(it) }
            // The empty text shows only for a non-null, empty list; a null value keeps it hidden.
            binding.messageEmptyText.setHidden(chats == null || chats.isNotEmpty())
        })

        // Registered with the activity as owner, so the callback is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Inflates a menu only while the card's chat.isCreated is false, choosing single or group chat
     * items. Otherwise the superclass decides.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val chatCard = viewModel.chatCard.value as ChatGroupCardHelper
        if (!chatCard.chat.isCreated) {
            menuInflater.inflate(
                if (viewModel.isSingleChat) R.menu.menu_simple_chat else R.menu.menu_group_chats,
                menu
            )
        } else {
            return super.onCreateOptionsMenu(menu)
        }
        return true
    }

    /**
     * Participants opens the panel. The two chat menu items anchor the popup on their action
     * views; without an action view no popup appears, but the click is still consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuParticipants -> {
                viewModel.participantsFragmentVisibility(true)
                return true
            }

            R.id.group_chat_menu -> {
                item.actionView?.let { v ->
                    showPopupMenu(v, false)
                }
                return true
            }

            R.id.simple_chat_menu -> {
                item.actionView?.let { v ->
                    showPopupMenu(v, true)
                }
                return true
            }
        }

        // Home is always consumed. It goes back only when launched with is_hierarchy or when the
        // participants panel is open, which the back callback then closes.
        return when (item.itemId) {
            android.R.id.home -> {
                if (intent.getBooleanExtra("is_hierarchy", false) || viewModel.participantsFragmentVisible.value) {
                    onBackPressedDispatcher.onBackPressed()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Action-view items do not route clicks through onOptionsItemSelected by themselves, so each
     * is wired here to call it directly.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menuParticipants)?.let { menuItem ->
            menuItem.actionView?.run {
                setOnSingleClickListener {
                    onOptionsItemSelected(menuItem)
                }
            }
            // Participants is hidden and disabled while the panel is open or the title is being
            // edited. The group menu hides only during a title edit.
            val isVisible = !viewModel.participantsFragmentVisible.value && !viewModel.isEditChatTitle.value
            menuItem.isVisible = isVisible
            menuItem.isEnabled = isVisible
            Log.d(TAG, "group_chat_accounts visible: $isVisible")
        }
        menu.findItem(R.id.group_chat_menu)?.let { menuItem ->
            menuItem.actionView?.run {
                setOnSingleClickListener {
                    onOptionsItemSelected(menuItem)
                }
            }
            val isVisible = !viewModel.isEditChatTitle.value
            menuItem.isVisible = isVisible
            menuItem.isEnabled = isVisible
            Log.d(TAG, "group_chat_menu visible: $isVisible")
        }
        menu.findItem(R.id.simple_chat_menu)?.let { menuItem ->
            menuItem.actionView?.run {
                setOnSingleClickListener {
                    onOptionsItemSelected(menuItem)
                }
            }
        }
        // The simple chat item is wired here but its visibility is not changed.
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Each resume reports the Messages timing destination.
     */
    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes any open popup when the activity is destroyed.
        popupMenuWindow?.dismissImmediate()
    }

    /**
     * Dismiss needs no handling; only confirmation triggers work.
     */
    override fun onDismiss(dialog: DialogFragment) {}

    /**
     * Delete confirmation asks the view model to delete the chat, and leave confirmation leaves
     * it. Other dialog types are ignored.
     */
    override fun onConfirm(dialog: DialogFragment) {
        when (dialog) {
            is ChatDeleteDialog -> viewModel.requestDeleteChat()
            is ChatLeaveDialog -> viewModel.leaveChat()
        }
    }

    /**
     * Shows the compose area only when a config is present and messaging is enabled, and the
     * account is scanned or allowed to receive messages. The user's member chats and the account's
     * personal messages must also be enabled.
     */
    internal fun updateSendMessageStatus(account: Account, config: Config?) {
        val application = AppDelegate.instance
        val user = application.user
        val isScanned = application.scannedListManager
            ?.scannedAccountIdListStateFlow
            ?.value
            ?.contains(account.accountId) ?: false
        // A null config gives false, hiding the input.
        val isAvailable = config?.let {
            it.isEnableMessaging
                    && (isScanned || account.isEnableSendMessage(Config.userPermissions))
                    && user?.account?.account?.userMemberChatsEnabled ?: false
                    && account.personalMessageEnable
        } ?: false
        // GONE rather than INVISIBLE, so the list can use the freed space.
        binding.messageEditWrapper.visibility = if (isAvailable) View.VISIBLE else View.GONE
    }

}
