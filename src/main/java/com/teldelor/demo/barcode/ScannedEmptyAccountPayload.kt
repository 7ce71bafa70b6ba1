/*
 * Carries an optional scan time, scan error and placeholder flag to an account row; null fields
 * leave views unchanged.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.scanstore.ScanError

import java.time.ZonedDateTime

internal class ScannedEmptyAccountPayload constructor(
    status: Boolean,
    val time: ZonedDateTime?,
    val scanError: ScanError?,
    val showPlaceholder: Boolean?
) : FilterableViewHolder.Payload(null, null, status, null)
