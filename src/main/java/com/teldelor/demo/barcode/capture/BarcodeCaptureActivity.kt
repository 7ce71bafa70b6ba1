/*
 * Runs a camera barcode scanner screen: it checks or requests the camera permission, builds a
 * CameraSource whose detector feeds a MultiProcessor, and gets each newly tracked barcode back on
 * the UI thread in onDetectBarcode. Only the first barcode after each camera start is handled: in
 * scan-only mode its raw value is returned to the caller, otherwise it goes to the view model for
 * decoding, after a picture is taken if scan screenshots are enabled. The view model's outputs
 * then drive the rest: a confirmed scan, an error popup or screen, a deep link target returned as
 * the result, or an external URI. ActivityContract builds the launch intent and turns the result
 * back into a BarcodeResult.
 */
package com.teldelor.demo.barcode.capture

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.barcode.camera.CameraSource
import com.teldelor.demo.barcode.camera.GraphicOverlay
import com.teldelor.demo.barcode.showScan
import com.teldelor.demo.databinding.BarcodeCaptureBinding
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.dialogs.TitleMessageDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getStringOptional
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.UUID

class BarcodeCaptureActivity: BaseCheckAuthActivity() {
    /**
     * Created on first access, and the factory reads isLeadCapture and eventId at that moment,
     * which are lazily taken from the launch intent.
     */
    internal val viewModel: BarcodeCaptureViewModel by viewModels {
        BarcodeCaptureViewModel.ViewModelFactory(isLeadCapture, eventId)
    }

    private val binding: BarcodeCaptureBinding by activityBinding(R.layout.barcode_capture)
    private var mCameraSource: CameraSource? = null
    private var mGraphicOverlay: GraphicOverlay<BarcodeGraphic>? = null
    /**
     * A missing extra or a null intent falls back to false for the flags and 0L for eventId.
     */
    private val isLeadCapture by lazy { intent?.getBooleanExtra(LeadCaptureMode, false) ?: false }
    private val onlyScan by lazy { intent?.getBooleanExtra(OnlyScanMode, false) ?: false }
    private val eventId by lazy { intent?.getLongExtra(EventID, 0L) ?: 0L }
    /**
     * Guards onDetectBarcode so that only one barcode is handled per camera start;
     * startCameraSource sets it back to false.
     */
    private var barcodeReceived: Boolean = false

    private val timingAnalyticName = TimingAnalyticDestination.Scanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        binding.progressBar.gone()

        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
        }

        initDebugMode()

        // Autofocus is on and flash off when the extras are absent; onRequestPermissionsResult
        // reads the same extras with the same defaults.
        val autoFocus = intent.getBooleanExtra(AutoFocus, true)
        val useFlash = intent.getBooleanExtra(UseFlash, false)

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        binding.noCameraContainer.setOnSingleClickListener { _ ->
            binding.noCameraContainer.gone()
            requestCameraPermission()
        }
        // Clearing the error before restarting matters, because startCameraSource also resets
        // barcodeReceived and a fresh scan can then be handled.
        binding.errorButton.setOnSingleClickListener { viewModel.clearError(); startCameraSource() }
        // If permission is already granted, the source is built here but not started;
        // startCameraSource, called from onResume, starts it, and does nothing while mCameraSource
        // is still null.
        val rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(autoFocus, useFlash)
        } else {
            requestCameraPermission()
        }

        // Each value is unwrapped through infoOrNull; a null wrapper or a null payload produces no
        // action.
        viewModel.scanToConfirm.observe(this) {
            it?.infoOrNull?.also { scan -> handleScan(scan) }
        }

        viewModel.errorMessage.observe(this) {
            it?.infoOrNull?.also { error -> showErrorPopup(error) }
        }

        // Both flows are collected while the activity is at least CREATED; launchIn(this) runs
        // them side by side, and they are cancelled when the lifecycle drops below that state.
        lifecycleScope.launch{
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A non-null message swaps the camera UI for the error container, and null
                // restores it (see showError).
                viewModel.scanMessage.onEach { info ->
                    showError(info)
                }.launchIn(this)

                viewModel.deeplinkTargetResult.onEach { target ->
                    if (target != null) {
                        // The target is stored on AppDelegate and is also returned under
                        // DeepLinkTargetArgument, which ActivityContract.parseResult reads back.
                        AppDelegate.instance.deepLink = target

                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra(DeepLinkTargetArgument, target)
                        })
                        finish()
                    }
                }.launchIn(this)
            }
        }

        viewModel.openUriAction.observe(this) {
            it?.infoOrNull?.also { uri ->
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                finish()
            }
        }

        // When a TitleMessageDialogFragment posts a result under REQUEST_KEY, for example the
        // popup from showErrorPopup, the camera restarts and barcodeReceived is reset.
        supportFragmentManager.setFragmentResultListener(TitleMessageDialogFragment.REQUEST_KEY, this) { _, _ ->
            startCameraSource()
        }
    }

    override fun updateColors() {
        super.updateColors()
        binding.title.setTextColor(ColorManager.color4)
        binding.hint.setTextColor(ColorManager.color5)
        binding.noCameraTitle.setTextColor(ColorManager.color5)
        binding.noCameraHint.setTextColor(ColorManager.color5)
        binding.errorTitle.setTextColor(ColorManager.color4)
        binding.errorText.setTextColor(ColorManager.color5)
    }

    /**
     * The scan is shown only when it carries account info, and the screen closes either way.
     */
    private fun handleScan(scan: ScanAccountDbModel) {
        if (scan.accountInfo != null) {
            showScan(scan, isLeadCapture, true, null)
        }
        finish()
    }

    /**
     * Both debug containers are hidden unconditionally here.
     */
    private fun initDebugMode() {
        binding.debugContainer.visibility = View.GONE
        binding.debugDoneContainer.visibility = View.GONE
    }

    /**
     * Submits the text typed into debugEdit, treated as QR when the spinner adapter's isQR reports
     * it.
     */
    private fun onDebugDoneClick(binding: BarcodeCaptureBinding, spinnerAdapter: SpinnerCodeTypeSelectorAdapter, view: View?) {
        decodeBarcode(binding.debugEdit.text.toString(), spinnerAdapter.isQR())
    }

    private fun onDebugEditorAction(binding: BarcodeCaptureBinding, spinnerAdapter: SpinnerCodeTypeSelectorAdapter, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done and Go IME actions submit and return true (consumed); any other action
        // returns false so the system handles it.
        return if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            decodeBarcode(binding.debugEdit.text.toString(), spinnerAdapter.isQR())
            true
        } else {
            false
        }
    }

    /**
     * Builds the detector, tracker factory and CameraSource but does not start the camera;
     * startCameraSource must run afterwards.
     */
    @SuppressLint("InlinedApi")
    private fun createCameraSource(autoFocus: Boolean, useFlash: Boolean) {
        // This also runs after a late permission grant, so the no-camera container is hidden and
        // the preview shown again.
        binding.noCameraContainer.gone()
        binding.preview.visible()

        val context = applicationContext

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(context).build()
        // Detection callbacks are posted to the UI thread with runOnUiThread before
        // onDetectBarcode touches views or barcodeReceived.
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay, object : BarcodeTrackerFactory.OnBarcodeCreateListener {
            override fun didCreateBarcode(barcode: Barcode) {
                runOnUiThread {
                    onDetectBarcode(barcode)
                }
            }
        })
        barcodeDetector.setProcessor(MultiProcessor.Builder(barcodeFactory).build())

        // When the detector is not operational yet, warn the user if the device is low on storage.
        if (!barcodeDetector.isOperational) {
            // Registering a null receiver returns the current sticky broadcast for the low-storage
            // action, so a non-null result means that condition is in effect.
            val hasLowStorage = registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) != null

            if (hasLowStorage) {
                Toast.makeText(this, R.string.scan_low_storage_error, Toast.LENGTH_LONG).show()
            }
        }

        // Creates the camera source.
        mCameraSource = CameraSource.Builder(context, barcodeDetector)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedFps(24.0f)
            .setFocusMode(if (autoFocus) Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE else null)
            .setFlashMode(if (useFlash) Camera.Parameters.FLASH_MODE_TORCH else null)
            .build()


    }

    /**
     * The optional fileName is the UUID from onDetectBarcode, so the view model can relate the
     * decoded result to the saved picture.
     */
    private fun decodeBarcode(barcode: String, isQR: Boolean, fileName: String? = null) {
        Log.wtf(TAG, barcode)
        viewModel.decodeBarcode(BarCodeCustom(barcode, isQR), fileName)
    }

    /**
     * Handles the first detected barcode: returns it to the caller in scan-only mode,
     * otherwise decodes it, taking a picture first when scan screenshots are enabled.
     */
    private fun onDetectBarcode(barcode: Barcode) {
        // Later detections are ignored until startCameraSource clears the flag.
        if (!barcodeReceived) {
            barcodeReceived = true

            // In scan-only mode the raw value goes back under BarcodeObject, the key that
            // ActivityContract.parseResult reads.
            if (onlyScan) {
                val data = Intent().apply {
                    putExtra(BarcodeObject, barcode.rawValue)
                }
                setResult(RESULT_OK, data)
                finish()
            } else {
                // One UUID names the picture and is passed to the decode, which ties the two
                // together.
                val fileUUID = UUID.randomUUID().toString()
                if (AppDelegate.instance.commonSettings.enableScanScreenShot) {
                    mCameraSource?.let {
                        // A missing preview size becomes 0 by 0 in the Size handed to the picture
                        // callback.
                        val width = it.previewSize?.width ?: 0
                        val height = it.previewSize?.height ?: 0
                        // The completion lambda reaches the activity only through weakSelf and
                        // calls afterPictureCallback only when weakSelf is non-null.
                        val weakSelf by weak(this)
                        // ScanPictureCallback receives the preview size, the barcode's bounding
                        // box and the UUID, and decoding continues only from its completion
                        // lambda.
                        it.takePicture(null, ScanPictureCallback(Size(width, height), barcode.boundingBox, fileUUID) {
                            weakSelf?.afterPictureCallback(barcode, fileUUID)
                        })
                    }
                } else {
                    afterPictureCallback(barcode, fileUUID)
                }
            }
        }
    }

    /**
     * Stops the preview before decoding; it restarts through startCameraSource from onResume, the
     * error button or the dialog result.
     */
    internal fun afterPictureCallback(barcode: Barcode, fileUUID: String) {
        binding.preview.stop()
        // Format 256 is a QR code
        decodeBarcode(barcode.rawValue, barcode.format == 256, fileUUID)
    }

    //==============================================================================================
    // Camera Source Preview
    //==============================================================================================

    /**
     * Starts or restarts the camera source, if it exists.
     */
    @SuppressLint("MissingPermission")
    private fun startCameraSource() {
        // Cleared on every start so that the next detected barcode is handled.
        barcodeReceived = false

        mCameraSource?.let {
            // On either failure the source is released and set to null, so later calls do nothing
            // until createCameraSource runs again.
            try {
                binding.preview.start(mCameraSource, mGraphicOverlay)
            } catch (e: RuntimeException) {
                Crashlytics.recordException(e)
                Log.e(TAG, "Unable to start camera source.", e)
                it.release()
                mCameraSource = null
            }
            catch (e: IOException) {
                Crashlytics.recordException(e)
                Log.e(TAG, "Unable to start camera source.", e)
                it.release()
                mCameraSource = null
            }
        }
    }

    //==============================================================================================
    // Camera Permission
    //==============================================================================================

    /**
     * Handles the requesting of the camera permission.  This includes
     * showing a dialog of why the permission is needed then
     * sending the request.
     */
    private fun requestCameraPermission() {
        // Both the preview and the no-camera container stay hidden while the request is pending;
        // onRequestPermissionsResult shows one of them.
        binding.preview.gone()
        binding.noCameraContainer.gone()

        val permissions = arrayOf(Manifest.permission.CAMERA)

        // When a rationale is due, the request is sent from the dialog's OK button instead of
        // here.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            showPermissionDeniedDialog(permissions)
            return
        }

        ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM)
    }

    /**
     * Callback for the result from requesting permissions. Creates the camera source
     * when the camera permission is granted, otherwise shows the no-camera container.
     *
     * @param requestCode The request code passed in [ActivityCompat.requestPermissions].
     * @param permissions The requested permissions.
     * @param grantResults The grant results for the corresponding permissions.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for other request codes go to the superclass untouched.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // Only the first result is checked, because only CAMERA is requested.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // we have permission, so create the camerasource
            createCameraSource(intent.getBooleanExtra(AutoFocus, true),
                       intent.getBooleanExtra(UseFlash, false))
            return
        }

        Log.e(TAG, "Permission not granted: results len = " + grantResults.size +
                " Result code = " + if (grantResults.isNotEmpty()) grantResults[0] else "(empty)")

        // On denial the no-camera container is shown, and tapping it asks again through
        // requestCameraPermission.
        binding.noCameraContainer.visible()
    }

    private fun showPermissionDeniedDialog(permissions: Array<String>) {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(true)
        builder.setMessage(getString(R.string.scan_camera_permission_rationale))
        // OK dismisses the dialog and sends the same permission request with the same request
        // code.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM)
        }
        builder.show()
    }

    //==============================================================================================
    // Activity Methods
    //==============================================================================================

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like back.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Restarts the camera.
     */
    override fun onResume() {
        super.onResume()
        // The camera restarts on resume only when no after-scan message is on screen; otherwise
        // the error button restarts it.
        if (viewModel.scanMessage.value == null) {
            startCameraSource()
        }
        // The timing analytic is sent on every resume, not only the first.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        binding.preview.stop()
    }

    /**
     * Releases the camera preview and hides the keyboard.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.preview.release()
        hideKeyboard()
    }

    /**
     * Switches between the camera layout and the error layout; errorText is set from the message's
     * string resource id.
     */
    internal fun showError(error: BarcodeCaptureViewModel.AfterScanMessage?) {
        if (error != null) {
            binding.topContainer.gone()
            binding.cameraContainer.gone()
            binding.errorContainer.visible()
            binding.errorButton.visible()
            binding.errorText.setText(error.messageStringId)
        } else {
            binding.topContainer.visible()
            binding.cameraContainer.visible()
            binding.errorContainer.gone()
            binding.errorButton.gone()
        }
    }

    /**
     * The popup uses messageStringId as its title and messageInfo as its body, all in textPrimary;
     * its result restarts the camera through the listener set in onCreate.
     */
    private fun showErrorPopup(messageInfo: BarcodeCaptureViewModel.AfterScanMessage) {
        val textColorPrimary = ColorManager.textPrimary
        val fragment = TitleMessageDialogFragment.create(
            TitleMessageDialogFragment.Config(
            title = messageInfo.messageStringId,
            message = messageInfo.messageInfo,
            colorTitle = textColorPrimary,
            colorMessage = textColorPrimary,
            colorPositiveButton = textColorPrimary))
        fragment.show(supportFragmentManager, TAG_FRAGMENT_ALERT)
    }

    /**
     * The launch intent carries the mode flags, event id and analytic info; AutoFocus and UseFlash
     * are not set, so the activity's defaults apply.
     */
    class ActivityContract: ActivityResultContract<BarcodeContractData, BarcodeResult?>() {
        override fun createIntent(context: Context, input: BarcodeContractData): Intent {
            return Intent(context, BarcodeCaptureActivity::class.java).apply {
                putExtra(OnlyScanMode, input.onlyScan)
                putExtra(LeadCaptureMode, input.leadCapture)
                putExtra(EventID, input.eventId)
                putExtra(Analytic_Info, input.analyticInfo)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): BarcodeResult? {
            // Any result code other than RESULT_OK yields null.
            val data = if (resultCode == RESULT_OK) intent else null
            return data?.run {
                val barcode = getStringOptional(BarcodeObject)
                // API 33 and later use the typed getter; older versions use the untyped one with
                // as?, so a value of another type becomes null.
                val dpTarget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableExtra(DeepLinkTargetArgument, DeepLinkTarget::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableExtra<Parcelable>(DeepLinkTargetArgument) as? DeepLinkTarget
                }
                val result = BarcodeResult(barcode, dpTarget)
                // RESULT_OK with neither a barcode nor a target still yields null rather than an
                // empty BarcodeResult.
                if (barcode != null || dpTarget != null) {
                    result
                } else {
                    null
                }
            }
        }
    }

    companion object {
        /**
         * Also used as the log tag by CodeTypeSelectedListener and DebugTextWatcher.
         */
        val TAG: String = BarcodeCaptureActivity::class.java.simpleName

        /**
         * Intent extra keys: the contract writes the mode, event and analytic keys, and the
         * activity writes BarcodeObject or DeepLinkTargetArgument into its result.
         */
        const val AutoFocus = "AutoFocus"
        const val UseFlash = "UseFlash"
        const val BarcodeObject = "Barcode"
        const val LeadCaptureMode = "leadcapture.mode"
        const val OnlyScanMode = "only.scan.mode"
        const val EnableHandleResult = "enable.handleResult"
        const val ImageFileCreate = "image.file.create"
        const val EventID = "EventID"
        const val DeepLinkTargetArgument = "DeepLinkA.Target.Argument"
        const val Analytic_Info = "analytic_info"

        private const val RC_HANDLE_GMS = 9001
        /**
         * Matched in onRequestPermissionsResult to tell the camera request apart from others.
         */
        private const val RC_HANDLE_CAMERA_PERM = 257
        /**
         * Fragment tag under which the error popup is shown.
         */
        private const val TAG_FRAGMENT_ALERT = "fragment.alert"
    }
}
