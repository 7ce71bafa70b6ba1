/*
 * A base activity that keeps its toolbar, status bar and title typeface in step with app-wide
 * colour and typeface flows, and runs an in-app update flow. While the activity is resumed, it
 * collects two flows and reapplies colours or the typeface on each emission. setSupportActionBar
 * stores the toolbar so later recolouring and onDestroy can reach it. Update handling follows the
 * lifecycle: onStart registers an intent-sender launcher, onResume hands that launcher to the
 * shared update manager and registers an install-state listener when isDesired, and onPause undoes
 * both. A fragment result under the update dialog's request key starts the update.
 */
package com.teldelor.demo.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.appupdate.AppUpdateDialog
import com.teldelor.demo.tools.appupdate.EPUpdateListener
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.appupdate.InstallStateUpdatedListenerVendor
import com.teldelor.libraries.utils.extension.changeTypeface
import com.teldelor.libraries.utils.extension.takeIfNotEmpty
import com.teldelor.libraries.utils.extension.updateItemsColor
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(), UpdateToolbarInterface, EPUpdateListener, FragmentResultListener {

    /**
     * Derives the status bar colour from color1 through changeColorLight, then uses whether that
     * colour is dark to pick status bar icon contrast. It runs on each colorTimeSignature emission
     * while resumed, and subclasses override it to recolour their own views.
     */
    protected open fun updateColors() {
        ColorManager.apply {
            val newColor = changeColorLight(color1)
            window.statusBarColor = newColor
            setSystemBarTheme(isColorDark(newColor))
            colorizeToolbar(toolbarBase)
        }
    }

    /**
     * Called only for non-null titleTypeFace emissions; it does nothing before a toolbar has been
     * set.
     */
    protected open fun updateTypeface(typeface: Typeface) {
        toolbarBase?.changeTypeface(typeface)
    }

    /**
     * Fetches the super delegate once, on the first getDelegate call, and returns that same
     * instance on every later call.
     */
    private val appCompatDelegate by lazy {
        super.getDelegate()
    }

    /**
     * Created in setupUpdateManager only when isDesired is true, and kept so onPause can
     * unregister the same instance.
     */
    private var updateListener: InstallStateUpdatedListenerVendor? = null

    private val updateManager = EpUpdateManager.instance

    /**
     * Copies the incoming configuration and pins fontScale to 1.0, so the system font-size setting
     * does not scale text here. The override has to be applied before super.attachBaseContext.
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    /**
     * Return the lazily created app compat delegate
     */
    override fun getDelegate(): AppCompatDelegate {
        return appCompatDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, the window.statusBarColor assignment in updateColors has no visible
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause, so colours are reapplied
            // on every return and the flows are not collected in the background. Each
            // launchIn(this) runs its flow concurrently inside the repeating scope.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                AppDelegate.instance.colorTimeSignature.onEach {
                    updateColors()
                }.launchIn(this)
                AppDelegate.instance.titleTypeFace.onEach {
                    it?.let { typeface -> updateTypeface(typeface) }
                }.launchIn(this)
            }
        }
        // Uses the same key that onFragmentResult checks, and is bound to this activity's
        // lifecycle.
        supportFragmentManager.setFragmentResultListener("AppUpdateDialog.request.key", this, this)
    }

    override fun onDestroy() {
        // Releases the toolbar view so it is not held after the activity is destroyed.
        toolbarBase = null
        super.onDestroy()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == "AppUpdateDialog.request.key")
            updateManager.runUpdate()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters under the same isDesired condition that setupUpdateManager uses for
        // registration. Clearing the launcher means the manager does not hold this activity while
        // it is paused.
        if (updateManager.isDesired) updateListener?.let { updateManager.unregisterListener(it) }
        updateManager.setUpdateResultLauncher(null, null)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs on every menu preparation and tints only the action views that are ViewGroups.
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index).actionView
            if (item is ViewGroup) item.updateItemsColor(ColorManager.color3)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        setupUpdateManager()
    }

    override fun onStart() {
        super.onStart()
        initAppUpdate()
    }

    /**
     * store last set toolbar
     * @param toolbar new toolbar
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // Stored before colouring, so later updateColors calls recolour this same toolbar.
        toolbarBase = toolbar
        colorizeToolbar(toolbar)
    }

    var toolbarBase: Toolbar? = null
        private set

    /**
     * When pIsDark is true, the light-status-bar bit is cleared so the icons draw light. When it
     * is false, the bit is set so the icons draw dark. All other systemUiVisibility bits are kept
     * by the bitwise and/or.
     */
    fun setSystemBarTheme(pIsDark: Boolean) {
        var lFlags = window.decorView.systemUiVisibility
        lFlags = if (pIsDark) {
            lFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            lFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = lFlags
    }

    /**
     * update toolbar color by global color states
     * @param toolbar updating [Toolbar]
     */
    private fun colorizeToolbar(toolbar: Toolbar?) {
        // The action bar background is set even when the toolbar argument is null.
        supportActionBar?.setBackgroundDrawable(ColorDrawable(ColorManager.color1))
        toolbar?.let {
            it.setTitleTextColor(ColorManager.color3)
            it.setSubtitleTextColor(ColorManager.color3)
            it.setBackgroundColor(ColorManager.color1)
            // Only direct ImageView children are tinted; ImageViews nested deeper are left
            // unchanged.
            for (child in 0 until it.childCount) {
                if (it.getChildAt(child) is ImageView) {
                    (it.getChildAt(child) as ImageView).drawable?.setTint(ColorManager.color3)
                }
            }
            // The overflow icon is wrapped and tinted. If there is no overflow icon, it stays
            // null.
            val wrappedDrawable = it.overflowIcon?.let {
                val wrapped = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrapped, ColorManager.color3)
                wrapped
            }
            it.overflowIcon = wrappedDrawable
        }
    }

    override fun updateIconsTint(color: ColorStateList) {
        toolbarBase?.apply {
            //wait for icon images to load before tinting them
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Runs on every layout pass until all of the toolbar's ImageViews, if any,
                    // have drawables. Only then is the tint applied and the listener
                    // removed.
                    val icons = (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageView>()
                    // all() on an empty list is true. A toolbar with no ImageViews therefore
                    // removes the listener on the first layout pass without tinting anything.
                    if (icons.all { it.drawable != null }) {
                        icons.forEach { it.imageTintList = color }
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    /**
     * Empty strings are filtered by takeIfNotEmpty before the dialog is built, and the dialog is
     * shown under TAG_UPDATE_DIALOG.
     */
    override fun showDialog(isCritical: Boolean, title: String?, description: String?) {
        Log.wtf(TAG_HANDLE_RESULT, "showDialog-isCritical=$isCritical")
        AppUpdateDialog.create(
            isCritical,
            title?.takeIfNotEmpty(),
            description?.takeIfNotEmpty()
        ).show(supportFragmentManager, TAG_UPDATE_DIALOG)
    }

    private var requestAppUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Every outcome, including a null result, is only logged; the branches differ solely in which
     * case matched.
     */
    private fun handleResult(result: ActivityResult?) {
        when (result?.resultCode) {
            Activity.RESULT_OK -> Log.wtf(
                TAG_HANDLE_RESULT,
                "result.resultCode = ${result.resultCode}"
            )
            Activity.RESULT_CANCELED -> Log.wtf(
                TAG_HANDLE_RESULT,
                "result.resultCode = ${result.resultCode}"
            )
            else -> Log.wtf(TAG_HANDLE_RESULT, "result.resultCode = ${result?.resultCode}")
        }
    }

    private fun initAppUpdate() {
        // The callback reaches the activity through a weak reference, so the registration does not
        // keep the activity alive. Because this is called from onStart, a new launcher is
        // registered on each start.
        val weakSelf by weak(this)
        requestAppUpdateLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                weakSelf?.handleResult(it)
            }
    }

    private fun initAppUpdateListener() {
        // The callback acts only when it receives true, and then shows the install snackbar.
        updateListener = InstallStateUpdatedListenerVendor {
            if (it) popupSnackbarForCompleteUpdate()
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // The snackbar is indefinite, so it stays until the user taps install or dismisses it. The
        // !! throws if the content view cannot be found.
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            getString(R.string.text_update_adf39470),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.text_install_339f3470)) {
            //perform completeUpdate()
            updateManager.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(android.R.color.holo_blue_bright, resources.newTheme()))
        snackbar.show()
    }

    /**
     * setup in one place everything update manager related
     *  * setup launcher
     *  * setup install state listener
     */
    private fun setupUpdateManager() {
        // Runs on each resume, which restores the launcher and this activity after onPause cleared
        // them. Each resume also creates a fresh install-state listener that replaces the previous
        // reference.
        updateManager.setUpdateResultLauncher(requestAppUpdateLauncher, this)
        if (updateManager.isDesired) {
            initAppUpdateListener()
            updateListener?.let { updateManager.registerListener(it) }
        }
    }

    companion object {
        private const val TAG = "BaseActivity"
        /**
         * Evaluates to "BaseActivity.update.dialog".
         */
        private const val TAG_UPDATE_DIALOG = "$TAG.update.dialog"
        private const val TAG_HANDLE_RESULT = "AppUpdateManager"
    }
}
