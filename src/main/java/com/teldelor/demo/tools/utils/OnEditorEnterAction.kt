package com.teldelor.demo.tools.utils

import android.view.View

/**
 * Binding variable for an edit text's Go/Send/Enter key: the layouts hand [onEditorAction] to
 * `EditText.onEditorEnterAction`, which calls it with the edit text.
 */
class OnEditorEnterAction(val onEditorAction: (View) -> Unit)
