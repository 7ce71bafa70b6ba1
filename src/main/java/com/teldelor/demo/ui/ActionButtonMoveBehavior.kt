/*
 * Lifts a view clear of overlapping snackbars inside a CoordinatorLayout and animates it back down
 * when a snackbar leaves. Every snackbar layout counts as a dependency, and each change to one
 * recomputes the offset from all current dependencies.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

/**
 * Behavior for moving action button in case of displaying snackbar
 */
@Keep
internal class ActionButtonMoveBehavior: CoordinatorLayout.Behavior<View> {

    @Keep
    constructor(): super()

    @Keep
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    /**
     * Keeps the most negative offset among overlapping snackbars. For example, a snackbar 120 px
     * tall at translationY 0 gives -120, which lifts the child fully above it. With no overlap the
     * result is 0.
     */
    private fun getTranslationYForSnackbar(parent: CoordinatorLayout, child: View): Float {
        return parent.getDependencies(child).fold(0f) { acc, view ->
            if (view is Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view))
                min(acc, view.translationY - view.height)
            else acc
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is Snackbar.SnackbarLayout || super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        child.translationY = getTranslationYForSnackbar(parent, child)
        return true
    }

    /**
     * Only removing a snackbar animates the child back to rest; other dependencies get the default
     * handling.
     */
    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        if (dependency is Snackbar.SnackbarLayout) {
            ViewCompat.animate(child).translationY(0f).start()
        } else {
            super.onDependentViewRemoved(parent, child, dependency)
        }
    }
}
