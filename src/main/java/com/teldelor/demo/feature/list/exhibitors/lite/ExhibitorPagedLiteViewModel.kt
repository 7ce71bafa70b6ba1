/*
 * Feeds a paged exhibitor list. It builds a paging source from the repository using the current
 * app config, rebuilds it each time the config flow emits, and turns every loaded item into a
 * presentation model that carries colors and a favourite-permission flag. The base view model
 * supplies appConfigFlow, appDelegate and invalidateSource, and the Factory builds the view model
 * with its two repositories.
 */
package com.teldelor.demo.feature.list.exhibitors.lite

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
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExhibitorPagedLiteViewModel(
    private val pagedRepo: ExhibitorPagedRepository,
    favouriteRepository: FavouriteRepository
) : PagedBaseViewModel<
        ExhibitorPagedDataModel,
        SortGroup.Exhibitors.ExhibitorsSortType>(AppDelegate.instance, favouriteRepository) {

    companion object {
        private const val TAG = "ExhibitorPagedLiteViewModel"
    }

    init {
        // The collector runs in a child coroutine, so onAfterInit runs straight away rather than
        // waiting for the endless config collection.
        viewModelScope.launch {
            // Rebuild the paging source whenever the app config changes
            launch {
                appConfigFlow.collectLatest {
                    invalidateSource()
                }
            }
            onAfterInit()
        }
    }

    override var pagingSource: PagingSource<Int, ExhibitorPagedDataModel>? = null
        get() {
            // A source is reused until it is invalidated. The getter returns null while no config
            // has arrived. Sorting is fixed to Name, and the other arguments are fixed as well.
            if (field == null || field?.invalid == true) {
                field = pagedRepo.exhibitorsSource(
                    appConfigFlow.value ?: return null,
                    SortGroup.Exhibitors.ExhibitorsSortType.Name,
                    true,
                    null,
                    null
                )
            }
            return field
        }

    override fun countFlow(
        config: PagedAppConfig
    ): Flow<Int> {
        return pagedRepo.countFlow(PagingSourceParameters.Exhibitor(config))
    }

    override fun dataMapping(data: PagingData<ExhibitorPagedDataModel>): PagingData<PagedPresentModel> {
        return mapping(data)
    }

    private fun mapping(data: PagingData<ExhibitorPagedDataModel>): PagingData<PagedPresentModel> {
        val appConfig = appConfigFlow.value
        // Without a config, the default colors are used and the favourite permission is false.
        val c = appConfig?.colors ?: ColorsConfig()
        // With GDPR enabled, a person account needs GDPR consent to connect
        val connection = appConfig != null && appConfig.enableConnection &&
                appDelegate.user != null &&
                (!isEnableGDPR || appDelegate.user?.account?.isPerson != true ||
                        appDelegate.user?.account?.account?.gdpr == true)
        // If the config is missing, the image base URL becomes an empty string and placeholders
        // are off.
        val baseUrl = appDelegate.config?.imageBucket ?: ""
        val showPlaceholder =
            appDelegate.config?.showImagePlaceholders ?: false
        val showNew = !(appDelegate.config?.hideFilterIsNew ?: false)
        // The location is hidden only when the hide setting is explicitly true. A null setting at
        // any level keeps it shown.
        val needLocation =
            if (appDelegate.commonSettings.hide?.exhibitorList?.location == true) false else true
        // The flags are computed once for each mapping call and shared by every item. Items are
        // changed in place before they are wrapped, so these values stay fixed for the PagingData
        // they came from.
        return data.map {
            it.updateImageInfo(baseUrl, showPlaceholder)
            it.updateSearch(null, c, needLocation)
            it.updateShowNew(showNew)
            PagedPresentModel.Content(
                item = it,
                favoritePermission = connection,
                colors = c
            )
        }
    }

    class Factory(
        private val pagedRepository: ExhibitorPagedRepository,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns this view model whatever modelClass is asked for.
            @Suppress("UNCHECKED_CAST")
            return ExhibitorPagedLiteViewModel(pagedRepository, favouriteRepository) as T
        }
    }
}
