/*
 * Shows the profile's social-links block, with one row per network that is hidden when its link is
 * missing.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.models.SocialLinks
import com.teldelor.libraries.utils.extension.setHidden

internal fun PersonProfileInfoFragment.updateSocialLinks(links: SocialLinks?) {
    binding.socialLinks.container.isVisible = links != null
    // The fields used here belong to links, and a null or empty value hides that row. When links
    // is null, the rows keep their previous state.
    links?.apply {
        binding.socialLinks.tvInstagram.setHidden(instagram.isNullOrEmpty())
        binding.socialLinks.tvFb.setHidden(facebook.isNullOrEmpty())
        binding.socialLinks.tvTwitter.setHidden(twitter.isNullOrEmpty())
        binding.socialLinks.tvYoutube.setHidden(youtube.isNullOrEmpty())
        binding.socialLinks.tvLinkedIn.setHidden(linkedin.isNullOrEmpty())
    }
}
