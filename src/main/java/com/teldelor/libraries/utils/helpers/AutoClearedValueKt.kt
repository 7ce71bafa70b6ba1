/*
 * Shortcut that creates an AutoClearedValue delegate for this fragment.
 */
package com.teldelor.libraries.utils.helpers

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
