/*
 * Binds one Account row of the person list: the initials placeholder, the name, position and
 * company text, a check icon, and the message and meeting buttons. It hands its binding's views to
 * AccountFilterableViewHolder through overridden properties. Button clicks go to the adapter's
 * lambdas as adapter positions. onItemViewReady attaches the button listeners, bind fills in each
 * item's text, and updateColors applies ColorManager colors.
 */
package com.teldelor.demo.participant.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.PersonListItemBinding
import com.teldelor.demo.filterable.AccountFilterableViewHolder
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.card.MaterialCardView

internal class PersonViewHolder(
    private val binding: PersonListItemBinding,
    onDetail: (Int, List<View>?) -> Unit,
    private val onMessage: (Int) -> Unit,
    private val onMeeting: (Int) -> Unit,
    onFavorite: (Int) -> Unit
) : AccountFilterableViewHolder<Favorite>(binding.root, onDetail, onFavorite) {
    override val imageView: UniversalExternalImage
        get() = binding.image

    override val clickableView: View = binding.wrapper

    override val microphoneIconView: View = binding.microphoneIcon

    /**
     * The base colors are applied first. Then the three text fields get color4 and the two action
     * buttons get color1.
     */
    override fun updateColors() {
        super.updateColors()
        binding.apply {
            name.setTextColor(ColorManager.color4)
            secondField.setTextColor(ColorManager.color4)
            thirdField.setTextColor(ColorManager.color4)
            threeButtonsIncluded.apply {
                meetingButton.setTextColor(ColorManager.color1)
                messageButton.setTextColor(ColorManager.color1)
            }
        }
    }

    override fun onItemViewReady() {
        super.onItemViewReady()
        binding.apply {
            // Person rows never show the stands box. Nothing else shown here makes it visible
            // again.
            standsFlexBoxView.setHidden(true)
            threeButtonsIncluded.messageButton.setOnSingleClickListener {
                // The position is read at click time. NO_POSITION (-1) means the holder is not
                // tied to an adapter item, so the click is dropped and current is never indexed
                // with -1.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onMessage.invoke(position)
            }
            threeButtonsIncluded.meetingButton.setOnSingleClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onMeeting.invoke(position)
            }
        }
    }

    /**
     * true hides the icon. The adapter passes the negation of isChecked.
     */
    fun hideCheck(hide: Boolean) {
        binding.apply {
            personCheckedIcon.setHidden(hide)
        }
    }

    override fun handlePayload(payload: FilterableViewHolder.Payload) {
        super.handlePayload(payload)
    }

    override fun bind(item: Favorite) {
        super.bind(item)
        // Items that are not an Account keep whatever text and initials the row showed before.
        binding.apply {
            (item as? Account)?.let { account ->
                image.placeholderInitials = account.account.initials
                // The icon is reset to hidden on every bind so a recycled row does not keep the
                // previous item's check. hideCheck is the only shown code that shows it again.
                personCheckedIcon.setHidden(true)
                // Empty strings are turned into null, so setHtml gets the same input for an empty
                // value as for a missing one.
                name.setHtml(account.title?.takeIf { it.length > 0 })
                secondField.setHtml(account.position?.takeIf { it.length > 0 })
                thirdField.setHtml(account.company?.takeIf { it.length > 0 })
            }
        }
    }

    override val imageViewContainer: View = binding.imageWrap

    override val logoContainer: MaterialCardView = binding.logoContainer

    override fun onDetailAction(result: Any?) {
    }

    override val favoriteIconWrapView: StarProgressGroup
        get() = binding.threeButtonsIncluded.starButtonWrap

    override val favoriteContainerGroupView: View
        get() = binding.buttonsWrapView

    override val meetingButton: View = binding.threeButtonsIncluded.meetingButton

    override val messageButton: View = binding.threeButtonsIncluded.messageButton
}
