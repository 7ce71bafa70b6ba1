/*
 * Formats a Double with fixed US decimals and divides a Long rounding up.
 */
package com.teldelor.libraries.utils.extension

import java.util.Locale

fun Double.format(digits: Int) = String.format(Locale.US,"%.${if (digits < 0) 0 else digits}f", this)

fun Long.ceil(divisor: Long): Long {
    return (this + (divisor - 1) ) / divisor
}
