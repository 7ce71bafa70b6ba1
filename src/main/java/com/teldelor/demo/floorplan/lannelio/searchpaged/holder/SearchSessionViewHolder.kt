/*
 * Binds session search results into a list row from FloorPlanSearchDataModel.Payload.Session
 * values. Text fields are set one by one, and each view is hidden when its string is empty and
 * shown otherwise, while a null field leaves that view untouched. Date and time go through a
 * SessionDateTimeFormatter that is built on first use and wired to this holder's date, time, local
 * time and alert views. updateColors gives the date, time, location, address, type and language
 * views the theme's primary text color.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.holder

import android.view.View

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FloorplanSearchSessionItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.SessionDateTimeFormatter

class SearchSessionViewHolder(val binding: FloorplanSearchSessionItemBinding, onItemSelect: (adapterPosition: Int) -> Unit) :
    BindableCoreViewHolder(binding.root, onItemSelect),
    DividerBottomHolder
{
    // Because it is lazy, the event zone id is read from AppDelegate once, at the first payload
    // that carries a time, and kept for this holder's lifetime.
    private val formatter: SessionDateTimeFormatter by lazy { SessionDateTimeFormatter {
        zoneId = AppDelegate.getInstance().eventZoneId

        dateTitle = binding.dateTitle
        timeTitle = binding.timeTitle
        // The time and local time views serve as their own wrappers, as the alert and date views
        // do further down.
        timeWrap = binding.timeTitle
        timeLocalTitle = binding.timeLocalTitle
        timeLocalWrap = binding.timeLocalTitle
        zoneTextPattern = R.string.session_show_offset
        zoneLocalTextPattern = R.string.session_show_offset_local
        useOffset = false

        alertDateTitle = binding.dayAlertText
        alertDateWrapView = binding.dayAlertText
        dateWrap = binding.dateTitle
    } }

    override fun handleItemPayload(payload: Any) {
        (payload as? FloorPlanSearchDataModel.Payload.Session)?.let { payload ->
            binding.apply {
                payload.title?.let {
                    sessionTitle.text = it
                    // Visibility follows emptiness: an empty string gives GONE, while any text
                    // such as "Keynote" gives VISIBLE.
                    sessionTitle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
                payload.stand?.let {
                    locationTitle.text = it
                    locationTitle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
                // Only a non-null time touches the formatter, so rows that never receive a time
                // never create it.
                payload.time?.let { formatter.format(it) }
                payload.address?.let {
                    addressTitle.text = it
                    addressTitle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
                payload.type?.let {
                    typeTitle.text = it
                    typeTitle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
                payload.language?.let {
                    languageTitle.text = it
                    languageTitle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        binding.apply {
            dateTitle.setTextColor(colors.textPrimary)
            timeTitle.setTextColor(colors.textPrimary)
            timeLocalTitle.setTextColor(colors.textPrimary)
            locationTitle.setTextColor(colors.textPrimary)
            addressTitle.setTextColor(colors.textPrimary)
            typeTitle.setTextColor(colors.textPrimary)
            languageTitle.setTextColor(colors.textPrimary)
        }
    }
}
