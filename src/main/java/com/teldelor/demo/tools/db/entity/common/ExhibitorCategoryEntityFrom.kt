package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.CategoryJsonShadow

/**
 * An exhibitor category from its sync record, read the way VisitorCategoryEntity.from reads the
 * same record: a missing options block turns every flag off and leaves both chat limits null.
 */
fun ExhibitorCategoryEntity.Companion.from(item: CategoryJsonShadow): ExhibitorCategoryEntity =
    ExhibitorCategoryEntity(
        id = item.id,
        name = item.title ?: "",
        hideMeetings = item.options?.meetings ?: false,
        disableBuyersList = item.options?.disableFrontList ?: false,
        enableTableMeetings = item.options?.enableTableMeetings ?: false,
        chatDayLimit = item.options?.chatDayLimit,
        chatTotalLimit = item.options?.chatTotalLimit
    )
