/*
 * Supplies a paged list of brands, always sorted by name, and turns each repository record into a
 * content row that carries image settings, theme colours and a connection flag. The paging source
 * is built lazily from the repository and rebuilt once the cached one has been invalidated. Each
 * value the app config flow emits invalidates the source, so the list reloads and is mapped again
 * with the newest config. onAfterInit runs once the config collector has been launched in the same
 * coroutine.
 */
package com.teldelor.demo.feature.list.brands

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
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.BrandPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BrandsPagedViewModelLite(
    private val pagedRepo: BrandPagedRepository,
    favouriteRepository: FavouriteRepository,
) : PagedBaseViewModel<BrandPagedDataModel, SortGroup.Brands.BrandsSortType>(
    AppDelegate.instance,
    favouriteRepository
) {
    class Factory(
        private val pagedRepository: BrandPagedRepository,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {
        /**
         * The modelClass argument is ignored and a BrandsPagedViewModelLite is always returned, so
         * the cast only holds when this factory is asked for that class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BrandsPagedViewModelLite(pagedRepository, favouriteRepository) as T
        }
    }

    init {
        viewModelScope.launch {
            // The collector runs in a child coroutine because collectLatest never finishes, and
            // without it onAfterInit would never be reached.
            launch {
                appConfigFlow.collectLatest {
                    invalidateSource()
                }
            }
            onAfterInit()
        }
    }

    private fun mapping(data: PagingData<BrandPagedDataModel>): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        // Connection is on only with the config flag set and a signed-in user, and then only if
        // GDPR is off, the account is not a person, or that account has gdpr set; a person account
        // with gdpr false under GDPR yields false.
        val userConnection = config?.enableConnection == true && appDelegate.user != null
            && (!isEnableGDPR || appDelegate.user?.account?.isPerson != true ||
            appDelegate.user?.account?.account?.gdpr == true)
        // These values are read once per PagingData, not per item, so every item in one mapping
        // shares the same bucket and placeholder setting.
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showPlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        return data.map {
            // Each item is changed in place before it is wrapped in a Content row.
            it.updateImageInfo(imageBucket, showPlaceholders)
            it.updateSearch(null, colors)
            PagedPresentModel.Content(it, userConnection, colors)
        }
    }

    /**
     * The count always uses empty parameters and ignores the passed config.
     */
    override fun countFlow(config: PagedAppConfig) = pagedRepo.countFlow(PagingSourceParameters.Empty)

    override fun dataMapping(data: PagingData<BrandPagedDataModel>): PagingData<PagedPresentModel> = mapping(data)

    private var currentPagingSource: PagingSource<Int, BrandPagedDataModel>? = null

    override var pagingSource: PagingSource<Int, BrandPagedDataModel>?
        get() {
            // Paging cannot reuse a PagingSource after it has been invalidated, so a new one is
            // requested whenever the cached one is missing or invalid.
            if (currentPagingSource == null || currentPagingSource?.invalid == true) {
                val group = SortGroup.Brands.BrandsSortType.Name
                currentPagingSource = pagedRepo
                    .brands(group, true, null, null)
            }
            return currentPagingSource
        }
        set(value) {
            currentPagingSource = value
        }

    companion object {
        private val TAG = BrandsPagedViewModelLite::class.java.simpleName
    }
}
