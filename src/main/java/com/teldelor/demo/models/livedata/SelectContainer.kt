package com.teldelor.demo.models.livedata

/**
 * A list value with its selected state and the colour signature it was built with, so adapters can
 * tell a selection change from a colour change.
 */
class SelectContainer<T>(value: T, select: Boolean, colorTime: Long = 0L) {
    val item: T = value
    val selected: Boolean = select
    val colorTimestamp: Long = colorTime
}
