/*
 * Supplies the UI with a paged participant list sorted by first name, and turns each stored person
 * into a content item that says whether a contact action is offered. The base view model requests
 * pagingSource, passes each PagingData through dataMapping and gets row counts from countFlow.
 * Each emission of appConfigFlow invalidates the current source, so the getter then builds a new
 * one from the latest config.
 */
package com.teldelor.demo.feature.list.persons.lite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagedBaseViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.PersonPagedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MemberPagedViewModelLite(
    private val pagedRepo: PersonPagedRepository,
    favouriteRepository: FavouriteRepository,
    val session: Long?,
    val personType: PersonType?
): PagedBaseViewModel<PersonPagedModel, SortGroup.Participants.ParticipantsSortType>(
    AppDelegate.getInstance(), favouriteRepository) {

    init {
        viewModelScope.launch {
            // The collection is launched as a child coroutine because collectLatest never returns,
            // and onAfterInit must still run right after it starts.
            launch { appConfigFlow.collectLatest { invalidateSource() } }
            onAfterInit()
        }
    }

    /**
     * User, config, colors and the scanned-id list are read once per call, so every item in the
     * same PagingData shares those values.
     */
    private fun mapping(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> {
        val accountId = appDelegate.user?.accountId
        val imageBucket: String = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholder = appDelegate.config?.showImagePlaceholders ?: false
        val appConfig = appConfigFlow.value
        val colors: ColorsConfig = appConfig?.colors ?: ColorsConfig()

        // Connections are allowed unless GDPR is on and the current person account has not accepted it
        val gdprAccessAllowed: Boolean = let {
            if (!isEnableGDPR) return@let true
            val user = appDelegate.user ?: return@let true
            val account = user.account ?: return@let true
            if (!account.isPerson) return@let true
            // Reached only for a logged-in person account under GDPR, where the account's gdpr
            // flag decides and a missing flag counts as not accepted.
            appDelegate.user?.account?.account?.gdpr ?: false
        }
        // A missing config counts as connections disabled, and a logged-out user never gets
        // connections.
        val enableConnection: Boolean = (appConfig?.enableConnection == true) && appDelegate.user != null && gdprAccessAllowed
        val scannedAccountIds = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value

        return data.map { item ->
            val scanned = scannedAccountIds?.contains(item.id)
            item.updateImageInfo(imageBucket, showImagePlaceholder)
            item.updateSearch(null, colors)
            // Example: connections are disabled but the item's id is in the scanned list, and that
            // id differs from the user's accountId, so the contact action is shown; the user's own
            // entry never shows it.
            val showContact = if (enableConnection || (scanned == true)) {
                accountId != item.id
            } else false
            PagedPresentModel.Content<PersonPagedModel>(item, showContact, colors)
        }
    }

    override fun countFlow(config: PagedAppConfig): Flow<Int> = pagedRepo.countFlow(
        PagingSourceParameters.Person(config)
    )

    override fun dataMapping(data: PagingData<PersonPagedModel>): PagingData<PagedPresentModel> = mapping(data)

    override var pagingSource: PagingSource<Int, PersonPagedModel>? = null
        get() {
        // The source is reused until it is invalidated. While appConfigFlow holds no value, the
        // getter returns null and leaves the stored source unchanged.
        if (field == null || field?.invalid == true) {
            field = pagedRepo.participants(
                appConfigFlow.value ?: return null,
                SortGroup.Participants.ParticipantsSortType.FirstName,
                true,
                null,
                emptyMap()
            )
        }
        return field
    }

    class Factory(
        private val pagedRepository: PersonPagedRepository,
        private val favouriteRepository: FavouriteRepository,
        private val session: Long?,
        private val personType: PersonType?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked, so this factory always creates this view model.
            return MemberPagedViewModelLite(pagedRepository, favouriteRepository, session, personType) as T
        }
    }

    companion object {
        private val TAG = MemberPagedViewModelLite::class.java.simpleName
    }
}
