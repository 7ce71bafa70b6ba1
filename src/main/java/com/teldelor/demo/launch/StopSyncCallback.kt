/*
 * Callback run when synchronization stops, which resumes the launch flow in the view model's
 * coroutine scope.
 */
package com.teldelor.demo.launch

import androidx.lifecycle.viewModelScope
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

class StopSyncCallback(
    private val weakSelf: WeakRef<LaunchViewModel>,
    private val viewModel: LaunchViewModel
) : (Boolean) -> Unit {
    /**
     * The result flag does not choose a path, so the flow continues whether stopping succeeded or
     * not.
     */
    override fun invoke(result: Boolean) {
        "appDelegate.stopSynchronization()# result: $result".also {  }

        // Continue only while the view model is still alive
        weakSelf.get()?.viewModelScope?.launch {
            viewModel.continueAfterStopSync()
        }
    }
}
