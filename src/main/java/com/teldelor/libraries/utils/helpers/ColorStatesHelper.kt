/*
 * Builds ColorStateLists from fixed pairs of state conditions and colors. Each subclass keeps an
 * array of conditions and a parallel color array, and Android shows the color of the first
 * condition the view's current state satisfies. A negative attribute id means that state must be
 * absent, and the empty last condition matches anything, so it acts as the fallback.
 */
package com.teldelor.libraries.utils.helpers

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

sealed class ColorStatesHelper() {
    abstract fun getStates(): Array<IntArray> // state conditions, matched in order
    abstract fun getColorStateList(): ColorStateList // colors by condition index
    /**
     * Activated is checked before disabled, so a disabled but activated view shows colorEnabled.
     */
    class Activated(@ColorInt colorEnabled: Int, @ColorInt colorDisabled: Int, @ColorInt colorBase: Int) : ColorStatesHelper() {
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf() // default state
        )
        /**
         * Property initialisers run in order, so states is already set when getStates() is called
         * here; moving this above states would pass null. The JvmName keeps the Java getter from
         * clashing with getColorStateList().
         */
        @get:JvmName("colorStates") val colorStateList = ColorStateList(getStates(), intArrayOf(colorEnabled, colorDisabled, colorBase))

        override fun getStates() = states

        override fun getColorStateList(): ColorStateList {
            return colorStateList
        }

    }

    /**
     * Focus is tested before enabled, so a focused but disabled view shows colorFocus; colorNormal
     * appears only when the view is disabled and not focused.
     */
    class Focused(@ColorInt colorFocus: Int, @ColorInt colorNormal: Int, @ColorInt colorBase: Int) : ColorStatesHelper() {
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf() // default state
        )
        @get:JvmName("colorStates") val colorStateList = ColorStateList(getStates(), intArrayOf(colorFocus, colorNormal, colorBase))

        override fun getStates() = states

        override fun getColorStateList(): ColorStateList {
            return colorStateList
        }

    }

    /**
     * Order is selected, activated, disabled, default. The four colors follow that order, so
     * `pressedColor` is shown for state_selected.
     */
    class Pressed(@ColorInt pressedColor: Int, @ColorInt selectedColor: Int, @ColorInt disabledColor: Int, @ColorInt regularColor: Int) : ColorStatesHelper() {
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf() // default state
        )
        /**
         * Example: a view that is activated but not selected fails the first row, matches the
         * second and gets selectedColor.
         */
        @get:JvmName("colorStates") val colorStateList = ColorStateList(getStates(), intArrayOf(pressedColor, selectedColor, disabledColor, regularColor))

        override fun getStates() = states

        override fun getColorStateList(): ColorStateList {
            return colorStateList
        }


    }

    /**
     * state_checked is tested first, so a checked view keeps checkedColor even when it is
     * disabled.
     */
    class Checked(@ColorInt checkedColor: Int, @ColorInt disabledColor: Int, @ColorInt regularColor: Int) : ColorStatesHelper() {
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf() // default state
        )
        @get:JvmName("colorStates") val colorStateList = ColorStateList(getStates(), intArrayOf(checkedColor, disabledColor, regularColor))

        override fun getStates() = states

        override fun getColorStateList(): ColorStateList {
            return colorStateList
        }

    }

    /**
     * Only two cases: disabledColor when not enabled, enabledColor otherwise.
     */
    class Simple(@ColorInt disabledColor: Int, @ColorInt enabledColor: Int) : ColorStatesHelper() {
        private val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf() // default state
        )
        /**
         * A view whose state set includes state_enabled fails the first row and falls through to
         * enabledColor.
         */
        @get:JvmName("colorStates") val colorStateList = ColorStateList(getStates(), intArrayOf(disabledColor, enabledColor))

        override fun getStates() = states

        override fun getColorStateList(): ColorStateList {
            return colorStateList
        }

    }

    /**
     * state may be any attribute id and is tested first; a negative id such as -state_pressed
     * matches when that state is absent.
     */
    class Configurable(val state: Int, @ColorInt stateColor: Int, @ColorInt disabledColor: Int, @ColorInt regularColor: Int) : ColorStatesHelper() {
        private val states = arrayOf(
            intArrayOf(state),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf() // default state
        )
        @get:JvmName("colorStates") val colorStateList = ColorStateList(getStates(), intArrayOf(stateColor, disabledColor, regularColor))

        override fun getStates() = states

        override fun getColorStateList(): ColorStateList {
            return colorStateList
        }

    }
}
