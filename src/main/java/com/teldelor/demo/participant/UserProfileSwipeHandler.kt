package com.teldelor.demo.participant

/**
 * The data-binding handler of the user profile screen (fragment_my_profile): edit, favourites and
 * schedule actions.
 */
interface UserProfileSwipeHandler {
    fun editProfile()
    fun openFavorites()
    fun openSchedule()
}
