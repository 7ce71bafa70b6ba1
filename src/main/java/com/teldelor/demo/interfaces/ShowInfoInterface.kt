package com.teldelor.demo.interfaces

import androidx.fragment.app.Fragment

/**
 * A host activity that shows a message for one of its fragments, styled by its type.
 */
interface ShowInfoInterface {

    enum class InfoType {
        Info,
        Error
    }

    fun showInfo(fragment: Fragment, type: InfoType, message: String)

    fun showInfo(fragment: Fragment, type: InfoType, messageId: Int)
}
