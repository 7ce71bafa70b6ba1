/*
 * Backs a chat screen: it watches one chat card and that chat's messages through the database
 * repository, turns the messages into a display list of date dividers and grouped bubbles, and
 * sends user actions to the socket service. The init block subscribes to the card flow, and each
 * non-null card refreshes role, read-only flag, name and participant count, then restarts the
 * message subscription in obtainMessages. Each emitted message list goes to updateMessages, which
 * caches it in messagesSource, recomputes directions for the current user and runs prepareMessages
 * through controlledRunner before publishing to messages. The shared progress counter drives
 * inProgress, and colorTimeSignature ticks rebuild the list from the cached source without new
 * data.
 */
package com.teldelor.demo.messages.list

import android.os.Bundle
import android.util.Log
import androidx.databinding.Bindable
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
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.MessageOwner
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.fixedOwnerId
import com.teldelor.demo.tools.db.entity.user.getMassageDirectionForUser
import com.teldelor.demo.tools.db.pojo.SystemType
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.fromJson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

class MessagesListViewModel(chatCardSource: ChatGroupCardHelper) : ObservableViewModel() {

    companion object {
        private const val TAG = "MessagesListViewModel"
    }
    /**
     * Builds the view model from launch extras: a positive notification id is marked read first,
     * and a missing chat card parcelable throws IllegalStateException before the requested class
     * is checked.
     */
    class ViewModelFactory(private val extras: Bundle?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            extras?.let {
                // The default of 0 stands for an absent id, so only ids above zero reach
                // markNotificationRead.
                val notificationId = it.getInt("MessagesListActivity.notification.id", 0)
                if (notificationId > 0) {
                    AppDelegate.instance.markNotificationRead(notificationId, null)
                }
            }
            val cardSource = extras?.getParcelable<ChatGroupCardHelper>("MessagesListActivity.chat.card")
                ?: throw IllegalStateException("missed chat card info")
            val viewModel = MessagesListViewModel(cardSource)
            if (modelClass.isAssignableFrom(MessagesListViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    //region chat card
    private val _chatCard = MutableStateFlow(chatCardSource)
    /**
     * Read-only view of the card; each non-null card from the repository flow replaces its value.
     */
    val chatCard = _chatCard.asStateFlow()

    private val _chatCountParticipants = MutableStateFlow(0)
    /**
     * Starts at 0; init sets it from the size of accountInfo, and a null list counts as 0.
     */
    val chatCountParticipants = _chatCountParticipants.asLiveData()
    //endregion

    //region bindings properties
    @get:Bindable
    var chatName: String = chatCardSource.chat.name ?: ""
        set(value) {
            field = value
            // Notifying BR.chatName keeps the bound title field in step; every card emission also
            // assigns this property, so a new card overwrites the displayed name.
            notifyPropertyChanged(BR.chatName)
        }

    @get:Bindable
    var messageText: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.messageText)
        }

    /**
     * Computed once from the constructor card; later card emissions do not change it.
     */
    val isSingleChat = !chatCard.value.chat.isGroup

    /**
     * Starts as true until init finds the current user's account entry; if no entry matches, the
     * flag becomes false.
     */
    private val _isReadOnly = MutableStateFlow(true)
    val readOnly = _isReadOnly.asLiveData()
    private val _account = MutableStateFlow<Account?>(null)
    val account = _account.asStateFlow()

    //endregion

    private val _messageSendProgress = MutableStateFlow(false)
    val messageSendProgress = _messageSendProgress.asLiveData()

    private val _messages = MutableLiveData<List<MessageGroupWrapper>>()
    val messages: LiveData<List<MessageGroupWrapper>> = _messages

    private val _errorMessage = MutableLiveData<SingleEventInfo<Int?>>()
    val errorMessage: LiveData<SingleEventInfo<Int?>> = _errorMessage

    private val _finishAfterDeleteChat = MutableLiveData<SingleEventInfo<Boolean?>>()
    val finishAfterDeleteChat: LiveData<SingleEventInfo<Boolean?>> = _finishAfterDeleteChat

    private val _participantsFragmentVisible = MutableStateFlow(false)
    val participantsFragmentVisible = _participantsFragmentVisible.asStateFlow()

    private val inProgressData = MutableStateFlow(false)
    val inProgress = inProgressData.asStateFlow()

    /**
     * Replaced with an event holding index 0 whenever the last message uuid changes, so the list
     * can scroll once per new last message.
     */
    var indexToLastScroll: SingleEventInfo<Int>? = null
        private set

    private val controlledRunner = ControlledRunner<List<MessageGroupWrapper>>()

    /**
     * Looked up on every access; when it is null, the card and message subscriptions are never
     * started.
     */
    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository
    private var messagesJob: Job? = null
    /**
     * Latest raw message list, kept so a color refresh can rebuild the display list with no new
     * data.
     */
    private var messagesSource: List<MessageOwner>? = null

    private var newMessageUuid: String? = null
    private var lastMessageUUID: String? = null

    //region countdown colors
    private var colorsTime: Long = System.currentTimeMillis()
    //endregion

    private var messageOnAction: UserChatMessageEntity? = null

    //region counters
    var userChatRole = ChatAccountRole.User
        private set

    private val _isEditChatTitle = MutableStateFlow(false)
    val isEditChatTitle = _isEditChatTitle.asStateFlow()

    private val _hideMessagePopupMenu = MutableLiveData<SingleEventInfo<Boolean>>()
    val hideMessagePopupMenu: LiveData<SingleEventInfo<Boolean>> = _hideMessagePopupMenu

    /**
     * Logs and records any uncaught exception from coroutines whose context includes this handler,
     * such as contextIO and contextDefault.
     */
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        val tag = javaClass.simpleName
        Log.e(tag, "coroutine: $coroutineContext", throwable)
        Crashlytics.recordException(throwable)
    }

    private val contextIO: CoroutineContext = Dispatchers.IO + errorHandler
    private val contextDefault: CoroutineContext = Dispatchers.Default + errorHandler

    /**
     * Counts pending loads and is clamped at zero, so extra decrements cannot go negative;
     * inProgress is true while it is above zero. For example, init raises it to 1 and the first
     * published list lowers it back to 0.
     */
    private var progress = 0
        set(value) {
            field = max(0, value)
            Log.d(TAG, "progress: $field")
            inProgressData.value = field > 0
        }

    init {
        viewModelScope.launch {

            // Finds the current user's entry among the card's accounts by comparing ids with
            // AppDelegate's userId.
            val accountEntity = chatCardSource.accountInfo
                ?.firstOrNull {
                    it.id == AppDelegate.instance.userId
                }

            userChatRole = accountEntity?.role ?: ChatAccountRole.User

            _isReadOnly.value = accountEntity?.readonly ?: false

            _chatCountParticipants.value = (chatCardSource.accountInfo?.size ?: 0)

            // Raised once before subscribing; lowered when a prepared list is published or when
            // the repository emits a null card.
            ++progress

            repository?.chatCardFlow(chatCardSource.chat.id)
                ?.flowOn(Dispatchers.IO + errorHandler)
                ?.onEach { card ->
                    if(card == null) {
                        // A null card means no card row was found; the screen is asked to finish
                        // only when the held card's chat is not marked as created.
                        if(!_chatCard.value.chat.isCreated) {
                            _finishAfterDeleteChat.value = SingleEventInfo(true)
                        }
                        --progress
                    } else {
                        val cardAccount = card.accountInfo
                            ?.firstOrNull { it.id == AppDelegate.instance.userId }
                        userChatRole = cardAccount?.role ?: ChatAccountRole.User
                        _isReadOnly.value = cardAccount?.readonly ?: false

                        val language = AppDelegate.instance.locale.language
                        // The stored name is decoded with fromJson for the current locale
                        // language, and a null name becomes an empty string.
                        chatName = card.chat.name?.fromJson(language) ?: ""
                        _chatCountParticipants.value = (card.accountInfo?.size ?: 0)

                        _chatCard.value = card

                        _account.value = card.account

                        // Every non-null card restarts the message subscription, even when only
                        // account data changed.
                        obtainMessages(card)
                    }
                }
                ?.launchIn(this)

            // Each color signature is forwarded to updateColors, which ignores values that are not
            // newer.
            AppDelegate.instance.colorTimeSignature
                .onEach {
                    updateColors(it)
                }
                .launchIn(this)
        }
    }

    /**
     * Cancels the previous message job before starting a new one, so at most one message
     * subscription from this method stays active.
     */
    private fun obtainMessages(chat: ChatGroupCardHelper) {
        viewModelScope.launch {
            messagesJob?.cancel()
            messagesJob = repository?.messagesForChat(chat.chat.id)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { messages ->
                    messageOnAction?.let { check ->
                        // the message under the popup menu is gone from the list
                        if (withContext(contextDefault) { messages.none { it.message == check } }) {
                            viewModelScope.launch {
                                _hideMessagePopupMenu.value = SingleEventInfo(true)
                            }
                        }
                    }
                    updateMessages(messages)
                }
                ?.launchIn(this)
        }
    }

    /**
     * Walks the list in order and emits a DateDivider when the month changes, a standalone wrapper
     * for each system message, and runs of consecutive messages that share the same minute and the
     * same owner in group chats or the same direction in single chats. For example, three messages
     * from one sender at 10:15:05, 10:15:40 and 10:16:02 give a group of two with the 10:15
     * timestamp on the second, then a new group for the third.
     */
    private suspend fun prepareMessages(list: List<MessageOwner>): List<MessageGroupWrapper> = withContext(contextDefault) {
        val target: MutableList<MessageGroupWrapper> = mutableListOf()
        Log.d(TAG, "messages: ${list.map { it.message.fixedOwnerId }}")
        Log.d(TAG, "messages: ${list.map { it.message.direction }}")
        val currentTime = colorsTime
        val correspondent = AppDelegate.instance.userId
        val isGroup = chatCard.value.chat.isGroup
        var lastDate: ZonedDateTime? = null
        var currentIndex = 0
        while (currentIndex <= list.lastIndex) {
            val item = list[currentIndex]
            // A message without a create time is treated as created now.
            val createTime = item.message.createtime ?: ZonedDateTime.now()
            // Truncating to the day and then setting day 1 yields the first day of the month, so
            // dividers appear per month: messages on the 3rd and the 20th of one month share one
            // divider.
            val currentDate = createTime.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
            // lastDate is already normalized, so normalizing it again leaves it unchanged and the
            // comparison is month against month.
            if (currentDate != lastDate?.truncatedTo(ChronoUnit.DAYS)?.withDayOfMonth(1)) {
                target.add(MessageGroupWrapper.DateDivider(currentDate))
                lastDate = currentDate
            }
            if (item.message.isSystem) {
                target.add(MessageGroupWrapper.MessageSystem(item.message, currentTime))
                ++currentIndex
                continue
            }
            val groupCreateTime = createTime.truncatedTo(ChronoUnit.MINUTES)
            val groupFixedOwner = item.message.fixedOwnerId
            val groupOwner = item.account
            val groupDirection = item.message.direction
            val groupMessages: MutableList<MessageOwner> = mutableListOf()
            // The inner loop always takes at least the item that started the group, since it
            // matches its own minute, owner and direction and was checked not to be a system
            // message, so the outer loop always advances.
            while (currentIndex <= list.lastIndex) {
                val messageOwner = list[currentIndex]
                // Messages without a create time take the group's first time, so they never split
                // a group by minute.
                if ((messageOwner.message.createtime ?: createTime).truncatedTo(ChronoUnit.MINUTES) != groupCreateTime ||
                    isGroup && messageOwner.message.fixedOwnerId != groupFixedOwner ||
                    !isGroup && groupDirection != messageOwner.message.direction ||
                    messageOwner.message.isSystem
                ) {
                    break
                }
                groupMessages.add(messageOwner)
                ++currentIndex
            }
            val lastIndex = groupMessages.lastIndex
            // A group is outgoing when, in a group chat, its owner is the current user, or, in a
            // single chat, its direction is Out. Only the last bubble gets the minute timestamp,
            // and in group chats only the first incoming bubble carries the sender account.
            val preparedMsg = if (isGroup && groupFixedOwner != null && groupFixedOwner == correspondent
                || !isGroup && groupDirection == ChatMessageDirection.Out) {
                groupMessages.mapIndexed { index, it -> MessageGroupWrapper.MessageOut(it.message, if (index == lastIndex) groupCreateTime else null, currentTime) }
            } else {
                groupMessages.mapIndexed { index, it -> MessageGroupWrapper.MessageIncome(if (index == 0 && chatCard.value.chat.isGroup) groupOwner else null, it.message, if (index == lastIndex) groupCreateTime else null, currentTime) }
            }
            target.addAll(preparedMsg)
        }
        target.toList()
    }

    /**
     * Only strictly newer timestamps are accepted; updateMessages(null) then rebuilds from the
     * cached source.
     */
    private fun updateColors(colorsTime: Long) {
        if(this.colorsTime < colorsTime) {
            this.colorsTime = colorsTime
            updateMessages(null)
        }
    }

    private fun updateCountdownTimer() {
        viewModelScope.launch {

        }
    }

    fun updateMessageOnAction(message: UserChatMessageEntity? = null) {
        viewModelScope.launch {
            messageOnAction = message
        }
    }

    /**
     * A null argument keeps the cached source; if nothing has been cached yet the call returns
     * early and does not lower progress. The snapshot copy keeps the list being prepared from
     * changing when messagesSource is later replaced.
     */
    private fun updateMessages(chatList: List<MessageOwner>? = null) {
        viewModelScope.launch {
            Log.d(TAG, "chat list size: ${chatList?.size}")
            Log.d(TAG, "chat list: ${chatList}")
            chatList?.let { messagesSource = it }
            val data = messagesSource ?: return@launch
            val snapshot = CopyOnWriteArrayList(data)
            val prepared = controlledRunner.cancelPreviousThenRun {
                val last = snapshot.lastOrNull()
                val lastMessageUUID = last?.message?.uuid
                // A color refresh keeps the same last message, so no scroll event is raised; a
                // newly arrived last message raises one.
                if(this@MessagesListViewModel.lastMessageUUID != lastMessageUUID) {
                    this@MessagesListViewModel.lastMessageUUID = lastMessageUUID
                    indexToLastScroll = SingleEventInfo(0)
                }
                Log.d(TAG, "prev: $lastMessageUUID, lastMessageUUID= ${this@MessagesListViewModel.lastMessageUUID}")
                val correspondent = AppDelegate.instance.userId
                // Direction is recomputed against the current user id and written into copies of
                // each message and owner before grouping.
                val list = snapshot.map {
                    val direction = it.message.getMassageDirectionForUser(correspondent)
                    val msg = it.message.copy(direction = direction)
                    it.copy(message = msg)
                }
                val result = prepareMessages(list)
                Log.d(TAG, "prepared chats size: ${result.size}")
                result
            }
            _messages.value = prepared
            updateCountdownTimer()
            // Every published list lowers progress by one, and the setter clamps the result at
            // zero.
            --progress
        }
    }

    fun leaveChat() {
        // The screen is asked to finish right after the leave request is handed to the socket
        // service, without waiting for any reply.
        viewModelScope.launch {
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
        Log.d(TAG, "onMessageDelete# ${message.correspondent} ${message.chatId}")

        // Only sends the delete request; the list changes when the repository later emits without
        // the message.
        AppDelegate.instance.socketService?.deleteMessage(message)
    }

    fun participantsFragmentVisibility(show: Boolean) {
        viewModelScope.launch {
            _participantsFragmentVisible.value = show
        }
    }

    fun requestDeleteChat() {
        viewModelScope.launch {
            // As with leaving, finishing follows right after the request, with the held card's
            // group flag choosing the kind of delete.
            AppDelegate.instance.socketService?.deleteChat(chatCard.value.chat.id, chatCard.value.chat.isGroup)
            _finishAfterDeleteChat.value = SingleEventInfo(true)
        }
    }

    fun saveChatName() {
        viewModelScope.launch {
            // Leaves edit mode first, then sends whatever chatName currently holds from binding.
            _isEditChatTitle.value = false

            AppDelegate.instance.socketService?.saveChatName(chatCard.value.chat.id, chatName)
        }
    }

    /**
     * Null or empty text posts the cant_send_empty_message error. Otherwise an outgoing entity is
     * built with a random uuid, the current time, the current user as owner and sendProgress set,
     * handed to the socket service, and the text field is cleared. _messageSendProgress is true
     * for the duration.
     */
    fun sendMessage() {
        viewModelScope.launch {
            _messageSendProgress.value = true
            if(!messageText.isNullOrEmpty()) {
                val message = UserChatMessageEntity(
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
                    readSendProgress = false
                )
                newMessageUuid = message.uuid

                AppDelegate.instance.socketService?.sendMessage(chatCard.value.chat, message, chatCard.value.chat.isGroup)
                messageText = null
            } else {
                _errorMessage.value = SingleEventInfo(R.string.cant_send_empty_message)
            }
            _messageSendProgress.value = false
        }
    }

    /**
     * first and last are positions in the current display list, dividers included; either one
     * outside the list aborts. Only incoming wrappers whose message is not yet read are sent as
     * read.
     */
    fun updateReadMessageStatus(first: Int, last: Int) {
        Log.d(TAG, "updateReadMessageStatus(first: $first, last: $last)")
        val list = _messages.value
        list?.let {
            MainScope().launch {
                if (first < 0 || first >= it.size) return@launch
                if (last < 0 || last >= it.size) return@launch
                val messages = withContext(contextDefault) {
                    // The range is inclusive, and a first greater than last yields an empty list
                    // that is still passed to updateReadStatus.
                    list.slice(first..last)
                        .filterIsInstance<MessageGroupWrapper.MessageIncome>()
                        .map { mg ->
                            mg.message
                        }
                        .filterNotNull()
                        .filter { msg ->
                            !msg.isRead
                        }
                }
                Log.d(TAG, "updateReadMessageStatus->messages: ${messages.size}")
                AppDelegate.instance.socketService?.updateReadStatus(AppDelegate.instance.userId, messages, true)
            }
        }
    }
}
