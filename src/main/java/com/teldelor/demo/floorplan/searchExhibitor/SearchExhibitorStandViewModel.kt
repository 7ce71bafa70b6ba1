/*
 * Turns exhibitor accounts into FilterItemWrapper models and publishes a list filtered by search
 * text through filteredItems. If an explicit account list is given, it is mapped once off the main
 * thread. Otherwise the repository's exhibitor flow is collected. Each emission is kept only when
 * a stand title is in exhibitorStandsIds, then sorted by title, mapped and filtered again by the
 * current searchedText. sourceItems holds the last unfiltered mapped list, which updateSearchText
 * filters again.
 */
package com.teldelor.demo.floorplan.searchExhibitor

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.StandDetail
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When exhibitorsList is non-null it is used instead of the repository, and exhibitorStandsIds is
 * then never read.
 */
class SearchExhibitorStandViewModel(exhibitorStandsIds: List<String>?, exhibitorsList: List<Account>?, val resultKey: String): ViewModel() {
    private val exhibitorStandsIds: List<String>? = exhibitorStandsIds
    private val exhibitorsList: List<Account>? = exhibitorsList
    private val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    internal val _filteredItems = MutableLiveData<List<FilterItemWrapper<Account>>>()
    val filteredItems : LiveData<List<FilterItemWrapper<Account>>> = _filteredItems

    var searchedText: String? = null
    internal var sourceItems : List<FilterItemWrapper<Account>>? = null

    var enableSearch: Boolean = true

    /**
     * Logs exceptions that escape coroutines run on contextDefault, together with their coroutine
     * context, rather than letting them propagate.
     */
    private val errorHandler = CoroutineExceptionHandler { context, exception ->
        Log.e(this@SearchExhibitorStandViewModel.javaClass.simpleName, "coroutine: $context", exception)
    }
    internal val contextDefault = Dispatchers.Default + errorHandler
    private var colorLastTime: Long = 0L
    private val controlledTransformList = ControlledRunner<List<FilterItemWrapper<Account>>>()
    /**
     * Holds the latest search coroutine so the next call can cancel it, which stops an older
     * result from overwriting a newer one.
     */
    private var searchJob: Job? = null

    init {
        loadExhibitors()
    }

    private fun loadExhibitors() {
        viewModelScope.launch {
            val config = AppDelegate.instance.config
            val user = AppDelegate.instance.user
            val scannedAccountIds = AppDelegate.instance.scannedListManager?.scannedAccountIdListStateFlow?.value ?: emptyList()
            val permissions = Config.userPermissions
            val isEnableConnection = config?.isEnableConnection == true
            val isEnableMessageChat = config?.isEnableMessaging == true && user?.userMemberChatsEnabled == true
            val isEnableMeeting = user?.userMemberMeetingsEnabled == true
            val exhibitorId = user?.account?.exhibitor?.exhibitor?.id
            val isShowPlaceholder = AppDelegate.instance.config?.showImagePlaceholders == true
            val accountList = exhibitorsList

            // The config and user flags are read once at launch, so every mapping pass uses that
            // snapshot; an account is marked scanned when its id is in scannedAccountIds.
            fun mapToModel(list: List<Account>) = list.map {
                FilterItemWrapper.getWrapper(
                    it,
                    scannedAccountIds.contains(it.id),
                    isEnableConnection,
                    isEnableMessageChat,
                    isEnableMeeting,
                    user?.accountId,
                    permissions,
                    exhibitorId,
                    colorLastTime,
                    isShowPlaceholder)
            }

            // This list is not filtered by stand or sorted, it is published without applying
            // searchedText, and return@launch skips collecting from the repository.
            accountList?.let {
                val items = withContext(contextDefault) {
                    mapToModel(it)
                }
                sourceItems = items
                _filteredItems.value = items
                return@launch
            }

            // If repository is null, nothing is ever published on this path.
            repository?.exhibitorsWithStand(config, scannedAccountIds)?.onEach { list ->
                val items = controlledTransformList.cancelPreviousThenRun {
                    withContext(contextDefault) {
                        mapToModel(list.filter { accountItem ->
                            isExhibitorStandAttendantOnMap(accountItem.stands)
                        }.sortedBy { account -> account.title })
                    }
                }
                sourceItems = items
                // The current searchedText is applied again, so a database refresh keeps the
                // user's filter in place.
                _filteredItems.value = search(searchedText, items)
            }?.launchIn(this)
        }
    }

    private suspend fun search(
            text: String?,
            items: List<FilterItemWrapper<Account>>
    ) : List<FilterItemWrapper<Account>> {
        return withContext(contextDefault) {
            // With no text, itemParameter is reset to 0 on every wrapper in place, and the same
            // list instance is returned.
            if (text.isNullOrEmpty()) {
                items.forEach {
                    it.itemParameter = 0
                }
                items
            } else {
                items.filter {
                    searchText(it, text)
                }
            }
        }
    }

    fun updateSearchText(text : String? = null) {
        if (text != searchedText) searchedText = text
        // Cancelling here lets only the most recent text publish.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // If loading has not finished, sourceItems is null, so a search made that early
            // publishes an empty list.
            _filteredItems.value = search(searchedText, sourceItems ?: emptyList())
        }
    }

    /**
     * An item matches when either its base fields or its custom fields match the text.
     */
    fun searchText(model: FilterItemWrapper<Account>, text: String): Boolean {
        return model.item.searchBaseFields(text)
                || model.item.searchCustomFields(text)
    }

    class ViewModelFactory(stands: List<String>?, exhibitors: List<Account>?, private val resultKey: String): ViewModelProvider.Factory {
        private var stands: List<String>? = stands
        private var exhibitors: List<Account>? = exhibitors

        /**
         * Copies of the lists go to the new instance and the factory's references are cleared. A
         * second create would get null stands, so every stand check would fail and the repository
         * path would publish an empty list. A class that is not assignable throws
         * IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchExhibitorStandViewModel(stands?.toList(), exhibitors?.toList(), resultKey).also {
            stands = null
            exhibitors = null
        }.takeIf { modelClass.isAssignableFrom(SearchExhibitorStandViewModel::class.java) } as? T ?: throw IllegalArgumentException("ViewModel Not Found")
    }

    // True when any of the given stands has a title listed in exhibitorStandsIds
    private fun isExhibitorStandAttendantOnMap(stands: List<StandDetail>? = null) : Boolean {
        // For example, stands with title "A-12" and ids ["A-12"] give true, while null stands or
        // null ids give false.
        return stands?.any { standDetail -> this.exhibitorStandsIds?.any { it == standDetail.stand.title } ?: false } ?: false
    }
}
