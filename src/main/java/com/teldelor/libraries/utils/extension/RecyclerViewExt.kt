/*
 * Two helpers defer work on a RecyclerView until it is settled. One waits for item animations to
 * end, and the other waits for the next global layout pass.
 */
package com.teldelor.libraries.utils.extension

import android.view.ViewTreeObserver.OnGlobalLayoutListener

import androidx.recyclerview.widget.RecyclerView

/**
 * The check runs later on the view's message queue and repeats until no animation is running; the
 * result is whether post could queue the first check.
 */
fun RecyclerView.executeAfterAllAnimationsAreFinished(callback: (RecyclerView) -> Unit): Boolean {
    val recyclerView = this
    return post(object: Runnable {
        override fun run() {
            if(recyclerView.isAnimating) {
                // Re-post this check once the running animations have finished
                recyclerView.itemAnimator?.isRunning {
                    // Re-posts this same Runnable, so the isAnimating check runs again after the
                    // animator reports that it has finished.
                    recyclerView.post(this)
                }
            } else {
                callback(recyclerView)
            }
        }

    })
}

fun RecyclerView.runWhenReady(action: () -> Unit) {
    val globalLayoutListener = object : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            // Removing the listener inside the callback makes action run only once, on the first
            // layout pass after registration.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver
        .addOnGlobalLayoutListener(globalLayoutListener)
}
