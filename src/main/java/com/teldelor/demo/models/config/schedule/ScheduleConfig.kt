/*
 * Builds the schedule configuration model from its pojo by converting each activity-type pojo
 * through ActivityType's pojo constructor and mapping the default tab enum case by case, while the
 * titles are copied as they are.
 */
package com.teldelor.demo.models.config.schedule

import com.teldelor.demo.models.pojo.config.DefaultTabConfigPojo
import com.teldelor.demo.models.pojo.config.ScheduleConfigPojo

data class ScheduleConfig(
    val activityTypes: List<ActivityType>?,
    val diaryTitle: String?,
    val optionalTitle: String?,
    val defaultTab: DefaultTabConfig?,
) {
    constructor(pojo: ScheduleConfigPojo): this(
        activityTypes = pojo.activityTypes?.map(::ActivityType),
        diaryTitle = pojo.diaryTitle,
        optionalTitle = pojo.optionalTitle,
        defaultTab = when(pojo.defaultTab) {
            DefaultTabConfigPojo.All -> DefaultTabConfig.All
            DefaultTabConfigPojo.Diary -> DefaultTabConfig.Diary
            DefaultTabConfigPojo.Optional -> DefaultTabConfig.Optional
            // A missing default tab stays null. Likewise, a missing activity list stays null
            // rather than becoming an empty list.
            null -> null
        },
    )
}
