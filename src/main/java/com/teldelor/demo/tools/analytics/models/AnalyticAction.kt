/*
 * The two kinds of user action, which Gson writes as "view" and "click".
 */
package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName

enum class AnalyticAction {
    @SerializedName("view")
    View,

    @SerializedName("click")
    Click
}
