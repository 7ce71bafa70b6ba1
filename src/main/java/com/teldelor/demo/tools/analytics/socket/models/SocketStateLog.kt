/*
 * Pairs a socket log kind with a fingerprint; Gson writes the kind under the key state.
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.request.socket.WSLog

import com.google.gson.annotations.SerializedName

data class SocketStateLog(
    @SerializedName("state") val kind: WSLog.Kind,
    @SerializedName("fingerprint") val fingerprint: String,
)
