/*
 * A FrameLayout that toggles between a collapsed height and the natural height of its tallest
 * child by animating layoutParams.height. toggle picks expand or collapse. Each of these refuses
 * to start while the animating flag is set, notifies the listeners, and then runs a ValueAnimator
 * whose end listener flips isExpanded and clears the flag. While the view is settled and
 * collapsed, onMeasure shrinks it to its content when that content is shorter than
 * collapsedHeight.
 */
package com.teldelor.demo.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.dpToPx

class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    interface OnExpandListener {

        fun onCollapse(view: ExpandableView)
        fun onExpand(view: ExpandableView)
    }

    /**
     * Null entries may be added and are skipped when notifying; removeOnExpandListener takes out
     * only the first equal entry.
     */
    private val onExpandListeners = ArrayList<OnExpandListener?>()

    private val collapsedHeight: Int
    private var expandInterpolator: TimeInterpolator
    private var collapseInterpolator: TimeInterpolator
    /**
     * Set from the start of an animation until its end. While it is set, toggle returns false and
     * onMeasure keeps the parent's spec.
     */
    private var animating = false
    /**
     * Flips only in onAnimationEnd, so it still reads false while an expand is running.
     */
    var isExpanded = false
        private set
    private var animationDuration: Long = 250
    private var enableExpanding = true

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ExpandableView,
            defStyleAttr, 0
        )
        animationDuration = a.getInt(R.styleable.ExpandableView_animation_duration, 250).toLong()
        // Defaults to 200.dpToPx when the attribute is absent; animationDuration above is read in
        // milliseconds, with 250 as its default.
        collapsedHeight = a.getDimensionPixelSize(
            R.styleable.ExpandableView_collapsed_height,
            200.dpToPx
        )
        a.recycle()

        expandInterpolator = AccelerateDecelerateInterpolator()
        collapseInterpolator = AccelerateDecelerateInterpolator()
    }

    private fun collapse(): Boolean {
        if (!isExpanded || animating) {
            return false
        }
        // Listeners run before the animation starts, while isExpanded still holds the old state.
        notifyOnCollapse()
        animating = true
        // Shrinks from the current measured height, whatever it is, down to collapsedHeight.
        val va = ValueAnimator.ofInt(measuredHeight, collapsedHeight)
        va.addUpdateListener { animation ->
            layoutParams = layoutParams.apply {
                height = animation.animatedValue as Int
            }
        }
        va.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isExpanded = false
                animating = false
            }
        })
        va.interpolator = collapseInterpolator
        va.duration = animationDuration
        va.start()
        return true
    }

    private fun expand(): Boolean {
        if (isExpanded || animating) {
            return false
        }
        notifyOnExpand()
        animating = true
        var targetHeight = collapsedHeight
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            // Children are measured at the current width with no height limit to find their
            // natural height: with collapsedHeight 200, a 540-pixel child animates 200 to 540,
            // while a 150-pixel child gives a target of 200.
            val widthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(widthSpec, heightSpec)
            targetHeight = Math.max(targetHeight, child.measuredHeight)
        }

        val va = ValueAnimator.ofInt(collapsedHeight, targetHeight)
        va.addUpdateListener { animation ->
            layoutParams = layoutParams.apply {
                height = animation.animatedValue as Int
            }
        }
        va.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                isExpanded = true
                animating = false
            }
        })
        va.interpolator = expandInterpolator
        va.duration = animationDuration
        va.start()
        return true
    }

    fun addOnExpandListener(onExpandListener: OnExpandListener?) {
        onExpandListeners.add(onExpandListener)
    }

    private fun notifyOnCollapse() {
        for (onExpandListener in onExpandListeners) {
            if (onExpandListener != null) {
                onExpandListener.onCollapse(this)
            }
        }
    }

    private fun notifyOnExpand() {
        for (onExpandListener in onExpandListeners) {
            if (onExpandListener != null) {
                onExpandListener.onExpand(this)
            }
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        var heightMeasureSpec = heightMeasureSpec
        if (!isExpanded && !animating) {
            var maxHeight = 0
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                val widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
                val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                child.measure(widthSpec, heightSpec)
                maxHeight = Math.max(maxHeight, child.measuredHeight)
            }
            // Content shorter than the collapsed height keeps its own height
            if (maxHeight < collapsedHeight) {
                // With collapsedHeight 200, a tallest child of 120 pins the view at exactly 120,
                // while a 500-pixel child leaves the parent's spec untouched.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun removeOnExpandListener(onExpandListener: OnExpandListener) {
        onExpandListeners.remove(onExpandListener)
    }

    /**
     * Replaces both interpolators, so later expands and collapses share one curve; an animator
     * that is already running keeps the curve it started with.
     */
    fun setInterpolator(interpolator: TimeInterpolator) {
        expandInterpolator = interpolator
        collapseInterpolator = interpolator
    }

    /**
     * Returns true only when an animation actually starts.
     */
    fun toggle(): Boolean {
        return if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }
}
