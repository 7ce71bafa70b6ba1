/*
 * Pairs a title with an integer colour value in an immutable data class.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.repository

data class StandContainer(val title: String, val color: Int)
