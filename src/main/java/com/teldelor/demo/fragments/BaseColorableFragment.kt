package com.teldelor.demo.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.ColorsConfig
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Fragment that repaints itself with the event's theme: while its view is started, every color
 * change (AppDelegate.colorTimeSignature) calls updateColors() and updateColors(colorsConfig), and a
 * new text typeface calls updateTextTypeFace.
 */
abstract class BaseColorableFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val appDelegate = AppDelegate.getInstance()
                appDelegate.colorTimeSignature.onEach {
                    updateColors()
                    updateColors(appDelegate.config?.colorsConfig ?: ColorsConfig())
                }.launchIn(this)
                appDelegate.textTypeFace.onEach {
                    it?.let { typeface -> updateTextTypeFace(typeface) }
                }.launchIn(this)
            }
        }
    }

    /** Applies the ColorManager colors to the views. */
    protected open fun updateColors() {}

    /** Applies the colors of the current config to the views. */
    protected open fun updateColors(colorsConfig: ColorsConfig) {}

    protected open fun updateTextTypeFace(typeFace: Typeface) {}
}
