/*
 * Sorts the countries by their natural order and maps each one to a form option named after it.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomFormOption
import com.teldelor.demo.models.Country

internal fun countryOptions(
    list: List<Country>
): List<CustomFormOption> = list.sorted().mapNotNull {
    // A country with a null name yields null here, so mapNotNull drops it.
    it.name?.let { name ->
        CustomFormOption(
            "0",
            value = name,
            title = name
        )
    }
}
