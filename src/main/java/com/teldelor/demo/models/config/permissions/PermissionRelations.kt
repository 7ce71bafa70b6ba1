/*
 * Turns a PermissionRelationsPojo into a Parcelable relation from one source entity to a list of
 * PermissionItem targets, mapping each model through PermissionModel.fromPojo and building each
 * target from its raw mask.
 */
package com.teldelor.demo.models.config.permissions

import android.os.Parcelable
import com.teldelor.demo.models.pojo.PermissionRelationsPojo
import kotlinx.parcelize.Parcelize

@Parcelize
data class PermissionRelations (
    val fromEntity: PermissionModelType,
    val to: List<PermissionItem>
): Parcelable {

    companion object {
        // Returns null when the source entity or its model is missing; target items without a model are skipped
        fun fromPojo(pojo: PermissionRelationsPojo): PermissionRelations? {
            // The whole result is null unless fromEntity and its model are both set; a null to
            // list becomes empty, so to is never null. Example: three targets with one missing
            // model give two items.
            return pojo.fromEntity?.let { fromEntity ->
                fromEntity.model?.let { fromModel ->
                    PermissionRelations(
                        fromEntity = PermissionModelType(
                            id = fromEntity.id,
                            model = PermissionModel.fromPojo(fromModel)
                        ),
                        to = pojo.to?.mapNotNull { toEntity ->
                            toEntity.model?.let { toModel ->
                                PermissionItem(
                                    id = toEntity.id,
                                    model = PermissionModel.fromPojo(toModel),
                                    permissionsMask = toEntity.permissionsMask
                                )
                            }
                        } ?: listOf()
                    )
                }
            }
        }
    }
}
