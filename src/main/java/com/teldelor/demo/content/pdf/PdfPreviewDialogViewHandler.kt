package com.teldelor.demo.content.pdf

/**
 * Click handler of the PDF preview's previous / next page buttons.
 */
interface PdfPreviewDialogViewHandler {
    fun onLeft()
    fun onRight()
}
