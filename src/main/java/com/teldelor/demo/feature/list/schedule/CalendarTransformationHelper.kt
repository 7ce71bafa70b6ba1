/*
 * Turns schedule data into the lists and values a day calendar screen needs: time rows every 15
 * minutes across one day, positioned cards for blocked time, events, meetings and sessions, filter
 * chips, and the strip of selectable days. Cards and time rows share one scale, minutes from the
 * start of the day (0 to 1440), so the scroll helpers can turn a start time into an index in the
 * time row list. Dates go from raw values through groupCounter, then updateDates, then
 * updateDateList, and nearestDayFuture picks a day from the same list. The suspend functions move
 * their work onto Dispatchers.Default, and none of the functions keep state between calls.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleCurrentTimeRowInterface
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleItemInterface
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleTimeInterface
import com.teldelor.demo.feature.list.schedule.content.presentmodel.BlockedTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.EventPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.MeetingPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.SessionPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel
import com.teldelor.demo.feature.list.schedule.data.CalendarPage
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.feature.list.schedule.data.LocalDateModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleBlockedModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleEventModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleMeetingModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleSessionModel
import com.teldelor.demo.feature.list.schedule.data.ScheduleSourceModel
import com.teldelor.demo.feature.list.schedule.days.DayPresentModel
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.filterByPermissions
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.config.schedule.ActivityType
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.libraries.utils.extension.parseColor
import com.teldelor.libraries.utils.extension.secondsToLocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.max
import kotlin.math.min

object CalendarTransformationHelper {

    private const val TAG = "CalendarTransformationHelper"

    /**
     * Returns the index of the time row to scroll to when a day is shown, or -1 if no row matches.
     * The target minute is the current-time row when there is one. Otherwise it is the earliest
     * item start minus 30, capped at 510. For example, a current-time center of 545 gives (545 /
     * 60) * 60 - 30 = 510. With no current-time row and the earliest start at 600, it gives
     * min(570, 510) = 510.
     */
    fun calculatePendingScrollPosition(
        timeList: List<CalendarPresentModel>,
        itemsList: List<CalendarPresentModel>,
        currentTime: List<CalendarPresentModel>
    ): Int {
        // If there are several current-time rows, the last one wins. Integer division rounds its
        // center down to the whole hour before 30 is subtracted.
        val currentTimeItem: Int? = currentTime
            .filterIsInstance<ScheduleCurrentTimeRowInterface>()
            .lastOrNull()
            ?.let { ((it.center / 60) * 60) - 30 }

        val item: Int? = itemsList.filterIsInstance<ScheduleItemInterface>()
            .takeIf { it.isNotEmpty() }
            ?.minByOrNull { it.start }?.start?.let { it - 30 }

        // With no current-time row and no items, min(Int.MAX_VALUE, 510) still gives 510, so a
        // target always exists.
        val timePosition: Int = currentTimeItem ?: min(item ?: Int.MAX_VALUE, 17 * 30)

        // The window is 16 minutes wide (target - 7 up to target + 8). Time rows are 15 minutes
        // apart, so the window always contains a row center once the target is inside the 0..1440
        // grid. A target of 510 covers 503..518 and matches the row at 510.
        val range = timePosition - 7..timePosition + 8

        return timeList.indexOfFirst { model ->
            (model as? ScheduleTimeInterface)?.center?.let { it in range } ?: false
        }
    }

    /**
     * Finds the time row one hour before the hour of itemStart, compared on exact center equality.
     * For example, 10:45 becomes 10:00, then 9:00, which is minute 540. It returns -1 if no row
     * has that center.
     */
    fun calculateScrollPosition(
        timeList: List<CalendarPresentModel>,
        itemStart: LocalTime,
    ): Int {
        // The hour-0 case returns 0 so that minusHours cannot wrap around to 23:00 of the previous
        // day.
        val minutes = if (itemStart.hour > 0) {
            itemStart
                .withMinute(0)
                .minusHours(1)
                .let { it.toSecondOfDay() / 60 }
        } else {
            0
        }
        return timeList.indexOfFirst { (it as? ScheduleTimeInterface)?.center == minutes }
    }

    /**
     * Builds one filter chip per activity kind that has at least one enabled date. A checked state
     * from an earlier list of filters carries over by kind; a new kind starts checked.
     */
    suspend fun createFilters(
        activityTypes: List<ActivityType>?,
        filters: List<FilterItem>,
        enable: Map<ScheduleActivityType, List<LocalDate>>,
    ): List<FilterItem> = withContext(Dispatchers.Default) {
        buildList {
            // With configured activity types, their order, titles and colours are used. A missing
            // title falls back to the kind's own text, and a colour that can't be parsed falls
            // back to the kind's colour. Two entries with the same type produce two chips.
            if (activityTypes != null) {
                activityTypes.forEach { entity ->
                    val kind = entity.type?.takeIf { enable[it]?.isNotEmpty() == true }
                    if (kind != null) {
                        add(
                            FilterItem(
                                kind = kind,
                                title = entity.title ?: kind.text,
                                color = entity.color.parseColor(defColor = kind.color),
                                isChecked = filters.firstOrNull { it.kind == kind }?.isChecked ?: true,
                                isRequired = entity.isRequired,
                            )
                        )
                    }
                }
            } else {
                // Without configuration, every enum kind is tried in declaration order, using its
                // built-in text, colour and required flag.
                ScheduleActivityType.entries.forEach { kind ->
                    if (enable[kind]?.isNotEmpty() == true) {
                        add(
                            FilterItem(
                                kind = kind,
                                title = kind.text,
                                color = kind.color,
                                isChecked = filters.firstOrNull { it.kind == kind }?.isChecked ?: true,
                                isRequired = kind.isRequired,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Produces 97 rows, one for every 15 minutes from 0 through 1440 inclusive, and each row's
     * start and end are both its minute. The slot number modulo 4 decides the row type: 0 is an
     * hour label, 2 is a half-hour label, and 1 or 3 is an unlabelled divider.
     */
    fun generateTimeRowList(colors: ColorsConfig): List<CalendarPresentModel> {
        return (0..1440 step 15).mapNotNull { min ->
            when ((min / 15) % 4) {
                0 -> {//hour
                    val quarter = min / 60
                    // At minute 1440 the hour is 24, which LocalTime.of would reject, so the
                    // closing row has no time label.
                    TimeRowPresentModel(min, min, if (quarter < 24) {
                        TimeRowPresentModel.TimePresent(LocalTime.of(quarter, 0))
                    } else {
                        TimeRowPresentModel.TimePresent(null)
                    }, TimeRowPresentModel.ViewType.Hour(colors.textPrimary))
                }

                1, 3 -> {//divider
                    TimeRowPresentModel(min, min, TimeRowPresentModel.TimePresent(null), TimeRowPresentModel.ViewType.Divider)
                }

                2 -> {//half hour
                    val quarter = min / 60
                    TimeRowPresentModel(min, min, if (quarter < 24) {
                        TimeRowPresentModel.TimePresent(LocalTime.of(quarter, 30))
                    } else {
                        TimeRowPresentModel.TimePresent(null)
                    }, TimeRowPresentModel.ViewType.HalfHour(colors.textSecondary))
                }

                else -> {
                    null
                }
            }
        }
    }

    /**
     * Converts each value to a local date in zoneId, removes duplicates through the HashSet, and
     * returns the dates in ascending order. An empty input gives an empty list.
     */
    suspend fun groupCounter(dates: List<Long>, zoneId: ZoneId): List<LocalDate> {
        return withContext(Dispatchers.Default) {
            HashSet(dates.map { dateMillis ->
                secondsToLocalDate(dateMillis, zoneId)
            })
                .toList()
                .sorted()
        }
    }


    /**
     * Picks a day from list for date. An exact match wins. Otherwise it takes the nearest later
     * date, or the last element when every date is earlier, and an empty list returns null. For
     * example, with dates 1, 5 and 9 and a request for 6, the day differences are -5, -1 and 3, so
     * 9 is chosen. A request for 10 has no positive difference and falls back to the last index.
     */
    fun nearestDayFuture(date: LocalDate, list: List<LocalDateModel>): LocalDate? {
        val index = if (list.isNotEmpty()) {
            // lastIndex is the last element by position, so the fallback is the latest date only
            // when the list is sorted. updateDates returns its dates sorted.
            list.indexOfFirst { it.date == date }.takeIf { it != -1 }
                ?: list.mapIndexed { index, dayPresentModel ->
                    index to ChronoUnit.DAYS.between(date, dayPresentModel.date)
                }.filter { (_, diff) ->
                    diff in 1..Long.MAX_VALUE
                }.minByOrNull { (_, diff) ->
                    diff
                }?.first
                ?: list.lastIndex
        } else {
            -1
        }
        return if (index != -1) {
            list[index].date
        } else {
            null
        }
    }

    /**
     * Flattens every source group into calendar cards. Each card takes its group's colour and its
     * start and end in minutes from startOfDay. The when is used as a value, so every item type in
     * the groups needs its own branch.
     */
    fun transformToPresentList(
        models: List<ScheduleSourceModel>,
        list: List<PermissionItem>?,
        excluded: List<Long>,
        colors: ColorsConfig,
        accountId: Long,
        startOfDay: ZonedDateTime,
        imageBucket: String,
        placeholderEnabled: Boolean,
        timeOption: Boolean,
    ): List<CalendarPresentModel> {
        return buildList {
            models.forEach { parent ->
                addAll(parent.list.map { model ->
                    val start = max(0, Duration.between(startOfDay, model.start).toMinutes().toInt())
                    val end = min(Duration.between(startOfDay, model.end).toMinutes().toInt(), 1440)
                    val time = SessionTimeContainer(model.start, model.end, model.isOnline, timeOption)
                    when (model) {
                        is ScheduleBlockedModel -> {
                            BlockedTimePresentModel(
                                id = model.id,
                                title = model.entity.title,
                                description = model.entity.description,
                                timeContainer = time,
                                backgroundColor = parent.color,
                                teamMembers = filterByPermissions(model.members, list, excluded, imageBucket, placeholderEnabled),
                                createdByAccount = model.createdByAccount?.apply {
                                    this.imageBucket = imageBucket
                                    this.showPlaceholder = true
                                },
                                start = start,
                                end = end,
                                colors = colors,
                            )
                        }

                        is ScheduleEventModel -> {
                            EventPresentModel(
                                id = model.id,
                                title = model.event.title,
                                timeContainer = time,
                                backgroundColor = parent.color,
                                speakers = model.speakers.takeIf { model.isAllowSpeakers }?.let { speakers ->
                                    filterByPermissions(speakers, list, excluded, imageBucket, placeholderEnabled)
                                },
                                moderators = model.moderators.takeIf { model.isAllowModerators }?.let { moderators ->
                                    filterByPermissions(moderators, list, excluded, imageBucket, placeholderEnabled)
                                },
                                contacts = filterByPermissions(model.contacts, list, excluded, imageBucket, placeholderEnabled),
                                sponsors = model.sponsors.takeIf { model.isAllowSponsors },
                                location = SessionLocationContainer(
                                    null,
                                    model.hall?.title,
                                    model.event.isOnline,
                                    model.event.isHybrid,
                                ),
                                exhibitorTitle = model.exhibitor?.title,
                                exhibitorLocation = model.exhibitor?.account?.location,
                                exhibitorLogoContainer = model.imaginableExhibitor(imageBucket, placeholderEnabled),
                                start = start,
                                end = end,
                                colors = colors,
                            )
                        }

                        is ScheduleMeetingModel -> {
                            // If the given account is among the hosts, the hosts are shown as your
                            // side. Otherwise the guests are, so the current user's group always
                            // comes first in either case.
                            val (host, guest) = if (model.hosts.any { it.account.id == accountId }) {
                                model.hosts to model.guests
                            } else {
                                model.guests to model.hosts
                            }
                            MeetingPresentModel(
                                id = model.id,
                                title = model.meeting.subject,
                                timeContainer = time,
                                backgroundColor = parent.color,
                                participantsYourSide = host,
                                participantsOtherSide = guest,
                                location = model.location,
                                start = start,
                                end = end,
                                colors = colors,
                            )
                        }

                        is ScheduleSessionModel -> {
                            SessionPresentModel(
                                id = model.id,
                                title = model.session.title,
                                timeContainer = time,
                                backgroundColor = parent.color,
                                speakers = filterByPermissions(model.speakers, list, excluded, imageBucket, placeholderEnabled),
                                moderators = filterByPermissions(model.moderators, list, excluded, imageBucket, placeholderEnabled),
                                sponsors = model.sponsors,
                                location = model.location,
                                start = start,
                                end = end,
                                colors = colors,
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Maps each date model to a day chip in the same order. The current date is read once from the
     * clock in zoneId, so every chip is compared against the same today.
     */
    suspend fun updateDateList(
        date: LocalDate,
        list: List<LocalDateModel>,
        config: ColorsConfig,
        zoneId: ZoneId,
    ): List<DayPresentModel> {
        return withContext(Dispatchers.Default) {
            val current = ZonedDateTime.now(zoneId).toLocalDate()
            list.map {
                DayPresentModel(
                    day = it.date,
                    isSelected = date == it.date,
                    isCurrent = current == it.date,
                    showDot = it.hasData,
                    colors = config,
                )
            }
        }
    }

    /**
     * Returns every date from eventDatesList and from all activity kinds, with duplicates removed
     * and sorted ascending. The flag passed as the second constructor argument is true only for
     * dates that belong to a kind with a checked filter on this page. For example, with a meeting
     * on the 3rd, a session on the 4th and only the meeting filter checked, the result is the 3rd
     * (true) and the 4th (false).
     */
    suspend fun updateDates(
        page: CalendarPage,
        filters: List<FilterItem>,
        dates: Map<ScheduleActivityType, List<LocalDate>>,
        eventDatesList: List<LocalDate>,
    ): List<LocalDateModel> {
        return withContext(Dispatchers.Default) {
            // The Diary page uses required filters and the Optional page uses non-required ones.
            // Unchecked filters are then removed on every page.
            val pageFilters = when (page) {
                CalendarPage.All -> filters
                CalendarPage.Diary -> filters.filter { it.isRequired }
                CalendarPage.Optional -> filters.filter { !it.isRequired }
            }.filter { it.isChecked }

            val hashSet = HashSet<LocalDate>(eventDatesList)
            val optionalDates = HashSet<LocalDate>()
            // Dates from every kind are added to the result whatever the filters say. The filters
            // only decide which dates get the flag.
            dates.forEach { (k, v) ->
                hashSet.addAll(v)
                if (pageFilters.isNotEmpty() && pageFilters.any { it.kind == k }) {
                    optionalDates.addAll(v)
                }
            }

            hashSet.map { date -> LocalDateModel(date, optionalDates.contains(date)) }.sortedBy { it.date }
        }
    }
}
