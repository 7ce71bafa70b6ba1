/*
 * Shows the badge categories given to create as a single-choice list, reports the tapped category
 * id to the parent fragment manager, and then closes. Ids and names travel as parallel arrays in
 * the arguments, so the list is rebuilt when the fragment is recreated.
 */
package com.teldelor.demo.barcode.badge.userbadge

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.models.badge.BadgeCategory

/**
 * Lets the user pick one of the badge categories; the chosen id goes back to the parent as the
 * fragment result "request.key" under "request.data.key".
 */
class UserBadgeRoleSelectorDialog : DialogFragment() {

    companion object {
        private const val ARG_IDS = "UserBadgeRoleSelectorDialog.ids"
        private const val ARG_NAMES = "UserBadgeRoleSelectorDialog.names"
        private const val ARG_SELECTED = "UserBadgeRoleSelectorDialog.selected"

        fun create(categories: List<BadgeCategory>, selectedId: Int?): UserBadgeRoleSelectorDialog =
            UserBadgeRoleSelectorDialog().apply {
                arguments = Bundle().apply {
                    putIntArray(ARG_IDS, categories.map { it.id }.toIntArray())
                    // Null names become empty strings, so the two arrays keep the same length.
                    putStringArray(ARG_NAMES, categories.map { it.name.orEmpty() }.toTypedArray())
                    selectedId?.let { putInt(ARG_SELECTED, it) }
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ids = requireArguments().getIntArray(ARG_IDS) ?: IntArray(0)
        val names = requireArguments().getStringArray(ARG_NAMES) ?: emptyArray()
        // Without a stored selection the first id is checked; with no categories, or a selected id
        // not in the list, indexOf gives -1 and nothing is checked. For example, ids [4, 7] with 7
        // selected check item 1.
        val checked = ids.indexOf(requireArguments().getInt(ARG_SELECTED, ids.firstOrNull() ?: 0))
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(names, checked) { dialog, which ->
                parentFragmentManager.setFragmentResult("request.key", Bundle().apply { putInt("request.data.key", ids[which]) })
                dialog.dismiss()
            }
            .create()
    }
}
