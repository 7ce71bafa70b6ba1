/*
 * Lets a settings screen force a resend of all stored scans for the current event and publishes
 * the outcome as a title and message pair through LiveData. startScanSync reads the shared app
 * delegate. With an event it hands the event id, user id and token to the scan store manager.
 * handleResult turns the callback's result into strings for the screen.
 */
package com.teldelor.demo.settings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.scanstore.ScanBulkStoreResult
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.helpers.AppString
import kotlinx.coroutines.launch

class SettingsViewModel : ViewModel() {
    companion object {
        private val TAG = SettingsViewModel::class.java.simpleName
    }

    /**
     * Shared app-wide state; event, user id, token and scan store manager are read anew on every
     * startScanSync call.
     */
    val appDelegate = AppDelegate.instance

    /**
     * First is the title, second the message; a resource id or raw text.
     */
    private val _syncResultStr = MutableLiveData<Pair<AppString, AppString>>()
    val syncResultStr: LiveData<Pair<AppString, AppString>> = _syncResultStr.asLiveData()

    /**
     * A null result publishes nothing, so observers keep the previous pair; the write runs in
     * viewModelScope, whose main dispatcher suits MutableLiveData.value.
     */
    private fun handleResult(resendResult: ScanBulkStoreResult?) {
        viewModelScope.launch {
            resendResult?.let { result ->
                val resultText = when(result) {
                    is ScanBulkStoreResult.Error -> {
                        Log.v(TAG, "Force scans sync error message: ${result.errors.joinToString("||")}")
                        AppString.Resources(R.string.perform_scans_sync_error_title) to AppString.Resources(R.string.perform_scans_sync_error_message)
                    }
                    is ScanBulkStoreResult.ErrorRequest -> {
                        Log.v(TAG, "Force scans sync errorRequest: ${result.message}")
                        // The request's own message is shown as literal text instead of the
                        // generic error message.
                        AppString.Resources(R.string.perform_scans_sync_error_title) to AppString.Text(result.message)
                    }
                    is ScanBulkStoreResult.Success -> {
                        // Success yields the same pair whether or not a sync was already running.
                        Log.v(TAG, "Force scans sync successfully already running or not")
                        AppString.Resources(R.string.perform_scans_sync_success_title) to AppString.Resources(R.string.perform_scans_sync_success_message)
                    }
                }
                _syncResultStr.value = resultText
            }
        }
    }

    fun startScanSync() {
        viewModelScope.launch {
            Log.v(TAG, "scansSync()")
            // With no current event, no scans are resent and the error title and message are published.
            appDelegate.event ?: run {
                _syncResultStr.value = AppString.Resources(R.string.perform_scans_sync_error_title) to AppString.Resources(R.string.perform_scans_sync_error_message)
                return@launch
            }
            appDelegate.event?.let { event ->
                // Weak reference so the pending callback does not keep the view model alive
                val weakSelf by weak(this@SettingsViewModel)
                // If the view model is already collected when the callback fires, weakSelf is null
                // and the result is dropped.
                appDelegate.scanStoreManager.resendAllScans(event.id, appDelegate.userId, appDelegate.userToken) { result ->
                    weakSelf?.handleResult(result)
                }
            }
        }
    }
}
