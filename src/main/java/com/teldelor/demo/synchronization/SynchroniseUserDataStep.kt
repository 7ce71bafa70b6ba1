/*
 * Binds a user-data JSON handler, a language and a shared timestamp Ref to Synchronization's
 * user-data call; the Ref's element is read when invoked, not when built.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.tools.json.JsonUserDataHandler
import kotlin.jvm.internal.Ref

internal class SynchroniseUserDataStep(
    private val synchronization: Synchronization,
    private val jsonUserHandler: JsonUserDataHandler,
    private val timestamp: Ref.ObjectRef<String>,
    private val language: String
) {
    suspend operator fun invoke(): Boolean =
        synchronization.synchroniseUserData(jsonUserHandler, timestamp.element, language)
}
