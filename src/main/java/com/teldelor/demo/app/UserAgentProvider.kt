/*
 * Builds a fixed user-agent string ending with the device's Android release.
 */
package com.teldelor.demo.app

import android.os.Build

internal object UserAgentProvider : (() -> String) {
    override fun invoke() =
        "EP/1.36.9.0 (com.example.eventapp; build:12; Android ${Build.VERSION.RELEASE})"
}
