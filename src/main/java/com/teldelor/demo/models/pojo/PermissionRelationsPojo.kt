package com.teldelor.demo.models.pojo

import com.google.gson.annotations.SerializedName

/**
 * A permission rule: what the people of one role or category (fromEntity) may do with those of
 * others (to), as a bit mask per target.
 */
data class PermissionRelationsPojo(
    @SerializedName("from")
    val fromEntity: EntityPojo? = null,
    @SerializedName("to")
    val to: List<EntityPojo>? = null
) {
    data class EntityPojo(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("model")
        val model: PermissionModelPojo? = null,
        @SerializedName("permissions")
        val permissionsMask: Int = 0
    )

    enum class PermissionModelPojo {
        @SerializedName("role") Role,
        @SerializedName("account_category") AccountCategories,
        @SerializedName("exhibitor_category") ExhibitorCategories,
        @SerializedName("not_logged") NotLoggedUser
    }
}
