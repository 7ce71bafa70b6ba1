/*
 * Names the two kinds of timing records.
 */
package com.teldelor.demo.tools.analytics.db

enum class TimingEntityType {
    Ordinal,
    Notification;

    companion object {
        /**
         * Matches the title exactly and case-sensitively against constant names, so "notification"
         * or any unknown title falls back to Ordinal.
         */
        fun from(title: String): TimingEntityType {
            return TimingEntityType.values().find { it.name == title } ?: Ordinal
        }
    }
}
