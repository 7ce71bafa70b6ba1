package com.teldelor.demo.tools.analytics.models

import t6.c_2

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
