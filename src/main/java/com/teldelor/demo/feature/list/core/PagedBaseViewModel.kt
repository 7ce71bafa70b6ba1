/*
 * Provides a base ViewModel for paged lists. A Pager asks the subclass's pagingSource for data,
 * caches the stream in viewModelScope and converts each PagingData to display models through
 * dataMapping. At init, the delegate's config and the user permission flow are combined into
 * appConfigFlow, and every new config value restarts the count collection that feeds countFlow.
 * invalidateSource wraps a delayed, cancellable invalidation of the current source between two
 * subclass hooks.
 */
package com.teldelor.demo.feature.list.core

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepository
import com.teldelor.demo.tools.helper.FavouriteState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class PagedBaseViewModel<T, ST>(
    val appDelegate: AppDelegate,
    private val favouriteRepository: FavouriteRepository?,
    listPageSize: Int = 200
) : ViewModel() where T: Any, T: EqualsInterface, ST: Enum<ST>, ST: SortTypeInterface {

    protected open val sponsorsCount: Int = 0

    /**
     * Seeded from the current config and permissions, so it has a value before the combine in init
     * first emits.
     */
    val appConfigFlow = MutableStateFlow(PagedAppConfig.fromConfig(appDelegate.configLiveData.value, Config.userPermissions))

    protected val pagingConfig = PagingConfig(
        pageSize = listPageSize,
        enablePlaceholders = true
    )

    val pagingDataFlow = Pager(
        config = pagingConfig,
        initialKey = null
    ) {
        // The subclass must have set pagingSource whenever the Pager asks for a source, both at
        // first collection and after each invalidation, or this throws a NullPointerException.
        pagingSource!!
    }.flow
        .cachedIn(viewModelScope)
        .map { dataMapping(it) }

    /**
     * Stays null until an overriding countFlow emits its first value.
     */
    val mCountFlow = MutableStateFlow<Int?>( null)
    val countFlow = mCountFlow.asStateFlow()

    protected abstract var pagingSource: PagingSource<Int, T>?

    protected val userId: Long? = appDelegate.user?.accountId
    protected val isEnableGDPR = AppDelegate.instance.config?.isEnableGDPR ?: false

    var presentType: ListPresentType = ListPresentType.List
        protected set

    /**
     * The default emits nothing, which leaves the count null.
     */
    protected open fun countFlow(config: PagedAppConfig): Flow<Int> = flow { }

    abstract fun dataMapping(data: PagingData<T>): PagingData<PagedPresentModel>

    protected open suspend fun onAfterInit() {}

    private var countFlowJob: Job? = null
    protected open fun invalidateCountFlow(config: PagedAppConfig) {
        countFlowJob?.cancel()
        countFlowJob = viewModelScope.launch {
            // launchIn(this) makes the collection a child of countFlowJob, so cancelling that job
            // on the next config also stops this collection.
            countFlow(config).onEach { mCountFlow.value = it }.launchIn(this)
        }
    }

    protected open fun preInvalidateSource() {

    }

    protected open fun postInvalidateSource() {

    }

    private var invalidateJob: Job? = null
    suspend fun invalidateSource() {
        preInvalidateSource()
        invalidateJob?.cancel()
        invalidateJob = viewModelScope.launch {
            // Together with the cancel above, calls less than 5 ms apart collapse into one
            // invalidate.
            delay(5)
            pagingSource?.invalidate()
        }
        // Runs at once, before the delayed invalidate has happened.
        postInvalidateSource()
    }

    fun changeFavourite(
        item: FavouriteAnalyticInterface,
        seenObjects: List<AnalyticSeenObject> = emptyList(),
        callback: ((FavouriteState) -> Unit)? = null
    ) {
        // With no repository this does nothing, and the callback is never called.
        favouriteRepository?.changeFavourite(item, seenObjects, callback ?: {})
    }

    fun getViewAnalyticsActionInfo(item: AnalyticActionInfo, seenObjects: List<AnalyticSeenObject> = emptyList()): AnalyticActionSocket.ViewAction {
        // Merges ids per type without the viewed object's id. For example, with objectId 7, the
        // input (A,[7,3,3]) and (A,[3,5]) becomes [3,3,5], and the distinct call below reduces it
        // to A:[3,5].
        val fixedSeenObjects = hashMapOf<ObjectType, MutableList<Long>>()
        seenObjects.forEach { seenObject ->
            val ids = seenObject.ids.filter { it != item.objectId }
            fixedSeenObjects.getOrPut(seenObject.type) { mutableListOf() }.addAll(ids.distinct())
        }
        val send = fixedSeenObjects.keys.map { type ->
            AnalyticSeenObject(type, fixedSeenObjects[type]?.distinct() ?: emptyList())
        }
        Log.wtf(TAG, "send = = $send")
        return AnalyticActionSocket.ViewAction(item.objectType, item.objectId, send)
    }

    companion object {
        private const val TAG = "PagedBaseViewModel"
    }

    init {
        viewModelScope.launch {
            combine(
                appDelegate.configLiveData,
                Config.userPermissionStateFlow
            ) { config, list ->
                appConfigFlow.value = PagedAppConfig.fromConfig(config, list)
            }.launchIn(this)

            appConfigFlow.onEach { config ->
                config?.let { invalidateCountFlow(it) }
            }.launchIn(this)
        }
    }
}
