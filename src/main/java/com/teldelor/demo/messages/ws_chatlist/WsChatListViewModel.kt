/*
 * Shows the user's chat list as a ViewModel. The repository's chat-card flow is sorted with the
 * companion comparator, stored in items, and turned by updateChats into ChatCardContainer objects
 * stamped with colorTime, which wsChats then publishes. colorTimeSignature rebuilds the same items
 * whenever a newer time arrives. The ViewModel also holds the card picked for delete or leave
 * actions and the card whose popup menu is open. It reports message-limit state from limitManager
 * and turns socket message notifications off from init until onCleared.
 */
package com.teldelor.demo.messages.ws_chatlist

import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.ChatCardContainer
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WsChatListViewModel : ViewModel() {

    companion object {
        private const val TAG = "WsChatListViewModel"

        /**
         * Gives relative text such as "5 minutes ago" measured against the current clock, rounded
         * to minute resolution.
         */
        fun convertMessageDateToText(timestamp: Long): CharSequence =
            DateUtils.getRelativeTimeSpanString(
                timestamp,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )

        // Unread chats first, then the newest, then by account title
        private val comparator =
            compareByDescending<ChatCardHelper> { it.hasUnreadMessages }
                .thenByDescending { it.chat.time }
                .thenBy { it.account?.title }
    }

    enum class OpenAction {
        None, SingleChat, GroupChat
    }

    private val _wsChats = MutableLiveData<List<ChatCardContainer>>()
    val wsChats: LiveData<List<ChatCardContainer>> = _wsChats

    /**
     * The latest sorted snapshot of chat cards. Only the repository collector in init replaces it,
     * and updateChats reads it.
     */
    internal var items: List<ChatCardHelper> = emptyList()

    internal val inProgressData = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = inProgressData.asStateFlow()

    private val _errorMessage = MutableLiveData<SingleEventInfo<String?>>()
    val errorMessage: LiveData<SingleEventInfo<String?>> = _errorMessage

    private val controlledRunner = ControlledRunner<List<ChatCardContainer>>()

    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    /**
     * Only grows: the colorTimeSignature collector replaces it only with a larger value. Every
     * container built in updateChats carries it.
     */
    internal var colorTime = System.currentTimeMillis()

    private var cardForAction: ChatCardHelper? = null

    /**
     * Set while a card's popup menu is open, so that a list update can tell whether that card has
     * gone.
     */
    internal var cardForCheckMenuAction: ChatCardHelper? = null

    internal val _hidePopupMenu = MutableLiveData<SingleEventInfo<Boolean>>()
    val hidePopupMenu: LiveData<SingleEventInfo<Boolean>> = _hidePopupMenu

    private val _showChat = MutableLiveData<SingleEventInfo<ChatCardHelper>>()
    val showChat: LiveData<SingleEventInfo<ChatCardHelper>> = _showChat

    private val appDelegate = AppDelegate.instance

    var action: OpenAction = OpenAction.None

    private val _messageLimitState = MutableLiveData<MessageLimitState>()
    val messageLimitState: LiveData<MessageLimitState> = _messageLimitState.asLiveData()

    val limitManager = appDelegate.limitManager

    /**
     * Remembers the requested action before the check. The callback writes LiveData.value, so
     * limitManager must call it on the main thread.
     */
    fun getToConfirmForMessages(action: OpenAction = OpenAction.None) {
        this.action = action
        Log.wtf(TAG, "getToConfirmForMessages")
        limitManager.checkMessagesLimits { state ->
            Log.wtf(TAG, "getToConfirmForMessages# state = $state")
            _messageLimitState.value = state
        }
    }

    init {
        viewModelScope.launch {
            getToConfirmForMessages()
            // Cleared on the first list emission. If dbRepository is null, nothing here clears it.
            inProgressData.value = true
            repository?.let { dbRepository ->
                dbRepository.allChatCards()
                    .flowOn(Dispatchers.IO)
                    .onEach { list ->
                        inProgressData.value = false
                        // Sorting runs on Default, and the result is assigned back on the
                        // collector's dispatcher.
                        items = withContext(Dispatchers.Default) {
                            list.sortedWith(comparator)
                        }
                        // A local copy gives a stable value for the null check and the contains
                        // check that follow.
                        val card = cardForCheckMenuAction
                        if (card == null) {
                            updateChats()
                        } else {
                            // Close the popup menu if its chat is no longer in the list
                            if (withContext(Dispatchers.Default) { !items.contains(card) }) {
                                _hidePopupMenu.value = SingleEventInfo(true)
                            }
                            updateChats()
                        }
                    }.launchIn(this)

                AppDelegate.instance.colorTimeSignature
                    .onEach {
                        // Stale timestamps are ignored. For example, with colorTime 1000, a
                        // signature of 900 changes nothing, while 1200 is stored and triggers a
                        // rebuild.
                        if (colorTime < it) {
                            colorTime = it
                            updateChats()
                        }
                    }.launchIn(this)
            }
        }

        // Message notifications stay off while the chat list is shown
        AppDelegate.instance.socketService?.disableMessageNotification = true
    }

    internal fun updateChats() {
        viewModelScope.launch {
            // Captures items and colorTime up front, so this run maps one consistent snapshot even
            // if either field changes while it runs.
            val list = items
            val time = colorTime
            // Each call goes through cancelPreviousThenRun, so overlapping calls within the same
            // runner share its handling.
            _wsChats.value = controlledRunner.cancelPreviousThenRun {
                withContext(Dispatchers.Default) {
                    list.map { ChatCardContainer(it, time) }
                }
            }
        }
    }

    override fun onCleared() {
        // Turns back on the notifications that init turned off.
        AppDelegate.instance.socketService?.disableMessageNotification = false
        super.onCleared()
    }

    fun updateCardForAction(card: ChatCardHelper? = null) {
        cardForAction = card
    }

    fun updateCardForActionMenu(card: ChatCardHelper? = null) {
        // The assignment runs inside viewModelScope, alongside the list collector that reads this
        // field.
        viewModelScope.launch {
            cardForCheckMenuAction = card
        }
    }

    /**
     * Uses the chat's id and isGroup flag. cardForAction is cleared afterwards whether or not a
     * request was sent.
     */
    fun onDeleteChat() {
        cardForAction?.run {
            chat?.run {
                AppDelegate.instance.socketService?.deleteChat(id, isGroup)
            }
        }
        cardForAction = null
    }

    /**
     * Sends a request only when the card, its chat and the chat's id are all non-null, and passes
     * the id alone.
     */
    fun onLeaveChat() {
        cardForAction?.run {
            chat?.run {
                id?.run {
                    AppDelegate.instance.socketService?.leaveChat(this)
                }
            }
        }
        cardForAction = null
    }
}
