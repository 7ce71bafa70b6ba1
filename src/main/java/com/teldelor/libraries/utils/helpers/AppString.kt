/*
 * Describes text to show as a literal string, a string resource with format arguments, or a
 * plurals resource with a count.
 */
package com.teldelor.libraries.utils.helpers

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class AppString {
    class Text(val value: String) : AppString()
    class Resources(@StringRes val resId: Int, vararg val arguments: Any) : AppString()
    class Quantity(@PluralsRes val resId: Int, @StringRes val quantityResId: Int?, val quantity: Int) : AppString()
}
