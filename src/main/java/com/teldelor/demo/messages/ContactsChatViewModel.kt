/*
 * Builds the contact list for a chat screen and publishes it through presentItems. The stored
 * accounts, the color timestamp and the search text are each set from a different trigger: the
 * repository flow, the colorTimeSignature flow and search. Every trigger then calls
 * updateContacts, which wraps the accounts in PersonContainer, filters them by title and posts the
 * result. All three triggers run in viewModelScope and share those fields.
 */
package com.teldelor.demo.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.interfaces.ColorTimeInterface
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ContactsChatViewModel : ViewModel() {

    private val _presentItems =
        MutableLiveData<List<PersonContainer>>()
    val presentItems: LiveData<List<PersonContainer>>
        get() {
            return _presentItems
        }
    /**
     * A null or empty text turns the filter off, so every account is shown again.
     */
    fun search(text: String? = null) {
        viewModelScope.launch {
            searchText = text
            updateContacts()
        }
    }

    /**
     * Stays null until the repository first emits, so until then updateContacts posts an empty
     * list.
     */
    private var items: List<Account>? = null
    private val controlled = ControlledRunner<List<ContactsChatViewModel.PersonContainer>>()
    private val controlledSearch =
        ControlledRunner<List<ContactsChatViewModel.PersonContainer>>()
    var searchText: String? = null
        private set
    /**
     * Copied into each container, so a new signature value gives containers that compare unequal
     * to the earlier ones.
     */
    private var colorTimestamp: Long = System.currentTimeMillis()


    private suspend fun updateContacts() {

        val containers = controlled.cancelPreviousThenRun {
            items?.map { PersonContainer(it,colorTimestamp) } ?: listOf()
        }

        // Filter by title only when a search text is set
        val result = controlledSearch.cancelPreviousThenRun {
            if (searchText.isNullOrEmpty()) containers else {

                // This match ignores case, so "an" keeps "Anna", and accounts with a null title
                // are dropped.
                containers.filter { x ->x.person.title?.contains(searchText!!, true) == true }

            }
        }

        if (result != null)_presentItems.setValue(result)

    }

    init {
        viewModelScope.launch {

            // The ids are read once, when the model is created, so later changes to the scanned
            // list do not reach this query.
            val ids= AppDelegate.getInstance().scannedListManager?.scannedAccountIdListStateFlow?.value?: listOf()

            repository?.favoriteAccountsForChats(AppDelegate.getInstance().config,ids)
                ?.flowOn(Dispatchers.IO)
                ?.map {
                    items = it.sortedBy { x -> x.title }
                    updateContacts()
                }?.launchIn(this)

            AppDelegate.getInstance().colorTimeSignature.map {
                colorTimestamp=it
                updateContacts()
            }.launchIn(this)
        }
    }

    data class PersonContainer(val person: Account, override val colorTime: Long= System.currentTimeMillis()):ColorTimeInterface
    private val repository: DbRepository? get()=AppDelegate.getInstance().dbRepository
    val appDelegate: AppDelegate = AppDelegate.getInstance()
}
