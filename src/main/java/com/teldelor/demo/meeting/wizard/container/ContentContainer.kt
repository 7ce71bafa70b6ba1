package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.common.ContentEntity

/**
 * A content row of the wizard with its selection and the colour signature it was built with.
 */
data class ContentContainer(
    val content: ContentEntity,
    val selected: Boolean = false,
    val colorTime: Long = 0
)
