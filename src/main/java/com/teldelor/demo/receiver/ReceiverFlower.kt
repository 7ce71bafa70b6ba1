package com.teldelor.demo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Turns the broadcasts of the given actions into a flow: it starts with the initial value and then
 * holds what the mapping makes of each broadcast (a null result leaves the value as it was).
 * The receiver is registered at construction and unregistered by [close].
 */
class ReceiverFlower<T>(
    private val context: Context,
    initial: T,
    private val map: (Intent, Context, BroadcastReceiver) -> T?,
    actions: Array<out String>
) {

    constructor(context: Context, initial: T, map: (Context, Intent) -> T?, vararg actions: String) :
            this(context, initial, { intent, receiverContext, _ -> map(receiverContext, intent) }, actions)

    constructor(context: Context, initial: T, map: () -> T?, vararg actions: String) :
            this(context, initial, { _, _, _ -> map() }, actions)

    private val state = MutableStateFlow(initial)

    val flow: StateFlow<T> = state.asStateFlow()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            map(intent, context, this)?.let { state.value = it }
        }
    }

    init {
        context.registerReceiver(receiver, IntentFilter().apply { actions.forEach { addAction(it) } })
    }

    fun close() {
        context.unregisterReceiver(receiver)
    }
}
