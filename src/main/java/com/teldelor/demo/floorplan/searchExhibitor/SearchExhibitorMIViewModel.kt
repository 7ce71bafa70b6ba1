/*
 * Keeps an exhibitor list searchable by text for a floor-plan screen. At startup the accounts are
 * wrapped on a background dispatcher with the user's permissions and the app's feature flags. The
 * wrapped list is then published to sourceItemsFlow. A combine step reruns the search whenever
 * that list or the debounced query in searchFlow changes, and writes the result to filteredItems.
 * The query starts as "", so the first emission is the full wrapped list.
 */
package com.teldelor.demo.floorplan.searchExhibitor

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchExhibitorMIViewModel(
    private val exhibitorsList: List<Account>,
    private val appDelegate: AppDelegate = AppDelegate.getInstance()
) : ViewModel() {

    /**
     * Builds the view model from the exhibitor list and throws IllegalArgumentException for any
     * class it cannot be assigned to.
     */
    class ViewModelFactory(private val exhibitors: List<Account>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val plainList = SearchExhibitorMIViewModel(exhibitors)
            if (modelClass.isAssignableFrom(SearchExhibitorMIViewModel::class.java)) {
                return plainList as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    /**
     * Logs coroutine failures under the class's simple name, and is added to contextDefault.
     */
    private val errorHandler = CoroutineExceptionHandler { context, exception ->
        Log.e(SearchExhibitorMIViewModel::class.java.simpleName, "coroutine: $context", exception)
    }

    /**
     * Holds no value until prepareExhibitors sets it, so asFlow, and with it the combine in init,
     * emits nothing before then.
     */
    private val sourceItemsFlow = MutableLiveData<List<FilterItemWrapper<Account>>>()
    private val _filteredItems = MutableLiveData<List<FilterItemWrapper<Account>>>()
    val filteredItems: LiveData<List<FilterItemWrapper<Account>>> get() = _filteredItems

    private val contextDefault = Dispatchers.Default.plus(errorHandler)
    /**
     * Stays 0 in this class; it is copied into each wrapper as colorTime.
     */
    private var colorLastTime: Long = 0

    private val searchFlow: MutableStateFlow<String> = MutableStateFlow("")
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // the combined flow never completes, so it is collected in its own coroutine
            launch {
                // Combine uses the latest value of each side, so a query typed before the list is
                // ready is applied once the list arrives.
                searchFlow.combine(sourceItemsFlow.asFlow()) { searchQuery, list ->
                    search(text = searchQuery, filtered = list)
                }.collect {
                    // Collection runs on viewModelScope's main dispatcher, so setting value
                    // directly is allowed.
                    _filteredItems.value = it
                }
            }
            prepareExhibitors()
        }
    }

    private suspend fun prepareExhibitors() {
        // All flags are read once per pass, so every wrapper in the list gets the same values.
        val list = withContext(contextDefault) {
            val customer = appDelegate.user
            val config = appDelegate.config
            // If the manager or its flow is null, no exhibitor is excluded.
            val scannedIds = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value ?: emptyList()
            val categoryRequest = customer?.account?.exhibitor?.exhibitor?.id
            val currentColorTime = colorLastTime
            val userPermissions = Config.userPermissions
            val isConnectionEnabled = config?.isEnableConnection == true
            // Messaging needs both the user's chat flag and the config flag, while meetings check
            // only the user flag.
            val isMessagingEnabled = customer?.userMemberChatsEnabled == true && config?.isEnableMessaging == true
            val isMeetingEnabled = customer?.userMemberMeetingsEnabled == true
            // With no config, image placeholders default to shown.
            val showImagePlaceholder = appDelegate.config?.showImagePlaceholders ?: true
            val builder: (Account) -> FilterItemWrapper<Account> = { exhibitor ->
                FilterItemWrapper.getWrapper(
                    item = exhibitor,
                    exclude = scannedIds.contains(exhibitor.id),
                    enableConnectionGlobal = isConnectionEnabled,
                    enableMessageGlobal = isMessagingEnabled,
                    enableMeetingGlobal = isMeetingEnabled,
                    userAccountId = customer?.accountId,
                    permissions = userPermissions,
                    userExhibitorId = categoryRequest,
                    colorTime = currentColorTime,
                    showPlaceholder = showImagePlaceholder
                )
            }
            exhibitorsList.map(builder)
        }
        // This runs after withContext has returned to the caller's main dispatcher, which setting
        // value requires.
        sourceItemsFlow.value = list
    }

    private suspend fun search(
        text: String,
        filtered: List<FilterItemWrapper<Account>>
    ): List<FilterItemWrapper<Account>> {
        return withContext(contextDefault) {
            // An empty query returns the list unchanged. For "ab", only items that match "ab" in
            // their base fields or custom fields are kept.
            if (text.isEmpty()) filtered
            else filtered.filter {
                it.item.searchBaseFields(text) || it.item.searchCustomFields(text)
            }
        }
    }

    fun updateSearchText(text: String) {
        // Cancels the pending update so only the last text is applied. Typing "a" and then "ab"
        // within 300 ms sets only "ab".
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(300)
            // MutableStateFlow ignores a value equal to the current one, so resending the same
            // text does not rerun the search.
            searchFlow.value = text
        }
    }
}
