package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

/**
 * Exposes the stand's own account and its child exhibitors so permission checks can run for each
 * of them separately.
 */
data class StandExhibitorHelper(
    val stand: StandEntity,
    val exhibitor: ExhibitorEntity,
    val children: List<ExhibitorChildren>,
    val account: AccountEntity,
    val rolesRelation: List<RelationAccountRolesEntity>?,
    val hall: HallEntity?
) : StandContainer, PermissionParametersInterface {
    override val accountId = account.id
    /**
     * Stays null when no role relations were loaded, which is distinct from an empty role list.
     */
    override val roles = rolesRelation?.map { it.role }
    override val accountCategory = account.category
    override val exhibitorCategory = exhibitor.categoryId
    override val title = exhibitor.title
    /**
     * Null titles are dropped along with their separator: hall "A" and stand "12" give "A / 12",
     * and no hall gives "12".
     */
    val standTitle = listOfNotNull(hall?.title, stand.title).joinToString(" / ")
    val exhibitorId = exhibitor.id

    data class ExhibitorChildren(
        val exhibitor: ExhibitorEntity,
        val account: AccountEntity?,
        val rolesRelation: List<RelationAccountRolesEntity>?
    ) : PermissionParametersInterface {
        /**
         * An exhibitor without an account gets -1, so the id is never null.
         */
        override val accountId = exhibitor.account ?: -1L
        override val roles = rolesRelation?.map { it.role }
        override val accountCategory = account?.category
        override val exhibitorCategory = exhibitor.categoryId
        override val title = exhibitor.company
    }
}
