package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.analytics.socket.interfaces.SocketDataInterface

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every payload carries the same fixed os and application values; subclasses supply action and the
 * identifying fields.
 */
internal sealed class SocketData : SocketDataInterface {
    abstract val action: String
    abstract override val uuid: String
    abstract val applicationId: Int
    abstract override val event: Long
    abstract override val user: Long

    @a_2
    @c_2("os")
    val os = OS_ANDROID

    @a_2
    @c_2("application")
    val application = APPLICATION_TYPE_ANDROID

    companion object {
        private const val OS_ANDROID = "android"
        /**
         * Kept as a string, not a number.
         */
        private const val APPLICATION_TYPE_ANDROID = "2"
    }
}
