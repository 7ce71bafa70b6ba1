/*
 * Logo-load callback for the profile header: a non-null drawable reveals the logo container and
 * tags the logo view with the person's account id, while null leaves the header untouched.
 */
package com.teldelor.demo.barcode.editcontact

import android.graphics.drawable.Drawable
import android.view.View
import com.teldelor.demo.databinding.PersonProfileHeaderBinding

internal class PersonAccountLogoLoaded(
    private val binding: PersonProfileHeaderBinding,
    private val person: EditContactViewModel.PersonAccountInfo
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        drawable?.let {
            binding.topLogoContainer.visibility = View.VISIBLE
            binding.personLogo.tag = person.accountInfo.id
        }
    }
}
