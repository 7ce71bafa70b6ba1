/*
 * What to open for a list item: its detail, a message or a meeting.
 */
package com.teldelor.demo.tools.utils

import android.view.View

sealed class DetailAction<T> {
    class ItemDetail<T>(val item: T, val views: List<View>? = null) : DetailAction<T>()
    class Message<T>(val item: T) : DetailAction<T>()
    class Meeting<T>(val item: T) : DetailAction<T>()
}
