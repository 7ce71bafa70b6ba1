package com.teldelor.demo.filterable.manager

import com.google.gson.annotations.SerializedName as c_2

/**
 * Constant names differ from their annotated keys, as BusinessArea does from business_area.
 */
enum class CategoryFilterType {
    @c_2("activity")
    Activity,

    @c_2("business_area")
    BusinessArea
}
