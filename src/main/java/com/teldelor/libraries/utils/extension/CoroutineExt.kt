package com.teldelor.libraries.utils.extension

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.max

/**
 * Combines the flows. Every time one of them emits, the returned flow emits the latest non-null values
 * of all flows that have emitted so far.
 */
inline fun <reified T> instantCombine(vararg flows: Flow<T>): Flow<List<T>>
{
    return channelFlow {
        // Each slot holds whether its flow has emitted yet and its latest value
        val emitterSlots = Array(flows.size) { false to (null as T?) }
        flows.forEachIndexed { index, flow ->
            launch {
                flow.onEach {
                    emitterSlots[index] = true to it
                    // Null values are dropped, so the list can be shorter than the number of flows
                    // that have emitted, and its positions do not match flow indexes.
                    val values = emitterSlots
                            .filter { it.first }
                            .mapNotNull { it.second }
                    send(values)
                }.launchIn(this)
            }
        }
    }
}

fun CoroutineScope.start(block: suspend CoroutineScope.() -> Unit)
{
    launch(block = block)
}

fun CoroutineScope.timer(interval: Long,fixedRate:Boolean=true, action: suspend TimerScope.()->Unit):Job
{
    return launch {
        val scope = TimerScope()
        while (true)
        {
            val startTime = System.currentTimeMillis()
            try {
                scope.action()
            }catch (ex:Exception)
            {
                // A failing action is logged and the timer keeps running.
                Log.e("LWTimer task","",ex)
            }
            val elapsed = System.currentTimeMillis() - startTime
            // The loop ends only once scope.isCanceled() is true or the job itself is cancelled.
            if (scope.isCanceled())
                break
            // With fixedRate the action's run time is subtracted from the wait: interval 1000 and
            // a 300 ms action give a 700 ms delay, and an action longer than the interval gives no
            // delay.
            delay(if(fixedRate) max(0L,interval-elapsed) else interval)
            yield()
        }
    }
}
