/*
 * Builds sponsor row holders for a paged list and turns their position-based clicks into callbacks
 * that carry the sponsor model. Each callback looks up the current item by adapter index. Only
 * rows holding a SponsorPagedDataModel inside PagedPresentModel.Content reach the favourite and
 * selection callbacks.
 */
package com.teldelor.demo.feature.list.sponsors

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.ListItemSponsorBinding
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel
import com.teldelor.libraries.utils.interfaces.Imaginable

class SponsorPagedViewAdapter(
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onChangeFavourite: (SponsorPagedDataModel) -> Unit,
    private val onItemSelect: (SponsorPagedDataModel) -> Unit,
    private val onStandSelect: (HallModel, SectorModel?, Long?) -> Unit
): PagedListAdapter(
    glideRequest, EqualsDiffer
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SponsorViewHolder {
        // The row is inflated without attaching it to the parent, since RecyclerView adds the view
        // itself.
        val binding = ListItemSponsorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SponsorViewHolder(
            binding,
            /* onFavourite = */ { index ->
                val model = (getItem(index) as? PagedPresentModel.Content<*>)?.item as? SponsorPagedDataModel
                // An index whose item is not sponsor content, such as a non-Content entry, is
                // ignored here and for item selection.
                model?.also {
                    onChangeFavourite(it)
                }
            },
            /* onItemSelect = */ { index ->
                val model = (getItem(index) as? PagedPresentModel.Content<*>)?.item as? SponsorPagedDataModel
                model?.also {
                    onItemSelect(model)
                }
            },
            /* onStandSelect = */ { hall, sector, index ->
                val model = (getItem(index) as? PagedPresentModel.Content<*>)?.item as? SponsorPagedDataModel
                // Unlike the other two callbacks, stand selection is always forwarded; the sponsor
                // id is null when the index holds no sponsor content.
                onStandSelect(hall, sector, model?.id)
            }
        )
    }
}
