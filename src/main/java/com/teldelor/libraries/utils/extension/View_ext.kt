package com.teldelor.libraries.utils.extension

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hidden but keeping its layout space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** GONE when hidden, VISIBLE otherwise. */
fun View.setHidden(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}

/** As setHidden(hidden), fading the view in or out when animated. */
fun View.setHidden(hidden: Boolean, animated: Boolean) {
    if (!animated) return setHidden(hidden)
    animate().cancel()
    if (hidden) {
        animate().alpha(0f).withEndAction { setHidden(true); alpha = 1f }
    } else {
        alpha = 0f
        setHidden(false)
        animate().alpha(1f)
    }
}

/** The padding a view had before window insets were first applied. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls block with the insets and the view's original padding each time insets are applied, so the
 * padding can be set from both without adding up; requests insets at once if the view is attached.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialPadding) -> Any) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Focuses the view and opens the soft keyboard for it. */
fun View.focusAndShowKeyboard() {
    requestFocus()
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/** Sets the text color of every TextView and the tint of every ImageView in the group, recursively. */
fun ViewGroup.updateItemsColor(color: Int) {
    for (index in 0 until childCount) {
        when (val child = getChildAt(index)) {
            is TextView -> child.setTextColor(color)
            is ImageView -> child.setColorFilter(color)
            is ViewGroup -> child.updateItemsColor(color)
        }
    }
}

/**
 * Shows the drawable resId tinted with color, its saturation scaled by saturation (1 keeps the
 * color): as the image of an ImageView, as the background of any other view.
 */
fun View.setVectorDrawableWithColorSaturation(
    context: Context,
    @DrawableRes resId: Int,
    color: Int,
    saturation: Float = 1f
) {
    val drawable = AppCompatResources.getDrawable(context, resId)?.mutate() ?: return
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    hsv[1] = (hsv[1] * saturation).coerceIn(0f, 1f)
    val wrapped = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrapped, Color.HSVToColor(Color.alpha(color), hsv))
    if (this is ImageView) setImageDrawable(wrapped) else background = wrapped
}
