package com.teldelor.demo.feature.profile.session.interfaces

import android.view.View

/**
 * Click handler of the "join demo room" buttons of a session profile.
 */
interface OnlineSessionDemoInteraction {
    fun onOpenDemoRoom(view: View)
}
