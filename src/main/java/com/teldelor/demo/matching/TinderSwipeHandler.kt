package com.teldelor.demo.matching

/**
 * Clicks of the matching swipe screen: the action buttons under the card stack, the link to my
 * matches and the retry of a failed load.
 */
interface TinderSwipeHandler {
    fun tinderReject()
    fun tinderConfirm()
    fun tinderMeeting()
    fun tinderMessage()
    fun showMyMatchers()
    fun onErrorClick()
}
