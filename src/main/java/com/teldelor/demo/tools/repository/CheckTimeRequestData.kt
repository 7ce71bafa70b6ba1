package com.teldelor.demo.tools.repository

/**
 * What the available meeting times are asked for: both sides' accounts, the duration in minutes,
 * the zone (zone locations only) and the location parameter.
 */
data class CheckTimeRequestData(
    val hosts: List<Long?>?,
    val guests: List<Long?>?,
    val duration: Int,
    val zoneId: Long?,
    val location: String?
)
