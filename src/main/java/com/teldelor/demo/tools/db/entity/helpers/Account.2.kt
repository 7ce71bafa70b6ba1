package com.teldelor.demo.tools.db.entity.helpers

import android.content.Context
import com.teldelor.demo.R

/**
 * Iterables join as "a, b", booleans become localized yes or no text, and empty text yields null.
 */
fun Any.handleCustomFieldValue(context: Context): String? {
    return when (this) {
        is Iterable<*> -> joinToString(", ")
        is Boolean -> context.resources.getString(
            if (this) R.string.yesL else R.string.noL)
        else -> {
            this.toString().let { if (it.isNotEmpty()) it else null }
        }
    }
}
