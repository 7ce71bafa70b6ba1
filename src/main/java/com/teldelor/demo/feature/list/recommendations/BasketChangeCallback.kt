package com.teldelor.demo.feature.list.recommendations

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes [callback] with [error].element.
 *
 * @param callback invoked with the error message
 * @param error ref whose element is passed to [callback]
 */
internal class BasketChangeCallback(
    private val callback: (String) -> Unit,
    private val error: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads error.element when invoked, not when constructed, so later writes to the ref are seen.
     */
    override suspend fun invoke(scope: CoroutineScope) = callback(error.element)
}
