/*
 * Holds a user's meeting rating together with its exhibitor, which may be null.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity

data class MeetingRatingContainer(
    val rating: UserMeetingRatingEntity,
    val exhibitor: ExhibitorEntity?
)
