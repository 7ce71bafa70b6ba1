/*
 * Writes a nullable Boolean twice (true, then null) and then an optional String into one Parcel,
 * rewinds it and reads all three back in the same order. Separately, puts a map into a Bundle with
 * bundleTo and reads it back with getMap.
 */
package com.teldelor.libraries.utils.extension

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The optional values a Parcel carries through the parcel extensions, and a map a Bundle carries through the bundle ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelExtTest {

    @Test
    fun nullableBooleansReadBackAsWritten() {
        val parcel = Parcel.obtain()
        parcel.writeBooleanNullable(true)
        parcel.writeBooleanNullable(null)
        // A value written after the null shows that the null entry takes exactly the space its
        // read consumes.
        parcel.writeStringOptional("after")
        parcel.setDataPosition(0)
        assertEquals(listOf(true, null, "after"), listOf(parcel.readBooleanNullable(), parcel.readBooleanNullable(), parcel.readStringOptional()))
        parcel.recycle()
    }

    @Test
    fun aMapPutWithBundleToReadsBack() {
        // The map is typed with nullable String keys.
        val bundle = bundleOf("filters".bundleTo(mapOf<String?, String>("hall" to "A")))
        assertEquals(mapOf("hall" to "A"), bundle.getMap<String>("filters"))
    }
}
