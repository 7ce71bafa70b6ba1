/*
 * Builds the paged product list for display. The paging source is created lazily from the
 * repository with a fixed name sort, and each page of data models is mapped into content items
 * that carry image settings, colors and a connection flag. Every emission of appConfigFlow calls
 * invalidateSource, so the list can reload after a config change. onAfterInit runs once the config
 * collector has been started.
 */
package com.teldelor.demo.feature.list.products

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
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProductsPagedViewModelLite(private val pagedRepo: ProductPagedRepository,
                                 favouriteRepository: FavouriteRepository,
) : PagedBaseViewModel<ProductPagedDataModel, SortGroup.Products.ProductsSortType>(
    AppDelegate.instance,
    favouriteRepository
) {
    /**
     * The requested modelClass is ignored: this factory always builds a ProductsPagedViewModelLite
     * from the two repositories it holds.
     */
    class Factory(private val pagedRepository: ProductPagedRepository,
                  private val favouriteRepository: FavouriteRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ProductsPagedViewModelLite(pagedRepository, favouriteRepository) as T
        }
    }

    init {
        viewModelScope.launch{
            // The collector runs in its own child coroutine so that reaching onAfterInit does not
            // wait for the flow to finish. collectLatest cancels a pending handler when a newer
            // config arrives.
            launch {
                appConfigFlow.collectLatest{
                    invalidateSource()
                }
            }
            onAfterInit()
        }
    }

    private fun mapping(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        // GDPR counts as passed when the GDPR check is off, when there is no user, or when the
        // account is not a person. For a person it requires the nested gdpr flag to be true, so a
        // person whose flag is null fails.
        val isGDPRPassed = !isEnableGDPR || appDelegate.user?.let {
            if (it.account?.isPerson == true)
                appDelegate.user?.account?.account?.gdpr == true
            else
                true
        } ?: true
        // A null config, a missing user or a failed GDPR check each give false.
        val enableConnection = config?.enableConnection == true && appDelegate.user != null && isGDPRPassed
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showPlaceholder = appDelegate.config?.showImagePlaceholders ?: false

        // The values above are read once per call and captured for every item. Each model is
        // mutated in place before it is wrapped as Content.
        return data.map {
            it.updateImageInfo(imageBucket, showPlaceholder)
            it.updateSearch(null, colors)
            PagedPresentModel.Content(it, enableConnection, colors)
        }
    }

    /**
     * The config argument is not used; the count always comes from the Empty parameters.
     */
    override fun countFlow(config: PagedAppConfig) = pagedRepo.countFlow(PagingSourceParameters.Empty)

    override fun dataMapping(data: PagingData<ProductPagedDataModel>) = mapping(data)

    /**
     * When the current source is missing or invalidated, the getter replaces it with a new one. A
     * PagingSource cannot be reused after invalidation. Each new source uses the Name sort with
     * the same fixed arguments.
     */
    override var pagingSource: PagingSource<Int, ProductPagedDataModel>? = null
        get() {
            if (field == null || field?.invalid == true) {
                field = pagedRepo.products(SortGroup.Products.ProductsSortType.Name, true, null, emptyMap())
            }
            return field
        }

    companion object {
        private const val TAG = "ProductsPagedViewModelLite"
    }
}
