/*
 * The subclasses are plain classes, not data classes, so entries compare by identity. Online,
 * Other and ExhibitorStand send the fixed keywords "online", "other" and "stand".
 * ExhibitorStandLocation and Zone send null for both request parameters and carry their ids in
 * their own fields instead.
 */
package com.teldelor.demo.meeting.wizard.container

import android.content.Context
import androidx.annotation.StringRes

/**
 * One entry of the wizard's location list. requestLocationParameter is what a meeting request
 * sends as its location; requestTimeLocationParameter what the available-times request sends.
 */
sealed class LocationSpinnerContainer {

    open val requestLocationParameter: String? get() = null
    /**
     * No subclass overrides this, so every entry sends the same value to both requests.
     */
    open val requestTimeLocationParameter: String? get() = requestLocationParameter
    open val text: String? get() = null

    abstract fun getTitle(context: Context): String

    class Online(@StringRes val res: Int) : LocationSpinnerContainer() {
        override val requestLocationParameter: String get() = "online"
        override fun getTitle(context: Context): String = context.getString(res)
    }

    class Other(@StringRes val res: Int) : LocationSpinnerContainer() {
        /**
         * This is the only mutable state in these entries: the typed location, which is returned
         * as text.
         */
        private var otherText: String? = null
        override val text: String? get() = otherText
        override val requestLocationParameter: String get() = "other"

        fun setText(value: String?) {
            otherText = value
        }

        override fun getTitle(context: Context): String = context.getString(res)
    }

    class ExhibitorStand(@StringRes val res: Int) : LocationSpinnerContainer() {
        override val requestLocationParameter: String get() = "stand"
        override fun getTitle(context: Context): String = context.getString(res)
    }

    class ExhibitorStandLocation(
        val standId: Long,
        val standTitle: Long,
        val hallId: Long,
        val hallTitle: String?,
        val fullStandTitle: String?
    ) : LocationSpinnerContainer() {
        val sectorId: Long get() = standId
        override val text: String? get() = fullStandTitle
        /**
         * Null parts are dropped before joining. A hall "A" with stand "12" gives "A, 12", a hall
         * alone gives "A", and both null give an empty title.
         */
        override fun getTitle(context: Context): String =
            listOfNotNull(hallTitle, fullStandTitle).joinToString(", ")
    }

    class Zone(val zoneId: Long, val title: String?) : LocationSpinnerContainer() {
        override val text: String? get() = title
        override fun getTitle(context: Context): String = title.orEmpty()
    }
}
