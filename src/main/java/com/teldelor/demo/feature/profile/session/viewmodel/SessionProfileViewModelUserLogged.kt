/*
 * Reacts to a login result. When a user is present, it calls changeFavorite(false) for a session
 * not yet favorite, then emits a one-shot event to open its room.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.livedata.SingleEventInfo

suspend fun SessionProfileViewModel.handleUserLogged(success: Boolean) {
    if (success) {
        when (AppDelegate.instance.user) {
            null -> {
            }

            else -> {
                if (!this.favoriteObject.value.isFavorite) {
                    changeFavorite(false)
                }
                _openRoom.value = SingleEventInfo((favoriteObject.value.id to favoriteObject.value.title))
            }
        }
    }
    // Progress is cleared on every path, including a failed login or a missing user.
    _progress.value = false
}
