/*
 * Declares a single module-internal suspend call that updates stored data for one event id and one
 * language.
 */
package com.teldelor.demo.tools.db.repository

internal interface InVisualRepository {
    suspend fun update(eventId: Long, language: String)
}
