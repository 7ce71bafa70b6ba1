/*
 * Lets the user edit a single note string and hand it back to the caller. ActivityContract puts
 * the starting text in the launch intent under KEY_RESULT, and the edited text returns under that
 * same key. onCreate fills the field, the editor action calls sendResult to set the result and
 * finish, and onResume brings up the keyboard. Up navigation finishes without setting any result.
 */
package com.teldelor.demo.barcode.editcontact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContract
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.activityBinding
import com.teldelor.libraries.utils.extension.multilineAction
import com.teldelor.demo.databinding.ActivityNoteEditBinding

class NoteEditActivity : BaseCheckAuthActivity() {
    companion object {
        /**
         * parseResult never checks this code, so any result that carries an intent is read.
         */
        private const val ACTIVITY_RESULT_CODE = 304
        private val TAG = NoteEditActivity::class.java.simpleName
        /**
         * One key serves both the incoming starting text and the outgoing edited note.
         */
        private val KEY_RESULT = "$TAG.key.result"
    }

    private val binding by activityBinding<ActivityNoteEditBinding>(R.layout.activity_note_edit)

    class ActivityContract : ActivityResultContract<String?, String?>() {
        override fun createIntent(context: Context, input: String?): Intent {
            return Intent(context, NoteEditActivity::class.java).apply {
                putExtra(KEY_RESULT, input)
            }
        }

        // This gives null when no data intent arrives, as after up navigation.
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return intent?.getStringExtra(KEY_RESULT)
        }
    }

    private fun sendResult() {
        val intent = Intent().apply {
            val value = binding.editText.text?.toString()
            putExtra(KEY_RESULT, value)
        }
        // The text is packed into the intent before finish, so the caller receives it.
        setResult(ACTIVITY_RESULT_CODE, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The field is filled only on first creation, so text restored after a configuration
        // change is kept.
        if (savedInstanceState == null) {
            val intent = intent
            val value = intent?.getStringExtra(KEY_RESULT)
            binding.editText.setText(value)
        }

        // The Next editor action is passed to the multilineAction extension to submit the note.
        binding.editText.multilineAction(EditorInfo.IME_ACTION_NEXT) { sendResult() }
    }

    override fun onResume() {
        super.onResume()

        // On every resume this keeps the keyboard visible and focuses the field.
        this.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        binding.editText.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(binding.root, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * This closes without calling setResult, so the caller's contract yields null.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun updateColors() {
        super.updateColors()

        binding.apply {
            title.setTextColor(ColorManager.color4)
            editText.setTextColor(ColorManager.color4)
        }
    }
}
