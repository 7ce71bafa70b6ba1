package com.teldelor.demo.interfaces

/**
 * An item carrying the time (epoch milliseconds) its colours were applied at, so a newer colour
 * configuration makes it differ from an older copy.
 */
interface ColorTimeInterface {
    val colorTime: Long
}
