/*
 * Pairs a timing record's uuid with a progress flag value.
 */
package com.teldelor.demo.tools.analytics.db

data class UpdateTimingPrepared(
    val uuid: String,
    val progress: Boolean
)
