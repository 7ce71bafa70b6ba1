package com.teldelor.demo.feature.list.sessions.adapter

/**
 * Taps on the basket and "go to session" buttons of the row at pos.
 */
interface SessionActionOnClickListener {
    fun onAddToBasket(pos: Int)
    fun onGoToMeeting(pos: Int)
}
