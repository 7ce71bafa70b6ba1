/*
 * Turns every country name into a form option that uses the name as both value and title.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomFormOption
import com.teldelor.demo.models.Country

internal fun countryNameOptions(): List<CustomFormOption> = Country.countryNames.map {
    CustomFormOption("0", value = it, title = it)
}
