/*
 * Shows a titled, horizontally scrolling row of recommended exhibitors inside a paged list item.
 * The constructor builds the inner list once: an ExhibitorSimpleAdapter fed with the outer
 * callbacks, a single-row layout, edge spacing, Glide cleanup on recycling, image preloading and a
 * pool shared by the host adapter. Content arrives as a RecommendListDataModel.Payload in
 * handleItemPayload, which sets the title and the exhibitor list, and updateColors tints the
 * title.
 */
package com.teldelor.demo.feature.list.exhibitors

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PagedExhibitorRecommendListHolderBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.persons.core.DividerTopBottomHolder
import com.teldelor.demo.filterable.ImageGlideHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.RecommendListDataModel
import com.teldelor.demo.ui.EdgeHorizontalDecorator
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.interfaces.Imaginable

class ExhibitorRecommendContainerViewHolder(
    private val binding: PagedExhibitorRecommendListHolderBinding,
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    viewPool: RecyclerView.RecycledViewPool,
    onItemSelect: (ExhibitorPagedDataModel) -> Unit,
    onChangeFavourite: (ExhibitorPagedDataModel) -> Unit
) : BindableViewHolder(
    binding.root,
    null,
    null
), DividerTopBottomHolder {

    override var starGroup: StarProgressGroup? = null
        private set

    /**
     * This is the square edge in pixels used as the preload size. It is first read in init, when
     * the preloader is created.
     */
    private val imageSize by lazy {
        val resources = itemView.context.resources
        resources.getDimensionPixelSize(R.dimen.imagesize_exhibitor_photo_recommend)
    }

    init {
        val simpleAdapter = ExhibitorSimpleAdapter(glideRequest, onItemSelect, onChangeFavourite)
        binding.recyclerView.apply {
            // A span count of 1 with HORIZONTAL orientation lays the children out as one row that
            // scrolls sideways.
            layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            adapter = simpleAdapter
            addItemDecoration(
                EdgeHorizontalDecorator(
                    16.dpToPx,
                    16.dpToPx,
                    4.dpToPx
                )
            )
            setHasFixedSize(false)

            // Cancel pending image loads of recycled child holders
            addRecyclerListener { holder ->
                (holder as? ImageGlideHolder)?.imageView?.let { externalImage ->
                    Glide.with(this@apply.context).clear(externalImage)
                }
            }

            // While the row scrolls, the preloader asks simpleAdapter for the requests of up to 3
            // items ahead and loads them at imageSize by imageSize, so those images are cached
            // before they appear.
            addOnScrollListener(
                RecyclerViewPreloader(
                    Glide.with(context),
                    simpleAdapter,
                    FixedPreloadSizeProvider(imageSize, imageSize),
                    3
                )
            )

            // Child holders recycled in any container row can be reused by the others, because
            // each container receives the same pool.
            setRecycledViewPool(viewPool)
        }
    }

    /**
     * Null fields are left untouched, so a payload may update only the title or only the list. The
     * title goes through toInt and is used as a string resource id, and payloads of other types
     * are ignored.
     */
    override fun handleItemPayload(payload: Any) {
        (payload as? RecommendListDataModel.Payload)?.let { payloadModel: RecommendListDataModel.Payload ->
            payloadModel.title?.toInt()?.let { title: Int -> binding.titleText.setText(title) }
            payloadModel.list?.also { list: List<PagedPresentModel> ->
                (binding.recyclerView.adapter as? ExhibitorSimpleAdapter)?.update(list)
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.titleText.setTextColor(colors.textPrimary)
    }
}
