/*
 * Stores one content entity through the DAO that matches its subtype, and only when the job is
 * invoked.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.common.ContentEntity

internal class SaveContentJob(
    private val content: ContentEntity,
    private val room: DbRepositoryRoom
) {

    suspend operator fun invoke() {
        // Smart casts let each branch pass content as its matching subtype.
        when(content) {

            is ContentEntity.ContentImageEntity -> room.db.contentImageDAO().insert(content)
            is ContentEntity.ContentMediaEntity -> room.db.contentMediaDAO().insert(content)
        }
    }
}
