package com.teldelor.demo.meeting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of meeting the wizard books: a regular meeting with a location, or a meeting at a table of a
 * meeting zone. Passed between screens as a Parcelable extra.
 */
@Parcelize
enum class MeetingType : Parcelable {
    Regular,
    Table
}
