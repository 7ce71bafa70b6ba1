/*
 * Lists the section kinds, each with an optional string resource used as a default section title.
 * The SerializedName values let Gson map JSON strings to constants, and fromPojo translates the
 * pojo enum into this one.
 */
package com.teldelor.demo.models.menu

import com.teldelor.demo.R
import com.teldelor.demo.models.pojo.config.ApplicationMenuPojo.SectionPojo

import com.google.gson.annotations.SerializedName

enum class SectionMenuType(
    val titleStringId : Int?
) {
    @SerializedName("eventElements")
    SectionEvent(R.string.title_section_event),

    @SerializedName("companyElements")
    SectionCompany(R.string.title_section_company),

    @SerializedName("accountElements")
    SectionAccount(R.string.title_section_account),

    @SerializedName("exhibitorCompanyElements")
    SectionExhibitorCompany(R.string.title_section_exhibitor_company),

    /**
     * This constant has no title resource and is never returned by fromPojo.
     */
    SectionApplication(null);

    companion object {
        /**
         * The when is exhaustive over the four pojo constants, so a new pojo constant needs a
         * branch here before the code compiles.
         */
        fun fromPojo(pojo: SectionPojo.SectionMenuTypePojo): SectionMenuType = when(pojo) {
            SectionPojo.SectionMenuTypePojo.SectionEvent -> SectionEvent
            SectionPojo.SectionMenuTypePojo.SectionCompany -> SectionCompany
            SectionPojo.SectionMenuTypePojo.SectionAccount -> SectionAccount
            SectionPojo.SectionMenuTypePojo.SectionExhibitorCompany -> SectionExhibitorCompany
        }
    }
}
