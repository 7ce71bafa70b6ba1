package com.teldelor.demo.filterable.manager

import com.google.gson.Gson

/**
 * A filter payload from the front API, stored as JSON for the user it was loaded for.
 */
interface FilterResponseInterface {
    fun toJsonString(gson: Gson, user: Long?): String?
}
