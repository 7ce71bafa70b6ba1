package com.teldelor.demo.barcode.editcontact

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.coroutineScope

/**
 * Collects the view model's state into the activity (observeViewModel) until the calling
 * coroutine, the activity's STARTED lifecycle, is cancelled.
 */
internal suspend fun EditContactViewModel.collectViewModelUpdates(activity: EditContactActivity) {
    coroutineScope {
        activity.observeViewModel(this)
    }
}

internal fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
