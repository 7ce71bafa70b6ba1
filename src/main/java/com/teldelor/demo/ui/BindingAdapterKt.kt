/*
 * Maps booleans and counts to View visibility, giving GONE for false and for counts of zero or
 * below.
 */
@file:JvmName("BindingAdapterKt")

package com.teldelor.demo.ui

import android.view.View

fun convertBooleanToVisibility(isVisible: Boolean): Int = when (isVisible) {
    true -> View.VISIBLE
    false -> View.GONE
}

fun convertIntegerToVisibility(count: Int): Int = when (count > 0) {
    true -> View.VISIBLE
    false -> View.GONE
}
