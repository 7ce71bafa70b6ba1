/*
 * Returns the activity's default ViewModel factory each time it is invoked, for use wherever a
 * factory-producing function is expected.
 */
package com.teldelor.demo.barcode.editcontact

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val thisViewModels: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
