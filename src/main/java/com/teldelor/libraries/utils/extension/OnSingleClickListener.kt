/*
 * Throttles clicks by letting one through, then ignoring others until a delayed reset posted on
 * the clicked view.
 */
package com.teldelor.libraries.utils.extension

import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
	private val clickListener: View.OnClickListener,
	private val intervalMs: Long = interval)
	: View.OnClickListener {

	private var canClick = AtomicBoolean(true)
	override fun onClick(v: View?) {
		// getAndSet checks and clears the flag in one step, so simultaneous clicks cannot both
		// pass.
		if (canClick.getAndSet(false) && v != null) {
			// Reset the flag after the specified interval
			v.postDelayed({ canClick.set(true) }, intervalMs)
			clickListener.onClick(v)
		}
	}

	companion object {
		/**
		 * Shared default, read only when a listener is constructed.
		 */
		var interval = 750L
	}
}
