/*
 * Kotlin extensions for common view setup: nested RecyclerView touch handling, keyboard submit
 * actions, debounced clicks, HTML text and boolean visibility.
 */
package com.teldelor.demo.ui

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.libraries.utils.extension.OnSingleClickListener
import com.teldelor.libraries.utils.extension.fromHtml

fun RecyclerView.addOnItemTouchListenerNested() {
    addOnItemTouchListener(RecyclerViewTouchListenerNested(this))
}

fun EditText.onEditorEnterAction(action: ((View) -> Unit)?) {
    if (action == null) {
        setOnEditorActionListener(null)
    } else {
        // Go, Send, Done, or an Enter key-down event counts as submit. Any other action returns
        // false so the default handling still runs.
        setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                action.invoke(this)
                true
            } else {
                false
            }
        }
    }
}

fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    // A null listener clears the click listener. Any other listener is wrapped in
    // OnSingleClickListener.
    setOnClickListener(clickListener?.let { OnSingleClickListener(it) })
}

fun TextView.setSpannableText(text: String?) {
    // Null text shows an empty string instead of leaving the old text in place.
    val spanned = text?.fromHtml() ?: ""
    setText(spanned)
}

fun View.setVisibility(value: Boolean?) {
    // Both null and false map to GONE, so the view never takes up layout space unless the value is
    // true.
    setVisibility(if (value == true) View.VISIBLE else View.GONE)
}
