/*
 * Keeps a list of matched accounts in step with the database and publishes a filtered copy with
 * permissions set through LiveData. On creation it watches repository rows for the given account
 * ids, rebuilds items from the original entries with fresh account data, then calls prepare.
 * prepare, which search also triggers, filters items by title off the main thread through the
 * ControlledRunner. preparePresentedItems then drops entries hidden by GDPR rules, sets
 * favouritePermission and fills presented. The factory takes its input list from
 * MatchingListActivity.DataHolder.data.
 */
package com.teldelor.demo.matching.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchingListViewModel(list: List<BMAccount>?) : ViewModel() {
    var items: List<BMAccount>? = null
        private set

    var searchText: String? = null
        private set

    private val _presented = MutableLiveData<List<BMAccount>>()
    private val controlledRunner = ControlledRunner<List<BMAccount>?>()
    val appDelegate: AppDelegate = AppDelegate.getInstance()
    val favouriteRepository = FavouriteRepositoryImpl(appDelegate.updateRepository)
    private val isEnableGDPR: Boolean = AppDelegate.getInstance().config?.isEnableGDPR ?: false
    /**
     * True unless GDPR is enabled and the current user's account is a person, in which case it
     * follows that account's gdpr flag and is false when the flag is missing.
     */
    val gdprPermission: Boolean = if (isEnableGDPR) {
        val user = appDelegate.user
        if (user?.account?.isPerson == true) {
            appDelegate.user?.account?.account?.gdpr ?: false
        } else {
            true
        }
    } else {
        true
    }
    /**
     * Read once at construction, so isInScanned does not see later changes to the scanned list.
     */
    val excluded: List<Long>? = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value

    private val repository: DbRepository? get() = AppDelegate.getInstance().dbRepository

    init {
        viewModelScope.launch {
            val config: Config? = AppDelegate.getInstance().config
            withContext(Dispatchers.IO) {
                val bmList = list?.toList() ?: listOf()
                val scanned = AppDelegate.getInstance().scannedListManager?.scannedAccountIdListStateFlow?.value
                    ?: listOf()
                // A null input list means nothing is observed and items stays null.
                val accountIds = list?.map { it.account.account.id } ?: return@withContext
                repository?.accountsFromListFlow(config, accountIds, scanned)
                    ?.flowOn(Dispatchers.Default)
                    ?.onEach {
                        // Keeps the order of the original list and drops entries whose account is
                        // missing from the emitted rows; for example, originals A, B, C with
                        // emitted rows C, A give A, C.
                        val presentationList = ArrayList<BMAccount>()
                        bmList.forEach { bm ->
                            val found = it.find { fin -> fin.account.id == bm.account.account.id }
                            if (found != null) {
                                presentationList.add(bm.copy(account = found))
                            }
                        }
                        this@MatchingListViewModel.items = presentationList
                        this@MatchingListViewModel.prepare()
                    }?.launchIn(this)
            }
        }
    }


    private fun isInScanned(bmAccount: BMAccount): Boolean = excluded?.contains(bmAccount.account.accountId) ?: false

    fun prepare() {
        viewModelScope.launch {
            val filtered = controlledRunner.cancelPreviousThenRun {
                withContext(Dispatchers.IO) {
                    val st = searchText
                    // A null or empty search text keeps all items; otherwise titles are matched
                    // ignoring case.
                    if (st != null && st.isNotEmpty()) {
                        items?.filter { bm -> bm.account.account.title.contains(st, true) }
                    } else {
                        items
                    }
                }
            }

            // viewModelScope runs on the main dispatcher, so the value can be set directly instead
            // of posted.
            _presented.value = preparePresentedItems(filtered)
        }
    }

    private fun preparePresentedItems(bmList: List<BMAccount>?): List<BMAccount> {
        val filteredList = bmList?.let { accounts ->
            if (isEnableGDPR) {
                // With GDPR on, a person account is shown only if it has gdpr consent or its
                // accountId is in excluded; non-person accounts always pass.
                accounts.filter { it.account.isPerson.not() || it.account.account.gdpr || isInScanned(it) }
            } else {
                accounts.toList()
            }
        }.orEmpty()

        return ArrayList<BMAccount>(filteredList.size).apply {
            for (account in filteredList) {
                // This changes the BMAccount objects in place, and they are the same objects held
                // in items, because filter and toList keep the references.
                account.favouritePermission = gdprPermission || isInScanned(account)
                add(account)
            }
        }
    }


    fun changeFavourite(item: FavouriteAnalyticInterface, seenObjects: List<AnalyticSeenObject>) {
        // The completion callback is empty, so the result of the change is ignored here.
        favouriteRepository.changeFavourite(item, seenObjects) {

        }
    }

    val presented: LiveData<List<BMAccount>> get() = _presented

    /**
     * Stores the text, then runs the filter again over the current items.
     */
    fun search(text: String?) {
        searchText = text
        prepare()
    }

    class ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val list = MatchingListActivity.DataHolder.data
            // Accepts MatchingListViewModel or any of its supertypes; any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(MatchingListViewModel::class.java)) {
                return MatchingListViewModel(list) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    companion object {
        private const val TAG = "MatchingListViewModel"
    }
}
