/*
 * Range helpers that work regardless of whether start exceeds end.
 */
package com.teldelor.libraries.utils.extension

/**
 * Gives the distance, not the count, e.g. 3..7 gives 4.
 */
val LongRange.size: Long
	get() = max - min

val LongRange.max: Long
	get() =	maxOf(start, endInclusive)

val LongRange.min: Long
	get() = minOf(start, endInclusive)

/**
 * True when the ranges share any point, e.g. 1..5 and 5..9.
 */
infix fun LongRange.contains(other: LongRange) = min <= other.max && other.min <= max
