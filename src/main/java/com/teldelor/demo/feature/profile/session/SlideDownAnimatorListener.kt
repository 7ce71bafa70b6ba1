/*
 * When the slide-down animation ends, the view is hidden and its alpha and translation are reset,
 * so the next animation starts from rest.
 */
package com.teldelor.demo.feature.profile.session

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class SlideDownAnimatorListener(
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        view.alpha = 1f
        view.translationY = 0f
    }
}
