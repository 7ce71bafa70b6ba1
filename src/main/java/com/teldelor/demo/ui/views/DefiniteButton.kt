/*
 * Material button whose typeface is chosen by an integer content type read from XML in init. With
 * a lifecycle owner, once it is started the button either follows one of the application's
 * typeface flows (types 0 and 1) or sets a fixed standard typeface once (types 2 and 3). Without
 * an owner it takes the current text typeface value. applyAttributes must run first so contentType
 * is set before the lifecycle block reads it.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.libraries.utils.extension.getLifecycleOwner
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DefiniteButton
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.google.android.material.button.MaterialButton(
    context, attrs, defStyleAttr
)
{
    // Declared above init, so its zero initializer runs first and the value set by applyAttributes
    // is not overwritten; a value outside 0 to 3 matches no branch and leaves the typeface
    // unchanged.
    private var contentType = 0

    init {
        if(!isInEditMode) {
            applyAttributes(attrs)
            val lifecycleOwner = context.getLifecycleOwner()
            if (lifecycleOwner == null) {
                // No lifecycle to observe: use the current text typeface
                setTypeface(AppDelegate.instance.textTypeFace.value)
            } else {
                lifecycleOwner.lifecycleScope.launchWhenStarted {
                    // apply element settings
                    when (contentType) {
                        // The collection is launched in the block's own scope, so it ends with the
                        // lifecycle scope; null emissions are skipped, which keeps the previous
                        // typeface.
                        0 -> AppDelegate.instance.titleTypeFace.onEach {
                            it?.let {
                                typeface = it
                            }
                        }.launchIn(this)
                        1 -> AppDelegate.instance.textTypeFace.onEach {
                            it?.let {
                                typeface = it
                            }
                        }.launchIn(this)
                        2 -> typeface = AppDelegate.instance.standardTitleTypeFace
                        3 -> typeface = AppDelegate.instance.standardTextTypeFace
                    }
                } ?: run {
                    setTypeface(AppDelegate.instance.textTypeFace.value)
                }
            }
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // When the XML gives no definite_button_type, the value comes from the
        // default_definite_font_type integer resource.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DefiniteButton)
        // Default content type comes from an integer resource
        contentType = a.getInteger(R.styleable.DefiniteButton_definite_button_type, resources.getInteger(R.integer.default_definite_font_type))

        // Recycle TypedArray instances
        a.recycle()
    }

    companion object {
        const val TYPE_TITLE = "definite_text_view_type_title"
        const val TYPE_TEXT = "definite_text_view_type_text"
        const val STANDARD_TITLE_STYLE = "ptsans_bold"
        const val STANDARD_TEXT_STYLE = "pt_sans"
    }
}
