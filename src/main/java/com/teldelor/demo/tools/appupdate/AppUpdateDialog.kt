/*
 * Shows an update prompt as a dialog fragment whose title, description and criticality come from
 * the argument bundle built by create. Back presses and outside taps cannot close it, so it closes
 * only through its buttons. Each button sets a fragment result with an empty bundle before
 * dismissing, and the host tells them apart by key: REQUEST_KEY for update, REQUEST_D_KEY for
 * cancel. Text colours come from ColorManager when the view is created.
 */
package com.teldelor.demo.tools.appupdate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogAppUpdateBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

class AppUpdateDialog : DialogFragment() {

    /**
     * Defaults to true when there are no arguments, which hides the cancel button.
     */
    private val isCritical: Boolean by lazy {
        arguments?.getBoolean(IS_CRITICAL) ?: true
    }
    private val title: String by lazy {
        // Missing arguments, or no string under TITLE, fall back to the resource text; description
        // works the same way.
        arguments?.getString(TITLE) ?: getString(R.string.app_update_title)
    }
    private val description: String by lazy {
        arguments?.getString(DESCRIPTION) ?: getString(R.string.app_update_description)
    }
    private lateinit var binding: DialogAppUpdateBinding

    private fun onDismissAction() {
        // The bundle is empty, so the request key alone tells the host that cancel was chosen.
        setFragmentResult(REQUEST_D_KEY, bundleOf())
    }

    private fun onResult() {
        setFragmentResult(REQUEST_KEY, bundleOf())
    }

    private fun updateColors() {
        binding.title.setTextColor(ColorManager.textPrimary)
        binding.description.setTextColor(ColorManager.textSecondary)
        binding.cancelBtn.setTextColor(ColorManager.textSecondary)
        binding.updateBtn.setTextColor(ColorManager.brand1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAppUpdateBinding.inflate(inflater, container, false)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Without this, back presses and outside taps would close the dialog without setting any
        // fragment result.
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateColors()
        binding.title.text = title
        binding.description.text = description
        binding.cancelBtn.apply {
            // A critical update hides cancel, leaving update as the only way out.
            isGone = isCritical
            setOnSingleClickListener {
                onDismissAction()
                dismiss()
            }
        }
        binding.updateBtn.apply {
            setOnSingleClickListener {
                onResult()
                dismiss()
            }
        }
    }

    companion object {

        const val REQUEST_KEY = "AppUpdateDialog.request.key"
        const val REQUEST_D_KEY = "AppUpdateDialog.request.d.key"
        const val RESULT_KEY = "AppUpdateDialog.result.key"

        private const val IS_CRITICAL = "is_critical"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"

        /**
         * The lazy properties read these arguments on first access, so the values set here apply
         * when the view is first created.
         */
        fun create(isCritical: Boolean, title: String?, description: String?): AppUpdateDialog {
            return AppUpdateDialog().apply {
                arguments = bundleOf(
                    IS_CRITICAL bundleTo isCritical,
                    TITLE bundleTo title,
                    DESCRIPTION bundleTo description,
                )
            }
        }

        const val TAG = "AppUpdateDialog"
    }
}
