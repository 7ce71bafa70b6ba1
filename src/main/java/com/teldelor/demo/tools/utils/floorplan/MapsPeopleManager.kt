/*
 * Feeds positions from an outside source into the QuadaRix map SDK through one instance per
 * Application. initializeQuadaRix loads the SDK with an API key and publishes progress in
 * quadaRixInitStatus. The init block watches that flow and, on Success, registers this object as
 * the SDK's position provider. Positions given to updateLocation become the latest result and go
 * to the one listener the SDK attached. stop unregisters the provider, and a reload always calls
 * it first.
 */
package com.teldelor.demo.tools.utils.floorplan

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.tools.utils.SingletonHolder
import com.quadarix.core.MPPoint
import com.quadarix.core.MPPositionProvider
import com.quadarix.core.MPPositionResult
import com.quadarix.core.MPPositionResultInterface
import com.quadarix.core.QuadaRix
import com.quadarix.core.OnPositionUpdateListener
import com.quadarix.core.errors.QuadaRixException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import common.CognitoConstants

@SuppressLint("StaticFieldLeak")
class MapsPeopleManager private constructor(
    private val app: Application
): CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main), MPPositionProvider {
    companion object : SingletonHolder<MapsPeopleManager, Application>(::MapsPeopleManager) {
        val TAG: String = MapsPeopleManager::class.java.simpleName
    }

    private var isStarted: Boolean = false
    private var latestPosition: MPPositionResult? = null //last provided position
    /**
     * Only one listener is kept: adding replaces the previous one.
     */
    private var onPositionUpdateListener: OnPositionUpdateListener? = null

    private val _startState = MutableStateFlow(false)
    /** state of current position provider */
    val startState = _startState.asStateFlow()

    private val mQuadaRixInitStatus = MutableStateFlow(InitState.None)
    val quadaRixInitStatus = mQuadaRixInitStatus.asStateFlow()

    init {
        launch {
            // A StateFlow hands its current value to a new collector, so a Success set before
            // collection still registers the provider. Repeated equal values are not re-emitted.
            quadaRixInitStatus.onEach { mapReady ->
                Log.i(TAG, "combine mapReady: $mapReady")
                if (mapReady == InitState.Success) setPositionProvider()
            }.launchIn(this)
        }
    }

    internal fun setPositionProvider() {
        val pp = QuadaRix.getPositionProvider()
        // Registers only when the SDK has no provider yet. If another provider is already set,
        // isStarted and startState stay false.
        if(pp == null) {
            isStarted = true
            _startState.value = true
            QuadaRix.setPositionProvider(this)
        }
    }

    override fun addOnPositionUpdateListener(onPositionUpdateListener: OnPositionUpdateListener) {
        Log.d(TAG, "PositionProvider# addOnPositionUpdateListener($onPositionUpdateListener)")
        this.onPositionUpdateListener = onPositionUpdateListener
    }

    override fun getLatestPosition(): MPPositionResultInterface? = latestPosition

    override fun removeOnPositionUpdateListener(onPositionUpdateListener: OnPositionUpdateListener) {
        Log.d(TAG, "PositionProvider# removeOnPositionUpdateListener($onPositionUpdateListener)")
        // The argument is ignored, and any stored listener is cleared.
        this.onPositionUpdateListener = null
    }

    fun initializeQuadaRix(apiKey: String) {
        launch {
            val oldKey = QuadaRix.getAPIKey()
            Log.v(TAG, "initializeQuadaRix# old event key: $oldKey")
            // The existing load is reused only when the SDK is initialized, the status is outside
            // InitState.noneStates and the key is unchanged. In that case only readiness is read
            // again.
            if(QuadaRix.isInitialized()
                && quadaRixInitStatus.value !in InitState.noneStates
                && oldKey == apiKey) {
                val state = QuadaRix.isReady()
                Log.v(TAG, "initializeQuadaRix# QuadaRix.isReady: $state")
                mQuadaRixInitStatus.value = if(state) InitState.Success else InitState.Fail
            } else {
                // Unregistering first and moving to InProgress means no provider is set until the
                // load callback reports Success.
                stop()
                mQuadaRixInitStatus.value = InitState.InProgress
                Log.v(TAG, "initializeQuadaRix# QuadaRix.initialize")
                QuadaRix.load(app, apiKey) { error ->
                    Log.v(TAG, "initializeQuadaRix# QuadaRix.initialize# error: $error")
                    if (error != null) {
                        val message = QuadaRixException("initialize error: ${error.code}, ${error.status}, '${error.message}')")
                        Crashlytics.recordException(message)
                        Log.e(TAG, "QuadaRix", message)
                    }
                    // Success needs both no error and isReady(). An error always yields Fail.
                    val ready = QuadaRix.isReady() && error == null
                    mQuadaRixInitStatus.value = if(ready) InitState.Success else InitState.Fail
                }
            }
        }
    }

    fun onPositionUpdated(position: MPPositionResult) {
        // latestPosition is updated at once. The listener call is dispatched on the main thread,
        // so a listener removed in between is skipped.
        latestPosition = position
        launch {
            onPositionUpdateListener?.onPositionUpdate(position)
        }
    }

    /**
     * Hands a position of the positioning SDK to the map: its y and x are the map's latitude and
     * longitude, its hall is the floor.
     */
    fun updateLocation(location: CognitoConstants) {
        // A null hallId becomes floor 0.0. For example, hallId 3 gives the point (y, x, 3.0).
        onPositionUpdated(MPPositionResult(MPPoint(location.y, location.x, (location.hallId ?: 0).toDouble())))
    }

    fun stop() {
        // The guard makes repeated calls no-ops and keeps this from clearing a provider it never
        // set.
        if(isStarted) {
            QuadaRix.setPositionProvider(null)
            isStarted = false
            _startState.value = false
        }
    }
}
