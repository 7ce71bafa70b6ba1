/*
 * Logo-load callback for the profile header keyed by an Account: a non-null drawable reveals the
 * logo container and tags the logo view with the account id; null changes nothing.
 */
package com.teldelor.demo.barcode.editcontact

import android.graphics.drawable.Drawable
import android.view.View
import com.teldelor.demo.databinding.PersonProfileHeaderBinding
import com.teldelor.demo.tools.db.entity.helpers.Account

internal class PersonLogoLoaded(
    private val binding: PersonProfileHeaderBinding,
    private val account: Account
) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        drawable?.let {
            binding.topLogoContainer.visibility = View.VISIBLE
            binding.personLogo.tag = account.id
        }
    }
}
