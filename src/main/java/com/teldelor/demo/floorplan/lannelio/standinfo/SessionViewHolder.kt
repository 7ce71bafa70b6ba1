/*
 * Row holder for a list of sessions or exhibitor events. Its constructor colors the text views
 * once from the app's color config and turns clicks on the content view into the row's adapter
 * position for the caller. Either bind overload writes the title, location, address, type and
 * language as HTML and hands the start and end times to a formatter. That formatter fills the date
 * and time views of this row.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.StandSessionItemListBinding
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorEventModel
import com.teldelor.demo.floorplan.lannelio.model.SessionModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener

class SessionViewHolder(
    val binding: StandSessionItemListBinding,
    onSelect: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root),
    DividerBottomHolder {

    /**
     * Created on the first bind and then reused on every rebind of this holder, always writing
     * into this row's own views with the event's time zone.
     */
    private val formatter: SessionDateTimeFormatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.instance.eventZoneId
            dateTitle = binding.dateTitle
            timeTitle = binding.timeTitle
            timeWrap = binding.timeTitle
            timeLocalTitle = binding.timeLocalTitle
            timeLocalWrap = binding.timeLocalTitle
            zoneTextPattern = R.string.session_time_zone
            zoneLocalTextPattern = R.string.session_time_zone_local
            useOffset = false
            alertDateTitle = binding.dayAlertText
            alertDateWrapView = binding.dayAlertText
            dateWrap = binding.dateTitle
        }
    }

    init {
        with(binding) {
            // With no config loaded, a default ColorsConfig supplies the text color. Colors are
            // set only here, at creation, and never change on bind.
            val scheme = AppDelegate.instance.config?.colorsConfig ?: ColorsConfig()
            sessionTitle.setTextColor(scheme.textPrimary)
            dateTitle.setTextColor(scheme.textPrimary)
            timeTitle.setTextColor(scheme.textPrimary)
            timeLocalTitle.setTextColor(scheme.textPrimary)
            locationTitle.setTextColor(scheme.textPrimary)
            addressTitle.setTextColor(scheme.textPrimary)
            typeTitle.setTextColor(scheme.textPrimary)
            languageTitle.setTextColor(scheme.textPrimary)
            // A click can land while the item is gone or not yet laid out, so the position is
            // NO_POSITION. The callback is then skipped, not given -1.
            content.setOnSingleClickListener { _ ->
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.also(onSelect)
            }
        }
    }

    fun bind(model: SessionModel) {
        with(binding) {
            sessionTitle.setHtml(model.title)
            // When the config is missing, the private flag falls back to the true default, not
            // false.
            formatter.format(
                startTime = model.time.start,
                endTime = model.time.end,
                private = AppDelegate.instance.config?.showLocalTime ?: true
            )
            locationTitle.setHtml(model.standTitle)
            addressTitle.setHtml(model.address)
            typeTitle.setHtml(model.type)
            languageTitle.setHtml(model.language)
        }
    }

    /**
     * Fills the same views from the same fields as the SessionModel overload, so a layout change
     * must be made in both.
     */
    fun bind(model: ExhibitorEventModel) {
        with(binding) {
            sessionTitle.setHtml(model.title)
            formatter.format(
                startTime = model.time.start,
                endTime = model.time.end,
                private = AppDelegate.instance.config?.showLocalTime ?: true
            )
            locationTitle.setHtml(model.standTitle)
            addressTitle.setHtml(model.address)
            typeTitle.setHtml(model.type)
            languageTitle.setHtml(model.language)
        }
    }
}
