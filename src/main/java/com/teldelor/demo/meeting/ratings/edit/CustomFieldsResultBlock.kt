/*
 * Runs the same mapping as CustomFieldsMapping off the caller's thread, on Dispatchers.Default,
 * and suspends until the container list is ready.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

internal class CustomFieldsResultBlock(
    private val list: CopyOnWriteArrayList<CustomFormInterface>,
    private val validate: Boolean,
    private val clearErrorForm: CustomFormInterface?,
    private val colorTime: Long,
    private val fileTime: Long,
    private val hasValidErrorResult: Ref.BooleanRef
) : suspend () -> List<CustomFormItemContainer> {
    override suspend fun invoke(): List<CustomFormItemContainer> {
        // hasValidErrorResult is written on a Default worker, so its final value is known only
        // once this call resumes. Mapping a CopyOnWriteArrayList walks a snapshot, so concurrent
        // edits do not disturb the pass.
        return withContext(Dispatchers.Default) {
            CustomFieldsMapping(
                list = list,
                validate = validate,
                clearErrorForm = clearErrorForm,
                colorTime = colorTime,
                fileTime = fileTime,
                hasValidErrorResult = hasValidErrorResult
            ).invoke()
        }
    }
}
