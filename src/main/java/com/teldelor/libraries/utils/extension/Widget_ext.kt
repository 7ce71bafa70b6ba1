package com.teldelor.libraries.utils.extension

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** The lifecycle owner behind this context (an activity or a wrapper of one), or null. */
val Context.lifecycleOwner: LifecycleOwner?
    get() = getLifecycleOwner()

/** Hint and text in secondary/primary color, the box stroke from strokeColors. */
fun TextInputLayout.setColors(primary: Int, secondary: Int, strokeColors: ColorStateList) {
    defaultHintTextColor = ColorStateList.valueOf(secondary)
    hintTextColor = ColorStateList.valueOf(primary)
    setBoxStrokeColorStateList(strokeColors)
    editText?.setTextColor(primary)
}

fun TextView.setTextCursorColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textCursorDrawable?.mutate()?.setTint(color)
    }
}

/**
 * A search hint: a leading search icon (the magnifier glyph) in iconTypeface, then hint; title
 * becomes the content description.
 */
fun EditText.setHintWithIcon(hintText: String, iconTypeface: Typeface, title: String) {
    val icon = "\uD83D\uDD0D "
    hint = SpannableStringBuilder(icon).apply {
        setSpan(TypefaceSpan(iconTypeface), 0, icon.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(hintText)
    }
    contentDescription = title
}

/**
 * Shows a clear icon (clearDrawable, or the platform's) at the end while there is text; tapping it
 * empties the field and calls onCleared.
 */
fun EditText.makeClearableEditText(clearDrawable: Drawable?, onCleared: (() -> Unit)?) {
    val drawable = (clearDrawable ?: context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel))
        ?.apply { if (bounds.isEmpty) setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    fun update() = setCompoundDrawablesRelative(null, null, if (text.isNullOrEmpty()) null else drawable, null)
    update()
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: android.text.Editable?) = update()
    })
    setOnTouchListener { view, event ->
        val end = compoundDrawablesRelative[2]
        if (end != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= view.width - view.paddingEnd - end.bounds.width()
        ) {
            setText("")
            onCleared?.invoke()
            true
        } else false
    }
}

/** A multi-line field whose keyboard shows imeAction; pressing it calls action. */
fun EditText.multilineAction(imeAction: Int, action: () -> Unit) {
    imeOptions = imeAction
    setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == imeAction || actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else false
    }
}

fun Window.hideSystemUI() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    WindowInsetsControllerCompat(this, decorView).let {
        it.hide(WindowInsetsCompat.Type.systemBars())
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun Window.showSystemUI() {
    WindowCompat.setDecorFitsSystemWindows(this, true)
    WindowInsetsControllerCompat(this, decorView).show(WindowInsetsCompat.Type.systemBars())
}

fun FragmentManager.removeFragmentByTag(tag: String) {
    findFragmentByTag(tag)?.let { beginTransaction().remove(it).commitAllowingStateLoss() }
}

/** Makes a horizontal swipe need four times the usual distance before the pager takes it. */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
    touchSlopField.set(recyclerView, (touchSlopField.get(recyclerView) as Int) * 4)
}

fun File.outputStreamAppend(): FileOutputStream = FileOutputStream(this, true)

/** This file as a multipart form part named name. */
fun File.createMultipart(name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, asRequestBody("application/octet-stream".toMediaTypeOrNull()))

/** Starts activity T; fillIntent puts the extras. */
inline fun <reified T : Activity> Activity.launchActivity(fillIntent: (Intent) -> Unit = {}) {
    startActivity(Intent(this, T::class.java).also(fillIntent))
}

/** Slides the view down into place when shown, up out of sight when hidden. */
fun View.isVisibleToDownHideToTop(visible: Boolean) = slideVisibility(visible, -1f)

/** Slides the view up into place when shown, down out of sight when hidden. */
fun View.isVisibleToTopHideToDown(visible: Boolean) = slideVisibility(visible, 1f)

private fun View.slideVisibility(visible: Boolean, direction: Float) {
    if (visible == (visibility == View.VISIBLE)) return
    val offset = direction * (if (height > 0) height else resources.displayMetrics.heightPixels / 4).toFloat()
    if (visible) {
        translationY = offset
        visibility = View.VISIBLE
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, offset, 0f).start()
    } else {
        visibility = View.GONE
        translationY = 0f
    }
}

fun Activity.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun BooleanArray.getOrNull(index: Int): Boolean? = if (index in indices) this[index] else null

/** Applies typeface to the toolbar's title and subtitle views. */
fun Toolbar.changeTypeface(typeface: Typeface) {
    for (index in 0 until childCount) {
        (getChildAt(index) as? TextView)?.typeface = typeface
    }
}

/**
 * The text for language from a JSON object of translations ({"en": "...", "de": "..."}),
 * else its English or first entry; null when this is not such an object.
 */
fun String.fromJson(language: String): String? = try {
    val json = JSONObject(this)
    val key = when {
        json.has(language) -> language
        json.has(Locale.ENGLISH.language) -> Locale.ENGLISH.language
        else -> json.keys().asSequence().firstOrNull()
    }
    key?.let { json.optString(it) }
} catch (e: org.json.JSONException) {
    null
}
