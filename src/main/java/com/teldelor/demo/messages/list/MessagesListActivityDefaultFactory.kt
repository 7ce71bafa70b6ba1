/*
 * Lazily hands out the activity's default ViewModelProvider.Factory, reading it on each invocation
 * rather than at construction.
 */
package com.teldelor.demo.messages.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MessagesListActivityDefaultFactory(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
