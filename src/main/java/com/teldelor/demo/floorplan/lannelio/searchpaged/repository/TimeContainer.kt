package com.teldelor.demo.floorplan.lannelio.searchpaged.repository

import com.teldelor.demo.tools.FormatContainerInterface
import java.time.ZonedDateTime

/** Time container data class implementing FormatContainerInterface for time formatting */
data class TimeContainer(
    override val start: ZonedDateTime?,
    override val end: ZonedDateTime?,
    override val showLocalTime: Boolean,
) : FormatContainerInterface
