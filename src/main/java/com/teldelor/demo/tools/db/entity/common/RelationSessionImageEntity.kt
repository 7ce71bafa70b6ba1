package com.teldelor.demo.tools.db.entity.common

import androidx.room.Entity

/**
 * Links a session to one of its images (content ids), as relation_product_image does for products;
 * read by RelationSessionImageDAO, which no table of the event database backs yet.
 */
@Entity(tableName = "relation_session_image", primaryKeys = ["session", "content"])
data class RelationSessionImageEntity(
    val session: Long,
    val content: Long
)
