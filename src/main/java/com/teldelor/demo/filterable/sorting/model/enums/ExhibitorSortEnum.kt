/*
 * Exhibitor sort choices, by name or by newness, each labelled from string resources at enum
 * initialization.
 */
package com.teldelor.demo.filterable.sorting.model.enums

import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication

enum class ExhibitorSortEnum(nameId: Int) {
    SORT_BY_NAME (R.string.sort_by_name),
    SORT_BY_NEW (R.string.sort_by_new);

    val orderName = EPApplication.epApp.applicationContext.getString(nameId)

    /**
     * Returns null when no constant name matches exactly.
     */
    fun getOrderNameByEnumName(enumName : String): String? {
        return ExhibitorSortEnum.entries.firstOrNull { it.name == enumName }?.orderName
    }
}
