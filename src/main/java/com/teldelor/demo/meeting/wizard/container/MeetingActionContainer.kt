/*
 * Screens branch on the subclass. ErrorMessage can carry a callback through RunActionInterface,
 * FieldsRequired lists the Fields to mark, and FinishCreated differs from Finish only by carrying
 * a time that may be null.
 */
package com.teldelor.demo.meeting.wizard.container

import androidx.annotation.StringRes
import java.time.ZonedDateTime

/**
 * One-off action the wizard screens react to.
 */
sealed class MeetingActionContainer {
    data object None : MeetingActionContainer()

    /**
     * Either stringRes or message may be null, so a reader has to handle both being absent.
     */
    data class ErrorMessage(
        @StringRes val stringRes: Int?,
        val message: String?,
        override val afterAction: (() -> Unit)? = null
    ) : MeetingActionContainer(), RunActionInterface

    /**
     * Fields a page reports as missing or invalid.
     */
    enum class Fields {
        Subject, Message, Location, OtherLocationEdit, OtherLocationSpinner,
        EmptyHostsList, EmptyGuestsList, Date, Time, Table
    }

    data class FieldsRequired(val list: List<Fields>) : MeetingActionContainer()

    data object Finish : MeetingActionContainer()

    data class FinishCreated(val time: ZonedDateTime?) : MeetingActionContainer()
}
