package com.teldelor.demo.tools.db.entity.helpers

import okhttp3.MediaType as FileMediaType

/**
 * Describes a media file: its type, name, format and URL.
 */
interface ContentDetailInterface {
    val mediaType: FileMediaType?
    val fileName: String?
    val fileFormat: String?
    val fileUrl: String?
}
