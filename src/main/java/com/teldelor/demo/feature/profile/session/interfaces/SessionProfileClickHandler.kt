/*
 * Gathers the session profile's button callbacks; an implementer must also handle both room joins,
 * onOpenRoom and onOpenDemoRoom.
 */
package com.teldelor.demo.feature.profile.session.interfaces

import android.view.View

/**
 * Click handler bound to feature_activity_session_profile.
 */
interface SessionProfileClickHandler : OnlineSessionInteraction, OnlineSessionDemoInteraction {
    fun addToSchedule(view: View)
    fun onBasket(view: View)
    fun openBasket(view: View)
    fun openHall(view: View)
}
