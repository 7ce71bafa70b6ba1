/*
 * Carries an alternative meeting location's value and display text, copied unchanged from its
 * pojo.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.MeetingConfigPojo

data class MeetingOtherLocation(
    val value: String?,
    val text: String?
) {
    constructor(p: MeetingConfigPojo.MeetingOtherLocationPojo) : this(
        p.value,
        p.text
    )
}
