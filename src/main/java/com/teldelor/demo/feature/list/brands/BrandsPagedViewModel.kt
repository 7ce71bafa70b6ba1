/*
 * Runs a paged list of brands that can be sorted, searched and filtered, and maps each loaded
 * brand into a present model for display. The paging source getter builds a source from the paged
 * repository using the current sort, search text and checked filters. It builds a new one whenever
 * the old one is invalidated. In init, one coroutine asks for brand filters, then invalidates the
 * source on every emission of the config, sort, search or filter flows. It also looks up an
 * optional brand by id and publishes it once, and finally calls onAfterInit. The Factory takes the
 * query filters and brand id out of the Bundle before building the view model.
 */
package com.teldelor.demo.feature.list.brands

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.BrandPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The list starts sorted by Name, ascending. A null repository only disables the brand profile
 * lookup in init.
 */
internal class BrandsPagedViewModel(
    private val repository: DbRepository?,
    private val pagedRepo: BrandPagedRepository,
    favouriteRepository: FavouriteRepository,
    filterRepository: FilterRepository?,
    showBrandProfileId: Long?,
    preFiltersList: List<QueryFilter>?
) : PagedExtendedViewModel<BrandPagedDataModel, SortGroup.Brands.BrandsSortType>(
    AppDelegate.instance, pagedRepo, favouriteRepository, SortGroup.Brands(SortGroup.Brands.BrandsSortType.Name, true)
) {

    companion object {
        private val TAG = BrandsPagedViewModel::class.java.simpleName
    }

    override val filterTypeTag: FilterModel.FilterType? = null

    override val filterTypeBusinessArea: Class<FilterModel.FilterType.ProductCategory> =
        FilterModel.FilterType.ProductCategory::class.java

    override val countParameters: PagingSourceParameters.Empty =
        PagingSourceParameters.Empty

    /**
     * enumConstants is null only for a non-enum class, so the list holds the sort types in
     * declaration order. updateSortType indexes into this order.
     */
    override val sortItemsList: List<SortGroup.Brands.BrandsSortType> by lazy {
        SortGroup.Brands.BrandsSortType::class.java.enumConstants?.toList() ?: listOf()
    }

    override val analyticObjectType: ObjectType = ObjectType.Brand

    /**
     * An invalidated PagingSource cannot be reused, so the getter replaces a null or invalid
     * source with a fresh one. The new source reads the flows' values at the moment it is built.
     */
    override var pagingSource: PagingSource<Int, BrandPagedDataModel>? = null
        get() {
            val s = field
            if (s == null || s.invalid) {
                field = sortType.let { st ->
                    pagedRepo.brands(
                        st.selected,
                        st.sortAscending,
                        currentSearchTextFlow.value,
                        checkedFiltersFlow.value
                    )
                }
            }
            return field
        }

    /**
     * Stays null, and dataMappingTopList returns null, so this list has no top section.
     */
    override var pagingTopListSource: PagingSource<Int, BrandPagedDataModel>? = null

    private val _showBrandProfile = MutableLiveData<SingleEventInfo<BrandDbModel>>()
    val showBrandProfile: LiveData<SingleEventInfo<BrandDbModel>> = _showBrandProfile

    override val recommendationKind: RecommendationManager.Kind = RecommendationManager.Kind.News

    init {
        viewModelScope.launch {
            filterRepository?.getBrandFilters { onFiltersReceived(preFiltersList, it) }

            // reload the list whenever config, sort, search text or filters change
            launch {
                // collectLatest cancels handling of an older emission when a newer one arrives, so
                // quick typing or filter changes end in one invalidation for the latest state.
                listOf(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow).merge().collectLatest {
                    invalidateSource()
                }
            }

            // Nothing is posted when the id is null, the repository is null or no brand matches.
            // The lookup runs on IO, and the LiveData is set back on viewModelScope's main
            // dispatcher.
            showBrandProfileId?.also { id ->
                withContext(Dispatchers.IO) { repository?.brandById(id) }?.let {
                    _showBrandProfile.value = SingleEventInfo(it)
                }
            }

            onAfterInit()
        }
    }

    /**
     * Config, flags and search text are read once per PagingData, not per item, so every item in
     * this mapping shares the same values.
     */
    override fun dataMapping(data: PagingData<BrandPagedDataModel>): PagingData<PagedPresentModel> {
        val appCfg = appConfigFlow.value
        val colors = appCfg?.colors ?: ColorsConfig()
        // Connect shows only if connection is enabled and a user exists, and then only if GDPR is
        // off, the account is not a person, or its gdpr flag is true. For example, with GDPR on, a
        // person account with gdpr false hides it.
        val showConnect = appCfg?.enableConnection == true
                && appDelegate.user != null
                && (!isEnableGDPR
                || appDelegate.user?.account?.isPerson != true
                || appDelegate.user?.account?.account?.gdpr ?: false)

        // With no config, images get an empty bucket and no placeholders.
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false
        val searchText = currentSearchTextFlow.value

        // updateImageInfo and updateSearch are called for their effect on the source item, and
        // their return values are not used.
        return data.map { source ->
            source.updateImageInfo(imageBucket, showImagePlaceholders)
            source.updateSearch(searchText, colors)
            PagedPresentModel.Content(
                source,
                showConnect,
                colors
            )
        }
    }

    override fun dataMappingTopList(data: PagingData<BrandPagedDataModel>): PagingData<PagedPresentModel>? = null

    override fun updateSortType(index: Int) {
        viewModelScope.launch {
            // An index outside sortItemsList is ignored without any change.
            sortItemsList.getOrNull(index)?.also { newSort ->
                val currentSortItem = sortType

                // selecting the current sort again flips its direction
                val sortValue = when (newSort) {
                    currentSortItem.selected -> {
                        SortGroup.Brands(newSort, !currentSortItem.sortAscending)
                    }

                    else -> {
                        SortGroup.Brands(newSort, true)
                    }
                }

                // The assignment makes the sort flow emit, and the merged collector in init then
                // invalidates the source.
                _sortTypeFlow.value = sortValue
            }
        }
    }

    class Factory(
        private val arguments: Bundle?,
        private val repository: DbRepository?,
        private val pagedRepository: BrandPagedRepository,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            val queryFilter =
                arguments?.run {
                    // API 33 added the class-typed getParcelableArrayList, and older versions fall
                    // back to the generic form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelableArrayList(
                            "query",
                            QueryFilter::class.java
                        )
                    } else {
                        getParcelableArrayList<QueryFilter>("query")
                    }
                }
            // arguments are consumed once so they are not reapplied later
            arguments?.remove("query")
            // The brand id key is removed as well, so a later create with the same Bundle does not
            // open the profile again.
            val showBrandProfileId: Long? = arguments?.getLongOptional("BrandsPagedFragment.show.brand")
            arguments?.remove("BrandsPagedFragment.show.brand")
            val result =
                BrandsPagedViewModel(
                    repository,
                    pagedRepository,
                    favouriteRepository,
                    filterRepository,
                    showBrandProfileId,
                    queryFilter
                )
            return result as T
        }
    }
}
