/*
 * Renders a full person row from a PersonPagedPayload and reports clicks by position through the
 * base class callbacks. Each payload field is optional, and a null field leaves its views
 * untouched, so a partial payload updates only the parts it carries. The star group comes from the
 * star container and shows the favourite state.
 */
package com.teldelor.demo.feature.list.persons.core.viewholder

import android.view.View
import androidx.core.view.isVisible
import com.teldelor.demo.databinding.FragmentPagedItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.feature.list.persons.core.PersonPagedPayload
import com.teldelor.demo.ui.widget.StarProgressGroup

class PersonViewHolder(
    private val binding: FragmentPagedItemBinding,
    onItemSelect: (Int) -> Unit,
    onFavourite: (Int) -> Unit
): BindableViewHolder(
    view = binding.root,
    onItemSelect = onItemSelect,
    onFavourite = onFavourite
), DividerBottomHolder {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        (payload as? PersonPagedPayload)?.let{ item ->
            item.title?.let(binding.title::setText)
            item.company?.let {
                // A blank company such as "  " hides the line with GONE, but the text is still
                // assigned.
                binding.personCellCompany.isVisible = it.trim().isNotEmpty()
                binding.personCellCompany.text = it
            }
            item.position?.let {
                binding.personCellPosition.isVisible =
                    it.trim().isNotEmpty()
                binding.personCellPosition.text = it
            }
            item.imageHelper?.let { helper ->
                with(binding) {
                    microphoneIcon.isVisible = helper.isSpeaker
                    // A person who is both speaker and moderator shows only the microphone; the
                    // moderator icon needs moderator true and speaker false.
                    moderatorIcon.isVisible = helper.isModerator && !helper.isSpeaker
                    // The wrapper follows showPlaceholder only while the image view has no tag; a
                    // tagged image keeps its current wrapper visibility here.
                    if(image.tag == null)
                        imageWrap.isVisible = helper.showPlaceholder
                    // A load that finishes with a non-null result reveals the wrapper even when
                    // showPlaceholder had hidden it.
                    image.setImageSource(
                        prefix = helper.imageBucket,
                        model = helper,
                        showPlaceholder = helper.showPlaceholder,
                        onLoadingFinished = {
                            if (it != null) imageWrap.visibility =  View.VISIBLE
                        },
                    )
                }
            }
            item.favorite?.let{
                // Both the favourite flag and the in-progress flag go to the star group in one
                // call.
                binding.starContainer.starButtonGroup.changeState(it.isFavorite, it.inProgress)
            }
        }
    }
}
