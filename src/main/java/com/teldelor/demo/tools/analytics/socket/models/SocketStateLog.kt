package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.request.socket.WSLog

import com.google.gson.annotations.SerializedName as c_2

/**
 * kind is annotated with the key state rather than its own name.
 */
data class SocketStateLog(
    @c_2("state") val kind: WSLog.Kind,
    @c_2("fingerprint") val fingerprint: String,
)
