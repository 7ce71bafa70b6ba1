/*
 * Binds a JSON handler, a language and a shared timestamp Ref to Synchronization's common-data
 * call and returns its Boolean result; the Ref is read on each call, so later writes apply.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.tools.json.JsonCommonHandler
import kotlin.jvm.internal.Ref

internal class SynchroniseCommonDataStep(
    private val synchronization: Synchronization,
    private val jsonCommonHandler: JsonCommonHandler,
    private val timestamp: Ref.ObjectRef<String>,
    private val language: String
) {
    suspend operator fun invoke(): Boolean =
        synchronization.synchroniseCommonData(jsonCommonHandler, timestamp.element, language)
}
