/*
 * Collector that shows or hides the progress view and makes the top container non-clickable while
 * progress is visible.
 */
package com.teldelor.demo.barcode.editcontact

import android.view.View

internal class ProgressCollector(
    private val activity: EditContactActivity
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        activity.binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
        activity.binding.containerTop.isClickable = !visible
    }
}
