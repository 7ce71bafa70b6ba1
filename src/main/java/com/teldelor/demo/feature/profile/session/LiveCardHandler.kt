/*
 * Shows or removes the live card, and starts the given animation on its image only when the card
 * is shown.
 */
package com.teldelor.demo.feature.profile.session

import android.view.View
import android.view.animation.Animation

internal suspend fun SessionProfileActivity.handleLiveCard(
    show: Boolean,
    animation: Animation,
) {
    binding.liveCard.visibility = if (show) View.VISIBLE else View.GONE
    if (show) {
        binding.liveImage.startAnimation(animation)
    }
}
