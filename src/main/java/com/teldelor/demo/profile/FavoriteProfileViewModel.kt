package com.teldelor.demo.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Base of the profile screens' view models: holds the shown object, refreshes it from the
 * database through requestObject and changes its favourite state.
 */
abstract class FavoriteProfileViewModel<M : FavouriteAnalyticInterface>(favorite: M) : ViewModel() {

    internal val _favoriteObject = MutableStateFlow(favorite)
    val favoriteObject: StateFlow<M> = _favoriteObject.asStateFlow()

    protected open val repository: DbRepository?
        get() = AppDelegate.instance.dbRepository

    protected open val favouriteRepository: FavouriteRepository by lazy {
        FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
    }

    private var requestJob: Job? = null

    private val _categoriesExpandedState = MutableStateFlow(TagsExpandState.None)
    val categoriesExpandedState: StateFlow<TagsExpandState> = _categoriesExpandedState.asStateFlow()

    /**
     * The database flow of the shown object; each non-null item replaces favoriteObject.
     */
    abstract fun requestObject(): Flow<M?>

    open fun onItemCollected(item: M) {}

    open fun updateColors(timestamp: Long) {}

    /**
     * Called by ProfileViewModelFactory once the view model is created.
     */
    open fun startRequestData() {
        requestJob?.cancel()
        requestJob = requestObject()
            .filterNotNull()
            .onEach {
                _favoriteObject.value = it
                onItemCollected(it)
            }
            .launchIn(viewModelScope)
    }

    protected fun isEnableGDPR(): Boolean = AppDelegate.instance.config?.isEnableGDPR ?: false

    /**
     * None is left unchanged; otherwise Expanded and Collapsed swap.
     */
    fun toggleExpandedState() {
        _categoriesExpandedState.value = when (_categoriesExpandedState.value) {
            TagsExpandState.Expanded -> TagsExpandState.Collapsed
            TagsExpandState.Collapsed -> TagsExpandState.Expanded
            TagsExpandState.None -> TagsExpandState.None
        }
    }

    /**
     * Enabling from None starts at Collapsed and keeps a chosen state; disabling resets to None.
     */
    fun updateExpandedState(enableExpanded: Boolean) {
        _categoriesExpandedState.value = when (_categoriesExpandedState.value) {
            TagsExpandState.None -> if (enableExpanded) TagsExpandState.Collapsed else TagsExpandState.None
            else -> if (enableExpanded) _categoriesExpandedState.value else TagsExpandState.None
        }
    }

    open fun changeFavorite() {
        favouriteRepository.changeFavourite(favoriteObject.value) { }
    }
}
