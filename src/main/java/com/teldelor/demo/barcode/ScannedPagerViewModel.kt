/*
 * Backs a pager of scanned lists: it decides which tabs are shown, keeps the current sort order
 * and search text, saves a scan from a pending QR deep link and reports the outcome of a stored
 * scan. The tab list follows the enableScannedMy flow collected in init, and getSortedByList reads
 * sortingOrder to mark the chosen sort option. saveScan hands the barcode to the scan store
 * manager, whose callback calls onScanRecognised; that method loads the scan on the IO dispatcher
 * and then posts either a confirmation event or an error message. The export methods call the
 * update repository and post a SingleEventInfo message only when the callback reports no error.
 */
package com.teldelor.demo.barcode

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeCaptureViewModel.AfterScanMessage
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.barcode.list.ScannedMeListFragment
import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.fragments.sliding.SlidingItem
import com.teldelor.demo.fragments.sliding.SlidingViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.models.AnalyticPage
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.repository.ScanRepositoryDbImpl
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Event, user, token and isLead are fixed for the model's lifetime and go into every scan saved
 * here; page is passed on to SlidingViewModel.
 */
class ScannedPagerViewModel(page: Int?, private val event: Long, private val user: Long, private val token: String, private val isLead: Boolean): SlidingViewModel(page) {

    companion object {
        private val TAG = ScannedPagerViewModel::class.java.simpleName
    }

    private val _searchText = MutableLiveData<String?>()
    val scannedTab = SlidingItem(null, ScannedListFragment::class.java, null, AnalyticPage.ScannedVisitorsList, 0, R.string.scanned_visitors)
    val scannedMeTab = SlidingItem(null, ScannedMeListFragment::class.java, null, AnalyticPage.ScannedMeList, 1, R.string.scanned_title)
    /**
     * Lazy and nullable, so every export call is skipped when the app has no update repository.
     */
    private val updateRepository: RepositoryUpdate? by lazy { AppDelegate.getInstance().updateRepository }

    private val _message = MutableLiveData<SingleEventInfo<Int>>()
    val message: LiveData<SingleEventInfo<Int>> = _message

    private val _sortingOrder = MutableLiveData<ScannedSortModel>()
    val sortingOrder: LiveData<ScannedSortModel> = _sortingOrder

    private val _scanToConfirm = MutableLiveData<SingleEventInfo<ScanAccountDbModel?>>()
    val scanToConfirm: LiveData<SingleEventInfo<ScanAccountDbModel?>> = _scanToConfirm

    internal val repository: DbRepository? by lazy {
        AppDelegate.getInstance().dbRepository
    }

    private val scanRepository: ScanRepositoryDbImpl by lazy {
        ScanRepositoryDbImpl(AppDelegate.getInstance().dbRoom)
    }

    private val _scanMessage = MutableLiveData<SingleEventInfo<AfterScanMessage?>>()
    val scanMessage = _scanMessage.asLiveData()

    /**
     * The model is built from the event and user held by AppDelegate, not from the bundle, which
     * is cleared and dropped before anything else.
     */
    class ViewModelFactory(private var arguments: Bundle?, private val isLead: Boolean): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            arguments?.clear()
            arguments = null

            // A model exists only when both event and user are present; if either is null the let
            // chain yields null and control reaches the throw at the end.
            AppDelegate.getInstance().event?.let { event ->
                AppDelegate.getInstance().user?.let { user ->
                    ScannedPagerViewModel(null, event.id, user.accountId, user.token, isLead)
                }?.let { model ->
                    if (!modelClass.isAssignableFrom(ScannedPagerViewModel::class.java))
                        throw IllegalArgumentException("ViewModel Not Found")
                    @Suppress("UNCHECKED_CAST")
                    return model as T
                }
            }
            // Reached only when the event or the user is missing.
            throw IllegalStateException("Wrong event or user")
        }
    }

    init {
        //Processing deep link
        val app = AppDelegate.getInstance()
        (app.deepLink as? DeepLinkScanQR)?.let { deepLink ->
            app.deepLink = null
            // The deep link is cleared before this launch, so a later instance made by the factory
            // finds null and does not save the same scan a second time.
            viewModelScope.launch {
                val timeNow = ZonedDateTime.now()
                saveScan(deepLink.accountId, deepLink.barcode, timeNow, isLead)
            }
        }
        _sortingOrder.value = ScannedSortModel(Constants.ScannedSortEnum.SORT_BY_SCAN_DATE, false, true)

        viewModelScope.launch {
            AppDelegate.getInstance().enableScannedMy.onEach {
                // Each emission replaces the whole tab list: true gives both tabs, false gives
                // only the scanned list.
                _slidingItems.value = (if (it)
                    listOf(scannedTab, scannedMeTab)
                else
                    listOf(scannedTab))
            }.launchIn(this)
        }
    }

    /**
     * Nothing is posted if the repository is null or no scan has this id. A scan with account info
     * becomes a confirmation event; otherwise sendProgress picks the message, e.g. AnyCode shows
     * the unrecognised-code text with the barcode as its argument.
     */
    internal fun onScanRecognised(id: Long, barcode: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository?.scanModelById(id)
            }?.let { scan ->
                if (scan.accountInfo != null) {
                    // withContext returns to the viewModelScope dispatcher, which is the main
                    // thread, so setting value directly is allowed here.
                    _scanToConfirm.value = SingleEventInfo(scan)
                } else {
                    _scanMessage.value = when (scan.scan.sendProgress) {
                        ScanError.NotFound -> SingleEventInfo(AfterScanMessage(R.string.message_visitor_not_found))
                        ScanError.AnyCode -> SingleEventInfo(AfterScanMessage(R.string.error_unrecognized_code, barcode))
                        else -> SingleEventInfo(AfterScanMessage(R.string.manual_scan_message_scan_failed))
                    }
                }
            }
        }
    }

    private fun onScanSaved(id: Long) {
        viewModelScope.launch {
        }
    }

    /**
     * The store callback may fire after the model is gone; weakSelf is nullable, so in that case
     * no result is posted.
     */
    private fun saveScan(accountId: Long, barcode: String, timeNow: ZonedDateTime, isLead: Boolean) {
        val weakSelf by weak(this)
        AppDelegate.getInstance().scanStoreManager.saveNewScan(event, user, token, timeNow, accountId, barcode, isLead) { id, scannedBarcode ->
            weakSelf?.onScanRecognised(id, scannedBarcode)
        }
    }

    /**
     * Launching in viewModelScope runs the assignment on the main thread, which setting
     * LiveData.value requires.
     */
    internal fun sendMessage(@StringRes resId: Int) {
        viewModelScope.launch {
            _message.value = SingleEventInfo(resId)
        }
    }

    fun changeSortingOrder(orderModel: ScannedSortModel) {
        _sortingOrder.value = orderModel
    }

    /**
     * Builds one unselected entry per sort enum value, then swaps the entry whose name matches the
     * current order for the stored model. For example, with a scan-date order that slot holds the
     * current model and keeps its flags. On page 1 the rating-stars option is removed.
     */
    fun getSortedByList(pagerPage: Int): List<ScannedSortModel> {
        val list = ArrayList<ScannedSortModel>()
        for (sortEnum in Constants.ScannedSortEnum.values()) {
            list.add(ScannedSortModel(sortEnum, false, false))
        }
        val selected = list.firstOrNull { it.name == sortingOrder.value?.name }
        // Assignment by index keeps the selected option in its enum position.
        list[list.indexOf(selected)] = sortingOrder.value!!
        if (pagerPage == 1) {
            list.remove(list.firstOrNull { it.name == Constants.ScannedSortEnum.SORT_BY_RATING_STARS })
        }
        return list
    }

    fun search(text: String?) {
        viewModelScope.launch {
            // Text equal to the current value is ignored, so observers are not notified again.
            if (!(getSearchText().value == text))
                _searchText.value = text
        }
    }

    fun getSearchText(): LiveData<String?> = _searchText

    /**
     * With enableScannedMy on, all scans are exported; otherwise only the visitor scans. Both
     * paths post the same success message, and a non-null error posts nothing.
     */
    fun startExportAllRequest() {
        // The scope reference is nullable, so a callback arriving after it is gone launches
        // nothing.
        val weakRef by weak(viewModelScope)
        if (AppDelegate.getInstance().enableScannedMy.value == true) {
            updateRepository?.exportAllScans { error ->
                weakRef?.launch {
                    if (error == null) sendMessage(R.string.message_export_scans)
                }
            }
        } else {
            updateRepository?.exportScans { error ->
                weakRef?.launch {
                    if (error == null) sendMessage(R.string.message_export_scans)
                }
            }
        }
    }

    /**
     * Exports visitor scans only, with a message distinct from the export-all one.
     */
    fun startExportRequest() {
        val weakRef by weak(viewModelScope)
        updateRepository?.exportScans { error ->
            weakRef?.launch {
                if (error == null) sendMessage(R.string.scans_export_message)
            }
        }
    }

    /**
     * Exports the scanned-me list and posts its own success message; errors are silent.
     */
    fun startExportScannedMeRequest() {
        val weakRef by weak(viewModelScope)
        updateRepository?.exportScannedMe { error ->
            weakRef?.launch {
                if (error == null) sendMessage(R.string.scanned_me_export_message)
            }
        }
    }
}
