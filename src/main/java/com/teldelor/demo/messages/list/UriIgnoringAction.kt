/*
 * Stateless singleton Uri callback that accepts any uri and does nothing.
 */
package com.teldelor.demo.messages.list

import android.net.Uri

internal object UriIgnoringAction : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
    }
}
