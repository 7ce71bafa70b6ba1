/*
 * Lets the user pick an image, crop it to a square and upload it as their profile photo. A tap on
 * the upload button disables it and calls takePhoto. That may ask for camera permission before
 * opening the image chooser. The chosen Uri may need storage permission before the crop screen
 * opens, and the cropped Uri then goes to DialogViewModel.sendPhoto, which uploads the file off
 * the main thread. The fragment observes the view model's progress, error and dismiss LiveData.
 * dismiss() does nothing until an upload has succeeded.
 */
package com.teldelor.demo.participant.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.DialogChangePhotoLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.response.UpdateImageResponse
import com.teldelor.demo.tools.utils.FileUtils
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import com.google.android.material.snackbar.Snackbar
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.math.max

class ChangePhotoDialog : FixedDialogFragment() {
    companion object {
        private const val TAG = "ChangePhotoDialog"
    }

    interface OnChangePhotoListener {
        fun didChangedPhoto()
    }

    /**
     * The Int input is ignored; createIntent always builds the same chooser intent.
     */
    class PickImageChooserContract : ActivityResultContract<Int, Uri?>() {
        override fun createIntent(context: Context, input: Int) = CropImage.getPickImageChooserIntent(context)

        /**
         * Returns null unless resultCode is RESULT_OK. The Uri is read from the intent, using the
         * application context.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) CropImage.getPickImageResultUri(EPApplication.epApp, intent) else null
    }

    /**
     * Returns the raw result code together with the parsed result so the caller can tell RESULT_OK
     * apart from the library's crop error code. The crop frame is fixed at a square.
     */
    private class CropImageContract :
        ActivityResultContract<Uri, Pair<Int, CropImage.ActivityResult?>>() {
        override fun createIntent(context: Context, input: Uri) = CropImage.activity(input)
            .setAspectRatio(1, 1) // 1:1
            .setFixAspectRatio(true)
            .setGuidelines(CropImageView.Guidelines.ON)
            .getIntent(context)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            Pair(resultCode, CropImage.getActivityResult(intent))
    }

    class DialogViewModel : ViewModel() {
        /**
         * Counts uploads in flight and mirrors it into inProgress. Two sends give 2, and one
         * finishing gives 1, which still counts as in progress. Decrementing from 0 stays at 0
         * because of the clamp.
         */
        var progress: Int = 0
            set(value) {
                field = max(value, 0)
                _inProgress.value = field > 0
            }

        /**
         * Starts false and is set true only in sendPhoto's Success branch, which is what lets
         * dismiss() through.
         */
        private val _enableDismiss = MutableLiveData(false)
        val toDismiss: LiveData<Boolean>
            get() = _enableDismiss

        /**
         * Holds the picked Uri while storage permission is requested, so
         * requestCropStoragePermission can start cropping when it is granted.
         */
        var mCropImageUri: Uri? = null
        private var croppedFileName: String? = null
        private val _errorMessage = MutableLiveData<SingleEventInfo<String?>>()
        val errorMessage: LiveData<SingleEventInfo<String?>>
            get() = _errorMessage
        private val _inProgress = MutableLiveData<Boolean>()
        val inProgress: LiveData<Boolean>
            get() = _inProgress

        /**
         * Runs on the IO dispatcher. It returns null if the Uri cannot be resolved to a File.
         * Otherwise it posts the user id, token, the literal "photo" and the file as form part
         * "data" named image.jpg. The media type comes from the content resolver and may be null.
         * Exceptions become Resource.error with code -1 and the message, or an empty string.
         */
        private suspend fun handleSendImage(uri: Uri): Resource<UpdateImageResponse>? = withContext(Dispatchers.IO + errorHandler) {
            val context = EPApplication.epApp.applicationContext
            try {
                val filePath: File = FileUtils.getFile(context, uri) ?: return@withContext null
                val imageRequestBody: RequestBody = filePath.asRequestBody(context.contentResolver?.getType(uri)?.toMediaTypeOrNull())

                val apiService = ApiServiceRepository()
                apiService.uploadImage(
                    AppDelegate.instance.userId.toString().toRequestBody(),
                    AppDelegate.instance.userToken.toRequestBody(),
                    "photo".toRequestBody(),
                    MultipartBody.Part.createFormData("data", "image.jpg", imageRequestBody)
                )
            } catch (e: Exception) {
                Log.e(TAG, "handleSendImage", e)
                Crashlytics.recordException(e)
                Resource.error(e.localizedMessage ?: "", -1, null, e)
            }
        }

        /**
         * Launches on the main dispatcher in a new scope. progress is raised before the upload so
         * the spinner shows at once. The Success, Error and null branches each lower it again.
         */
        fun sendPhoto(uri: Uri) {
            croppedFileName = uri.path
            val weakRef by weak(this)
            CoroutineScope(Dispatchers.Main).launch {
                progress += 1
                val result = handleSendImage(uri)
                when (val status = result?.status) {
                    Resource.Status.Success -> {
                        weakRef?.let {
                            it.progress = it.progress - 1
                            it._enableDismiss.value = true
                        }
                    }
                    is Resource.Status.Error -> {
                        weakRef?.let {
                            it.progress = it.progress - 1
                            Log.e(TAG, "uploadImage ${status.error.message}")
                            it._errorMessage.value = SingleEventInfo((status.error.message))
                        }
                    }
                    // A null result means the file could not be resolved. Only the counter is
                    // lowered and no message is shown.
                    null -> {
                        weakRef?.let {
                            it.progress = it.progress - 1
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Logs exceptions that reach this handler.
         */
        private val errorHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(TAG, "handled", exception)
        }
    }

    /**
     * A click disables the button, so a denial re-enables it here; a grant continues to the
     * chooser.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { res ->
            if (res)
                startPickImage()
            else {
                binding.uploadButtonWrap.isEnabled = true
                showMessage("Cancelling, required permissions are not granted")
            }
        }

    /**
     * No re-enable is needed on denial because the chooser callback already re-enabled the button.
     */
    private val requestCropStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { res ->
            if (res) {
                viewModel.mCropImageUri?.let { uri ->
                    startCropImageActivity(uri)
                }
            } else {
                showMessage("Cancelling, required permissions are not granted")
            }
        }

    /**
     * The button is re-enabled first, whether or not an image was picked. A null Uri ends the flow
     * silently.
     */
    private val openPickImageChooser =
        registerForActivityResult(PickImageChooserContract()) { res ->
            binding.uploadButtonWrap.isEnabled = true
            res?.let {
                if (CropImage.isReadExternalStoragePermissionsRequired(EPApplication.epApp, it)) {
                    // request the permission; the result is handled by requestCropStoragePermission
                    viewModel.mCropImageUri = it
                    requestCropStoragePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    // no permissions required or already granted, can start crop image activity
                    startCropImageActivity(it)
                }
            }
        }

    /**
     * On RESULT_OK with a Uri the upload starts, and the inProgress observer then disables the
     * button again while it runs.
     */
    private val openCropImage = registerForActivityResult(CropImageContract()) { res ->
        binding.uploadButtonWrap.isEnabled = true
        when (res.first) {
            Activity.RESULT_OK -> res.second?.let { result ->
                result.uri?.let { uri ->
                    StringBuilder().append("image uri: ").append(uri)
                    viewModel.sendPhoto(uri)
                }
            }

            // The crop error result code is treated as a crop failure. A message is shown only when the
            // result carries an error message.
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                res.second?.let {
                    it.error?.message?.let { msg ->
                        val msgIntro = "Cropping failed: "
                        showMessage(msgIntro + msg)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Set in onCreateView. The result callbacks touch it, so they rely on the view existing when
     * results arrive.
     */
    private lateinit var binding: DialogChangePhotoLayoutBinding

    /**
     * Calls are ignored until an upload has succeeded, so the dialog stays open through failures.
     */
    override fun dismiss() {
        if (viewModel.toDismiss.value == true) {
            super.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogChangePhotoLayoutBinding.inflate(inflater, container, false)
        // Lets data binding expressions observe LiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Scoped to this fragment, so the upload state survives recreation of the view.
     */
    private val viewModel: DialogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorMessage.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let {
                showMessage(it)
            }
        }
        // On success the parent fragment is notified if it implements OnChangePhotoListener. The
        // following dismiss() passes the gate because toDismiss is already true.
        viewModel.toDismiss.observe(viewLifecycleOwner) { enable ->
            if (enable == true) {
                (parentFragment as? OnChangePhotoListener)?.didChangedPhoto()
                dismiss()
            }
        }
        // A null value counts as idle. setHidden(false != null) hides the spinner, and isEnabled =
        // true != null enables the button. A true value shows the spinner and disables the button.
        viewModel.inProgress.observe(viewLifecycleOwner) { value ->
            binding.userProfilePhotoProgress.setHidden(false != value)
            binding.uploadButtonWrap.isEnabled = true != value
        }
        // Tints the indeterminate spinner.
        binding.userProfilePhotoProgress.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(ColorManager.getColor1(), PorterDuff.Mode.SRC_ATOP))
        // Disabling on tap blocks repeated launches; every result callback re-enables it.
        binding.uploadButtonWrap.setOnSingleClickListener {
            binding.uploadButtonWrap.isEnabled = false
            takePhoto()
        }
    }

    private fun takePhoto() {
        // If the fragment has no activity nothing is launched, and the button stays disabled.
        activity?.let { act ->
            if (CropImage.isExplicitCameraPermissionRequired(act)) {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            } else {
                startPickImage()
            }
        }
    }

    private fun startPickImage() {
        // Start an activity to get the image and crop it
        openPickImageChooser.launch(0)
    }

    private fun startCropImageActivity(imageUri: Uri) {
        openCropImage.launch(imageUri)
    }

    /**
     * A null text falls back to the generic photo upload error string.
     */
    private fun showMessage(text: String? = null) {
        (text?.let {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
        } ?: run {
            Snackbar.make(binding.root, R.string.user_profile_photo_upload_error, Snackbar.LENGTH_LONG)
        }).show()
    }
}
