/*
 * Holds a country's numeric id and name as a value object with generated equality.
 */
package com.teldelor.demo.tools.db.entity.helpers

data class CountryHelper(
    val id: Long,
    val name: String
)
