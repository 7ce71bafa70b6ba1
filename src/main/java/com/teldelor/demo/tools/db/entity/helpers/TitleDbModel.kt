/*
 * Holds a person's optional first and last names.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.annotation.Keep

@Keep
data class TitleDbModel(
    val firstName: String?,
    val lastName: String?
) {
    /**
     * Joins both parts with one space; a null part shows as "null".
     */
    val title: String
        get() = listOf(firstName, lastName).joinToString(" ")
}
