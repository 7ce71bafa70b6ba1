/*
 * Carries a scan's time, barcode text and placeholder flag; only the update flag reaches the base
 * payload.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterableViewHolder
import java.time.ZonedDateTime

class AnyScannedPayload(
    isUpdate: Boolean,
    val time: ZonedDateTime?,
    val code: String?,
    val showPlaceholder: Boolean?
) : FilterableViewHolder.Payload(null, null, isUpdate, null)
