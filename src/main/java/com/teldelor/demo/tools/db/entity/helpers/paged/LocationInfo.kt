/*
 * Joins whichever of city and country are non-null with ", ".
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

data class LocationInfo(
    val city: String?,
    val country: String?,
) {
    val value = listOfNotNull(city, country).joinToString()
}
