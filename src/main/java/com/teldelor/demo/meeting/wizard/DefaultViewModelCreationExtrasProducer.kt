/*
 * Supplies the creation extras for a view model lookup, using the caller's producer first and
 * falling back to the activity's default extras when there is no producer or it returns null.
 */
package com.teldelor.demo.meeting.wizard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?,
                                             val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var result: CreationExtras?
        if (extrasProducer != null) {
            result = extrasProducer()
            if (result != null) return result
        }
        return activity.defaultViewModelCreationExtras
    }
}
