/*
 * On a broadcast, records the current default locale's language in AppPreferences and resets two
 * stored timestamps to zero.
 */
package com.teldelor.demo.tools.receiver

import preferences.AppPreferences

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.SupervisorJob


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.Locale

class LanguageBroadcastReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(ctx: Context, intent: Intent?) {
        // The work runs in a new scope that is not tied to the receiver, so onReceive returns
        // before the preference writes finish.
        CoroutineScope(SupervisorJob()).launch {
            val language = Locale.getDefault().language
            val pref = AppPreferences(ctx)
            pref.putString("languageSynchronization", language)
            pref["CommonTimeStamp"] = 0L
            pref["VisitorTimeStamp"] = 0L
        }
    }
}
