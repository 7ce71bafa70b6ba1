/*
 * Keeps a role-grouped, display-ready list of one group chat's participants and turns menu choices
 * into socket requests. Two collectors started in init feed it: the repository's participant flow
 * for this chat, sorted by last and then first name into sourceList, and the app's colour time
 * signature, which is only accepted when it moves forward. Either one calls update, which
 * snapshots sourceList and colorTime, publishes the participants' account ids and the current
 * user's role, then builds the header-and-row list through controlledRunner into presentList.
 * showActionMenu reads the role that update last published, so the menu is only as current as the
 * last update.
 */
package com.teldelor.demo.messages.group.participants

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.InteractionContainer
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupParticipant
import com.teldelor.demo.tools.db.entity.helpers.ChatParticipant
import com.teldelor.demo.tools.db.entity.helpers.ChatRoleHeader
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.chatParticipants
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParticipantsViewModel(chatCardHelper: ChatGroupCardHelper) : ViewModel() {

    val chatId = chatCardHelper.chat.id
    /**
     * When this is null, init subscribes to no database flow, so sourceList stays empty and only
     * colour time changes trigger update, each producing an empty list.
     */
    private val repository: DbRepository? = AppDelegate.instance.dbRepository
    /**
     * Replaced wholesale on every repository emission, already sorted by comparator; update reads
     * it once as a snapshot rather than while building.
     */
    private var sourceList: List<ChatGroupParticipant> = emptyList()

    private val _presentList = MutableLiveData<List<FilterItemWrapper<ChatParticipant>>>()
    val presentList: LiveData<List<FilterItemWrapper<ChatParticipant>>> = _presentList

    /**
     * Holds only participants that have an account, in sorted order, because mapNotNull skips rows
     * whose account is null.
     */
    private val _participants = MutableStateFlow<List<Long>>(emptyList())
    val participants = _participants.asStateFlow()

    private val controlledRunner =
        ControlledRunner<List<FilterItemWrapper<ChatParticipant>>>()

    /**
     * Starts at construction time, and init only accepts strictly greater signatures, so a
     * signature equal to or older than this value never causes a rebuild.
     */
    private var colorTime: Long = System.currentTimeMillis()
    /**
     * compareBy puts null names before any non-null name, and participants sharing a last name
     * fall back to first-name order.
     */
    private val comparator = compareBy<ChatGroupParticipant> { it.account?.lastName }
        .thenBy { it.account?.firstName }

    /**
     * Stays User until update finds the current user among the participants, and falls back to
     * User whenever the user is absent from the list.
     */
    private val _userAccountRole = MutableStateFlow(ChatAccountRole.User)
    val userAccountRole = _userAccountRole.asStateFlow()

    /**
     * Each showActionMenu call posts a new SingleEventInfo that carries the participant together
     * with the actions allowed for it.
     */
    private val _actionMenuList = MutableLiveData<SingleEventInfo<ActionContainer>>()
    val actionMenuList: LiveData<SingleEventInfo<ActionContainer>> = _actionMenuList

    val appDelegate = AppDelegate.instance

    private val _messageLimitState = MutableLiveData<MessageLimitState>()
    val messageLimitState: LiveData<MessageLimitState> = _messageLimitState.asLiveData()

    val limitManager = appDelegate.limitManager

    /**
     * Remembers the account first so whoever reads the limit result knows which account it belongs
     * to; the callback sets value directly, which LiveData only allows on the main thread.
     */
    fun getAccessToMessageByLimits(account: Account) {
        accountForLimitManager = account
        limitManager.checkMessagesLimits(account.id) {
            _messageLimitState.value = it
        }
    }

    /**
     * Written only by getAccessToMessageByLimits, so it stays null until the first limit check.
     */
    var accountForLimitManager: Account? = null

    /**
     * Can run many times in a row, once per repository emission or accepted colour signature; each
     * run publishes ids and role first, then the full list.
     */
    private fun update() {
        Log.d(TAG, "sourceList: $sourceList")
        viewModelScope.launch {
            // snapshot of the state at the moment the update starts
            val list = sourceList
            // Copied alongside the list so every header and row of one build shares a single
            // colour time, even if init advances colorTime while the build is running.
            val time = colorTime
            // The mapping runs on Default, while the assignment resumes on viewModelScope's main
            // dispatcher.
            _participants.value = withContext(Dispatchers.Default) {
                list.mapNotNull {
                    it.account?.id
                }
            }
            // Matches chatUser.id against the app's user id, and the first match decides the role.
            _userAccountRole.value = withContext(Dispatchers.Default) {
                val userId = AppDelegate.instance.userId
                list.firstOrNull {
                    it.chatUser.id == userId
                }?.chatUser?.role ?: ChatAccountRole.User
            }
            // Placeholders are shown when config is missing, because the elvis operator defaults
            // to true.
            val showImagePlaceholders = AppDelegate.instance.config?.showImagePlaceholders ?: true
            _presentList.value = controlledRunner.cancelPreviousThenRun {
                // Config, permissions and user are read once per build, so every row is built from
                // the same settings.
                val config = AppDelegate.instance.config
                val userPermissions = Config.userPermissions
                val currentUser = AppDelegate.instance.user
                withContext(Dispatchers.Default) {
                    // These account ids decide isConnected for each row; the list is empty when
                    // the manager or its state flow is missing, which leaves every row
                    // unconnected.
                    val connectedAccounts = currentUser?.accountId.let {
                        AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow?.value
                    } ?: emptyList()
                    // Comparing with true turns a missing config or user into false, not null, for
                    // each flag.
                    val visibleSendMessageButton =
                        true == config?.isEnableConnection
                    // Messaging needs both the config switch and the user's member-chat switch;
                    // either one being false or missing disables it.
                    val enableMessaging =
                        true == config?.isEnableMessaging && true == currentUser?.userMemberChatsEnabled
                    val enableMeetings = true == currentUser?.userMemberMeetingsEnabled
                    // This is an exhibitor id, possibly null, passed through to
                    // getInteractionContainer unchanged.
                    val sentMeetingsEnabled = currentUser?.account?.exhibitor?.exhibitor?.id
                    // filter keeps sourceList order, so each role section stays sorted by name.
                    val adminList = list
                        .filter { it.chatUser.role == ChatAccountRole.Admin }
                        .map {
                            val isConnected = connectedAccounts
                                .contains(it.account?.accountId)
                            // A participant without an account gets a default InteractionContainer
                            // instead of computed interactions.
                            val interactionContainer = it.account?.let { account ->
                                FilterItemWrapper.getInteractionContainer(
                                    account,
                                    isConnected,
                                    visibleSendMessageButton,
                                    enableMessaging,
                                    enableMeetings,
                                    currentUser?.accountId,
                                    userPermissions,
                                    sentMeetingsEnabled
                                )
                            } ?: InteractionContainer()
                            // Marks the row whose account id equals the current user's accountId;
                            // with no user, it compares against 0L.
                            FilterItemWrapper<ChatParticipant>(
                                it,
                                isCustomParameter = it.account?.id == (currentUser?.accountId ?: 0L),
                                colorLastTime = time,
                                showPlaceholder = showImagePlaceholders,
                                enableInteraction = interactionContainer
                            )
                        }
                    // Built the same way as the admin rows, but for moderators.
                    val moderatorsList = list
                        .filter { it.chatUser.role == ChatAccountRole.Moderator }
                        .map {
                            val isConnected = connectedAccounts
                                .contains(it.account?.accountId)
                            val interactionContainer = it.account?.let { account ->
                                FilterItemWrapper.getInteractionContainer(
                                    account,
                                    isConnected,
                                    visibleSendMessageButton,
                                    enableMessaging,
                                    enableMeetings,
                                    currentUser?.accountId,
                                    userPermissions,
                                    sentMeetingsEnabled
                                )
                            } ?: InteractionContainer()
                            FilterItemWrapper<ChatParticipant>(
                                it,
                                isCustomParameter = it.account?.id == (currentUser?.accountId ?: 0L),
                                colorLastTime = time,
                                showPlaceholder = showImagePlaceholders,
                                enableInteraction = interactionContainer
                            )
                        }
                    // Built the same way as the admin rows, but for plain users.
                    val usersList = list
                        .filter { it.chatUser.role == ChatAccountRole.User }
                        .map {
                            val isConnected = connectedAccounts
                                .contains(it.account?.accountId)
                            val interactionContainer = it.account?.let { account ->
                                FilterItemWrapper.getInteractionContainer(
                                    account,
                                    isConnected,
                                    visibleSendMessageButton,
                                    enableMessaging,
                                    enableMeetings,
                                    currentUser?.accountId,
                                    userPermissions,
                                    sentMeetingsEnabled
                                )
                            } ?: InteractionContainer()
                            FilterItemWrapper<ChatParticipant>(
                                it,
                                isCustomParameter = it.account?.id == (currentUser?.accountId ?: 0L),
                                colorLastTime = time,
                                showPlaceholder = showImagePlaceholders,
                                enableInteraction = interactionContainer
                            )
                        }
                    // Sections come in the order Admin, Moderator, User, and each gets a
                    // ChatRoleHeader only when it is non-empty. For example, one admin, no
                    // moderators and three users give header, admin, header and three users, which
                    // is six items. A participant whose role matches none of the three filters
                    // appears in no section.
                    ArrayList<FilterItemWrapper<ChatParticipant>>().apply {
                        if (adminList.isNotEmpty()) {
                            add(
                                FilterItemWrapper(
                                    ChatRoleHeader(ChatAccountRole.Admin),
                                    colorLastTime = time,
                                    showPlaceholder = showImagePlaceholders,
                                    enableInteraction = InteractionContainer()
                                )
                            )
                            addAll(adminList)
                        }
                        if (moderatorsList.isNotEmpty()) {
                            add(
                                FilterItemWrapper(
                                    ChatRoleHeader(ChatAccountRole.Moderator),
                                    colorLastTime = time,
                                    showPlaceholder = showImagePlaceholders,
                                    enableInteraction = InteractionContainer()
                                )
                            )
                            addAll(moderatorsList)
                        }
                        if (usersList.isNotEmpty()) {
                            add(
                                FilterItemWrapper(
                                    ChatRoleHeader(ChatAccountRole.User),
                                    colorLastTime = time,
                                    showPlaceholder = showImagePlaceholders,
                                    enableInteraction = InteractionContainer()
                                )
                            )
                            addAll(usersList)
                        }
                    }
                }
            }
        }
    }

    init {
        // Both collectors use launchIn(this), so they are children of this coroutine and stop when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            AppDelegate.instance.colorTimeSignature
                .onEach {
                    // Signatures that are not newer are ignored, so a repeated value causes no
                    // extra rebuild.
                    if (it > colorTime) {
                        colorTime = it
                        update()
                    }
                }
                .launchIn(this)
            repository
                ?.chatParticipants(chatId)
                ?.onEach {
                    // Sorting runs off the main thread, and sourceList is assigned only once the
                    // sorted copy is ready, so update never sees a half-sorted list.
                    sourceList = withContext(Dispatchers.Default) {
                        it.sortedWith(comparator)
                    }
                    update()
                }
                ?.launchIn(this)
        }
    }

    /**
     * Does nothing when the participant has no account or socketService is null; it sends the chat
     * user's correspondentId and the account id. This class does not change sourceList itself, so
     * a new role shows up only if the repository flow emits new data.
     */
    fun assignAdmin(participant: ChatGroupParticipant) {
        participant.account?.let {
            AppDelegate.instance.socketService?.sendAdminRequest(
                participant.chatUser.correspondentId,
                it.id
            )
        }
    }

    /**
     * Uses the same guards and arguments as assignAdmin, but sends a readonly request.
     */
    fun assignReadonly(participant: ChatGroupParticipant) {
        participant.account?.let {
            AppDelegate.instance.socketService?.sendReadonlyRequest(
                participant.chatUser.correspondentId,
                it.id
            )
        }
    }

    /**
     * Uses the same guards and arguments as assignAdmin, but sends a moderator request.
     */
    fun assignModerator(participant: ChatGroupParticipant) {
        participant.account?.let {
            AppDelegate.instance.socketService?.sendModeratorRequest(
                participant.chatUser.correspondentId,
                it.id
            )
        }
    }

    /**
     * Uses the same guards and arguments as assignAdmin, but sends a plain user request.
     */
    fun assignUser(participant: ChatGroupParticipant) {
        participant.account?.let {
            AppDelegate.instance.socketService?.sendUserRequest(
                participant.chatUser.correspondentId,
                it.id
            )
        }
    }

    /**
     * Uses the same account and socketService guards as the assign methods, but sends the request
     * from a coroutine in viewModelScope.
     */
    fun kick(participant: ChatGroupParticipant) {
        viewModelScope.launch {
            participant.account?.let {
                AppDelegate.instance.socketService?.sendKickRequest(
                    participant.chatUser.correspondentId,
                    it.id
                )
            }
        }
    }

    fun addToConnection(participant: ChatGroupParticipant) {
        viewModelScope.launch {
            val account = participant.account
            // Only a participant not already marked favorite is changed, so the toggle below
            // always passes true, and its result callback is ignored.
            if (account?.isFavorite != true) {
                participant.account?.let {
                    it.changeFavorite(!it.isFavorite, AppDelegate.instance.updateRepository) { _, _, _ -> }
                }
            }
        }
    }

    /**
     * Builds the menu from the viewer's role and the target's role. For example, an admin viewing
     * a non-favorite User gets AssignAdmin, AssignModerator, ReadOnly, ViewProfile, Connection,
     * SendMessage, Divider and Kick, while a moderator viewing a Moderator gets ViewProfile,
     * SendMessage and, if not favorite, Connection.
     */
    fun showActionMenu(participant: ChatGroupParticipant) {
        viewModelScope.launch {
            val actionContainerList = withContext(Dispatchers.Default) {
                ArrayList<ParticipantAction>().apply {
                    if (userAccountRole.value == ChatAccountRole.Admin) {
                        add(ParticipantAction.AssignAdmin)
                        // An admin can demote a moderator to participant or promote a user to
                        // moderator; an admin viewing another admin gets no second role item.
                        when (participant.chatUser.role) {
                            ChatAccountRole.Moderator -> ParticipantAction.AssignParticipant
                            ChatAccountRole.User -> ParticipantAction.AssignModerator
                            else -> null
                        }?.let { add(it) }
                    }
                    if ((userAccountRole.value == ChatAccountRole.Admin || userAccountRole.value == ChatAccountRole.Moderator)
                        && participant.chatUser.role == ChatAccountRole.User
                    ) {
                        add(ParticipantAction.ReadOnly)
                    }
                    // ViewProfile and SendMessage are added for every viewer and target.
                    add(ParticipantAction.ViewProfile)
                    if (participant.account?.isFavorite != true) {
                        add(ParticipantAction.Connection)
                    }
                    add(ParticipantAction.SendMessage)
                    if ((userAccountRole.value == ChatAccountRole.Admin || userAccountRole.value == ChatAccountRole.Moderator)
                        && participant.chatUser.role == ChatAccountRole.User
                    ) {
                        add(ParticipantAction.Divider)
                        add(ParticipantAction.Kick)
                    }
                }
            }
            // Posted after the Default-dispatcher work returns to the main dispatcher, where
            // setting value is allowed.
            _actionMenuList.value = SingleEventInfo(
                ActionContainer(participant, actionContainerList)
            )
        }
    }

    companion object {
        private const val TAG = "ParticipantsViewModel"
    }

    /**
     * Needs a Bundle holding the chat card under ParticipantsFragment.ARG_CHAT; a null Bundle or a
     * missing or wrongly typed value throws "Missed chat".
     */
    class ViewModelFactory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val chat = arguments?.let {
                // API 33 and above use the class-checked getParcelable, while older versions cast
                // the untyped result and get null on a type mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ParticipantsFragment.ARG_CHAT,
                        ChatGroupCardHelper::class.java
                    )
                } else {
                    it.getParcelable(ParticipantsFragment.ARG_CHAT) as? ChatGroupCardHelper
                }
            } ?: throw IllegalArgumentException("Missed chat")
            val viewModel = ParticipantsViewModel(chat)
            // The view model is built before this check, and any class that ParticipantsViewModel
            // cannot be assigned to ends in the final exception.
            if (modelClass.isAssignableFrom(ParticipantsViewModel::class.java)) {
                return viewModel as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
