package com.teldelor.demo.filterable

import com.teldelor.libraries.utils.widget.UniversalExternalImage

/**
 * A view holder whose image is loaded by Glide; lists clear that request when the row is recycled.
 */
interface ImageGlideHolder {
    val imageView: UniversalExternalImage?
}
