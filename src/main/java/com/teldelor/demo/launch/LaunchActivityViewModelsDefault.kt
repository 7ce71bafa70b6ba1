/*
 * Returns the activity's default ViewModel factory, reading it from the activity on each call.
 */
package com.teldelor.demo.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LaunchActivityViewModelsDefault(private val thisViewModels: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
