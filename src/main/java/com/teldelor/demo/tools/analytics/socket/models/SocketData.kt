/*
 * Base for both timing payloads, declaring the properties each must override and the os and
 * application values that every payload shares.
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.analytics.socket.interfaces.SocketDataInterface

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal sealed class SocketData : SocketDataInterface {
    abstract val action: String
    abstract override val uuid: String
    abstract val applicationId: Int
    abstract override val event: Long
    abstract override val user: Long

    @Expose
    @SerializedName("os")
    val os = OS_ANDROID

    @Expose
    @SerializedName("application")
    val application = APPLICATION_TYPE_ANDROID

    companion object {
        private const val OS_ANDROID = "android"
        /**
         * This is a string rather than a number, so the JSON carries the quoted value "2".
         */
        private const val APPLICATION_TYPE_ANDROID = "2"
    }
}
