/*
 * Drives a paged floor-plan search screen by merging app config, debounced search text and the
 * user account into one ConfigMap. Each new ConfigMap copies its params into requestParameters and
 * invalidates the paging source, so the pagingSource getter builds a fresh source with the current
 * query. Each params value also reruns a count query off the main thread into mCountFlow.
 * dataMapping uses the same ConfigMap to decorate every loaded item. Location state is set from
 * outside and exposed as two block flags.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged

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
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchRepository
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchRepository.Parameters
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(private val dbRepository: SearchRepository): PagedBaseViewModel<FloorPlanSearchDataModel, SortGroup.NoneSort.NoneSortType>(AppDelegate.getInstance(), null) {
    class Factory(
        private val pagedRepository: SearchRepository
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not consulted; every request yields a SearchViewModel through an unchecked
         * cast.
         */
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return SearchViewModel(pagedRepository) as T
        }
    }

    companion object {
        private const val TAG = "SearchViewModel"
    }

    /**
     * Null means the location state is not yet known, which keeps topBlock false.
     */
    private var locationEnabled : Boolean? = null
    /**
     * Holds the pending debounce coroutine so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Holds the running count query so a newer parameter set cancels it before it can write a
     * stale count.
     */
    private var countJob: Job? = null
    private var source: PagingSource<Int, FloorPlanSearchDataModel>? = null

    private val _topBlock = MutableStateFlow(false)
    val topBlock = _topBlock.asStateFlow()

    private val _locationBlock = MutableStateFlow(false)
    val locationBlock = _locationBlock.asStateFlow()

    val currentSearchTextFlow = MutableStateFlow("")

    val isLocationEnabled: Boolean?
        get() = locationEnabled

    data class ConfigMap(
        val colors: ColorsConfig,
        val imageBucket: String,
        val showPlaceholder: Boolean,
        val showNew: Boolean,
        val showLocation: Boolean,
        val showLocalTime: Boolean,
        val params: Parameters
    )

    private val requestParameters = MutableStateFlow(Parameters(
        "",
        Config.userPermissions,
        appDelegate.user?.category,
        appDelegate.user?.account?.kinds))
    /**
     * Seed value read by dataMapping and pagingSource until combine first emits.
     */
    private val configMapFlow = MutableStateFlow(ConfigMap(
        colors = ColorsConfig(),
        imageBucket = appDelegate.config?.imageBucket ?: "",
        showPlaceholder = appDelegate.config?.showImagePlaceholders ?: false,
        showNew = appDelegate.config?.hideFilterIsNew ?: false,
        showLocation = appDelegate.commonSettings.hide?.exhibitorList?.location != true,
        showLocalTime = appDelegate.config?.showLocalTime ?: false,
        params = Parameters(
            "",
            Config.userPermissions,
            appDelegate.user?.category,
            appDelegate.user?.account?.kinds
        )))

    init { viewModelScope.launch {
        // combine emits only after all three flows have produced a value; after that, any single
        // change rebuilds a whole ConfigMap. The non-search display fields are read from
        // appDelegate at that moment, not from the combined flows.
        combine(
            appConfigFlow,
            currentSearchTextFlow,
            appDelegate.userAccountState
        ) { appConfig, search, userAccount ->
            ConfigMap(
                colors = appConfig?.colors ?: ColorsConfig(),
                imageBucket = appDelegate.config?.imageBucket ?: "",
                showPlaceholder = appDelegate.config?.showImagePlaceholders == true,
                showNew = appDelegate.config?.hideFilterIsNew == true,
                showLocation = appDelegate.commonSettings.hide?.exhibitorList?.location != true,
                showLocalTime = appDelegate.config?.showLocalTime == true,
                params = Parameters(
                    search,
                    appConfig?.userPermissions ?: listOf(),
                    userAccount?.accountCategoryId,
                    userAccount?.kinds
                )
            )
        }.onEach {
            configMapFlow.value = it
        }.launchIn(this)

        // The initial ConfigMap also passes through here, so the source is invalidated once at
        // startup.
        configMapFlow.onEach {
            requestParameters.value = it.params
            invalidateSource()
        }.launchIn(this)

        // Runs for the initial parameters at once and again for each new value.
        requestParameters.onEach { updateCount(it) }.launchIn(this)
    } }

    private fun updateCount(params: Parameters) {
        countJob?.cancel()
        countJob = viewModelScope.launch {
            // The query runs on the IO dispatcher, and the result is written back on
            // viewModelScope's dispatcher.
            val value = withContext(Dispatchers.IO) {
                this@SearchViewModel.dbRepository.count(params)
            }

            mCountFlow.value = value
        }
    }

    /**
     * Counting is driven by requestParameters instead, so this base hook does nothing.
     */
    override fun invalidateCountFlow(config: PagedAppConfig) {}

    override fun dataMapping(data: PagingData<FloorPlanSearchDataModel>): PagingData<PagedPresentModel> {
        // The config is read once here, so every item in this PagingData is decorated with the
        // same snapshot.
        val config = configMapFlow.value
        return data.map { dm ->
            dm.updateImageInfo(config.imageBucket, config.showPlaceholder)
            dm.updateSearch(config.params.search, config.colors, config.showLocation, config.showLocalTime)
            dm.updateShowNew(config.showNew)
            PagedPresentModel.Content(dm, false, config.colors)
        }
    }

    override var pagingSource: PagingSource<Int, FloorPlanSearchDataModel>?
        get() {
            val src = source
            // After invalidateSource, the next read builds a new source from the latest params.
            if(src == null || src.invalid) {
                source = dbRepository.requestSource(configMapFlow.value.params)
            }
            return source
        }
        set(value) { source = value }


    fun setLocationEnabled(value: Boolean?) {
        locationEnabled = value
        // topBlock turns true for any known state. A null value leaves locationBlock at its
        // previous value.
        _topBlock.value = value != null
        if (locationEnabled != null) {
            _locationBlock.value = locationEnabled ?: false
        }
    }

    fun updateSearchText(text: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // For example, typing "a", "ab" and "abc" within 500 ms cancels the first two jobs, so
            // only "abc" is published.
            delay(500)
            currentSearchTextFlow.value = text
        }
    }
}
