/*
 * Checks how QueryFilter.from turns a link's query key and value into a filter, or into null when
 * the key is missing, unknown or carries a non-numeric id or value. It also checks that
 * SearchHandler.fromFilters gives null for an empty string, and that a Custom filter survives both
 * a Parcel and kotlinx JSON.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Application
import android.os.Parcel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deep-link filters: the query keys a link may carry, and the two ways a filter is stored (parcel, JSON). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueryFilterTest {

    @Test
    fun linkKeysGiveTheirFilters() {
        assertEquals(QueryFilter.Hall(12), QueryFilter.from("hall", "12"))
        assertEquals(QueryFilter.Tag(3), QueryFilter.from("tags", "3"))
        // Only the segment after the first "---" is kept with the value: "cfilters---a---b" with
        // "x" gives Profile("a", "x"), and the trailing "b" is dropped.
        assertEquals(QueryFilter.Profile("a", "x"), QueryFilter.from("cfilters---a---b", "x"))
        assertEquals(QueryFilter.IsNew, QueryFilter.from("isnew", null))
        // A "|1" suffix on the key sets the third field to true, and no suffix leaves it null.
        assertEquals(QueryFilter.Custom(12, 5, true), QueryFilter.from("custom-filter-12|1", "5"))
        assertEquals(QueryFilter.Custom(12, 5, null), QueryFilter.from("custom-filter-12", "5"))
    }

    @Test
    fun missingOrBadValuesGiveNoFilter() {
        assertNull(QueryFilter.from(null, "1"))
        // A non-numeric value for a numeric key gives null rather than an exception.
        assertNull(QueryFilter.from("hall", "twelve"))
        assertNull(QueryFilter.from("custom-filter-x|1", "5"))
        assertNull(QueryFilter.from("speaker_tags", "1"))
    }

    @Test
    fun emptyProfileFiltersGiveNoFilter() {
        assertNull(SearchHandler.fromFilters(""))
    }

    @Test
    fun filterSurvivesParcelAndJson() {
        val filter: QueryFilter = QueryFilter.Custom(7, 9, false)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(filter, 0)
        // Rewinds to the start of the written data; without this the read would begin past it.
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        assertEquals(filter, parcel.readParcelable<QueryFilter>(QueryFilter::class.java.classLoader))
        parcel.recycle()

        // Since filter is declared as QueryFilter, encoding and decoding both use QueryFilter's
        // serializer.
        val json = Json.encodeToString(filter)
        assertEquals(filter, Json.decodeFromString<QueryFilter>(json))
    }
}
