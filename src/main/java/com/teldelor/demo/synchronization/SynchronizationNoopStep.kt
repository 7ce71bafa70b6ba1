/*
 * Invokable step that does nothing and returns Unit at once.
 */
package com.teldelor.demo.synchronization

internal class SynchronizationNoopStep {
    suspend operator fun invoke() = Unit
}
