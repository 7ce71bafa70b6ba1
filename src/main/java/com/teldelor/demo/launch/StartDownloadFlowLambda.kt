package com.teldelor.demo.launch

import androidx.lifecycle.viewModelScope
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

class StartDownloadFlowLambda(
    private val weakSelfDelegate: WeakRef<LaunchViewModel>,
    private val action: suspend () -> Unit
): Function0<Unit> {
    override fun invoke() {
        // The model is held weakly. Once it is gone, invoke does nothing and the action never
        // runs.
        resolveWeakModel(weakSelfDelegate)?.let { strongSelf ->
            strongSelf.viewModelScope.launch {
                action()
            }
        }
    }
}

/** The model behind the weak reference, or null once it has been collected. */
private fun <T> resolveWeakModel(reference: WeakRef<T>): T? = reference()
