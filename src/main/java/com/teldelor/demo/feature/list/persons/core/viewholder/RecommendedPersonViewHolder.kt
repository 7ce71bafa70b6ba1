/*
 * Renders a short recommended-person row from a PersonPagedPayload, and is the view holder that
 * PersonSimpleAdapter creates. It follows the same field-by-field rules as the full person row: a
 * null field leaves its views alone, and a blank company or position hides that line. Unlike the
 * full row, a hidden image wrapper is made INVISIBLE rather than GONE.
 */
package com.teldelor.demo.feature.list.persons.core.viewholder

import android.view.View
import androidx.core.view.isVisible
import com.teldelor.demo.databinding.PagedPersonListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.PersonPagedPayload
import com.teldelor.demo.ui.widget.StarProgressGroup

class RecommendedPersonViewHolder(
    private val binding: PagedPersonListItemShortBinding,
    onItemSelect: (Int) -> Unit,
    onFavourite: (Int) -> Unit
): BindableViewHolder(
    view = binding.root,
    onItemSelect = onItemSelect,
    onFavourite = onFavourite
) {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        (payload as? PersonPagedPayload)?.let{ item ->
            item.title?.let(binding.name::setText)
            item.company?.let {
                // Whitespace-only text hides the company line, but the text is still set.
                binding.company.isVisible = it.trim().isNotEmpty()
                binding.company.text = it
            }
            item.position?.let {
                binding.position.isVisible =
                    it.trim().isNotEmpty()
                binding.position.text = it
            }
            item.imageHelper?.let { helper ->
                with(binding) {
                    microphoneIcon.isVisible = helper.isSpeaker
                    // A speaker who also moderates shows only the microphone icon.
                    moderatorIcon.isVisible = helper.isModerator && !helper.isSpeaker
                    if(image.tag == null)
                        // INVISIBLE keeps the image slot's space, so the name and company do not
                        // shift when the placeholder is off; this only happens while the image
                        // view has no tag.
                        imageWrap.visibility = if (helper.showPlaceholder) View.VISIBLE else View.INVISIBLE
                    image.setImageSource(
                        prefix = helper.imageBucket,
                        model = helper,
                        showPlaceholder = helper.showPlaceholder,
                        onLoadingFinished = {
                            if (it != null) imageWrap.visibility = View.VISIBLE
                        },
                    )
                }
            }
            item.favorite?.let{
                // Applies the favourite flag and the in-progress flag together.
                binding.starContainer.starButtonGroup.changeState(it.isFavorite, it.inProgress)
            }
        }
    }
}
