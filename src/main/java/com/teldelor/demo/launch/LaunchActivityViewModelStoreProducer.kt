package com.teldelor.demo.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view model store to the `viewModels()` delegate. */
class LaunchActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read on each call, so the activity must already be attached.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
