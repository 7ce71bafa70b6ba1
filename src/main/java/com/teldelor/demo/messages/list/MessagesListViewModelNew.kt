/*
 * Drives a chat screen: it starts from a chat card passed in a Bundle, then follows the
 * repository's card flow to refresh role, read-only state, name, participant count and account.
 * Each card emission restarts a subscription to that chat's messages, and every message list is
 * regrouped off the main thread into month dividers, system entries and runs of outgoing or
 * incoming messages. Send, delete, rename, leave and read-status actions go to the socket service,
 * while one-shot LiveData events tell the screen to close, show an error or hide a popup. A
 * counter raised once in init and lowered after each regrouping drives the inProgress flag.
 */
package com.teldelor.demo.messages.list

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.BR
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.MessageOwner
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.pojo.SystemType
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import com.teldelor.libraries.utils.ControlledRunner

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessagesListViewModelNew(
    chatCardSource: ChatGroupCardHelper
) : ObservableViewModel(), ChatViewModelInterface {

    private val _chatCard = MutableStateFlow(chatCardSource)
    val chatCard: StateFlow<ChatGroupCardHelper> = _chatCard.asStateFlow()

    // chat
    private val _chatCountParticipants = MutableStateFlow(0)
    override val chatCountParticipants: LiveData<Int> = _chatCountParticipants.asLiveData()

    /**
     * Seeded from the passed card so the binding has a name before the repository emits; later
     * card emissions overwrite it through the chatName setter.
     */
    private val _chatName = MutableStateFlow(chatCardSource.chat.name ?: "")

    private val _messageTextLiveData = MutableLiveData<String>()

    /**
     * Computed once at construction from the initial card, so later card emissions do not change
     * it.
     */
    override val isSingleChat = !chatCard.value.chat.isGroup

    private val _isReadOnly = MutableStateFlow(true)
    override val readOnly: LiveData<Boolean> = _isReadOnly.asLiveData()

    /**
     * Read through AppDelegate on every access; when it is null, no card or message flows start.
     */
    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    private val _account = MutableStateFlow<AccountEntity?>(null)
    val account = _account.asStateFlow()

    private val _messageSendProgress = MutableStateFlow(false)
    val messageSendProgress : LiveData<Boolean> = _messageSendProgress.asLiveData()

    private val _messages = MutableLiveData<List<MessageGroupWrapper>>()
    val messages: LiveData<List<MessageGroupWrapper>> = _messages

    //errors
    private val _errorMessage = MutableLiveData<SingleEventInfo<Int>>()
    val errorMessage: LiveData<SingleEventInfo<Int>> = _errorMessage

    //navigation events
    private val _finishAfterDeleteChat = MutableLiveData<SingleEventInfo<Boolean>>()
    val finishAfterDeleteChat: LiveData<SingleEventInfo<Boolean>> = _finishAfterDeleteChat

    /**
     * Set to a fresh event with index 0 only when the newest message's uuid changes, so regrouping
     * for a color change alone does not request a scroll.
     */
    var indexToLastScroll: SingleEventInfo<Int>? = null
        private set

    //other (public state)
    private val _participantsFragmentVisible = MutableStateFlow(false)
    val participantsFragmentVisible = _participantsFragmentVisible.asStateFlow()

    //other (internal state)
    private var progress = 0

    /**
     * Last message list received from the repository, kept so a color change can regroup it
     * without a new emission.
     */
    private var messagesSource: List<MessageOwner>? = null

    private var newMessageUuid: String? = null

    private val inProgressData = MutableStateFlow(false)
    val inProgress = inProgressData.asStateFlow()

    /**
     * Regrouping runs through this runner's cancelPreviousThenRun in updateMessages.
     */
    private val controlledRunner = ControlledRunner<List<MessageGroupWrapper>>()

    private var messagesJob: Job? = null

    /**
     * Timestamp handed to every wrapper built in prepareMessages; it only moves forward, in
     * updateColors.
     */
    private var colorsTime: Long = System.currentTimeMillis()


    //chat context depends on UserChatRole
    var userChatRole = ChatAccountRole.User
        private set

    private val _isEditChatTitle = MutableStateFlow(false)
    val isEditChatTitle = _isEditChatTitle.asStateFlow()

    private var lastMessageUUID: String? = null

    //messageAction
    private var messageOnAction: UserChatMessageEntity? = null
    private val _hideMessagePopupMenu = MutableLiveData<SingleEventInfo<Boolean>>()
    val hideMessagePopupMenu: LiveData<SingleEventInfo<Boolean>> = _hideMessagePopupMenu

    /**
     * Failures in coroutines that use contextIO or contextDefault are logged with the coroutine
     * context and recorded in Crashlytics.
     */
    private val errorHandler = CoroutineExceptionHandler { context, exception ->
        Log.e(this@MessagesListViewModelNew::class.java.simpleName, "coroutine: ${context}", exception)
        Crashlytics.recordException(exception)
    }
    private val contextIO = Dispatchers.IO + errorHandler
    private val contextDefault = Dispatchers.Default + errorHandler

    init {
        viewModelScope.launch {
            notifyPropertyChanged(BR.chatName)
            // Role, read-only state and count are first taken from the passed card so the screen
            // is usable before the first repository emission.
            val userAccount = chatCardSource.accountInfo?.firstOrNull { it.id == AppDelegate.instance.userId }
            userChatRole = userAccount?.role ?: ChatAccountRole.User
            _isReadOnly.value = userAccount?.readonly ?: false
            _chatCountParticipants.value = chatCardSource.accountInfo?.count() ?: 0
            // Raises the progress counter from 0 to 1; the first finished regrouping in
            // updateMessages lowers it again.
            setProgress(progress + 1)
            repository?.chatCardFlow(chatCardSource.chat.id)
                ?.flowOn(contextIO)
                ?.onEach { chatCard ->
                    if (chatCard != null) {
                        // Role, read-only state, name, count and account are refreshed from every
                        // card emission. A missing account entry falls back to the plain User role.
                        val userAccount = chatCard.accountInfo
                            ?.firstOrNull { it.id == AppDelegate.instance.userId }
                        userChatRole = userAccount?.role ?: ChatAccountRole.User
                        _isReadOnly.value = userAccount?.readonly ?: false
                        chatName = chatCard.chat.name ?: ""
                        _chatCountParticipants.value = chatCard.accountInfo?.count() ?: 0
                        _chatCard.value = chatCard
                        chatCard.account?.let { ui ->
                            _account.value = ui.account
                        }
                        obtainMessages(chatCard)
                    } else {
                        // A null card means the chat is gone; the screen is told to finish only
                        // when the current card's chat is not marked as created.
                        if (!_chatCard.value.chat.isCreated) {
                            _finishAfterDeleteChat.value = SingleEventInfo(true)
                        }
                    }
                }?.launchIn(this)


            // Each new color timestamp may trigger a regroup; both this flow and the card flow end
            // with viewModelScope.
            AppDelegate.instance.colorTimeSignature
                .onEach {
                    updateColors(it)
                }
                .launchIn(this)
        }
    }

    /**
     * Called on every card emission: the previous messages job is cancelled first, so only one
     * messages subscription is active at a time.
     */
    private fun obtainMessages(chatCard: ChatGroupCardHelper) {
        messagesJob?.cancel()
        messagesJob = viewModelScope.launch {
            repository?.messagesForChat(chatCard.chat.id)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { messages ->
                    messageOnAction?.let { messageOwner ->
                        if (withContext(contextDefault){ messages.firstOrNull { it.message == messageOwner } } == null) {
                            viewModelScope.launch {
                                _hideMessagePopupMenu.value = SingleEventInfo(true)
                            }
                        }
                    }
                    updateMessages(messages)
                }?.launchIn(this)
        }
    }



    /**
     * Messages are walked in the given order. Example for a single chat with A out at 10:05:10, B
     * out at 10:05:50 and C in at 10:05:55: a month divider comes first because prevMonth is null,
     * then A and B form one run (same minute, same direction), so A gets no time and B gets 10:05.
     * C breaks the run by direction and becomes an incoming entry with time 10:05 and no account,
     * since the chat is not a group.
     */
    private suspend fun prepareMessages(messages: List<MessageOwner>): List<MessageGroupWrapper> {
        return withContext(contextDefault) {
            val chatList = ArrayList<MessageGroupWrapper>()

            val colorsTime = this@MessagesListViewModelNew.colorsTime
            val uid = AppDelegate.instance.userId
            val isGroupChat = chatCard.value.chat.isGroup

            var prevMonth: ZonedDateTime? = null

            var index = 0
            while (index <= messages.lastIndex) {
                val message = messages[index]
                // A missing create time falls back to now for the divider and the group's shown
                // time.
                val createTime = message.message.createtime ?: ZonedDateTime.now()
                //add date divider
                val currentMonth = createTime.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
                if (currentMonth != prevMonth?.truncatedTo(ChronoUnit.DAYS)?.withDayOfMonth(1)) {
                    chatList.add(MessageGroupWrapper.DateDivider(currentMonth))
                    prevMonth = currentMonth
                }
                // System messages never join a run and get no sender or time.
                if (message.message.isSystem) {
                    chatList.add(MessageGroupWrapper.MessageSystem(message.message, colorsTime))
                    index++
                    continue
                }
                val unit = ChronoUnit.MINUTES
                val currentTime = createTime.truncatedTo(unit)
                val owner = message.message.ownerIdLong
                val account = message.account
                val currentDirection = message.message.direction
                // collect following messages of the same minute and the same sender
                val group = ArrayList<MessageOwner>()
                while (index <= messages.lastIndex) {
                    val item = messages[index]
                    val itemTime = item.message.createtime?.truncatedTo(unit)
                    // In group chats runs are split by owner id; in single chats only the
                    // direction matters.
                    val sameSender = if (isGroupChat) item.message.ownerIdLong == owner
                    else currentDirection == item.message.direction
                    // the first message always opens its group, even without a create time
                    if (group.isNotEmpty() && (itemTime != currentTime || !sameSender || item.message.isSystem)) break
                    group.add(item)
                    index++
                }
                val lastIndex = group.lastIndex
                // Because && binds tighter than ||, this reads: (group chat and the owner is the
                // current user) or (single chat and the direction is Out).
                chatList.addAll(if (isGroupChat && owner != null && owner == uid || !isGroupChat && currentDirection == ChatMessageDirection.Out) {
                    group.mapIndexed { i, item ->
                        MessageGroupWrapper.MessageOut(item.message,
                            if (i == lastIndex) currentTime else null,
                            colorsTime)
                    }
                } else {
                    // Only the first message of an incoming run in a group chat carries the sender
                    // account, and only the last one carries the minute.
                    group.mapIndexed { i, item ->
                        MessageGroupWrapper.MessageIncome(if (i == 0 && chatCard.value.chat.isGroup) account else null,
                            item.message,
                            if (i == lastIndex) currentTime else null,
                            colorsTime)
                    }
                })
            }
            chatList.toList()
        }
    }

    /**********  Methods section //chat methods **********/

    private fun setProgress(value: Int) {
        // Negative values are ignored, so extra decrements leave the counter at 0 instead of going
        // below it.
        if (value >= 0) {
            progress = value
        }
        Log.d("progress", "progress: $progress")
        inProgressData.value = progress > 0
    }

    /**
     * Only a newer timestamp triggers regrouping; an equal or older one is ignored.
     */
    private fun updateColors(it: Long) {
        if (colorsTime < it) {
            colorsTime = it
            updateMessages()
        }
    }

    private fun updateCountdownTimer() {
        viewModelScope.launch {
        }
    }

    /**
     * A null argument, as from updateColors, regroups the stored source; if nothing has been
     * received yet the call does nothing.
     */
    private fun updateMessages(chatList: List<MessageOwner>? = null) {
        viewModelScope.launch {
            Log.d(TAG, "chat list size: ${chatList?.size}")
            Log.d(TAG, "chat list: $chatList")
            chatList?.let { messagesSource = it }
            val messages = messagesSource ?: return@launch
            val result = controlledRunner.cancelPreviousThenRun {
                val uuid = messages.lastOrNull()?.message?.uuid
                if (lastMessageUUID != uuid) {
                    lastMessageUUID = uuid
                    indexToLastScroll = SingleEventInfo(0)
                }
                Log.d(TAG, "prev: $uuid, lastMessageUUID= $lastMessageUUID")
                val prepared = prepareMessages(messages)
                Log.d(TAG, "prepared chats size: ${prepared.size}")
                prepared
            }
            // The LiveData is set on the main thread after regrouping, and each finished call
            // lowers the progress counter once.
            _messages.value = result
            updateCountdownTimer()
            setProgress(progress - 1)
        }
    }

    override var chatName: String
        get() = _chatName.value
        set(value) {
            // The binding is notified only when the value actually changes.
            if (_chatName.value != value) {
                _chatName.value = value
                notifyPropertyChanged(BR.chatName)
            }
        }

    override var messageText: String?
        get() = _messageTextLiveData.value
        set(value) {
            if (_messageTextLiveData.value != value) {
                // Null is stored as an empty string, so after sending the getter returns "" and
                // not null.
                _messageTextLiveData.value = value ?: ""
                notifyPropertyChanged(BR.messageText)
            }
        }

    /**
     * Remembers the message a popup menu was opened for; obtainMessages compares each new list
     * against it.
     */
    fun updateMessageOnAction(message: UserChatMessageEntity? = null) {
        viewModelScope.launch {
            messageOnAction = message
        }
    }

    fun leaveChat() {
        viewModelScope.launch {
            // The finish event is posted right after the call returns, whatever the server later
            // does.
            AppDelegate.instance.socketService?.leaveChat(chatCard.value.chat.id)
            _finishAfterDeleteChat.value = SingleEventInfo(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun onEditTitle(isEdit: Boolean) {
        viewModelScope.launch {
            _isEditChatTitle.value = isEdit
        }
    }

    fun onMessageDelete(message: UserChatMessageEntity) {
        AppDelegate.instance.socketService?.deleteMessage(message)
    }

    fun participantsFragmentVisibility(show: Boolean) {
        viewModelScope.launch {
            _participantsFragmentVisible.value = show
        }
    }

    fun requestDeleteChat() {
        viewModelScope.launch {
            // The group flag is passed along; as with leaving, the finish event follows straight
            // away.
            AppDelegate.instance.socketService?.deleteChat(chatCard.value.chat.id,
                isGroup = chatCard.value.chat.isGroup)
            _finishAfterDeleteChat.value = SingleEventInfo(true)
        }
    }

    /**
     * Leaves edit mode before sending the name currently held in chatName.
     */
    fun saveChatName() {
        viewModelScope.launch {
            _isEditChatTitle.value = false
            AppDelegate.instance.socketService?.saveChatName(chatCard.value.chat.id, chatName)
        }
    }

    fun sendMessage() {
        viewModelScope.launch {
            _messageSendProgress.value = true
            // Together, the two checks let through only non-null, non-empty text; whitespace-only
            // text still passes.
            if (messageText != null && messageText?.isNotEmpty() != false) {
                // Built as an outgoing message owned by the current user, with a random uuid, the
                // current time and sendProgress set.
                val newMessage = UserChatMessageEntity(
                    UUID.randomUUID().toString(),
                    chatCard.value.chat.id,
                    ChatMessageDirection.Out,
                    messageText,
                    false,
                    ZonedDateTime.now(),
                    correspondent = AppDelegate.instance.userId.toString(),
                    link = null,
                    id = null,
                    isSystem = false,
                    systemType = SystemType.Undefined,
                    groupMessageData = null,
                    ownerId = AppDelegate.instance.userId.toString(),
                    ownerIdLong = AppDelegate.instance.userId,
                    sendProgress = true,
                    readSendProgress = false)
                newMessageUuid = newMessage.uuid
                AppDelegate.instance.socketService?.sendMessage(
                    chatCard.value.chat,
                    newMessage,
                    isGroup = chatCard.value.chat.isGroup)
                // Clearing through the setter also notifies the binding, so the input field
                // empties.
                messageText = null

            } else {
                // show error message
                _errorMessage.value = SingleEventInfo(R.string.wrong_data)
            }
            // Reset in both branches once the block finishes.
            _messageSendProgress.value = false
        }
    }

    companion object {
        private val TAG = MessagesListViewModelNew::class.java.simpleName
    }

    /**
     * Reads its data from the Bundle extras, which must hold the chat card.
     */
    class ViewModelFactory(private val extras: Bundle?) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A notification id above 0 is marked read before the view model is built; 0 or a
            // missing id is skipped.
            extras?.getInt("MessagesListActivity.notification.id", 0)?.run {
                if (this > 0) {
                    AppDelegate.instance.markNotificationRead(this)
                }
            }
            // Creation fails with IllegalStateException when the card is missing.
            val chatCard =
                extras?.getParcelable<ChatGroupCardHelper>("MessagesListActivity.chat.card")
                    ?: throw IllegalStateException("missed chat card info")
            val viewModel = MessagesListViewModelNew(chatCard)
            // Any class that MessagesListViewModelNew cannot be assigned to is rejected with
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(MessagesListViewModelNew::class.java)) return viewModel as T
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    /**
     * Takes an inclusive range of adapter positions in the current grouped list and reports the
     * unread incoming messages in it as read.
     */
    fun updateReadMessageStatus(first: Int, last: Int) {
        Log.d("updateReadMessageStatus", "updateReadMessageStatus(first: $first, last: $last)")
        // Nothing happens before the first grouped list is posted.
        _messages.value?.let { list ->
            MainScope().launch {
                // Either index outside the list drops the request. When first is greater than
                // last, the range is empty, so an empty list is sent.
                if (first < 0 || first >= list.size) return@launch
                if (last < 0 || last >= list.size) return@launch
                val messages = withContext(contextDefault) {
                    // Dividers, system entries and outgoing entries are skipped; for example,
                    // positions 2..5 holding a divider, two unread incoming messages and an
                    // outgoing one yield those two messages.
                    list
                        .slice(first..last)
                        .mapNotNull {
                            (it as? MessageGroupWrapper.MessageIncome)?.message
                                ?.takeIf { !it.isRead }
                        }
                }
                Log.d(TAG, "updateReadMessageStatus->messages: ${messages.size}")
                AppDelegate.instance.socketService?.updateReadStatus(AppDelegate.instance.userId,
                    messages,
                    true)
            }

        }
    }
}
