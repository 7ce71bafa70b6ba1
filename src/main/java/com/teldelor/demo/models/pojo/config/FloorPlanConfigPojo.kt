/*
 * Groups the settings of each floor plan provider, read by Gson with one nested class per provider
 * under its own JSON key. A provider absent from the JSON stays null, and every field inside is
 * nullable as well, so a null anywhere has to be handled as not set.
 */
package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/**
 * The floor plan providers configured for the event; each is null when not configured.
 */
data class FloorPlanConfigPojo(
    @SerializedName("maps_people")
    val mapsPeople: MapsPeopleEventConfigPojo? = null,
    @SerializedName("pelvevik")
    val pelveVik: PelveVikConfigPojo? = null,
    @SerializedName("external_floor_plan")
    val externalFloorPlan: ExternalFloorPlanConfigPojo? = null,
    @SerializedName("lannelio")
    val lanneLio: ConfigLanneLioPojo? = null,
    @SerializedName("invisual")
    val inVisual: InVisualConfigPojo? = null
) {
    /**
     * Holds three links and an enabled flag, any of which may be null.
     */
    data class InVisualConfigPojo(
        @SerializedName("enabled")
        val isEnabled: Boolean? = null,
        @SerializedName("floor_plan_link")
        val floorPlanLink: String? = null,
        @SerializedName("deep_link")
        val deepLink: String? = null,
        @SerializedName("zip_link")
        val zipLink: String? = null
    )

    /**
     * The location comes as a nested object whose coordinates are text, not numbers.
     */
    data class MapsPeopleEventConfigPojo(
        @SerializedName("hide_stand_name")
        val hideStandName: Boolean? = null,
        @SerializedName("separate_floors")
        val separateFloors: Boolean? = null,
        @SerializedName("api_key")
        val apiKey: String? = null,
        @SerializedName("location")
        val location: MapsPeopleConfigLocationPojo? = null
    )

    /**
     * Latitude and longitude are kept as the raw JSON strings, and nothing here converts or checks
     * them.
     */
    data class MapsPeopleConfigLocationPojo(
        @SerializedName("lat")
        val latText: String? = null,
        @SerializedName("lon")
        val lonText: String? = null
    )

    /**
     * The flag's key is "enable", not "enabled" as for the other providers, and the event appears
     * twice, once as a number (eventId) and once as text.
     */
    data class ConfigLanneLioPojo(
        @SerializedName("enable")
        val enable: Boolean? = null,
        @SerializedName("event_id")
        val eventId: Int? = null,
        @SerializedName("event")
        val event: String? = null
    )

    /**
     * The key "enabled" fills isExternalFloorPlanEnabled, and disableLinking and dynamicLinking
     * are separate flags, so both can be set at the same time.
     */
    data class ExternalFloorPlanConfigPojo(
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("enabled")
        val isExternalFloorPlanEnabled: Boolean? = null,
        @SerializedName("disable_linking")
        val disableLinking: Boolean? = null,
        @SerializedName("dynamic_linking")
        val dynamicLinking: Boolean? = null
    )

    /**
     * Keeps its key, token and secret strings exactly as parsed, without checking that any of them
     * is present.
     */
    data class PelveVikConfigPojo(
        @SerializedName("enabled")
        val isEnabled: Boolean? = null,
        @SerializedName("app_key")
        val appKey: String? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("secret")
        val secret: String? = null
    )
}
