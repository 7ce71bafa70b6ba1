package com.teldelor.demo.feature.profile.session

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class SlideUpNowAnimatorListener(
    private val view: View
) : AnimatorListenerAdapter() {
    /**
     * When the slide-up animation ends, the view is shown at full opacity; translationY is left
     * where the animation finished it.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.VISIBLE
        view.alpha = 1f
    }
}
