/*
 * A frame layout that stacks a StateIconButton, a ProgressBar and a Lottie animation, registering
 * each by type as it is added as a child. changeState and changeStateFav drive the spinner, the
 * button's starred flag and a one-shot animation. The animation plays only while the button is not
 * yet starred and calls gone() on itself when playback ends. setColors tints the button by state
 * and recolors the spinner's indeterminate drawable.
 */
package com.teldelor.demo.ui.widget

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.teldelor.demo.ui.views.StateIconButton
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible

class StarProgressGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var progress: ProgressBar? = null
        private set
    var starButton: StateIconButton? = null
        private set
    var animation: LottieAnimationView? = null
        private set
    /**
     * Uses the same null handling and xor toggle as the schedule group. In addition, any call with
     * isProgress true plays the animation if the button is not starred, even when the spinner was
     * already showing. The starred check runs before isScheduled is applied, so it sees the old
     * value.
     */
    fun changeState(isScheduled: Boolean?, isProgress: Boolean?) {
        isProgress?.let {
            if (it xor (progress?.isVisible == true)) {
                progress?.visibility = if (it) View.VISIBLE else View.GONE
                starButton?.isEnabled = !it
            }

            if (it){
                if(starButton?.isStarred == false) {
                    animation?.visible()
                    animation?.playAnimation()
                }
            }
        }
        isScheduled?.let {
            starButton?.isStarred = it
        }
    }


    /**
     * The starred check comes before isStarred is updated, so the animation plays only on a change
     * from not starred to favourite. Passing isAnimation false cancels any running animation and
     * calls gone() on it, whatever isFavourite is.
     */
    fun changeStateFav(isFavourite: Boolean, isAnimation: Boolean) {
        if (isAnimation){
            if(isFavourite) {
                if (starButton?.isStarred == false) {
                    animation?.visible()
                    animation?.playAnimation()
                }
            }
        }
        else
        {
            animation?.cancelAnimation()
            animation?.gone()
        }
        starButton?.isStarred = isFavourite
    }

    /**
     * The button and the spinner get the same order-independent elevation pairing as in the
     * schedule group. The animation is placed one above the spinner only if the spinner was added
     * first; otherwise its elevation stays as it was.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child is StateIconButton) {
            starButton = child.apply { isActivated = true }
            progress?.elevation = child.elevation + 1f
        } else if (child is ProgressBar) {
            progress = child.apply {
                starButton?.let { elevation = it.elevation + 1f }
            }
        } else if (child is LottieAnimationView) {
            animation = child.apply {
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    // When playback finishes, gone() is called on the animation view, so each play
                    // acts as a one-shot overlay.
                    override fun onAnimationEnd(p0: Animator) {
                        this@StarProgressGroup.animation?.gone()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
            }
            progress?.elevation?.let { animation?.elevation = it + 1f }
        }
    }
    fun setColors(
        starColor: Int,
        starActivatedColor: Int,
        backgroundColor: Int,
        backgroundStarColor: Int,
        progressColor: Int? = null,
        backgroundDisabledColor: Int? = null,
    ) {

        // Rows match states. Enabled with the custom state gets starActivatedColor, enabled
        // without it gets starColor, and disabled gets light gray.
        val textStateList = ColorStateList(states, intArrayOf(starActivatedColor, starColor, Color.LTGRAY))
        starButton?.setTextColor(textStateList)
        starButton?.iconTint = textStateList


        // Without backgroundDisabledColor, the non-activated row reuses backgroundColor.
        val bgColorStateList = ColorStateList(
            buttonStates,
            intArrayOf(
                backgroundStarColor,
                backgroundColor,
                backgroundDisabledColor ?: backgroundColor
            )
        )

        starButton?.backgroundTintList = bgColorStateList

        // SRC_ATOP keeps the drawable's shape and alpha but paints it in progressColor, or in
        // starColor when progressColor is null.
        progress?.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(progressColor ?: starColor, PorterDuff.Mode.SRC_ATOP)
    }

    companion object {
        // 2130969814 is a custom state attribute of the app
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, 2130969814),
            intArrayOf(android.R.attr.state_enabled, -2130969814),
            intArrayOf(-android.R.attr.state_enabled)
        )

        private val buttonStates = arrayOf(
            intArrayOf(android.R.attr.state_activated, 2130969814),
            intArrayOf(android.R.attr.state_activated, -2130969814),
            intArrayOf(-android.R.attr.state_activated)
        )
    }
}
