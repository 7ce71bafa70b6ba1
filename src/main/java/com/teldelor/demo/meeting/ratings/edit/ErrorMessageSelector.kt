/*
 * Maps an error description to its message, or to an empty string when the message is null.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.request.frontapi.ErrorDescription

internal object ErrorMessageSelector : (ErrorDescription) -> CharSequence {
    override fun invoke(it: ErrorDescription): CharSequence = it.message.orEmpty()
}
