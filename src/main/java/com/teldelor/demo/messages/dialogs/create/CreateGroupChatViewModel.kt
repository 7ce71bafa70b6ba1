/*
 * A view model for a dialog that either creates a new group chat or adds users to an existing
 * chat. It picks the mode from whether `chat` is null or empty. On start it collects candidate
 * accounts from the repository, keeps those allowed to receive messages and sets the visibility
 * flows. `update()` then rebuilds the displayed list from `items`, `searchText`, `checkedList` and
 * `colorTime`. `check()` toggles selections, and `onCreateChatAction()` sends the request through
 * the socket service, reporting back through `progress`, `enableCreateButton` and `dismiss`.
 */
package com.teldelor.demo.messages.dialogs.create

import com.teldelor.demo.tools.db.entity.common.userMemberChatsEnabled
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.BR
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.extension.isEnableSendMessage
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A null or empty `chat` means create mode, and any other value is the id of the chat to add users
 * to. `excludeList` is handed to the repository query.
 */
class CreateGroupChatViewModel(
    val chat: String?,
    private val excludeList: List<Long>
) : ObservableViewModel() {

    companion object {
        val TAG: String = CreateGroupChatViewModel::class.java.simpleName
        private const val NoResultFound = R.string.no_result
        private const val DontHaveAnyContacts = R.string.choose_contact_dont_have_any
    }

    /**
     * Read from `AppDelegate` on each access. If it is null, init collects no accounts and
     * `progress` stays true.
     */
    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    var searchText: String? = null
        private set

    /**
     * Stays null until the first repository emission, and `update()` yields an empty list while it
     * is null.
     */
    private var items: List<Account>? = null
    /**
     * Selected account ids, read and written under a lock on this view model so `check()` and
     * `update()` can touch it from `Dispatchers.Default`.
     */
    private val checkedList: HashSet<Long> = HashSet()

    private val _presentedItems = MutableLiveData<List<CheckableContainer>>()
    val presentedData: LiveData<List<CheckableContainer>> = _presentedItems

    private val _progress = MutableStateFlow<Boolean>(true)
    val progress = _progress.asStateFlow()

    private val _dismiss = MutableStateFlow<Boolean>(false)
    val dismiss = _dismiss.asStateFlow()

    // sort by last name (falling back to first name, then company), then by first name
    private val comparator = compareBy<Account> {
        it.account.lastName ?: it.account.firstName ?: it.account.companyname
    }.thenBy {
        it.account.firstName ?: it.account.companyname
    }

    private val controlled = ControlledRunner<List<CheckableContainer>>()

    /**
     * Only moves forward; a newer `colorTimeSignature` value replaces it and forces a rebuild so
     * containers carry the new stamp.
     */
    private var colorTime: Long = System.currentTimeMillis()

    private val _chatTitle = MutableLiveData<String>()
    var chatTitle: String
        get() = _chatTitle.value ?: ""
        set(value) {
            // Setting the same title again skips the binding notification and the button update.
            if (_chatTitle.value == value) return
            _chatTitle.value = value
            notifyPropertyChanged(BR.chatTitle)
            // In both modes a non-empty title enables the button, and an empty one disables it.
            _enableCreateButton.value = value.isNotEmpty()
        }

    private val _enableCreateButton = MutableStateFlow<Boolean>(false)
    val enableCreateButton = _enableCreateButton.asStateFlow()

    private val _infoContainerVisible = MutableStateFlow<Boolean>(false)
    val infoContainerVisible = _infoContainerVisible.asStateFlow()

    private val _selectContainerVisible = MutableStateFlow<Boolean>(false)
    val selectContainerVisible = _selectContainerVisible.asStateFlow()

    private val _infoSearchContainerVisible = MutableStateFlow<Boolean>(false)
    val infoSearchContainerVisible = _infoSearchContainerVisible.asStateFlow()

    private val _chatTitleVisible = MutableStateFlow<Boolean>(false)
    val chatTitleVisible = _chatTitleVisible.asStateFlow()

    private val _searchContainerVisible = MutableStateFlow<Boolean>(false)
    val searchContainerVisible = _searchContainerVisible.asStateFlow()

    init {
        viewModelScope.launch {
            // Create mode starts with the button enabled, before any accounts arrive.
            _enableCreateButton.value = chat.isNullOrEmpty()

            val config = AppDelegate.instance.config
            val user = AppDelegate.instance.user
            repository?.accountsForGroupChat(config, excludeList)?.flowOn(Dispatchers.IO)?.onEach { accounts ->
                val enabledMessages = Config.userPermissions
                val isCanChat = config?.isEnableMessaging ?: false
                // When messaging is off, `items` becomes empty. The container flags below still
                // follow the unfiltered `accounts` list.
                items = if (!isCanChat) listOf() else withContext(Dispatchers.Default) {
                    accounts.filter {
                        isEnableSendMessage(
                            it,
                            enabledMessages
                        ) && user?.account?.account?.userMemberChatsEnabled == true && it.account.incomingPersonalMessageEnable
                    }
                }
                val isEmpty = accounts.isEmpty()
                // In add mode the button is enabled only if the query returned at least one
                // account.
                _enableCreateButton.value = chat.isNullOrEmpty() || !isEmpty
                _selectContainerVisible.value = !isEmpty
                _chatTitleVisible.value = chat.isNullOrEmpty()
                _infoContainerVisible.value = isEmpty
                _searchContainerVisible.value = !isEmpty
                // With no accounts, `update()` is not called and `presentedData` keeps whatever it
                // held before.
                if (!isEmpty) {
                    update()
                }
                _progress.value = false
            }?.launchIn(this)

            // Collected in the same scope as the accounts flow, so both stop when the view model
            // is cleared.
            AppDelegate.instance.colorTimeSignature.onEach {
                if (it > colorTime) {
                    colorTime = it
                    update()
                }
            }.launchIn(this)
        }
    }

    private fun onAddChatsUsers() {
        viewModelScope.launch {
            _progress.value = true
            _enableCreateButton.value = false
            // In add mode with nothing selected, no request is sent and the button and progress
            // are restored.
            if (checkedList.isNotEmpty()) {
                chat?.let { chatId ->
                    items?.filter { checkedList.contains(it.id) }?.let { accounts ->
                        AppDelegate.instance.socketService?.addChatUsers(
                            chatId, accounts.map { it.account }
                        )
                    }
                }
                // Reached whenever something was checked, even if `socketService` is null, so the
                // dialog is dismissed without waiting for a result.
                onChatCreated(true)
            } else {
                _progress.value = false
                _enableCreateButton.value = true
            }
        }
    }

    private fun onChatCreated(result: Boolean) {
        viewModelScope.launch {
            _progress.value = false
            _enableCreateButton.value = true
            // Only a true result dismisses; false leaves the dialog open with the button
            // re-enabled.
            _dismiss.value = result
        }
    }

    private fun onCreateChat() {
        viewModelScope.launch {
            _progress.value = true
            _enableCreateButton.value = false
            // An empty title sends nothing. Normally the button is disabled then, but `check()`
            // re-enables it.
            if (chatTitle.isNotEmpty()) {
                Timber.tag(TAG).d("onCreateChat() -> $chatTitle, $checkedList")
                val accounts = items?.filter { checkedList.contains(it.id) } ?: emptyList()

                // The callback passes the socket result to `onChatCreated`, and a null service
                // falls through to `onChatCreated(false)`.
                AppDelegate.instance.socketService?.createGroupChat(
                    chatTitle, accounts.map { it.account }, { onChatCreated(it) }
                ) ?: onChatCreated(false)
            } else {
                _progress.value = false
                _enableCreateButton.value = true
            }
        }
    }

    fun onCreateChatAction() {
        if (!chat.isNullOrEmpty()) {
            onAddChatsUsers()
        } else onCreateChat()
    }

    /**
     * `searchText` is stored before the rebuild is launched, so the rebuild sees it; null shows
     * every item.
     */
    fun search(text: String?) {
        searchText = text
        viewModelScope.launch {
            update()
        }
    }

    private fun update() {
        viewModelScope.launch {
            _progress.value = true

            // `colorTime` and a copy of `checkedList` are captured first, so the work on
            // `Dispatchers.Default` reads fixed values instead of fields that `check()` may
            // change.
            val data = controlled.cancelPreviousThenRun {
                val colorTime = colorTime
                val checkedList = synchronized(this@CreateGroupChatViewModel) { HashSet(checkedList) }
                withContext(Dispatchers.Default) {
                    items?.sortedWith(comparator)?.let { sorted ->
                        val text = searchText
                        // Filtering is applied after sorting, so matches keep the comparator
                        // order.
                        val found = if (text != null) sorted.filter { it.searchBaseFields(text) } else sorted
                        found.map {
                            CheckableContainer(it, checkedList.contains(it.id), colorTime)
                        }
                    }
                } ?: emptyList()
            }

            _presentedItems.value = data
            // Signals the "nothing found" container when search or missing items leave the list
            // empty.
            _infoSearchContainerVisible.value = data.isEmpty()
            _progress.value = false
        }
    }

    fun check(item: CheckableContainer) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                synchronized(this@CreateGroupChatViewModel) {
                    val id = item.item.id
                    if (checkedList.contains(id)) {
                        Timber.tag(TAG).v("remove $item")
                        checkedList.remove(id)
                    } else {
                        Timber.tag(TAG).v("add $item")
                        checkedList.add(id)
                    }
                    Timber.tag(TAG).v("checked $checkedList")
                }
            }
            // Any toggle enables the button, even when the last selection was removed.
            _enableCreateButton.value = true
            Timber.tag(TAG).v("_enableCreateButton: ${_enableCreateButton.value}")
            update()
        }
    }


    /**
     * The bundle is dropped after the first `create`, so a later call builds a view model with a
     * null chat and an empty exclude list, which is create mode.
     */
    class Factory(private var extras: Bundle?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val chatId = extras?.getString(CreateGroupChatDialog.ARG_DIALOG_CHAT_ID)
            val excludeIds = extras?.getLongArray(CreateGroupChatDialog.ARG_EXCLUDE_LIST)?.toList()
                ?: emptyList()
            extras = null
            val vm = CreateGroupChatViewModel(chatId, excludeIds)

            // The view model is built before the class check, and a non-matching class throws
            // instead of returning it.
            if (modelClass.isAssignableFrom(CreateGroupChatViewModel::class.java))
                @Suppress("UNCHECKED_CAST")
                return vm as T

            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
