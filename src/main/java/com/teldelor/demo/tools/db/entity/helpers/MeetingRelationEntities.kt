package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity

/**
 * The names MeetingRatingsDetail gives the tables of its participant relations: the accounts
 * (visitor rows) and the meeting host and guest junctions.
 */
typealias AccountRoleEntity = AccountEntity
typealias MeetingHostEntity = UserMeetingHostRelationEntity
typealias MeetingGuestEntity = UserMeetingGuestRelationEntity
