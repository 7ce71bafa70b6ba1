/*
 * Text view that picks its typeface by an integer content type read from XML. Once its lifecycle
 * owner is started, it follows the application's title or text typeface flow (types 0 and 1) or
 * sets a fixed standard typeface (types 2 and 3). Without an owner it uses the current text
 * typeface value. Subclasses can change how the type is read by overriding applyAttributes.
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

open class DefiniteTextView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(
    context, attrs, defStyleAttr
)
{
    // Declared before init, so its initializer runs before applyAttributes assigns it; values
    // outside 0 to 3 match no branch, and the typeface stays as it is.
    protected var contentType = 0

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
                        // Collected in the block's own scope; null emissions are skipped, so the
                        // last typeface stays in place.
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

    // Called from the base init, so an override runs before the subclass's own properties are
    // initialized and must not depend on them.
    protected open fun applyAttributes(attrs: AttributeSet?) {
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DefiniteTextView)
        // Default content type comes from an integer resource
        contentType = a.getInteger(R.styleable.DefiniteTextView_definite_text_view_type, resources.getInteger(R.integer.default_definite_font_type))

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
