/*
 * Snackbar helpers set the background color, text color and typefaces, and add a dismissing
 * action. They find the Material snackbar_text and snackbar_action views by id; the font setters
 * return the Snackbar so calls can be chained.
 */
package com.teldelor.libraries.utils.extension

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Colors the whole Snackbar view, not only the text area.
 */
fun Snackbar.setBackgroundColor(color: Int) {
    this.view.apply {
        setBackgroundColor(color)
    }
}

fun Snackbar.setCloseAction(@StringRes text: Int, @FontRes font: Int): Snackbar {
    // The action dismisses the Snackbar it belongs to. The button font is set after setAction, so
    // the action button exists when it is looked up.
    this.setAction(text) { this.dismiss() }

    this.view.findViewById<Button>(R.id.snackbar_action)?.apply {
        setTypeface(ResourcesCompat.getFont(this@setCloseAction.context, font))
    }
    return this
}

/**
 * If the text view is not found, nothing changes and the Snackbar is still returned.
 */
fun Snackbar.setTextTypeface(@FontRes font: Int): Snackbar {
    this.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
        setTypeface(ResourcesCompat.getFont(this@setTextTypeface.context, font))
    }
    return this
}

fun Snackbar.setViewTextColor(color: Int) {
    this.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
        setTextColor(color)
    }
}

/** Shows message in a long Snackbar on this view. */
fun View.showSnackMessage(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
