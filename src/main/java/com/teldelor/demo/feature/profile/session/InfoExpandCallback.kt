/*
 * Shows the infoExpand view only while the received flag is false, and removes it from layout when
 * it is true.
 */
package com.teldelor.demo.feature.profile.session

import android.view.View
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBinding

internal class InfoExpandCallback(
    private val binding: FeatureActivitySessionProfileBinding,
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        binding.infoExpand.visibility = if (!value) View.VISIBLE else View.GONE
    }

}
