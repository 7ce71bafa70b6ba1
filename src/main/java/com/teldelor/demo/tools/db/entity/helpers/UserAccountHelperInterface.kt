package com.teldelor.demo.tools.db.entity.helpers

/**
 * The access-related facts of the signed-in user that menu and permission rules depend on.
 */
interface UserAccountHelperInterface {
    val exhibitorCategoryId: Long?
    val isSpeaker: Boolean
    val isModerator: Boolean
    val accountCategoryId: Long?
    val isExhibitor: Boolean
    val isMember: Boolean
    val roles: List<Long>?
    val disableBuyersList: Boolean
    val hideMatchmaking: Boolean
    val hideDelegates: Boolean
}
