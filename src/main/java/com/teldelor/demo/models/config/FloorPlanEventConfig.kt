/*
 * Converts a floor-plan configuration pojo into immutable models, with one optional config per
 * provider, and works out which floor-plan provider to use. The secondary constructors map each
 * nested pojo and turn most missing flags into false. floorPlanType is then computed once, lazily,
 * from whichever configs are present.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo
import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo.ConfigLanneLioPojo
import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo.ExternalFloorPlanConfigPojo
import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo.InVisualConfigPojo
import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo.MapsPeopleEventConfigPojo

data class FloorPlanEventConfig(
    val mapsPeople: MapsPeopleEventConfig? = null,
    val pelveVik: PelveVikConfig? = null,
    val externalFloorPlan: ExternalFloorPlanConfig? = null,
    val lanneLio: ConfigLanneLio? = null,
    val inVisual: InvisualConfig? = null,
) {

    /**
     * A null nested pojo stays null. Arguments are positional, so this order must match the
     * primary constructor.
     */
    constructor(pojo: FloorPlanConfigPojo): this(
        pojo.mapsPeople?.let { MapsPeopleEventConfig(it) },
        pojo.pelveVik?.let { PelveVikConfig(it) },
        pojo.externalFloorPlan?.let { ExternalFloorPlanConfig(it) },
        pojo.lanneLio?.let { ConfigLanneLio(it) },
        pojo.inVisual?.let { InvisualConfig(it) }
    )

    // First configured provider wins, in this order; falls back to the internal floor plan
    @delegate:Transient
    val floorPlanType by lazy {
        when {
            // eventId plays no part here. An enabled LanneLio config with an empty event name falls
            // through to the next provider.
            lanneLio != null && lanneLio.enable && lanneLio.event.isNotEmpty() -> FloorPlanType.LanneLio
            // Only a non-empty apiKey is checked, and there is no enable flag. A null or "" apiKey
            // falls through to External.
            mapsPeople?.apiKey?.isNotEmpty() == true -> FloorPlanType.Mapspeople
            // Both the flag and a non-empty url are required. A null url makes the == true check
            // false.
            externalFloorPlan != null && externalFloorPlan.isExternalFloorPlanEnabled &&
                    externalFloorPlan.url?.isNotEmpty() == true -> FloorPlanType.External
            // A null isEnabled counts as disabled.
            inVisual?.isEnabled == true -> FloorPlanType.InVisual
            else -> FloorPlanType.Internal
        }
    }

    /**
     * Declaration order is not the selection priority, so ordinal carries no ranking.
     */
    enum class FloorPlanType {
        Internal, Mapspeople, External, LanneLio, InVisual
    }

    data class InvisualConfig(
        val isEnabled: Boolean? = null,
        val floorPlanLink: String? = null,
        val deepLink: String? = null,
        val zipLink: String? = null
    ) {
        /**
         * Fields are copied as they are, so nulls stay null.
         */
        constructor(pojo: InVisualConfigPojo): this(
            pojo.isEnabled,
            pojo.floorPlanLink,
            pojo.deepLink,
            pojo.zipLink
        )
    }

    data class MapsPeopleEventConfig(
        val hideStandName: Boolean,
        val separateFloors: Boolean = false,
        val apiKey: String? = null,
        val location: MapsPeopleConfigLocation? = null,
        val zoom: Float = 16f
    ) {

        /**
         * zoom is not passed, so every pojo-built instance gets 16f. Null booleans become false.
         */
        constructor(pojo: MapsPeopleEventConfigPojo) : this(
            pojo.hideStandName ?: false,
            pojo.separateFloors ?: false,
            pojo.apiKey,
            pojo.location?.let { MapsPeopleConfigLocation(it) }
        )
    }

    data class ConfigLanneLio(
        val enable: Boolean,
        val eventId: Int,
        val event: String
    ) {

        /**
         * Missing fields become false, 0 and "", and either false or "" keeps floorPlanType off
         * LanneLio.
         */
        constructor(pojo: ConfigLanneLioPojo) : this(
            pojo.enable ?: false,
            pojo.eventId ?: 0,
            pojo.event ?: ""
        )
    }

    data class ExternalFloorPlanConfig(
        val url: String?,
        val isExternalFloorPlanEnabled: Boolean,
        val disableLinking: Boolean,
        val dynamicLinking: Boolean,
    ) {
        /**
         * Null flags become false, while url stays nullable and is checked when floorPlanType is
         * computed.
         */
        constructor(pojo: ExternalFloorPlanConfigPojo) : this(
            pojo.url,
            pojo.isExternalFloorPlanEnabled ?: false,
            pojo.disableLinking ?: false,
            pojo.dynamicLinking ?: false
        )
    }
}
