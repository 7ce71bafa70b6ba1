/*
 * Describes one page of a sliding container: the fragment class or factory lambda that builds it,
 * optional arguments, its analytics page, and a title given directly or read from a string
 * resource on first access.
 */
package com.teldelor.demo.fragments.sliding

import kotlin.Function0
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.analytics.models.AnalyticPage

@Keep
data class SlidingItem(
        private var _title: String?,
        val fragmentClass: Class<*>?,
        val bundle: Bundle? = null,
        val page: AnalyticPage,
        val elementId: Int = 0,
        @StringRes private val titleRes: Int = 0,
        val fragmentInstantiate: Function0<out Fragment>? = null
) {
    /**
     * Covers the common case: it needs a non-null fragment class and leaves bundle, elementId and
     * fragmentInstantiate at their defaults.
     */
    constructor(
            title: String? = null,
            fragmentClass: Class<*>,
            page: AnalyticPage,
            @StringRes titleRes: Int = 0
    ) : this(title, fragmentClass, null, page, 0, titleRes, null) {
    }

    // Resolved lazily from titleRes when no explicit title was given
    val title: String?
        get() {
            // A found string is cached in _title, so later reads skip the lookup; if the lookup
            // fails, _title stays null and each later read tries again.
            if (_title == null)
                try {
                    _title = EPApplication.epApp.getString(titleRes)
                } catch (ex: Resources.NotFoundException) {
                    // A titleRes of 0 with no title makes getString throw, so the error is logged
                    // here and the getter returns null.
                    Log.e(TAG, "getTitle: $titleRes", ex)
                }
            return _title
        }

    companion object {
        private val TAG = SlidingItem::class.java.simpleName
    }
}
