/*
 * Delegate sort choices (first name, last name, company, job title), each labelled from string
 * resources when the enum initializes.
 */
package com.teldelor.demo.filterable.sorting.model.enums

import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication

enum class DelegateSortEnum(nameId: Int) {
    SORT_BY_FIRST_NAME (R.string.sort_by_first_name),
    SORT_BY_LAST_NAME (R.string.sort_by_last_name),
    SORT_BY_COMPANY (R.string.sort_by_company),
    SORT_BY_JOB_TITLE (R.string.sort_by_job_title);

    val orderName = EPApplication.epApp.applicationContext.getString(nameId)

    /**
     * Matches the constant name exactly and case-sensitively, and returns null if none matches;
     * the receiver itself is not used.
     */
    fun getOrderNameByEnumName(enumName : String): String? {
        return DelegateSortEnum.entries.firstOrNull { it.name == enumName }?.orderName
    }
}
