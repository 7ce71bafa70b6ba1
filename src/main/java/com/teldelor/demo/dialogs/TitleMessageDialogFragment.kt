/*
 * Shows a dialog with a title, an HTML message and a confirm button plus an optional negative
 * button, all set from a Config stored in the fragment arguments. create() puts the Config in the
 * arguments, and the lazy config property reads it back the first time onViewCreated touches it.
 * Each way of closing the dialog goes through onResult, which posts a boolean under REQUEST_KEY
 * and then dismisses.
 */
package com.teldelor.demo.dialogs

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogAlertLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import kotlinx.parcelize.Parcelize

open class TitleMessageDialogFragment: FixedDialogFragment(R.layout.dialog_alert_layout) {
    companion object {
        private const val ARG_CONFIG = "config"
        const val REQUEST_RESULT_KEY = "request.result.key"

        private val TAG = TitleMessageDialogFragment::class.java.simpleName
        /**
         * Built from the simple class name, so it is "TitleMessageDialogFragment.request.key", and
         * subclasses share the same key.
         */
        val REQUEST_KEY = "$TAG.request.key"

        /**
         * Always builds the base class, so subclasses that override onResult need their own
         * factory.
         */
        fun create(config: Config): TitleMessageDialogFragment {
            return TitleMessageDialogFragment().apply {
                arguments = bundleOf(bundleTo(ARG_CONFIG, config))
            }
        }
    }

    @Parcelize
    data class Config(
        val title: Int,
        val message: String? = null,
        val colorTitle: Int = Color.BLACK,
        val colorMessage: Int = Color.BLACK,
        val colorPositiveButton: Int = Color.BLACK,
        val colorNegativeButton: Int = Color.BLACK,
        val showNegativeButton: Boolean = false,
    ) : Parcelable

    private lateinit var binding: DialogAlertLayoutBinding

    private val config by lazy {
        // With no stored Config, a default one is built, so every color is black and the negative
        // button stays hidden.
        arguments?.getParcelable<Config>(ARG_CONFIG) ?: Config(R.style.AppTheme_None)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the superclass inflates the layout.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * A listener registered for REQUEST_KEY reads the boolean under REQUEST_RESULT_KEY: true only
     * from the confirm button, false from the negative button or a root tap.
     */
    protected open fun onResult(confirm: Boolean) {
        setFragmentResult(REQUEST_KEY, bundleOf(bundleTo(REQUEST_RESULT_KEY, confirm)))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogAlertLayoutBinding.bind(view)
        // Lets data-binding expressions follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        //Click to outside the dialog area to dismiss dialog
        binding.root.setOnSingleClickListener {
            onResult(false)
        }

        binding.root.context.run {
            binding.title.setText(config.title)
            binding.message.setHtml(config.message)
            binding.confirmButton.setOnSingleClickListener {
                onResult(true)
            }
            binding.negativeButton.setOnSingleClickListener {
                onResult(false)
            }

            binding.title.setTextColor(config.colorTitle)
            binding.message.setTextColor(config.colorMessage)
            // pressed state uses the same color with reduced alpha
            binding.confirmButton.setTextColor(ColorStatesHelper.Simple(
                ColorUtils.setAlphaComponent(config.colorPositiveButton, 136),
                config.colorPositiveButton
            ).getColorStateList())
            // Alpha 136 is 0x88, so default black 0xFF000000 becomes 0x88000000, about 53% opaque.
            binding.negativeButton.setTextColor(ColorStatesHelper.Simple(
                ColorUtils.setAlphaComponent(config.colorNegativeButton, 136),
                config.colorNegativeButton
            ).getColorStateList())

            // Hidden by default, since showNegativeButton defaults to false.
            binding.negativeButton.isVisible = config.showNegativeButton
        }
    }
}
