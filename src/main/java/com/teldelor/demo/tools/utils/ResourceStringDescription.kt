package com.teldelor.demo.tools.utils

import android.content.Context
import androidx.annotation.StringRes

/** A text given either as it is or as a string resource; getText reads it in a context. */
data class ResourceStringDescription private constructor(val text: String?, @StringRes val resId: Int) {

    constructor(text: String) : this(text, 0)

    constructor(@StringRes resId: Int) : this(null, resId)

    fun getText(context: Context): String? = text ?: if (resId != 0) context.getString(resId) else null
}
