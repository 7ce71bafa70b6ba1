/*
 * Binds an accounts JSON handler, a language and a shared timestamp Ref to Synchronization's
 * visitors call and returns its Boolean result; the Ref is read at each invocation.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.tools.json.JsonAccountsHandler
import kotlin.jvm.internal.Ref

internal class SynchroniseVisitorsStep(
    private val synchronization: Synchronization,
    private val jsonAccountsHandler: JsonAccountsHandler,
    private val timestamp: Ref.ObjectRef<String>,
    private val language: String
) {
    suspend operator fun invoke(): Boolean =
        synchronization.synchroniseVisitors(jsonAccountsHandler, timestamp.element, language)
}
