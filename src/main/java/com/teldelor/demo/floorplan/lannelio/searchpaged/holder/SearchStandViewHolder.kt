/*
 * Binds stand search results into a list row, setting only the title from a
 * FloorPlanSearchDataModel.Payload.Stand payload; any other payload type, or a null title, leaves
 * the row unchanged.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.holder

import com.teldelor.demo.databinding.FloorplanSearchStandItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.models.config.ColorsConfig

class SearchStandViewHolder(private val binding: FloorplanSearchStandItemBinding, onItemSelect: (adapterPosition: Int) -> Unit) :
    BindableCoreViewHolder(binding.root, onItemSelect),
    DividerBottomHolder
{

    override fun handleItemPayload(payload: Any) {
        (payload as? FloorPlanSearchDataModel.Payload.Stand)?.let {
            it.title?.let {title ->
                binding.title.text = title
            }
        }
    }

    // No view in this row takes a theme color, so the override is left empty.
    override fun updateColors(colors: ColorsConfig) {
        // Pass
    }
}
