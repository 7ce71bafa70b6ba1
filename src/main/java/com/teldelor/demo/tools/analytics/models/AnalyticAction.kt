package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each constant carries a lowercase annotation string. Renaming a constant leaves that string
 * unchanged.
 */
enum class AnalyticAction {
    @c_2("view")
    View,

    @c_2("click")
    Click
}
