package com.teldelor.demo.tools.db.pojo

import androidx.annotation.ColorRes
import com.teldelor.demo.R

/**
 * The kind of a system chat message (user_message.systemType); ids the app does not know read as
 * Undefined.
 */
enum class SystemType(val id: Int, @ColorRes val backgroundColor: Int) {
    Undefined(0, R.color.grey_light)
}
