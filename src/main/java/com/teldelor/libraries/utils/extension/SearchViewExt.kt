/*
 * SearchView helpers find the appcompat child views by their resource ids and restyle them: icons,
 * text, cursor and margins. One helper also turns query text changes into a StateFlow. Each view
 * lookup is null-safe, so a missing child view makes that step do nothing.
 */
package com.teldelor.libraries.utils.extension

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import java.lang.reflect.Field

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow starts at the empty string and takes every text change after the call. This replaces
 * any query text listener set earlier, and setting another listener later stops the updates.
 */
fun SearchView.getQueryTextChangeStateFlow(): StateFlow<String> {

    val query = MutableStateFlow("")

    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Returning true marks the submit as handled, so the SearchView does not do its own submit
        // handling.
        override fun onQueryTextSubmit(query: String?): Boolean { return true }

        override fun onQueryTextChange(newText: String): Boolean {
            query.value = newText
            return true
        }
    })

    return query
}

fun SearchView.hideHintIcon() {
    findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)?.setCompoundDrawables(null, null, null, null)
}

fun SearchView.hideHintIconImage() {
    findViewById<ImageView>(R.id.search_mag_icon)?.let {
        it.setImageDrawable(null)
        it.drawable?.setBounds(0, 0, 0, 0)
    }
}

/**
 * Only the left margin of the edit frame changes. Assigning layoutParams again makes the view take
 * the new margin.
 */
fun SearchView.removeLeftPadding() {
    findViewById<LinearLayout>(R.id.search_edit_frame)?.let {
        val editTextLayoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
        editTextLayoutParams.leftMargin = 0
        it.layoutParams = editTextLayoutParams
    }
}

/**
 * Tints the search, go, close and magnifier icons, the text, the hint, the compound drawables and
 * the cursor with one color.
 */
@SuppressLint("DiscouragedPrivateApi")
fun SearchView.setTintColor(color: Int) {
    // SearchView icons. Colored
    try {
        // Each icon has its own try, so if one icon fails the others are still tinted. mutate
        // keeps the filter off other views that share the same drawable state.
        findViewById<ImageView>(R.id.search_button)?.drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    } catch (ignored: Exception) {}
    try {
        findViewById<ImageView>(R.id.search_go_btn)?.drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    } catch (ignored: Exception) {}
    try {
        findViewById<ImageView>(R.id.search_close_btn)?.drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    } catch (ignored: Exception) {}
    try {
        findViewById<ImageView>(R.id.search_mag_icon)?.drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    } catch (ignored: Exception) {}

    // Text color
    try {
        findViewById<EditText>(R.id.search_src_text)?.let {
            it.setTextColor(color)
            // 64 of 255 alpha is about 25%, so the hint looks fainter than the text in the same
            // hue.
            it.setHintTextColor(ColorUtils.setAlphaComponent(color, 64)) // 25% alpha
            // Any of the four compound drawables that is absent is skipped.
            it.compoundDrawablesRelative.filterNotNull().forEach {
                it.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }

            // From Android Q the cursor drawable is public API. Before Q, the cursor resource id
            // is read from TextView's private field mCursorDrawableRes and loaded through
            // ContextCompat.
            val cursorDrawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                it.textCursorDrawable
            } else {
                val mCursorDrawableResField: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                mCursorDrawableResField.isAccessible = true
                val mCursorDrawableRes = mCursorDrawableResField.getInt(it)
                ContextCompat.getDrawable(it.context, mCursorDrawableRes)
            }
            cursorDrawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            // Set the drawables
            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
            val editor = editorField.get(it)

            // The same tinted cursor drawable fills both slots of the two-element array written
            // into the editor's mCursorDrawable field.
            val drawables = arrayOf(cursorDrawable, cursorDrawable)
            val cursorDrawableField = editor.javaClass.getDeclaredField("mCursorDrawable")
            cursorDrawableField.isAccessible = true
            cursorDrawableField.set(editor, drawables)
        }
    } catch (ignored: Exception) {}
}
