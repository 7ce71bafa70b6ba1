package com.teldelor.demo.feature.profile.session.interfaces

import android.view.View

/**
 * Click handler of the "join" (online room) buttons of a session profile.
 */
interface OnlineSessionInteraction {
    fun onOpenRoom(view: View)
}
