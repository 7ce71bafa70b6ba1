package com.teldelor.demo.feature.list.schedule.content.layoutmanager

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Places the models of one day for ScheduleLayoutManager. Every minute of the day is minuteHeight
 * pixels high. Time rows and the current-time line span the whole width; items that overlap in
 * time share a row of side-by-side cells.
 */
internal class ScheduleLayoutHelper(private val minuteHeight: Float) {
    companion object {
        // Time rows come every 15 minutes, so each row owns 15 minutes of height.
        private const val ROW_MINUTES = 15
        private const val CURRENT_TIME_MINUTES = 4
        private const val MIN_ITEM_MINUTES = 15
        private const val DAY_MINUTES = 1440
    }

    data class VerticalBound(val top: Int, val bottom: Int)

    data class TimeGroup(val position: Int, val bound: VerticalBound)

    data class CellGroup(val position: Int, val bound: VerticalBound, val indexInRow: Int, val spanCount: Int)

    data class Groups(
        val timeGroups: List<TimeGroup>,
        val cellGroups: List<CellGroup>,
        val currentTimeGroups: List<TimeGroup>,
    )

    var groups = Groups(emptyList(), emptyList(), emptyList())
        private set

    /**
     * The top of each model, by adapter position.
     */
    var topBoundsList: List<Float> = emptyList()
        private set

    /**
     * The bottom of the whole day.
     */
    var bottom: Int = 0
        private set

    /**
     * When the bounds were last rebuilt, in System.currentTimeMillis().
     */
    var timeLastUpdate: Long = 0L
        private set

    // Half a row of padding at the top keeps the 00:00 row whole.
    private fun y(minute: Float): Float = (ROW_MINUTES / 2f + minute) * minuteHeight

    private fun bound(fromMinute: Float, toMinute: Float) =
        VerticalBound(y(fromMinute).roundToInt(), y(toMinute).roundToInt())

    fun updateItems(items: List<ScheduleItemContainer>) {
        val tops = MutableList(items.size) { 0f }
        val timeGroups = mutableListOf<TimeGroup>()
        val currentTimeGroups = mutableListOf<TimeGroup>()
        val cellGroups = mutableListOf<CellGroup>()

        items.forEachIndexed { position, item ->
            when (item) {
                is ScheduleTimeInterface -> {
                    val b = bound(item.center - ROW_MINUTES / 2f, item.center + ROW_MINUTES / 2f)
                    timeGroups += TimeGroup(position, b)
                    tops[position] = b.top.toFloat()
                }
                is ScheduleCurrentTimeRowInterface -> {
                    val b = bound(item.center - CURRENT_TIME_MINUTES / 2f, item.center + CURRENT_TIME_MINUTES / 2f)
                    currentTimeGroups += TimeGroup(position, b)
                    tops[position] = b.top.toFloat()
                }
            }
        }

        // Items overlapping in time form one row; each takes the first column free at its start.
        val scheduled = items.withIndex()
            .mapNotNull { (position, item) -> (item as? ScheduleItemInterface)?.let { position to it } }
            .sortedWith(compareBy({ it.second.start }, { it.second.end }))
        var row = mutableListOf<Triple<Int, ScheduleItemInterface, Int>>()
        val columnEnds = mutableListOf<Int>()
        var rowEnd = Int.MIN_VALUE
        fun closeRow() {
            row.forEach { (position, item, column) ->
                val end = max(item.end, item.start + MIN_ITEM_MINUTES)
                val b = bound(item.start.toFloat(), end.toFloat())
                cellGroups += CellGroup(position, b, column, columnEnds.size)
                tops[position] = b.top.toFloat()
            }
            row = mutableListOf()
            columnEnds.clear()
        }
        scheduled.forEach { (position, item) ->
            val end = max(item.end, item.start + MIN_ITEM_MINUTES)
            if (item.start >= rowEnd) closeRow()
            val column = columnEnds.indexOfFirst { it <= item.start }.takeIf { it >= 0 } ?: columnEnds.size.also { columnEnds += 0 }
            columnEnds[column] = end
            row += Triple(position, item, column)
            rowEnd = max(if (row.size == 1) end else rowEnd, end)
        }
        closeRow()

        groups = Groups(timeGroups, cellGroups, currentTimeGroups)
        topBoundsList = tops
        bottom = max(
            y(DAY_MINUTES + ROW_MINUTES / 2f).roundToInt(),
            cellGroups.maxOfOrNull { it.bound.bottom } ?: 0
        )
        timeLastUpdate = System.currentTimeMillis()
    }
}
