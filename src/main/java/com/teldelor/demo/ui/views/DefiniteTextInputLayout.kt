/*
 * Text input layout that colours its box stroke and hint from the brand colour in ColorManager,
 * and its helper text from the text colours. Once its lifecycle owner is started, it applies the
 * current brand colour. It then collects brand1StateFlow and rebuilds the state list only for a
 * new non-null colour, with brand1 holding the last colour applied. Without a lifecycle owner
 * nothing here is applied, and the theme defaults remain.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.getLifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DefiniteTextInputLayout
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(
    context, attrs, defStyleAttr
)
{
    // Last brand colour applied; each emission is compared against it so that an unchanged colour
    // does not rebuild the state list.
    private var brand1: Int = 0
    init {
        if(!isInEditMode) {
            val lifecycleOwner = context.getLifecycleOwner()
            if (lifecycleOwner != null) {
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    // apply element settings
                    brand1 = ColorManager.brand1
                    updateStateList(brand1)
                    ColorManager.brand1StateFlow.onEach {
                        if(it != null && brand1 != it) {
                            updateStateList(it)
                            brand1 = it
                        }
                    }.launchIn(this)

                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_active),
                        intArrayOf(android.R.attr.state_focused),
                        intArrayOf(-android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_hovered),
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled)
                    )

                    // Chosen once from isEnabled when the block runs, and every state gets this
                    // same colour, so a later enable change does not recolour the helper text.
                    val color = if(isEnabled) ColorManager.textPrimary else ColorManager.textSecondary
                    val colors = intArrayOf(color, color, color, color, color, color)

                    val colorSecondary = ColorStateList(states, colors)
                    setHelperTextColor(colorSecondary)
                    
                }
            }
        }
    }

    private fun updateStateList(brandColor: Int) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_active),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_hovered),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        // A ColorStateList uses the first entry whose states match, so only a focused view that is
        // not also in state_active gets brandColor; for example, an unfocused view matches the
        // third entry and gets disabledBorder.
        val colors = intArrayOf(
            context.getColor(R.color.disabledBorder), brandColor, context.getColor(R.color.disabledBorder),
            context.getColor(R.color.disabledBorder), context.getColor(R.color.disabledBorder), context.getColor(
                R.color.disabledBorder))

        val colorStateList = ColorStateList(states, colors)
        setBoxStrokeColorStateList(colorStateList)
        // The same list drives both the stroke and the hint colour, so the two always change
        // together.
        hintTextColor = colorStateList
    }
}
