/*
 * Supplies ViewModel creation extras on demand: the given producer's result when it yields
 * non-null, otherwise the activity's default extras.
 */
package com.teldelor.demo.messages.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MessagesListActivityDefaultExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
