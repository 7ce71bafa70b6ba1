package com.teldelor.demo.tools.db.entity.user

import androidx.room.Entity
import com.teldelor.demo.tools.request.RecommendationManager

/**
 * One recommended object of a kind (user_recomendations), replaced kind by kind on each request.
 */
@Entity(tableName = "user_recomendations", primaryKeys = ["kind", "id"])
data class RecommendEntity(
    val kind: RecommendationManager.Kind,
    val id: Long
)
