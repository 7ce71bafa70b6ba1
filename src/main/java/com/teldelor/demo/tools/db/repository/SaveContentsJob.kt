/*
 * Splits a mixed content list by subtype and passes both groups to one insert call.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.common.ContentEntity

internal class SaveContentsJob(
    private val list: List<ContentEntity>,
    private val room: DbRepositoryRoom
) {

    suspend operator fun invoke() {
        // Elements of any other subtype are dropped, and either group may be empty.
        val images = list.filterIsInstance<ContentEntity.ContentImageEntity>()
        val videos = list.filterIsInstance<ContentEntity.ContentMediaEntity>()
        room.db.contentImageDAO().insert(images, videos)
    }

}
