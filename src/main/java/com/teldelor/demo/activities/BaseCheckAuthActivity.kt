/*
 * Base activity that closes itself on app-wide finish signals, tracks itself in the delegate's
 * synchro set while started, and routes view links for the local host into the app. In onCreate,
 * one coroutine prepares the app delegate and another collects two delegate flows while the
 * activity is STARTED, passing each value to onFinishByState or handleStackFinishAction, both
 * overridable by subclasses. The startActivity override sends ACTION_VIEW intents whose host
 * matches hostForHandleLocal to LocalLinkFabric, and its callback chooses between doing nothing,
 * starting the intent anyway, or showing an error dialog.
 */
package com.teldelor.demo.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.app.FinishActivitiesState
import com.teldelor.demo.app.FinishStackActivityAction
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.utils.links.LocalLinkFabric
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("Registered")
open class BaseCheckAuthActivity : BaseLocaleActivity() {

    /**
     * Lazy and based on the runtime class, so each subclass logs under its own simple name.
     */
    protected val logTag: String by lazy {
        javaClass.simpleName
    }

    /**
     * Any action other than None finishes only this activity; subclasses override this to react
     * differently.
     */
    protected open fun handleStackFinishAction(action: FinishStackActivityAction) {
        if (action == FinishStackActivityAction.None)
            return

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenCreated holds the call until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            EPApplication.epApp.prepareAppDelegate()
        }

        lifecycleScope.launch {
            // Both collectors start on each onStart and are cancelled on onStop, so finish signals
            // are only acted on while the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                AppDelegate.instance.finishActivitiesState.onEach {
                    Crashlytics.log("$logTag finishObserver($it)-> lifecycle.currentState: ${lifecycle.currentState}")
                    onFinishByState(it)
                }.launchIn(this)

                AppDelegate.instance.finishStackActivitiesAction.onEach {
                    handleStackFinishAction(it)
                }.launchIn(this)

            }
        }
    }

    /**
     * Generic error alert, shown when a local link could not be handled in-app and may not be
     * opened in a browser.
     */
    protected fun onFailHandleLink(intent: Intent) {
        val dialog = AlertDialogFragment.newInstance(
            this,
            R.string.error_title,
            null,
            getString(R.string.error_failed),
            R.string.ok,
            null,
            false
        )
        dialog.show(supportFragmentManager, TAG_ALERT_DIALOG_FRAGMENT)
    }

    open fun onFinishByState(state: FinishActivitiesState) {
        if (state == FinishActivitiesState.None) {
            return
        }

        // Callers that used startActivityForResult receive RESULT_CANCELED before the activity
        // closes.
        setResult(Activity.RESULT_CANCELED)

        finish()
    }

    override fun onStart() {
        super.onStart()

        // Paired with onStop, so the synchro set holds this activity only between onStart and
        // onStop.
        AppDelegate.instance.addActivityToSynchroSet(this)
    }

    override fun onStop() {
        super.onStop()

        AppDelegate.instance.removeActivityFromSynchroSet(this)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {

        // If either extra is true, interception is skipped and the intent falls through to the
        // plain start below; e.g. a local-host link with external.browser=true opens outside the
        // app.
        if (intent?.getBooleanExtra("external.browser", false) != true
            && intent?.getBooleanExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                false
            ) != true
        ) {
            if (intent?.action == Intent.ACTION_VIEW) {
                val uri = intent.data?.toString()?.toUri()
                // Only the link's host is lowercased, so "Example.COM" matches a lowercase
                // hostForHandleLocal.
                val host = uri?.host?.lowercase()

                // links to the local host are handled inside the app
                if (uri != null && host == AppDelegate.instance.hostForHandleLocal) {
                    Crashlytics.log("$logTag: handle uri: $uri")

                    // The callback ends silently on success, starts the original intent if a
                    // browser is wanted and enableLocalLinkInBrowser is set, and otherwise shows
                    // the error dialog.
                    LocalLinkFabric.handleLink(uri, this) { successful, linkInBrowser ->
                        if (successful)
                            return@handleLink

                        if (linkInBrowser) {
                            val enableInBrowser =
                                AppDelegate.instance.commonSettings.enableLocalLinkInBrowser
                            if (enableInBrowser) {
                                try {
                                    super.startActivity(intent, options)
                                } catch (th: Throwable) {
                                    th.extendedLog(logTag)
                                }
                            } else
                                onFailHandleLink(intent)
                        } else
                            onFailHandleLink(intent)
                    }
                    // Returning here keeps the intent from also reaching the start below; only the
                    // callback may start it.
                    return
                }
            }
        }

        // Start failures such as ActivityNotFoundException are logged instead of crashing the
        // caller.
        try {
            super.startActivity(intent, options)
        } catch (th: Throwable) {
            th.extendedLog(logTag)
        }
    }

    companion object {
        val TAG: String = BaseCheckAuthActivity::class.java.simpleName
        private val TAG_ALERT_DIALOG_FRAGMENT = TAG + ",alert.dialog"
        private const val TAG_DIALOG_FRAGMENT = "logout dialog fragment"
        /**
         * The first set matches the disabled state (minus means the state is absent) and the
         * second the enabled state, in the layout a ColorStateList expects.
         */
        val enableStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)
        )
    }
}
