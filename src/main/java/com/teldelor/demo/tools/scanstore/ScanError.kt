/*
 * Scan states, each paired with a fixed integer value.
 */
package com.teldelor.demo.tools.scanstore

enum class ScanError(val value: Int) {
    InProgress(-1),
    Success(0),
    NotFound(1),
    InternetConnection(2),
    AnyCode(3)
}
