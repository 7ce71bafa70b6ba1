/*
 * Shows a file-upload field of a custom form: title, hint, an upload button, and a panel with file
 * name, progress bar and an action icon. bind keeps the CustomForm.File in form and sends an
 * initial payload through handlePayload, so the same code draws the upload state on full binds and
 * on later partial updates. The upload state decides which views are visible and whether the icon
 * shows cancel or delete. Taps on the button and icon do no work here; they pass the holder's
 * adapter position to onSelectFile and onIconClick.
 */
package com.teldelor.demo.customForms.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.customForms.FileUploadState
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.databinding.CustomFormFieldFileBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.DefiniteTextView
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

internal class FileViewHolder(
    private val binding: CustomFormFieldFileBinding,
    private val onSelectFile: (position: Int) -> Unit,
    private val onIconClick: (position: Int) -> Unit,
) : CustomFormViewHolder(binding.root) {

    /**
     * Set by each bind and read by handlePayload and the click listeners. It is null when the item
     * is not a CustomForm.File, which turns those into no-ops.
     */
    private var form: CustomForm.File? = null
    private var lastState: FileUploadState? = null

    override var textTitle: String? = null
    override val markedTitle: DefiniteTextView
        get() = binding.titleText

    /**
     * Drawables and colors are resolved from the item view's context once, on first use, and are
     * then reused across binds of this holder.
     */
    private val cancelIcon: Drawable? by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_document_cancel)
    }

    private val deleteIcon: Drawable? by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.ic_document_delete)
    }

    private val darkGreyColor: Int by lazy {
        ContextCompat.getColor(itemView.context, R.color.grey_dark)
    }

    private val errorColor: Int by lazy {
        ContextCompat.getColor(itemView.context, R.color.red)
    }

    override fun bind(item: CustomFormItemContainer) {
        form = item.item as? CustomForm.File
        lastState = form?.uploadState

        textTitle = form?.label
        handleRequired(form?.required ?: false)

        binding.hintText.setHtml(form?.hint)

        // Uses the shared payload path, so colors, the validation flag and the upload state are
        // drawn the same way as on a partial update.
        handlePayload(
            CustomFormAdapter.Payload(
                item.colorTime,
                form?.hasValidateError,
                0
            )
        )

        // Listeners are replaced on every bind. They read form and the position at tap time, not
        // at bind time, so they follow the item currently bound.
        binding.iconContainer.setOnSingleClickListener {
            form?.let {
                val position = absoluteAdapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter item, for example
                // after the row was removed while the tap was pending; such taps are dropped.
                if (position != RecyclerView.NO_POSITION) onIconClick(position)
            }
        }

        binding.uploadButton.setOnSingleClickListener {
            form?.let {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onSelectFile(position)
            }
        }

        updateColors()
        updateValidationError(form?.hasValidateError ?: false)
    }

    override val textPrimaryColor: Int
        get() = ColorManager.textPrimary

    override fun handlePayload(payload: CustomFormAdapter.Payload) {
        super.handlePayload(payload)

        // The upload section runs only when updateValue is non-null. A null form or uploadState
        // returns from handlePayload after the base class has handled the payload.
        payload.updateValue?.let {
            val state = form?.uploadState ?: return
            // The button is hidden for every state first; only None shows it again.
            binding.uploadButton.isVisible = false
            when (state) {
                is FileUploadState.Start -> {
                    binding.uploadInfoContainer.isVisible = true
                    binding.uploadButton.isVisible = false
                    binding.fileName.text = state.name
                    binding.iconContainer.setIcon(cancelIcon)
                    binding.uploadProgress.progress = 0
                }
                is FileUploadState.Error -> {
                    binding.uploadProgress.setIndicatorColor(errorColor)
                    binding.errorNotice.isVisible = true
                    binding.errorNotice.text = state.message
                    binding.iconContainer.setIcon(deleteIcon)
                }
                is FileUploadState.Progress -> {
                    binding.uploadInfoContainer.isVisible = true
                    binding.uploadProgress.progress = state.progress
                    binding.uploadProgress.isVisible = true
                    binding.iconContainer.setIcon(cancelIcon)
                }
                is FileUploadState.Success -> {
                    binding.uploadInfoContainer.isVisible = true
                    binding.uploadButton.isVisible = false
                    binding.uploadProgress.isVisible = false
                    binding.fileName.text = state.name
                    binding.iconContainer.setIcon(deleteIcon)
                }
                // Only None puts the indicator back to dark grey and hides the error notice.
                // Start, Progress and Success leave both as the last Error set them.
                FileUploadState.None -> {
                    binding.uploadInfoContainer.isVisible = false
                    binding.uploadButton.isVisible = true
                    binding.iconContainer.setIcon(deleteIcon)
                    binding.uploadProgress.setIndicatorColor(darkGreyColor)
                    binding.errorNotice.isVisible = false
                    binding.errorNotice.text = null
                }
            }
        }
    }

    override fun updateColors() {
        super.updateColors()
        val textSecondaryColor = ColorManager.textSecondary
        binding.hintText.setTextColor(textSecondaryColor)

        // The same four-entry pressed color list is built for both text and icon tint. One entry
        // is the primary color at alpha 25 of 255, roughly 10% opacity.
        binding.uploadButton.setTextColor(
            ColorStatesHelper.Pressed(
                textPrimaryColor,
                textPrimaryColor,
                ColorUtils.setAlphaComponent(textPrimaryColor, 25),
                textPrimaryColor
            ).colorStateList
        )
        binding.uploadButton.setIconTint(
            ColorStatesHelper.Pressed(
                textPrimaryColor,
                textPrimaryColor,
                ColorUtils.setAlphaComponent(textPrimaryColor, 25),
                textPrimaryColor
            ).colorStateList
        )
        binding.fileName.setTextColor(textPrimaryColor)
        binding.fileSize.setTextColor(textSecondaryColor)
    }

    /**
     * Shows the inherited errorText in errorMessage. This is the form validation error, separate
     * from errorNotice, which carries the upload state's message.
     */
    override fun updateValidationError(isNotValid: Boolean) {
        binding.errorMessage.text = if (isNotValid) errorText else null
        binding.divider.isVisible = isNotValid
    }

    companion object {
        const val OPEN_DOCUMENT_REQUEST_CODE = 2
    }
}
