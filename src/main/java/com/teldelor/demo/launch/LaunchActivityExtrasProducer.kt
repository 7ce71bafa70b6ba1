package com.teldelor.demo.launch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras producer if it yields extras, otherwise the activity's default extras. */
class LaunchActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer is given; a given producer's extras are
        // always used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
