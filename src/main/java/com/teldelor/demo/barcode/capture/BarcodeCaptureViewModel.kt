/*
 * Turns a captured barcode into a stored scan, then into state for the capture screen.
 * decodeBarcode passes the code to ScanCodeParser, and its callback sends the result to
 * onScanParseResult. Codes that parse are saved through scanStoreManager, while deep links and
 * empty codes go straight to flows. When a save calls back, onScanRecognised reloads the stored
 * model off the main thread and publishes either a scan to confirm or a message. One-shot events
 * are LiveData wrapped in SingleEventInfo, while scanMessage and deeplinkTargetResult are state
 * flows that keep their last value until it is replaced or cleared.
 */
package com.teldelor.demo.barcode.capture

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.repository.ScanRepositoryDbImpl
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.tools.utils.scanparser.ScanCodeParseResult
import com.teldelor.demo.tools.utils.scanparser.ScanCodeParser
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.ZonedDateTime

/**
 * event is the id given to every saved scan. A save happens only when both user and token are
 * non-null. isLead is passed to the store as itemType.
 */
class BarcodeCaptureViewModel(
    private val event: Long,
    private val user: Long?,
    private val token: String?,
    internal val isLead: Boolean
) : ViewModel() {

    companion object {
        private val TAG = BarcodeCaptureViewModel::class.java.simpleName
    }

    /**
     * Built on first use from the Room database and reused by every parse after that.
     */
    private val repositoryScan: ScanRepositoryDbImpl by lazy {
        ScanRepositoryDbImpl(AppDelegate.getInstance().dbRoom)
    }

    /**
     * Read again on each access and may be null, in which case onScanRecognised publishes nothing.
     */
    internal val repository: DbRepository?
        get() = AppDelegate.getInstance().dbRepository

    private val _scanToConfirm = MutableLiveData<SingleEventInfo<ScanAccountDbModel>>()
    val scanToConfirm: LiveData<SingleEventInfo<ScanAccountDbModel>> = _scanToConfirm

    /**
     * A StateFlow skips a value equal to the current one, and AfterScanMessage is a data class. So
     * the same message twice in a row is delivered only if clearError reset it to null in between.
     */
    private val _scanMessage = MutableStateFlow<AfterScanMessage?>(null)
    val scanMessage = _scanMessage.asStateFlow()

    private val _deeplinkTargetResult: MutableStateFlow<DeepLinkTarget?> = MutableStateFlow(null)
    val deeplinkTargetResult = _deeplinkTargetResult.asStateFlow()

    private val _openUriAction = MutableLiveData<SingleEventInfo<Uri>>()
    val openUriAction: LiveData<SingleEventInfo<Uri>> = _openUriAction.asLiveData()

    private val _errorMessage = MutableLiveData<SingleEventInfo<AfterScanMessage>>()
    val errorMessage = _errorMessage.asLiveData()

    /**
     * messageInfo is set only for unrecognized codes, where it carries the raw barcode text.
     */
    data class AfterScanMessage(val messageStringId: Int, val messageInfo: String? = null)

    private fun parseBarcodeOwn(barcodeOwn: BarCodeCustom, fileName: String? = null) {
        // Taken before parsing starts, so the saved scan time is when the code was captured, not
        // when parsing finished.
        val startTime = ZonedDateTime.now()
        val weakSelf by this.weak()
        val enableAnyCode = AppDelegate.getInstance().event?.isEnableScanAllCodes ?: false
        val enableCollocated =
            AppDelegate.getInstance().event?.isEnableScanCollocatedAccount ?: false

        Log.d(TAG, "enableAnyCode: $enableAnyCode")
        // With no event loaded, collocated scanning is off and the event id falls back to 0.
        ScanCodeParser(barcodeOwn, repositoryScan, enableCollocated, AppDelegate.getInstance().event?.id ?: 0L)
            .parseBarcode { result ->
                Log.d(TAG, "parseBarcode: result=$result")
                weakSelf?.onScanParseResult(startTime, result)
                // The scan image is removed after the result is handed on, even when weakSelf is
                // already null.
                if (fileName != null) {
                    AppDelegate.getInstance().scanStoreManager.removeScanImage(fileName)
                }
            }
    }

    private fun saveScan(accId: Long?, code: String?, startTime: ZonedDateTime, isLead: Boolean) {
        Log.d(TAG, "saveScan# account id: '$accId', code: '$code'")
        val weakSelf by this.weak()
        // With no user or token, the scan is dropped silently and no message is published.
        if (user != null && token != null) {
            AppDelegate.getInstance().scanStoreManager.saveNewScan(
                event = event,
                userId = user,
                token = token,
                time = startTime,
                accountId = accId,
                barcode = code,
                itemType = isLead
            ) { id, barcode ->
                weakSelf?.onScanRecognised(id, barcode)
            }
        }
    }

    private fun onScanParseResult(startTime: ZonedDateTime, result: ScanCodeParseResult) {
        // Launched in viewModelScope so the LiveData and flow values below are set on the main
        // thread.
        viewModelScope.launch {
            when (result) {
                is ScanCodeParseResult.Success ->
                    saveScan(result.id, result.code, startTime, isLead)
                is ScanCodeParseResult.Undetected ->
                    saveScan(null, result.code, startTime, isLead)
                is ScanCodeParseResult.DeepLinkTargetResult ->
                    _deeplinkTargetResult.value = result.deepLink as? DeepLinkTarget
                ScanCodeParseResult.EmptyCode -> _scanMessage.value =
                    AfterScanMessage(R.string.scan_msg_product_scan_code)
            }
        }
    }

    fun clearError() {
        _scanMessage.value = null
    }

    private fun onScanRecognised(id: Long, barcode: String) {
        viewModelScope.launch {
            Log.d(TAG, "onScanRecognised# id='$id', barcode: '$barcode'")
            // The database read runs on Dispatchers.IO. A null model, from a missing repository or
            // row, ends the handling with no output.
            val model = withContext(Dispatchers.IO) {
                repository?.scanModelById(id)
            }

            if (model != null) {
                Log.d(TAG, "onScanRecognised# model: $model")
                // A scan with account info asks for confirmation. Otherwise sendProgress picks the
                // message: NotFound and other values set different persistent messages, and
                // AnyCode sends a one-shot error that includes the barcode.
                if (model.accountInfo != null) {
                    _scanToConfirm.value = SingleEventInfo(model)
                } else {
                    when (model.scan.sendProgress) {
                        ScanError.NotFound -> {
                            _scanMessage.value = AfterScanMessage(R.string.scan_msg_error_account_not_found)
                        }

                        ScanError.AnyCode -> {
                            _errorMessage.value = SingleEventInfo(
                                AfterScanMessage(
                                    R.string.scan_msg_unrecognized_code,
                                    barcode
                                )
                            )
                        }

                        else -> {
                            _scanMessage.value = AfterScanMessage(R.string.scan_msg_account_not_found)
                        }
                    }
                }
            }
        }
    }

    /**
     * Public entry point; fileName names a stored scan image to delete once parsing finishes.
     */
    fun decodeBarcode(barcode: BarCodeCustom, fileName: String? = null) {
        parseBarcodeOwn(barcode, fileName)
    }

    class ViewModelFactory(private val isLeadParameter: Boolean, private val eventId: Long) :
        ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The user id and token are read when the factory creates the model, not when a scan
            // is later saved.
            val viewModel = BarcodeCaptureViewModel(
                eventId,
                AppDelegate.getInstance().user?.accountId,
                AppDelegate.getInstance().user?.token,
                isLeadParameter
            )
            if (modelClass.isAssignableFrom(BarcodeCaptureViewModel::class.java)) {
                return viewModel as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }


}
