/*
 * Lists the sort options for scanned entries, each pairing a string resource with its resolved
 * text.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication

object Constants {

    enum class ScannedSortEnum (nameId : Int) {

        SORT_BY_FIRST_NAME(R.string.nested_dialog_sort_by_first_name),
        SORT_BY_LAST_NAME(R.string.nested_dialog_sort_by_last_name),
        SORT_BY_COMPANY(R.string.nested_dialog_sort_by_company_name),
        SORT_BY_JOB_TITLE(R.string.nested_dialog_sort_by_job_title),
        SORT_BY_RATING_STARS(R.string.nested_dialog_sort_by_rating),
        SORT_BY_SCAN_DATE(R.string.nested_dialog_sort_by_date)
                                                    ;

        /**
         * The text is resolved once, when the enum first loads, through the application context.
         * The application instance must exist by then, and a later locale change is not reflected.
         */
        val orderName = EPApplication.epApp.applicationContext.getString(nameId);

        val nameStringID = nameId
    }

}
