/*
 * Passes the view model's current favoriteObject value to onItemCollected each time a favorite is
 * collected.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

suspend fun SessionProfileViewModel.onFavoriteCollected(value: Long) {
    onItemCollected(this.favoriteObject.value)
}
