/*
 * Two nullable flags, one for connection and one for schedule.
 */
package com.teldelor.demo.models.config

data class TitleMenuUppercase(
    val connection: Boolean?,
    val schedule: Boolean?
)
