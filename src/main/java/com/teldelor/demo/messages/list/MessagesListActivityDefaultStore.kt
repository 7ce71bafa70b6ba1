/*
 * Lazily yields the activity's ViewModelStore, looked up on each invocation instead of when
 * constructed.
 */
package com.teldelor.demo.messages.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MessagesListActivityDefaultStore(
    private val owner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        owner.viewModelStore
}
