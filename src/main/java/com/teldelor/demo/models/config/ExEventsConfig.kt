/*
 * Builds event settings from a POJO, substituting each null field with its default: demoMode falls
 * back to true, the other three flags to false.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.EventPojo

data class ExEventsConfig(
    val demoMode: Boolean = true,
    val disableTracks: Boolean = false,
    val showOnDemandEvents: Boolean = false,
    val tracksAsEventFilter: Boolean = false
) {

    constructor(pojo: EventPojo.ExEventsConfigPojo) : this(
        pojo.demoMode ?: true,
        pojo.disableTracks ?: false,
        pojo.showOnDemandEvents ?: false,
        pojo.tracksAsEventFilter ?: false
    )

}
