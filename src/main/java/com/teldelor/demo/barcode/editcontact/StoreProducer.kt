/*
 * Returns the activity's ViewModelStore on each call, for use where a store-producing function is
 * expected.
 */
package com.teldelor.demo.barcode.editcontact

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer(private val thisViewModels: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
