/*
 * Parcelable enum of four permission models, each converted one-to-one from the matching
 * PermissionModelPojo case by fromPojo.
 */
package com.teldelor.demo.models.config.permissions

import android.os.Parcelable
import com.teldelor.demo.models.pojo.PermissionRelationsPojo
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PermissionModel: Parcelable {
    Role,
    AccountCategories,
    ExhibitorCategories,
    NotLoggedUser;

    companion object {
        /**
         * The when is an expression with no else branch, so a new PermissionModelPojo case makes
         * this fail to compile until it gets a mapping.
         */
        fun fromPojo(pojo: PermissionRelationsPojo.PermissionModelPojo): PermissionModel {
            return when(pojo) {
                PermissionRelationsPojo.PermissionModelPojo.Role -> Role
                PermissionRelationsPojo.PermissionModelPojo.AccountCategories -> AccountCategories
                PermissionRelationsPojo.PermissionModelPojo.ExhibitorCategories -> ExhibitorCategories
                PermissionRelationsPojo.PermissionModelPojo.NotLoggedUser -> NotLoggedUser
            }
        }
    }
}
