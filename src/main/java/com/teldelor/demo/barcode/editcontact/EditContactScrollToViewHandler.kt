package com.teldelor.demo.barcode.editcontact

import android.view.View

interface EditContactScrollToViewHandler {
    /**
     * Implementer scrolls so the given view becomes visible.
     */
    fun scrollToView(view: View)
}
