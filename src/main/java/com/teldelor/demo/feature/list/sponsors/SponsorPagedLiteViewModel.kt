/*
 * Backs a paged sponsor list. The paging source is built from the repository using the current app
 * config and is rebuilt after invalidation. Each loaded item gets image, search and colour data
 * and is then wrapped for display. An init coroutine invalidates the source on every config
 * emission and then calls onAfterInit. Per-item connection is enabled only when the config allows
 * it, a user is signed in, GDPR consent holds and the item has an account.
 */
package com.teldelor.demo.feature.list.sponsors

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
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.SponsorPagedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SponsorPagedLiteViewModel(
    private val pagedRepo: SponsorPagedRepository,
    favouriteRepository: FavouriteRepository
) : PagedBaseViewModel<SponsorPagedDataModel, SortGroup.Sponsors.SponsorsSortType>(AppDelegate.instance, favouriteRepository) {

    class Factory(
        private val pagedRepository: SponsorPagedRepository,
        private val favouriteRepository: FavouriteRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The generic cast is unchecked, so asking for another class does not fail here; it
            // fails only where the caller uses the result.
            return SponsorPagedLiteViewModel(pagedRepository, favouriteRepository) as T
        }
    }

    companion object {
        private const val TAG = "SponsorPagedLiteViewModel"
    }

    // Recreated lazily whenever it is missing or has been invalidated
    override var pagingSource: PagingSource<Int, SponsorPagedDataModel>? = null
        get() {
            // Config is read when the source is built, so after an invalidation the next access
            // yields a source for the current config; without a config there is none.
            if (field == null || field?.invalid == true) {
                // The elvis return leaves the field null until a config arrives, so the next
                // access tries again.
                field = pagedRepo.sponsorsSource(appConfigFlow.value ?: return null)
            }
            return field
        }

    init {
        viewModelScope.launch {
            // launchIn starts collection as a separate child job, so onAfterInit below runs
            // without waiting for collection to end.
            appConfigFlow.onEach {
                invalidateSource()
            }.launchIn(this)
            onAfterInit()
        }
    }

    override fun countFlow(config: PagedAppConfig): Flow<Int> {
        // The config argument is ignored, and the total always comes from the empty parameter set.
        return pagedRepo.countFlow(PagingSourceParameters.Empty)
    }

    override fun dataMapping(data: PagingData<SponsorPagedDataModel>): PagingData<PagedPresentModel> {
        val config: PagedAppConfig? = appConfigFlow.value
        val colors = config?.colors ?: ColorsConfig()
        val instance = AppDelegate.instance
        // Only person accounts under GDPR need an explicit consent
        val isGdprAccepted = !isEnableGDPR || instance.user == null || instance.user?.account?.isPerson != true || instance.user?.account?.account?.gdpr == true
        // These values are read once per call, so every item in this PagingData keeps the settings
        // in force when dataMapping ran.
        val connectionEnabled = config != null && config.enableConnection && instance.user != null && isGdprAccepted
        val imageBucket = instance.config?.imageBucket ?: ""
        val showImagePlaceholders = instance.config?.showImagePlaceholders ?: false
        val showLocation = AppDelegate.instance.commonSettings.hide?.exhibitorList?.location != true
        return data.map { element ->
            element.updateImageInfo(imageBucket, showImagePlaceholders)
            element.updateSearch(colors, showLocation)
            PagedPresentModel.Content(element, connectionEnabled && element.account != null, colors)
        }
    }
}
