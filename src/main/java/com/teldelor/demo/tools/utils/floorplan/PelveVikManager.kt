/*
 * Manages the positioning SDK's start-up and exposes its progress and latest location as state
 * flows. updateConfig checks on the main scope whether the config or module flags changed, stops
 * any running SDK and calls initPelveVik, whose listener later sets Success or Fail and registers
 * the location callback. As a lifecycle observer, the manager syncs whenever the status becomes
 * Success while resumed and flushes on pause.
 */
package com.teldelor.demo.tools.utils.floorplan

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.teldelor.demo.models.config.PelveVikConfig
import com.teldelor.demo.tools.utils.SingletonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.pelvevik.android.core.PelveVikSdk
import common.CognitoConstants
import common.ConfigBuilder
import common.StartUpListener
import bluetooth.BluetoothModule

/**
 * SupervisorJob keeps one failed child coroutine from cancelling the others, and all launched work
 * runs on the main thread.
 */
class PelveVikManager private constructor(private val app: Application) :
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main),
    DefaultLifecycleObserver {

    /**
     * The constructor is private, so instances are built only through this companion from an
     * Application.
     */
    companion object :
        SingletonHolder<PelveVikManager, Application>(::PelveVikManager) {
        internal val TAG = PelveVikManager::class.java.simpleName
    }

    /**
     * Settings of the last restart, compared against later updateConfig calls to detect changes.
     */
    internal var lastConfig: PelveVikConfig? = null
    internal var lastGPS = false
    internal var lastBluetooth = false

    private var statusJob: Job? = null

    /**
     * Written only inside the module; observers read the read-only pelveVikInitStatus view.
     */
    internal val mPelveVikInitStatus = MutableStateFlow(InitState.None)
    val pelveVikInitStatus = mPelveVikInitStatus.asStateFlow()

    private val _position = MutableStateFlow<CognitoConstants?>(null)
    val position = _position.asStateFlow()

    /**
     * Sets InProgress, then either reports Success at once for an already started SDK or stops the
     * idle instance and starts a new one; the final status arrives asynchronously through the
     * listener.
     */
    internal fun initPelveVik(config: PelveVikConfig, enableLocation: Boolean, enableBluetooth: Boolean) {
        mPelveVikInitStatus.value = InitState.InProgress

        val sdk = PelveVikSdk.getInstance()
        // If the running instance exists and isStarted is true, Success is reported without building new settings.
        if (sdk != null && sdk.isStarted) {
            mPelveVikInitStatus.value = InitState.Success
            return
        }
        sdk?.stop()

        val settings = ConfigBuilder()
            .setAppKey(config.appKey)
            .setToken(config.token)
            .setSecret(config.secret)
            .setStartUpListener(object : StartUpListener {
                override fun onStartUpSuccess() {
                    mPelveVikInitStatus.value = InitState.Success
                    // The callback is registered only after success, so position stays null until
                    // start-up completes.
                    PelveVikSdk.getInstance()?.registerCallback { location ->
                        _position.value = location
                    }
                }

                override fun onStartUpFailure(reason: String) {
                    mPelveVikInitStatus.value = InitState.Fail
                }

                fun onRuntimeError(reason: String) {
                    mPelveVikInitStatus.value = InitState.Fail
                }
            }).apply {
                if (enableLocation) this.addModule(net.pelvevik.android.ips.IpsModule())
                if (enableBluetooth) this.addModule(BluetoothModule())
            }

        PelveVikSdk.start(app, settings.build())
    }

    fun updateConfig(config: PelveVikConfig?, enableLocation: Boolean, enableBluetooth: Boolean): PelveVikManager = apply {
        launch {
            // Null or empty configs are ignored and leave the current state untouched.
            if (config == null || !config.isNotEmpty) return@launch
            // Example: with status Success and the same config and flags, isNew is false and
            // nothing happens; with status Fail, it is always true.
            val isNew = InitState.noneStates.contains(mPelveVikInitStatus.value) || with (mPelveVikInitStatus.value) {
                (this == InitState.Success || this == InitState.InProgress) &&
                        (config != lastConfig || lastGPS != enableLocation || lastBluetooth != enableBluetooth)
            }
            if (isNew) {
                // Reset to None first; initPelveVik then sets InProgress.
                mPelveVikInitStatus.value = InitState.None
                lastConfig = config
                lastGPS = enableLocation
                lastBluetooth = enableBluetooth
                // Pauses and stops any existing instance before initPelveVik builds new settings.
                PelveVikSdk.getInstance()?.apply {
                    pause()
                    stop()
                }
                initPelveVik(config, enableLocation, enableBluetooth)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onStop(owner)
        // Cancelling the watcher keeps a later Success from triggering a sync while paused.
        statusJob?.cancel()
        stopNavigation()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        launch {
            // Cancelling the previous watcher keeps repeated resumes from stacking collectors; a
            // StateFlow replays its current value, so an already successful start syncs right
            // away.
            statusJob?.cancel()
            statusJob = pelveVikInitStatus.onEach { status ->
                if (status == InitState.Success) {
                    startNavigation()
                }
            }.launchIn(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only unregisters the observer; the SDK keeps running.
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    fun startNavigation() {
        PelveVikSdk.getInstance()?.syncNow()
    }

    fun stopNavigation() {
        PelveVikSdk.getInstance()?.flush()
    }

    fun stop() {
        // Resetting to None lets the next updateConfig restart even with unchanged settings.
        mPelveVikInitStatus.value = InitState.None
        PelveVikSdk.getInstance()?.apply {
            pause()
            stop()
        }
    }

}
