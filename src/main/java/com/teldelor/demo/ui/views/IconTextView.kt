/*
 * A two-state icon toggle that shows one of two glyph strings in the material icons font and swaps
 * them when isChecked changes. The checked flag is merged into the drawable state as the app's
 * state_selected attribute. The text ColorStateList reads that attribute to pick the normal,
 * checked or disabled color. The flag survives configuration changes through a Bundle wrapped
 * around the superclass state.
 */
package com.teldelor.demo.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import com.teldelor.demo.R

@SuppressLint("AppCompatCustomView")
open class IconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Changing these three fields directly does not recolor the view; the color list is rebuilt
     * only in init and setStarSelectedColors.
     */
    var checkedColor: Int = Color.BLACK
    var normalColor: Int = Color.BLACK
    var disabledColor: Int = Color.DKGRAY
    
    var isChecked: Boolean = false
        set(value) {
            // Acts only on a real change. refreshDrawableState reruns onCreateDrawableState so the
            // color list sees the new state, then the glyph is swapped.
            if (field != value) {
                field = value
                refreshDrawableState()
                text = if (isChecked) symbolSelected else symbol
            }
        }
    private lateinit var symbol: String
    private lateinit var symbolSelected: String


    companion object {
        private val StateChecked = intArrayOf(R.attr.state_selected)

        /**
         * Rows are matched in order and paired by index with the normal, checked and disabled
         * colors; a negative attribute means it must be absent. An enabled, unchecked view gets
         * normalColor, and any disabled view gets disabledColor whatever its checked state.
         */
        private val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled, -R.attr.state_selected), intArrayOf(android.R.attr.state_enabled, R.attr.state_selected),
                intArrayOf(-android.R.attr.state_enabled) // disabled
        )
    }

    init {
        isSaveEnabled = true
        context.obtainStyledAttributes(attrs, R.styleable.IconTextView, defStyleAttr, 0).apply {
            try {
                checkedColor = getColor(R.styleable.IconTextView_definite_itv_color_selected, Color.BLACK)
                normalColor = getColor(R.styleable.IconTextView_definite_itv_color_normal, Color.BLACK)
                disabledColor = getColor(R.styleable.IconTextView_definite_itv_color_disabled, Color.DKGRAY)
                // Both symbols must be assigned before isChecked below, because a true attribute
                // runs the setter, which reads them.
                symbol = getString(R.styleable.IconTextView_definite_itv_symbol) ?: context.getString(R.string.material_surface_tablet)
                symbolSelected = getString(R.styleable.IconTextView_definite_itv_symbol_checked) ?: context.getString(R.string.material_surface_tablet_selected)
                isChecked = getBoolean(R.styleable.IconTextView_definite_itv_checked, false)
            } finally {
                recycle()
            }
        }
        typeface = ResourcesCompat.getFont(context, R.font.material_icons)
        // Set unconditionally: a false attribute matches the field's initial value, so the
        // setter's body never runs and no glyph would be shown.
        super.setText(if (isChecked) symbolSelected else symbol)
        super.setTextColor(ColorStateList(states, intArrayOf(normalColor, checkedColor, disabledColor)))
        paintFlags = paintFlags or Paint.SUBPIXEL_TEXT_FLAG
    }

    /**
     * A null disabled color keeps the current one; the rebuilt list replaces the old one at once.
     */
    fun setStarSelectedColors(@ColorInt selected: Int, @ColorInt normal: Int, @ColorInt disabled: Int? = null) {
        checkedColor = selected
        normalColor = normal
        if (disabled != null) {
            disabledColor = disabled
        }
        setTextColor(ColorStateList(states, intArrayOf(normalColor, checkedColor, disabledColor)))
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (isChecked) {
            // One extra slot is reserved for the merged selected state.
            val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, StateChecked)
            return drawableState
        }
        return super.onCreateDrawableState(extraSpace)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state
        // Only a Bundle is unpacked for the flag and the wrapped superclass state; any other state
        // goes straight to the superclass.
        if (superState is Bundle) {
            isChecked = superState.getBoolean("checked", false)
            superState = superState.getParcelable("superState")
        }
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putBoolean("checked", isChecked)
            putParcelable("superState", super.onSaveInstanceState())
        }
    }

    @Keep
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }

    @Keep
    override fun setTextColor(color: ColorStateList?) {
        super.setTextColor(color)
    }

    @Keep
    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
    }
}
