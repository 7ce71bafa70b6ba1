/*
 * Room loads a stand row together with its exhibitor, that exhibitor's child exhibitors, the
 * exhibitor's account and role links, and the optional hall, then exposes ids, categories, roles
 * and titles through StandContainer and PermissionParametersInterface. Account and roles are
 * reached by using the exhibitor table as a junction, so they follow the exhibitor's account
 * column rather than any column on the stand.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

data class StandExhibitorHelper(
    @Embedded val stand: StandEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "id") val exhibitor: ExhibitorEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "parent_exhibitor", entity = ExhibitorEntity::class) val children: List<ExhibitorChildren>,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", associateBy = Junction(ExhibitorEntity::class, parentColumn = "id", entityColumn = "account"))
    val account: AccountEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "account", associateBy = Junction(ExhibitorEntity::class, parentColumn = "id", entityColumn = "account"))
    val rolesRelation: List<RelationAccountRolesEntity>?,
    @Relation(parentColumn = "hall", entityColumn = "id") val hall: HallEntity?
) : StandContainer, PermissionParametersInterface {
    @Ignore override val accountId = account.id
    /**
     * Null when the role relation list is null; otherwise one role per relation row, with
     * duplicates kept.
     */
    @Ignore override val roles = rolesRelation?.map { it.role }
    @Ignore override val accountCategory = account.category
    @Ignore override val exhibitorCategory = exhibitor.categoryId
    @Ignore override val title = exhibitor.title
    /**
     * Null parts are dropped before joining: hall "A" and stand "12" give "A / 12", and with no
     * hall only "12".
     */
    @Ignore val standTitle = listOfNotNull(hall?.title, stand.title).joinToString(" / ")
    @Ignore val exhibitorId = exhibitor.id

    /**
     * Each child is an exhibitor row whose parent_exhibitor equals the stand's exhibitor, linked
     * by its own account column, so its account and roles may be absent.
     */
    data class ExhibitorChildren(
        @Embedded val exhibitor: ExhibitorEntity,
        @Relation(parentColumn = "account", entityColumn = "id") val account: AccountEntity?,
        @Relation(parentColumn = "account", entityColumn = "account") val rolesRelation: List<RelationAccountRolesEntity>?
    ) : PermissionParametersInterface {
        /**
         * Falls back to -1L when the child exhibitor row has no account.
         */
        @Ignore override val accountId = exhibitor.account ?: -1L
        @Ignore override val roles = rolesRelation?.map { it.role }
        @Ignore override val accountCategory = account?.category
        @Ignore override val exhibitorCategory = exhibitor.categoryId
        @Ignore override val title = exhibitor.company
    }
}
