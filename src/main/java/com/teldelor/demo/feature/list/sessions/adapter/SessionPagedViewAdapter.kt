/*
 * Adapts a paged list of session rows to three row layouts and passes row clicks back to the
 * caller as session objects. getItemViewType picks a SessionTypeEnum for each row from the
 * adapter's list mode, and onCreateViewHolder turns that ordinal back into the enum to inflate the
 * matching holder. Each holder gets lambdas that take an adapter position and resolve it to a
 * SessionPaged before calling the select, schedule or exhibitor callback. It also gets this
 * adapter as the listener for basket, meeting and sponsor actions, which are forwarded to
 * itemClickListener.
 */
package com.teldelor.demo.feature.list.sessions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.FeatureSessionItemListBinding
import com.teldelor.demo.databinding.FeatureSessionOnDemandItemBinding
import com.teldelor.demo.databinding.SessionRecommendedListItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.SessionTypeEnum
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * sessionTypeList sets which layouts can appear. sessionPresentType is handed only to the Regular
 * and OnDemand holders.
 */
class SessionPagedViewAdapter(
    private val sessionTypeList: SessionTypeEnum,
    private val sessionPresentType: SessionPresentType,
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (SessionPaged) -> Unit,
    private val onSchedule: (SessionPaged) -> Unit,
    private val onExhibitorClick: (SessionPaged) -> Unit,
    private val itemClickListener: SessionOnClickListener
) : PagedListAdapter(glideRequest, EqualsDiffer), SessionMemberWithActionOnClickListener {

    /**
     * Returns null for placeholder rows and for content that is not a SessionPaged, so every
     * caller below ignores such positions.
     */
    private fun getSessionPagedDataModelByPosition(position: Int) =
        (getItem(position) as? PagedPresentModel.Content<*>)?.item as? SessionPaged

    /**
     * In Regular mode the layout is chosen per row: a session with isOnDemand true gets the
     * OnDemand layout, while a placeholder row, whose lookup is null, falls back to Regular. The
     * other modes use one layout for every row. The ordinal returned here is decoded in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (sessionTypeList) {
        SessionTypeEnum.Regular -> when {
            getSessionPagedDataModelByPosition(position)?.isOnDemand == true -> SessionTypeEnum.OnDemand
            else -> SessionTypeEnum.Regular
        }
        SessionTypeEnum.OnDemand -> SessionTypeEnum.OnDemand
        SessionTypeEnum.Recommended -> SessionTypeEnum.Recommended
    }.ordinal

    /**
     * The position comes from the holder. A row that is no longer a session when the click arrives
     * is ignored.
     */
    override fun onAddToBasket(pos: Int) {
        getSessionPagedDataModelByPosition(pos)?.let {
            itemClickListener.onAddToBasket(it)
        }
    }

    override fun onGoToMeeting(pos: Int) {
        getSessionPagedDataModelByPosition(pos)?.let {
            itemClickListener.onGoToMeeting(it)
        }
    }

    override fun onSponsorSelect(sponsorModel: SponsorLiteDbModel) {
        itemClickListener.onSponsorSelect(sponsorModel)
    }

    /**
     * Rows that are not Content get nothing bound. For content rows the payload is applied only if
     * the content is a SessionPaged, but colours are updated for any content row.
     */
    override fun onBindViewHolder(holder: BindableCoreViewHolder, position: Int) {
        (getItem(position) as? PagedPresentModel.Content<*>)?.also { item ->
            (item.item as? SessionPaged)?.payloadBy(null)?.also { payload ->
                holder.handleItemPayload(payload)
            }
            holder.updateColors(item.colors)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        // values()[viewType] inverts the ordinal produced by getItemViewType, so both depend on
        // the same enum order.
        return when (SessionTypeEnum.values()[viewType]) {
            SessionTypeEnum.Regular -> SessionViewHolder(
                FeatureSessionItemListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                sessionPresentType,
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onItemSelect(item)
                    }
                },
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onSchedule(item)
                    }
                },
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onExhibitorClick(item)
                    }
                },
                this
            )
            // OnDemand rows get select and exhibitor callbacks but no schedule callback.
            SessionTypeEnum.OnDemand -> OnDemandViewHolder(
                FeatureSessionOnDemandItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                sessionPresentType,
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onItemSelect(item)
                    }
                },
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onExhibitorClick(item)
                    }
                },
                this
            )
            // Recommended rows take neither sessionPresentType nor an exhibitor callback.
            SessionTypeEnum.Recommended -> RecommendedSessionViewHolder(
                SessionRecommendedListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onItemSelect(item)
                    }
                },
                {
                    getSessionPagedDataModelByPosition(it)?.let { item ->
                        onSchedule(item)
                    }
                },
                this
            )
        }
    }
}
