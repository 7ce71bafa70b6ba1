/*
 * Reads, with Gson, the main menu from the config as a list of sections, each carrying a title, an
 * icon, a section type and its item list.
 */
package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

/** The main menu of the event: its sections, each with its menu items. */
data class ApplicationMenuPojo(
    @SerializedName("sections")
    val sections: List<SectionPojo>? = null
) {
    /**
     * The JSON key "type" fills menuType and "items" fills menuItems, and typeId is an optional
     * number kept alongside the type.
     */
    data class SectionPojo(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("icon")
        val icon: String? = null,
        @SerializedName("type")
        val menuType: SectionMenuTypePojo? = null,
        @SerializedName("type_id")
        val typeId: Int? = null,
        @SerializedName("items")
        val menuItems: List<MenuBasePojo>? = null
    ) {
        /**
         * Gson matches each JSON string to its constant, and a string with no match leaves
         * menuType null.
         */
        enum class SectionMenuTypePojo {
            @SerializedName("event") SectionEvent,
            @SerializedName("company") SectionCompany,
            @SerializedName("account") SectionAccount,
            @SerializedName("exhibitor_company") SectionExhibitorCompany
        }
    }
}
