/*
 * Asks the user to confirm downloading one content item, and starts the download once they
 * confirm. create packs the content, owner id and owner type into the arguments, and onCreateView
 * unpacks them into fields. onViewCreated then uses those fields to show the file name, its
 * extension and a preview image. The download button runs startDownload, which passes the content
 * and an analytics action to DownloadRepository and then closes the dialog. Every dismissal,
 * including a tap on the root view, notifies the parent fragment's InteractionListener.
 */
package com.teldelor.demo.dialogs

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.DownloadRepository
import com.teldelor.demo.databinding.DialogDownloadConfirmBinding
import com.teldelor.demo.messages.dialogs.InteractionListener
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional

class DownloadConfirmDialog: DialogFragment() {
    companion object {
        private val TAG = DownloadConfirmDialog::class.java.simpleName
        private val TAG_CONTENT = "$TAG.content"
        private val TAG_OWNER_ID = "$TAG.owner.id"
        private val TAG_OWNER_TYPE = "$TAG.owner.type"

        /**
         * ownerId and ownerType describe the object that the content belongs to, and they are only
         * carried into the analytics action.
         */
        fun create(
            content: ContentDetail?,
            ownerId: Long,
            ownerType: ObjectType
        ) =
            DownloadConfirmDialog().apply {
                arguments = bundleOf(
                    TAG_CONTENT.bundleTo(content),
                    TAG_OWNER_ID.bundleTo(ownerId),
                    TAG_OWNER_TYPE.bundleTo(ownerType)
                )
            }
    }

    private val urlFormat = "${AppDelegate.instance.event?.apiUrl ?: ""}/app/image/?model=pdfThumbnail&id="

    /**
     * This is looked up on each access, so it is null whenever the parent fragment is absent or is
     * not an InteractionListener.
     */
    private val listener
        get() = this.parentFragment as? InteractionListener

    private lateinit var binding: DialogDownloadConfirmBinding

    private var contentDetail: ContentDetail? = null
    private var ownerId: Long? = null
    private var ownerType: ObjectType = ObjectType.Default

    private fun startDownload() {
        // The action is built even when contentDetail is null, with the id falling back to 0, but
        // it is only used when there is content to download.
        val action = AnalyticActionSocket.ContentDownloadAction(
            ObjectType.Content,
            contentDetail?.id ?: 0L,
            ownerType,
            ownerId
        )
        contentDetail?.also {
            DownloadRepository.instance.startDownload(
                model = it,
                analytic = action
            )
        }
        // The dialog closes after the tap whether or not a download was started.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDownloadConfirmBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@DownloadConfirmDialog
            root.setOnSingleClickListener {
                dismiss()
            }
        }
        // From API 33 the typed getParcelable and getSerializable overloads are used, and older
        // versions use the deprecated untyped calls with a cast. A missing or mistyped owner type
        // becomes ObjectType.Default.
        arguments?.apply {
            contentDetail =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(TAG_CONTENT, ContentDetail::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(TAG_CONTENT) as? ContentDetail
                }

            ownerId = getLongOptional(TAG_OWNER_ID)
            ownerType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(TAG_OWNER_TYPE, ObjectType::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(TAG_OWNER_TYPE) as? ObjectType
            } ?: ObjectType.Default
        }


        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Split the title at the last dot into name and format
            val (name, format) = contentDetail?.content?.title?.let { title ->
                val index = title.lastIndexOf(".")
                if (index == -1) {
                    title to null
                } else {
                    title.substring(0, index) to title.substring(index + 1)
                }
            } ?: (null to null)

            fileName.setHtml(name)

            if (!format.isNullOrEmpty()) {
                fileFormat.text = getString(R.string.file_content_format, format)
            } else {
                fileFormat.isVisible = false
            }

            // PDFs use the thumbnail endpoint with the content id appended. Other content uses its
            // url directly if it starts with "http"; otherwise the url is joined to the event's
            // web URL with a slash.
            val imageUrl =
                if (contentDetail?.mediaType?.type == "application" && contentDetail?.mediaType?.subtype == "pdf")
                    "$urlFormat${contentDetail?.id}"
                else
                    contentDetail?.content?.url?.takeIf { it.startsWith("http") }
                        ?: "${AppDelegate.instance.event?.webUrl}/${contentDetail?.content?.url}"

            // No image is requested when the inner content is missing, because the placeholder
            // comes from that object.
            contentDetail?.content?.also {
                logoImage.setImageUrl(
                    url = imageUrl,
                    tintPlaceholderColor = ColorManager.color1,
                    placeholder = it.placeholder
                )
            }
            fileName.setTextColor(ColorManager.color4)
            fileFormat.setTextColor(ColorManager.color4)
            // The disabled state uses color1 with its saturation lowered by 0.2.
            downloadButton.backgroundTintList = ColorManager.buttonColorStates(
                color = ColorManager.color1,
                disabledColor = ColorManager.changeColorSaturation(ColorManager.color1, -0.2f)
            )

            downloadButton.setOnSingleClickListener {
                startDownload()
            }
        }
    }
}
