/*
 * Fills optional Android views with a session's date range and time range in an event zone, plus
 * an optional time range in a second local zone and an alert showing the local dates when the
 * calendar days differ. Instances come only from the Builder, usually through the companion invoke
 * block, and every view is nullable, so absent views are skipped. Both public entry points convert
 * the start and end to both zones, compare their wall-clock values, and format the ranges through
 * DateUtils.formatDateRange using epoch millis and a zone id string. format shows local details
 * only when its private flag is true, while formatSessionCard shows them whenever the zones
 * disagree.
 */
package com.teldelor.demo.tools

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.setHidden
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Formatter
import java.util.Locale

/**
 * Both constructors are private, so the nested Builder is the only way to create an instance; all
 * configuration is fixed once built.
 */
class SessionDateTimeFormatter private constructor(
    private val zoneId: ZoneId,
    private val zoneIdLocal: ZoneId,
    private val dateTitle: TextView?,
    private val dateWrap: View?,
    private val timeTitle: TextView?,
    private val timeWrap: View?,
    private val timeLocalTitle: TextView?,
    private val timeLocalWrap: View?,
    private val alertDateWrapView: View?,
    private val alertDateTitle: TextView?,
    private val zoneTextPattern: Int,
    private val zoneLocalTextPattern: Int,
    private val useOffset: Boolean,
    private val separator: String,
) {

    /**
     * Copies each Builder property once at build time, so changing the Builder afterwards does not
     * affect this instance.
     */
    private constructor(builder: Builder) : this(
        builder.zoneId,
        builder.zoneIdLocal,
        builder.dateTitle,
        builder.dateWrap,
        builder.timeTitle,
        builder.timeWrap,
        builder.timeLocalTitle,
        builder.timeLocalWrap,
        builder.alertDateWrapView,
        builder.alertDateTitle,
        builder.zoneTextPattern,
        builder.zoneLocalTextPattern,
        builder.useOffset,
        builder.separator
    )

    /**
     * withZone makes the formatter convert any zoned or instant value into id before printing, so
     * the output shows id's wall clock rather than the value's own zone.
     */
    private fun dateFormatter(id: ZoneId): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDateTime(
            FormatStyle.SHORT,
            FormatStyle.SHORT
        ).withZone(id)

    private fun longDateFormatter(id: ZoneId): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(
            FormatStyle.LONG
        ).withZone(id)

    private fun timeFormatter(id: ZoneId): DateTimeFormatter =
        DateTimeFormatter.ofLocalizedTime(
            FormatStyle.SHORT
        ).withZone(id)

    private fun timeRangeFormat(
        start: ZonedDateTime,
        end: ZonedDateTime,
        sameDayFormatter: DateTimeFormatter,
        multiDayFormatter: DateTimeFormatter,
        zoneId: ZoneId
    ): String {
        // Both ends are reduced to their calendar day in zoneId, so 23:00 to 01:00 the next day
        // counts as two days and picks multiDayFormatter.
        val startDay = start.withZoneSameInstant(zoneId)
            .truncatedTo(ChronoUnit.DAYS)
        val endDay = end.withZoneSameInstant(zoneId)
            .truncatedTo(ChronoUnit.DAYS)
        // For example, 10:00 to 12:00 on one day uses sameDayFormatter, while 22:00 to 02:00 uses
        // multiDayFormatter for both ends.
        val formatter = if (startDay == endDay) sameDayFormatter else multiDayFormatter
        return "${formatter.format(start)} - ${formatter.format(end)}"
    }

    /**
     * When useOffset is set, the resource string is used as a format with %s replaced by pattern,
     * and the result becomes a DateTimeFormatter pattern that prints zoneId's offset at the
     * current moment, such as +02:00. Otherwise the string receives the zone id. A null context
     * gives null, and any exception from either formatting step is caught and also gives null.
     */
    private fun zoneText(
        context: Context?,
        zoneTextPatternLog: Int = R.string.zoneTextPatternLog,
        zoneId: ZoneId = ZoneId.systemDefault(),
        pattern: String = "ZZZZZ"
    ): String? = try {
        val defaultTextPattern = context?.getString(zoneTextPatternLog)

        defaultTextPattern?.let { zoneTextPattern ->
            if (useOffset) {
                DateTimeFormatter.ofPattern(
                    String.format(
                        zoneTextPattern,
                        pattern
                    )
                ).format(zoneId.rules.getOffset(LocalDateTime.now()))
            } else {
                String.format(
                    zoneTextPattern,
                    zoneId.id
                )
            }
        }
    } catch (err: Exception) {
        null
    }

    /**
     * The container's showLocalTime value is passed as the private flag, so it decides whether
     * local-zone details may appear.
     */
    fun format(container: FormatContainerInterface){
        format(container.start,container.end,container.showLocalTime)
    }

    fun formatDate(
        context: Context?,
        startTime: ZonedDateTime?,
        endTime: ZonedDateTime?,
        zoneId: ZoneId? = this.zoneId,
        applyOffSet: Boolean = true
    ): String? {
        // If any of context, start or end is null, nothing is formatted and null is returned.
        if (context != null && startTime != null && endTime != null) {
            // applyOffSet only decides whether the year is added to the date.
            val flag = DateUtils.FORMAT_SHOW_DATE or if (applyOffSet) {
                DateUtils.FORMAT_SHOW_YEAR
            } else 0
            // formatDateRange appends to the Formatter's builder, so a fresh builder per call
            // keeps earlier results out of the returned text.
            val sb = StringBuilder(50)
            val formatter = Formatter(sb, Locale.getDefault())
            val startTimeL = startTime.toInstant()
                .toEpochMilli()
            val endTimeL = endTime.toInstant()
                .toEpochMilli()

            // The range is computed in zoneId; a null zoneId passes a null id, which DateUtils
            // treats as the device's local zone.
            return DateUtils.formatDateRange(
                context,
                formatter,
                startTimeL,
                endTimeL,
                flag,
                zoneId?.id
            ).toString()

        } else return null
    }

    fun formatDateForUi(
        context: Context?,
        time: ZonedDateTime?
    ): String? {
        if (context != null && time != null) {
            // DateFormat.format with a millisecond value uses the device's default zone, not
            // time's own zone; context is only checked for null.
            return DateFormat.format("dd MMMM yyyy", time.toInstant().toEpochMilli()).toString()
        } else return null
    }


    fun formatSessionCard(
        startTime: ZonedDateTime?,
        endTime: ZonedDateTime?,
        private: Boolean
    ) {
        // The start and end are each converted to both zones so their wall-clock dates and times
        // can be compared below.
        val startDate = startTime?.withZoneSameInstant(zoneId)
        val startDateLocal = startTime?.withZoneSameInstant(this.zoneIdLocal)
        val date = startDate?.toLocalDate()
        val dateLocal = startDateLocal?.toLocalDate()
        val time = startDate?.toLocalTime()
        val timeLocal = startDateLocal?.toLocalTime()
        val endDate = endTime?.withZoneSameInstant(zoneId)
        val endDateLocal = endTime?.withZoneSameInstant(this.zoneIdLocal)
        val endDateLD = endDate?.toLocalDate()
        val endDateLocalLD = endDateLocal?.toLocalDate()
        // True when the start has the same date and clock time in both zones, for example two
        // zones that share an offset; only the start is compared.
        val astLocal = date == dateLocal
                && time == timeLocal
        // Uses the event zone by default and includes the year.
        val dateRange = formatDate(this.dateTitle?.context,startTime, endTime)
        this.dateTitle?.text = dateRange
        this.dateWrap?.setHidden(dateRange.isNullOrEmpty())

        val timeRange = formatTime(this.timeTitle?.context,startTime,endTime)

        if (timeRange.isNullOrEmpty() == false){
            // Without a local time view there is nowhere to show the other zone, so the plain
            // range is shown with no zone label.
            if (astLocal || this.timeLocalTitle == null){
                this.timeTitle?.text = timeRange
            }else {
                // The zone pattern receives the range and the event zone id; if the view or its
                // context is missing, the text becomes null.
                val titleFormatted = this.timeTitle?.context
                    ?.getString(this.zoneTextPattern)
                    ?.let { pattern ->
                        String.format(
                            pattern,
                            timeRange,
                            this.zoneId.id
                        )
                    }
                this.timeTitle?.text = titleFormatted
            }
        }
        this.timeWrap?.setHidden(timeRange.isNullOrEmpty())

        // When both zones agree, the local row would repeat the main row, so it is hidden.
        if (astLocal){
            this.timeLocalWrap?.visibility = View.GONE
        }else{
            val rangeLocal = this.timeLocalTitle?.let {
                formatTime(it.context,startTime,endTime, zoneIdLocal)
            }

            if (this.timeLocalTitle != null){
                if (rangeLocal != null && rangeLocal.isNotEmpty()){
                    this.timeLocalTitle.text = String.format(
                        this.timeLocalTitle.context.getString(this.zoneLocalTextPattern),
                        rangeLocal
                    )
                }
            }
            this.timeLocalWrap?.setHidden(rangeLocal.isNullOrEmpty())
        }

        // Compares start and end days separately. Example: a 23:30 start in UTC is 01:30 the next
        // day at UTC+2, so the dates differ and the alert appears.
        val isDateLocaDifferent = (date != dateLocal
                || endDateLD != endDateLocalLD)

        this.alertDateTitle?.visibility = if (isDateLocaDifferent) View.VISIBLE
        else View.GONE
        this.alertDateWrapView?.visibility = if (isDateLocaDifferent) View.VISIBLE
        else View.GONE

        if (isDateLocaDifferent) {
            // The alert shows the date range as it falls in the local zone.
            this.alertDateTitle?.text = formatDate( context = this.alertDateTitle?.context,
                startTime,
                endTime,
                this.zoneIdLocal)
        }
    }

    /**
     * flags is combined with the fixed time and numeric-date flags, so callers can add options but
     * cannot remove those two.
     */
    fun formatTime(
        context: Context?,
        startTime: ZonedDateTime?,
        endTime: ZonedDateTime?,
        zoneId: ZoneId? = this.zoneId,
        flags:Int = 0
    ): String? {
        if (context != null && startTime != null && endTime != null) {
            val sb = StringBuilder(50)
            val formatter = Formatter(sb, Locale.getDefault())
            val startTimeL = startTime.toInstant()
                .toEpochMilli()
            val endTimeL = endTime.toInstant()
                .toEpochMilli()
            val flag = DateUtils.FORMAT_SHOW_TIME or
                    DateUtils.FORMAT_NUMERIC_DATE or
                    flags

            return DateUtils.formatDateRange(
                context,
                formatter,
                startTimeL,
                endTimeL,
                flag,
                zoneId?.id
            ).toString()

        } else return null
    }

    /**
     * Unlike formatSessionCard, the local row and the date alert depend on private as well as on
     * the zones differing.
     */
    fun format(
        startTime: ZonedDateTime?,
        endTime: ZonedDateTime?,
        private: Boolean
    ) {
        val startDate = startTime?.withZoneSameInstant(zoneId)
        val startDateLocal = startTime?.withZoneSameInstant(zoneIdLocal)
        val date = startDate?.toLocalDate()
        val dateLocal = startDateLocal?.toLocalDate()
        val time = startDate?.toLocalTime()
        val timeLocal = startDateLocal?.toLocalTime()
        // local time is shown only when requested and it differs from the event time
        val astLocal = !(private && (date != dateLocal || time != timeLocal))
        val dateRange = formatDate(this.dateTitle?.context,startTime, endTime)
        this.dateTitle?.text = dateRange
        this.dateWrap?.setHidden(dateRange.isNullOrEmpty())

        val timeRange = formatTime(this.timeTitle?.context,startTime,endTime)

        if (timeRange.isNullOrEmpty() == false){
            // Only the ZoneOffset.UTC instance matches; a region id such as ZoneId.of("UTC") is
            // not equal to it and gets the zone label.
            if (this.zoneId == ZoneOffset.UTC) {
                this.timeTitle?.text = timeRange
            }else {
                val titleFormatted = this.timeTitle?.context
                    ?.getString(this.zoneTextPattern)
                    ?.let { pattern ->
                        String.format(
                            pattern,
                            timeRange,
                            this.zoneId.id
                        )
                    }
                this.timeTitle?.text = titleFormatted
            }
        }
        this.timeWrap?.setHidden(timeRange.isNullOrEmpty())


        if (astLocal){
            this.timeLocalWrap?.visibility = View.GONE
        }else{
            val rangeLocal = this.timeLocalTitle?.let {
                formatTime(it.context,startTime,endTime, zoneIdLocal)
            }

            if (this.timeLocalTitle != null){
                if (rangeLocal != null && rangeLocal.isNotEmpty()){
                    this.timeLocalTitle.text = String.format(
                        this.timeLocalTitle.context.getString(this.zoneLocalTextPattern),
                        rangeLocal
                    )
                }
            }
            this.timeLocalWrap?.setHidden(rangeLocal.isNullOrEmpty())
        }
        // The end is converted only here because only the date alert below uses it.
        val endDate = endTime?.withZoneSameInstant(zoneId)
        val endDateLocal = endTime?.withZoneSameInstant(this.zoneIdLocal)
        val endDateLD = endDate?.toLocalDate()
        val endDateLocalLD = endDateLocal?.toLocalDate()
        // Example: with private false this is always false, so the alert stays hidden even when
        // the zones fall on different days.
        val isDateLocaDifferent = (private
                &&
                (date != dateLocal
                || endDateLD != endDateLocalLD))

        this.alertDateTitle?.visibility = if (isDateLocaDifferent) View.VISIBLE
        else View.GONE
        this.alertDateWrapView?.visibility = if (isDateLocaDifferent) View.VISIBLE
        else View.GONE

        if (isDateLocaDifferent) {
            this.alertDateTitle?.text = formatDate( context = this.alertDateTitle?.context,
                startTime,
                endTime,
                this.zoneIdLocal)
        }
    }

    /**
     * Both zones default to the system zone, so until one is changed the two zones agree and
     * neither entry point shows a local row or an alert.
     */
    class Builder {
        var zoneId: ZoneId = ZoneId.systemDefault()
        var zoneIdLocal: ZoneId = ZoneId.systemDefault()
        var dateTitle: TextView? = null
        var dateWrap: View? = null
        var alertDateWrapView: View? = null
        var alertDateTitle: TextView? = null
        var timeTitle: TextView? = null
        var timeWrap: View? = null
        var timeLocalTitle: TextView? = null
        var timeLocalWrap: View? = null
        /**
         * These hold string resource ids; the text is read at formatting time from each view's
         * context.
         */
        var zoneTextPattern: Int = R.string.zoneTextPattern
        var zoneLocalTextPattern: Int = R.string.zoneTextPatternLog
        var useOffset: Boolean = true
        var separator: String = " "
        fun build() = SessionDateTimeFormatter(this)
    }

    companion object {
        /**
         * Lets callers write SessionDateTimeFormatter { zoneId = ...; dateTitle = ... }, setting
         * Builder properties in the block before build runs.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
