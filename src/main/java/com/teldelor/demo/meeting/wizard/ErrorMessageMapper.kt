/*
 * Turns an error description into display text, falling back to empty text without a message.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.request.frontapi.ErrorDescription

private object ErrorMessageMapper: Function1<ErrorDescription, CharSequence> {
    override fun invoke(description: ErrorDescription): CharSequence {
        return description.message ?: ""
    }
}
