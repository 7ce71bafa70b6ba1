/*
 * Holds a flat set of an account's role, category and visibility flags behind
 * UserAccountHelperInterface. It can be built field by field or straight from a UserAccount, so
 * callers can pass these flags around without the whole account.
 */
package com.teldelor.demo.tools.db.entity.helpers

data class UserAccountHelperImpl(
    override val exhibitorCategoryId: Long?,
    override val isSpeaker: Boolean,
    override val isModerator: Boolean,
    override val accountCategoryId: Long?,
    override val isExhibitor: Boolean,
    override val isMember: Boolean,
    override val roles: List<Long>?,
    override val disableBuyersList: Boolean,
    override val hideMatchmaking: Boolean,
    override val hideDelegates: Boolean
): UserAccountHelperInterface {

    /**
     * Copies the ten matching fields from the given account, reading each one once when the helper
     * is built.
     */
    constructor(account: UserAccount): this(
        exhibitorCategoryId = account.exhibitorCategoryId,
        isSpeaker = account.isSpeaker,
        isModerator = account.isModerator,
        accountCategoryId = account.accountCategoryId,
        isExhibitor = account.isExhibitor,
        isMember = account.isMember,
        roles = account.roles,
        disableBuyersList = account.disableBuyersList,
        hideMatchmaking = account.hideMatchmaking,
        hideDelegates = account.hideDelegates,
    )
}
