/*
 * Shows a dialog for typing a free-text note for a rating, with a live character counter. Pressing
 * add hands the text to the parent fragment or activity through CallBack and then closes. Pressing
 * cancel only closes.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldelor.demo.databinding.FeatureSessionRatingNoteDialogBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.ui.setOnSingleClickListener

class SessionRatingNoteDialogFragment : FixedDialogFragment() {

    /**
     * Resolved on each read. It tries the parent fragment first, then the activity. If neither
     * implements CallBack, it is null and the add button just closes.
     */
    val callback get() = parentFragment as? CallBack ?: activity as? CallBack

    private lateinit var binding: FeatureSessionRatingNoteDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent, so the container plays no part in the root's layout.
        binding = FeatureSessionRatingNoteDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rateNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
              // no imp
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 240. For example, 12 characters shows "12/240",
                // and a null sequence shows "0/240".
                binding.tvLetterCounter.text = "${s?.length ?: 0}/240"
            }

            override fun afterTextChanged(s: Editable?) {
                // no imp
            }
        })
        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }
        binding.btnAdd.setOnSingleClickListener {
            // The note is passed as typed, empty text included, and it is handed over before the
            // dialog closes.
            callback?.saveRatingNote(binding.rateNote.text.toString())
            dismiss()
        }
    }

    /**
     * Implemented by the dialog's parent fragment or activity. Receives the note text when the add button is
     * pressed; cancel never calls it.
     */
    interface CallBack {
        fun saveRatingNote(text: String)
    }

}
