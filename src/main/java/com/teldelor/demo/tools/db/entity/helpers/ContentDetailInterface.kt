/*
 * Describes a file's content through its media type, name, format and URL, each of which may be
 * null.
 */
package com.teldelor.demo.tools.db.entity.helpers

import okhttp3.MediaType

interface ContentDetailInterface {
    val mediaType: MediaType?
    val fileName: String?
    val fileFormat: String?
    val fileUrl: String?
}
