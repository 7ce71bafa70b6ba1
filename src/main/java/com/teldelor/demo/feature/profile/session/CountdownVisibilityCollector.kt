/*
 * Shows the countdown container once the session has started; otherwise sets it to GONE, so it
 * takes no layout space.
 */
package com.teldelor.demo.feature.profile.session

import android.view.View

suspend fun SessionProfileActivity.updateCountdownVisibility(isStarted: Boolean) {
    binding.countdownContainer.visibility = if (isStarted) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
