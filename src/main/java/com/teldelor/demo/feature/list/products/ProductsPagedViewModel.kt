/*
 * Backs a paged product list: the Factory reads and strips pre-filters, a profile to open and a
 * deep-link target from the arguments Bundle, then builds this view model. The init coroutine
 * works out the favourites permission, requests product filters, restarts the recommendation
 * stream on each config change and invalidates the paging source whenever config, sort, search,
 * filters, recommendations or supplement visibility change. It then looks up any requested product
 * and reports it as a one-shot event. Paging sources are rebuilt on demand from the current sort,
 * search and filters, and page items are wrapped for display with a recommendation block inserted
 * into the main list.
 */
package com.teldelor.demo.feature.list.products

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.insertSeparators
import androidx.paging.map
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.core.PagedExtendedViewModel
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.core.SortGroup.Products.ProductsSortType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.main.ShowProfileInfo
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepository
import com.teldelor.demo.tools.repository.FilterRepository
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.utils.links.QueryFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Nullable repositories are optional: without a DbRepository the profile and deep-link lookups
 * give null and report not found, and without a FilterRepository no filters are requested.
 */
class ProductsPagedViewModel(
    private val repository: DbRepository?,
    private val pagedRepo: ProductPagedRepository,
    filterRepository: FilterRepository?,
    favouriteRepository: FavouriteRepository,
    showProfileInfo: ShowProfileInfo?,
    preFiltersList: List<QueryFilter>?,
    private var deepLinkParameter: DeepLinkTarget?,
    val isShowRecommend: Boolean
):
    PagedExtendedViewModel<ProductPagedDataModel, ProductsSortType>(
        AppDelegate.getInstance(),
        pagedRepo,
        favouriteRepository,
        SortGroup.Products(ProductsSortType.Name, true)
    ) {
    companion object {
        private val TAG = ProductsPagedViewModel::class.java.simpleName
        /**
         * Number of main-list items after which the recommendation block is inserted; shorter
         * lists get the block at their end.
         */
        private const val ItemIndexForInsertList = 6
    }
    /**
     * Builds the view model from a fragment's arguments, removing each consumed key so that a
     * later create with the same Bundle no longer sees them.
     */
    class Factory(
        private val arguments: Bundle?,
        private val repository: DbRepository?,
        private val pagedRepository: ProductPagedRepository,
        private val filterRepository: FilterRepository?,
        private val favouriteRepository: FavouriteRepository,
        private val hideRecommendation: Boolean
    ): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // On API 33 and up the typed overload is used; older versions use the untyped call,
            // which is deprecated from API 33.
            val preFiltersList: ArrayList<QueryFilter>? = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelableArrayList("query", QueryFilter::class.java)
                else
                    it.getParcelableArrayList<QueryFilter>("query")
            }
            arguments?.remove("query")

            // A profile slug takes priority; the numeric id is used only when no name string is
            // present, and with neither there is no lookup.
            val showProfileInfo = arguments?.getString("ProductsPagedFragment.show.product.profile.name")?.let { ShowProfileInfo.ByName(it) }
                ?: arguments?.getLongOptional("ProductsPagedFragment.show.product.profile.id")?.let { ShowProfileInfo.ById(it) }
            arguments?.remove("ProductsPagedFragment.show.product.profile.name")
            arguments?.remove("ProductsPagedFragment.show.product.profile.id")

            // Before API 33 the value is cast with as?, so a parcelable of another type becomes
            // null instead of failing.
            val deepLinkParameter = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable("ProductsPagedFragment.show.product.content", DeepLinkTarget::class.java)
                else
                    it.getParcelable<Parcelable>("ProductsPagedFragment.show.product.content") as? DeepLinkTarget
            }
            arguments?.remove("ProductsPagedFragment.show.product.content")

            // The flag is inverted here, so recommendations are enabled unless the caller asks to
            // hide them.
            return (ProductsPagedViewModel(
                repository,
                pagedRepository,
                filterRepository,
                favouriteRepository,
                showProfileInfo,
                preFiltersList,
                deepLinkParameter,
                !hideRecommendation) as T)
                .also {
                    // Clears the app-wide pending deep link once a view model exists for a
                    // deep-link launch.
                    arguments?.let {
                        if (it.getBoolean("PagedExtendedFragment.from.deeplink")) {
                            AppDelegate.getInstance().deepLink = null
                        }
                    }
                }
        }
    }

    /**
     * Collection of the recommendation stream, kept so each config change can cancel it before
     * starting a new one.
     */
    private var recommendJob: Job? = null
    /**
     * Mapped recommendations; it starts empty, so no recommendation block is inserted until the
     * first emission arrives.
     */
    private val recommendListFlow: MutableStateFlow<List<PagedPresentModel.Content<ProductPagedDataModel>>> = MutableStateFlow(emptyList())
    private val recommendControlled = ControlledRunner<List<PagedPresentModel.Content<ProductPagedDataModel>>>()

    /**
     * One-shot event carrying the found product and the deep-link target, which is null for
     * profile lookups.
     */
    private val _showProductProfile = MutableLiveData<SingleEventInfo<Pair<ProductDbModel, DeepLinkTarget?>>>()
    val showProductProfile = _showProductProfile.asLiveData()

    private val _productNotFound = MutableLiveData<SingleEventInfo<Boolean>>()
    val productNotFound = _productNotFound.asLiveData()

    override val filterTypeBusinessArea = FilterModel.FilterType.ProductCategory::class.java
    override val analyticObjectType = ObjectType.Product
    override val countParameters = PagingSourceParameters.Empty

    override val sortItemsList: List<ProductsSortType> by lazy { ProductsSortType.values().toList() }

    override val recommendationKind = RecommendationManager.Kind.Product
    /**
     * Reading this rebuilds the source from the current sort, search text and filters whenever it
     * is null or invalid, so an invalidated source is never handed out again.
     */
    override var pagingSource: PagingSource<Int, ProductPagedDataModel>? = null
        get() {
            val res = field
            if (res == null || res.invalid) {
                val sortType = sortType
                field = pagedRepo.products(sortType.selected, sortType.sortAscending, currentSearchTextFlow.value, checkedFiltersFlow.value.orEmpty())
            }
            return field
        }
        set(value) { field = value }

    /**
     * Sponsored top list, rebuilt the same way from sponsorsCount when null or invalid.
     */
    override var pagingTopListSource: PagingSource<Int, ProductPagedDataModel>? = null
        get() {
            val res = field
            if (res == null || res.invalid) {
                field = pagedRepo.sponsored(sponsorsCount)
            }
            return field
        }
        set(value) { field = value }

    /**
     * Stays true until the init coroutine sets it; mapping reads it each time it runs.
     */
    private var gdprPermission: Boolean = true

    /**
     * Evaluated once at construction, so a later login or logout does not change it for this
     * instance.
     */
    val isUserLoginIn = appDelegate.user != null

    init {
        viewModelScope.launch {
            // Permission is denied only when GDPR is enabled and the account is a person's account
            // without a gdpr flag of true.
            gdprPermission = when {
                !isEnableGDPR -> true
                appDelegate.user?.account?.isPerson != true -> true
                else -> appDelegate.user?.account?.account?.gdpr == true
            }

            filterRepository?.getProductFilters { onFiltersReceived(preFiltersList, it) }

            // Each config emission restarts the recommendation stream so the mapped items pick up
            // the new colors and permissions.
            appConfigFlow.onEach { updateRecommendJob() }.launchIn(this)

            // Any of these changes makes the paging source stale; recommendListFlow is included so
            // a new recommendation list reaches the inserted block.
            merge(appConfigFlow, _sortTypeFlow, currentSearchTextFlow, checkedFiltersFlow, recommendListFlow, supplementIsVisible).onEach {
                invalidateSource()
            }.launchIn(this)

            // The lookup runs on the IO dispatcher, and the result is posted back on the view
            // model's scope as exactly one event: the profile or not found.
            showProfileInfo?.let { info ->
                val prod = withContext(Dispatchers.IO) {
                    when(info) {
                        is ShowProfileInfo.ById -> repository?.productById(info.id)
                        is ShowProfileInfo.ByName -> repository?.productBySlug(info.name)
                    }
                }
                when {
                    prod != null -> _showProductProfile.value = SingleEventInfo(Pair(prod, null))
                    else -> _productNotFound.value = SingleEventInfo(true)
                }
            }

            deepLinkParameter?.let {
                val prod = withContext(Dispatchers.IO) { repository?.productById(it.id) }
                when {
                    prod != null -> {
                        // Without a parentId the target is dropped before emitting, so the event
                        // carries null; after emitting it is cleared in any case so it is not
                        // reused.
                        if (it.parentId == null) deepLinkParameter = null
                        _showProductProfile.value = SingleEventInfo(Pair(prod, deepLinkParameter))
                        deepLinkParameter = null
                    }
                    else -> _productNotFound.value = SingleEventInfo(true)
                }
            }

            // Runs only after both lookups finish, because withContext suspends this coroutine.
            onAfterInit()
        }
    }

    /**
     * Recommendations are shown only for a logged-in user with recommendations enabled, no checked
     * filters, no search in progress and a non-empty list.
     */
    private fun mapping(data: PagingData<ProductPagedDataModel>, searchText: String?): PagingData<PagedPresentModel> {
        val appConfig = appConfigFlow.value
        val colors = appConfig?.colors ?: ColorsConfig()
        val canAdd = appConfig?.let { appConfig.enableConnection && (appDelegate.user != null) } ?: false
        val isEnableGDPR = canAdd && gdprPermission
        val recommendList = recommendListFlow.value
        val showRecommend = isUserLoginIn &&
                isShowRecommend &&
                checkedFiltersFlow.value.isNullOrEmpty() &&
                !searchInProgress.value &&
                recommendList.isNotEmpty()

        Log.wtf(TAG, "showRecommend = $showRecommend")

        val resultFlow = mappingCore(data, searchText)

        return if (!showRecommend) resultFlow
            else {
                var addAfterRecommendList = false
                var countItems = 0
                // countItems counts separator slots from the list start: slot 0 precedes item 1,
                // and slot 6 sits between items 6 and 7, where the block goes. With 3 items the
                // end slot (after is null) has count 3, below 6, so the block is appended at the
                // end. Without a start slot (before null) nothing is counted, so no block is
                // inserted.
                resultFlow.insertSeparators { before: PagedPresentModel?, after: PagedPresentModel? ->
                    if (before == null && after == null) return@insertSeparators null
                    if (before == null) addAfterRecommendList = true
                    val res = if ((addAfterRecommendList && (after == null && countItems < ItemIndexForInsertList)) || countItems == ItemIndexForInsertList) {
                        PagedPresentModel.Content(item = RecommendListDataModel(0, recommendList, R.string.product_recommended_title), favoritePermission = isEnableGDPR, colors = colors, viewType = PagerPresentViewType.Internal)
                    } else null
                    if (addAfterRecommendList) countItems++
                    res
                }
            }
    }

    /**
     * Calls updateImageInfo and updateSearch on each item, then wraps it; the favourites
     * permission needs the connection enabled, a logged-in user and GDPR permission.
     */
    private fun mappingCore(data: PagingData<ProductPagedDataModel>, searchText: String?): PagingData<PagedPresentModel> {
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        val canAdd = config?.let { config.enableConnection && (appDelegate.user != null) } ?: false
        val isEnableGDPR = canAdd && gdprPermission
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false

        return data.map {
            it.updateImageInfo(imageBucket,showImagePlaceholders)
            it.updateSearch(searchText, colors)

            PagedPresentModel.Content(item = it, favoritePermission = isEnableGDPR, colors = colors)
        }
    }

    /**
     * Config values are read once per call, so recommendations emitted later are mapped with the
     * settings current at restart time.
     */
    private suspend fun updateRecommendJob() {
        recommendJob?.cancel()
        val config = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        val canAdd = config?.let { config.enableConnection && (appDelegate.user != null) } ?: false
        val isEnableGDPR = canAdd && gdprPermission
        val imageBucket = appDelegate.config?.imageBucket ?: ""
        val showImagePlaceholders = appDelegate.config?.showImagePlaceholders ?: false

        // Launched in viewModelScope rather than the caller's scope, so cancelling recommendJob is
        // the only way to stop an earlier collection.
        recommendJob = pagedRepo.productsRecommend().onEach {
            // Maps off the main thread; writing the result to recommendListFlow then triggers
            // source invalidation through the merge in init.
            val mapped = recommendControlled.cancelPreviousThenRun {
                withContext(Dispatchers.Default) {
                    it.map {
                        it.updateImageInfo(imageBucket,showImagePlaceholders)
                        it.updateSearch(null, colors)

                        PagedPresentModel.Content(item = it, favoritePermission = isEnableGDPR, colors = colors)
                    }
                }
            }

            recommendListFlow.value = mapped
        }.launchIn(viewModelScope)
    }

    override fun dataMapping(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> = mapping(data, currentSearchTextFlow.value)
    /**
     * The top list gets no search highlighting and no recommendation block.
     */
    override fun dataMappingTopList(data: PagingData<ProductPagedDataModel>): PagingData<PagedPresentModel> = mappingCore(data, null)

    /**
     * Choosing the current sort type flips its direction; any other type starts ascending.
     * Example: Name ascending, pick Name, get Name descending. An index outside sortItemsList is
     * ignored.
     */
    override fun updateSortType(index: Int) {
        viewModelScope.launch {
            sortItemsList.getOrNull(index)?.let {
                val sortType = sortType
                _sortTypeFlow.value = if (it == sortType.selected) SortGroup.Products(it, !sortType.sortAscending)
                else SortGroup.Products(it, true)
            }
        }
    }
}
