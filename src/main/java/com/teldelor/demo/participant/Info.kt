/*
 * Holds one row of participant info. The title is given as text or a string resource, and the
 * value as text, a number or categories.
 */
package com.teldelor.demo.participant

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.entity.common.CategoryEntity

@Keep
data class Info(
    val type: InfoType = InfoType.TextField,
    val title: String? = null,
    val titleStringId: Int? = null,
    val valueString: String? = null,
    val valueInt: Int? = null,
    val valueCategories: List<CategoryEntity>? = null
)
