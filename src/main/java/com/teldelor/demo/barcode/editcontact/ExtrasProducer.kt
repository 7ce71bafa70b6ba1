/*
 * Produces creation extras for a ViewModel. It uses the supplied producer first, and falls back to
 * the activity's defaults when that producer is absent or returns null.
 */
package com.teldelor.demo.barcode.editcontact

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: thisViewModels.defaultViewModelCreationExtras
}
