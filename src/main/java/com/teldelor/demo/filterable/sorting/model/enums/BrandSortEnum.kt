/*
 * Brand sort choices with labels read from string resources at enum initialization;
 * getOrderNameByEnumName maps a constant name to its label.
 */
package com.teldelor.demo.filterable.sorting.model.enums

import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication

enum class BrandSortEnum(nameId: Int) {
    SORT_BY_NAME (R.string.sort_by_name);

    val orderName = EPApplication.epApp.applicationContext.getString(nameId)

    fun getOrderNameByEnumName(enumName : String): String? {
        return BrandSortEnum.entries.firstOrNull { it.name == enumName }?.orderName
    }
}
