/*
 * Builds the list screen's view model for content items and ties it to file downloads. The item
 * flow comes from the repository, selected by whichever parent id or favorites flag the factory
 * read from the fragment's arguments. Each emitted list is passed to updateStatuses, which asks
 * DownloadRepository for current statuses and saves the result. A download is started in two
 * steps: beforeRequestPermissions stores the item, then startDownload consumes it. Completion
 * broadcasts arrive through a receiver registered in init, and its data feeds
 * updateFinishedDownload; onCleared undoes these registrations.
 */
package com.teldelor.demo.content

import android.app.DownloadManager
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.filterable.FilterableViewModel
import com.teldelor.demo.filterable.ListViewModelFactory
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContentsListViewModel(
    embedded: Boolean,
    private val exhibitorId: Long?,
    private val productId: Long?,
    private val isFavoriteFragment: Boolean,
    private val exhibitorEventId: Long?
) : FilterableViewModel<ContentDetail>(
    ContentsListFragment::class.java.canonicalName ?: "ContentsListFragment",
    embedded
) {

    /*  ListViewModel */
    override fun sortingSelectorAscending(): Comparator<FilterItemWrapper<ContentDetail>> = compareBy { it.item.content.title }
    /**
     * Both comparators sort on title; Kotlin's compareBy places a null title before any non-null
     * one, so nulls come first ascending and last descending.
     */
    override fun sortingSelectorDescending(): Comparator<FilterItemWrapper<ContentDetail>> = compareByDescending { it.item.content.title }

    /**
     * A null title never matches.
     */
    override fun searchText(model: FilterItemWrapper<ContentDetail>, text: String): Boolean {
        // Matching ignores case, so the text "exp" matches a title of "Expo Hall".
        return model.item
            .content
            .title?.contains(text, ignoreCase = true) == true
    }

    override fun applyFilterModel(
        filterModel: FilterModel,
        list: List<FilterItemWrapper<ContentDetail>>
    ): List<FilterItemWrapper<ContentDetail>> {
        return emptyList()
    }

    override val analyticObjectType: ObjectType
        get() = ObjectType.Content

    override val filterTypeBusinessArea: Nothing? = null

    override fun getFiltersList(callback: (FilterDataModel) -> Unit) {}

    /**
     * The first non-null source wins in the order exhibitor, product, exhibitor event, then
     * favorites, so an exhibitor id hides any product id also given. With no source, or no
     * repository, an empty flow is returned that emits nothing and completes.
     */
    override suspend fun getItemsListFlow(config: Config?, excludedList: List<Long>): Flow<List<ContentDetail>> {
        return when {
            exhibitorId != null -> repository?.contentByExhibitor(exhibitorId)
            productId != null -> repository?.contentByProduct(productId)
            exhibitorEventId != null -> repository?.contentByExhibitorEventId(exhibitorEventId)
            isFavoriteFragment -> repository?.contentFavorite()
            else -> null
        }
            ?.map { contents ->
                controlled.cancelPreviousThenRun {
                    updateStatuses(contents)
                    contents
                }
            }
            ?: flow {  }
    }

    override val filterTypeTag: Nothing? = null

//endregion

    //region Download
    val controlled = ControlledRunner<List<ContentDetail>>()

    /**
     * Holds the item between beforeRequestPermissions and startDownload; it is null when no
     * download is pending.
     */
    private var modelToDownload: ContentDetail? = null

    fun beforeRequestPermissions(model: ContentDetail) { modelToDownload = model }

    /**
     * Saves a copy of the content rather than changing the model in place. A non-negative id, such
     * as 12, marks the copy InProgress; cancelDownload passes -1, which gives NoDownload.
     */
    internal fun requestDidHandle(model: ContentDetail, downloadId: Long) {
        viewModelScope.launch {
            val contentEntity = when (val c = model.content) {
                is ContentEntity.ContentImageEntity -> c.copy()
                is ContentEntity.ContentMediaEntity -> c.copy()
            }.apply {
                this.downloadId = downloadId
                this.downloadProgressState = if (downloadId >= 0) DownloadState.InProgress else DownloadState.NoDownload
            }

            repository?.save(contentEntity)
        }
    }

    fun cancelDownload(model: ContentDetail) {
        // The callback reaches this view model through the weak delegate, and the safe call skips
        // requestDidHandle when that yields null.
        val viewModel by weak(this)
        DownloadRepository.instance.cancelDownload(model) {
            viewModel?.requestDidHandle(model, -1L)
        }
    }

    /**
     * The pending item is cleared before anything else, so a repeated call does nothing and a call
     * with enable false just drops the item. A null id from the repository callback saves nothing.
     */
    fun startDownload(enable: Boolean) {
        modelToDownload?.let { model ->
            modelToDownload = null

            if (enable) {
                val weakViewModel by weak(this)
                DownloadRepository.instance.startDownload(model,
                    AnalyticActionSocket.ContentDownloadAction(
                        objectType = ObjectType.Content,
                        objectId = model.id,
                        additionalType = contentParentType,
                        additionalId = contentParentId
                    )
                ) {
                    if (null != it) {
                        weakViewModel?.requestDidHandle(model, it)
                    }
                }
            }
        }
    }
    //endregion

    //region download observe
    private var downloadingReceiver = DownloadReceiver()
    /**
     * Registered with observeForever in init, so it runs without a lifecycle owner until onCleared
     * removes it.
     */
    private val downloadFinishObserver = Observer<Map<Long, Boolean>> {
            data ->

        updateFinishedDownload(data)
    }

    /**
     * Only items whose downloadId maps to false in the received map and whose state is still
     * InProgress are updated. For example, with data {7 to false}, an InProgress item with
     * downloadId 7 is copied, refreshed by updateItemStatus and saved; an item whose id maps to
     * true or is absent is skipped.
     */
    private fun updateFinishedDownload(data: Map<Long, Boolean>) {
        Log.d(TAG, "updateFinishedDownload(data: ${data})")
        viewModelScope.launch {
            // The list is filtered and copied on contextDefault and then saved from
            // viewModelScope; toList takes a snapshot of sourceItems before filtering.
            val items = withContext(contextDefault)  {
                sourceItems
                    .toList()
                    .filter {modelItem ->
                        modelItem.item.content.downloadId?.let { data[it] == false } == true &&
                                modelItem.item.content.downloadProgressState == DownloadState.InProgress
                    }
                    .map { it.item.content }
                    .map { contentEntity ->
                        when (contentEntity) {
                            is ContentEntity.ContentImageEntity -> contentEntity.copy()
                            is ContentEntity.ContentMediaEntity -> contentEntity.copy()
                        }
                            .apply {
                                DownloadRepository.instance.updateItemStatus(this)
                            }
                    }
            }
            Log.d(TAG, "updateFinishedDownload() -> items: $items")

            repository?.save(items)
        }
    }

    /**
     * Runs in a fresh MainScope, not viewModelScope, so the work continues after the view model is
     * cleared; the save goes through AppDelegate's repository on the IO dispatcher.
     */
    internal fun updateStatuses(items: List<ContentDetail>) {
        MainScope().launch {
            DownloadRepository.instance.updateItemsStatus(items).also {
                Log.d(TAG, "after update status list: $it")
            }.let {items1 ->
                withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRepository?.save(items1)
                }
            }
        }
    }
    //endregion

    //region Factory
    class ViewModelFactory(fragment: ContentsListFragment) : ListViewModelFactory<ContentDetail, ContentsListViewModel>(fragment) {
        override fun listViewModel(fragment: FilterableListFragment<ContentDetail>): ContentsListViewModel {
            val exhibitorId = fragment.arguments?.getLongOptional(ContentsListFragment.TAG_EXHIBITOR_ID)
            val productId = fragment.arguments?.getLongOptional(ContentsListFragment.TAG_PRODUCT_ID)
            // A missing favorite flag, or missing arguments, reads as false.
            val isFavorite = fragment.arguments?.getBoolean(ContentsListFragment.TAG_ISFAVORITE) == true
            val exhibitorEventId = fragment.arguments?.getLongOptional(ContentsListFragment.TAG_EXHIBITOR_EVENT_ID)

            // Only a parent id makes the list embedded; a favorites list alone is not, so it keeps
            // the top buttons and search.
            val isEmbedded = exhibitorId != null || productId != null || exhibitorEventId != null
            val viewModel = ContentsListViewModel(
                isEmbedded,
                exhibitorId,
                productId,
                isFavorite,
                exhibitorEventId
            )
                .apply {
                this.enableTopButtons = !isEmbedded
                this.enableSearch = !isEmbedded
            }

            return viewModel
        }
    }
    //endregion

    //region Analytic
    private val contentParentId = exhibitorId ?: productId ?: exhibitorEventId ?: 0L

    private val contentParentType: ObjectType = when {
        exhibitorId != null -> ObjectType.Exhibitor
        productId != null -> ObjectType.Product
        exhibitorEventId != null -> ObjectType.ExEvent
        else -> ObjectType.Default
    }
    //endregion

    //region Lifecycle
    init {
        // Property initializers run in declaration order before this block, so downloadingReceiver
        // and downloadFinishObserver already exist when used here.
        DownloadRepository.instance.addDataSource(downloadingReceiver.data)

        // The API level decides which registerReceiver overload is called; the flag argument is
        // passed only on Tiramisu and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            EPApplication.epApp.registerReceiver(downloadingReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }
        else {
            EPApplication.epApp.registerReceiver(downloadingReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 0x4)
        }

        downloadingReceiver.data.observeForever(downloadFinishObserver)
    }

    /**
     * Undoes the init steps in reverse order: observer, broadcast receiver, then the repository
     * data source.
     */
    override fun onCleared() {
        downloadingReceiver.data.removeObserver(downloadFinishObserver)
        EPApplication.epApp.unregisterReceiver(downloadingReceiver)
        DownloadRepository.instance.removeDataSource(downloadingReceiver.data)

        super.onCleared()
    }
    //endregion

    companion object {
        private val TAG = ContentsListViewModel::class.java.simpleName
    }
}
