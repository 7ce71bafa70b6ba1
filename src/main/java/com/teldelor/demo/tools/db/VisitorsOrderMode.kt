/*
 * Supplies the ORDER BY text for visitor names, sorting by one name column and then the other with
 * Android's LOCALIZED collation.
 */
package com.teldelor.demo.tools.db

import com.google.gson.annotations.SerializedName

enum class VisitorsOrderMode(firstOrder: String, secondOrder: String) {

    @SerializedName("0")
    FirstLastName(
        firstOrder = "visitor.first_name",
        secondOrder = "visitor.last_name"
    ),

    @SerializedName("1")
    LastFirstName(
        firstOrder = "visitor.last_name",
        secondOrder = "visitor.first_name"
    );

    val orderString = "$firstOrder COLLATE LOCALIZED, $secondOrder COLLATE LOCALIZED"

    companion object {
        /**
         * Treats id as an ordinal, matching the serialized names; out-of-range ids such as 2 or -1
         * fall back to LastFirstName.
         */
        fun fromId(id: Int): VisitorsOrderMode {
            return values().getOrElse(id) { LastFirstName }
        }
    }
}
