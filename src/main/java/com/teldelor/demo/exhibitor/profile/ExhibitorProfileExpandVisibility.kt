/*
 * Callback that hides the expand button when given true and shows it when given false; hidden, it
 * takes no layout space.
 */
package com.teldelor.demo.exhibitor.profile

import androidx.core.view.isGone
import com.teldelor.demo.databinding.PagedActivityExhibitorProfileBinding

internal class ExhibitorProfileExpandVisibility(
    private val binding: PagedActivityExhibitorProfileBinding,
) : (Boolean) -> Unit {
    override fun invoke(hideExpand: Boolean) {
        binding.expandBtn.isGone = hideExpand
    }
}
