/*
 * Wraps Android's PdfRenderer for a file opened read-only at construction. renderPage queues a
 * coroutine on an IO scope, and the mutex allows only one page to be open at a time on the shared
 * renderer. cancel ends the scope, then closes the renderer and descriptor under the same mutex,
 * so a render in progress finishes before the file closes. renderPage calls made after cancel
 * never run.
 */
package com.teldelor.libraries.utils.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renders the pages of a local PDF file into bitmaps off the main thread; onComplete gets the
 * bitmap (null when the page cannot be rendered) and the page number on the main thread.
 */
class PdfRendererCore(context: Context, file: File) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * If the renderer cannot be built, the descriptor is closed before the error propagates, so
     * the file is not left open.
     */
    private val renderer = try { PdfRenderer(descriptor) } catch (e: Throwable) { runCatching { descriptor.close() }; throw e }

    val pageCount: Int get() = renderer.pageCount

    fun renderPage(page: Int, width: Int, onComplete: (bitmap: Bitmap?, page: Int) -> Unit) {
        scope.launch {
            val bitmap = mutex.withLock {
                // Any failure, such as a page out of range or a width of zero, gives a null bitmap
                // instead of an exception.
                runCatching {
                    renderer.openPage(page).use { pdfPage ->
                        val height = (width.toLong() * pdfPage.height / pdfPage.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                            // The bitmap is filled white first, so areas the page does not paint
                            // are not left transparent.
                            it.eraseColor(Color.WHITE)
                            pdfPage.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }.getOrNull()
            }
            withContext(Dispatchers.Main) { onComplete(bitmap, page) }
        }
    }

    /** Stops pending renders and closes the file. */
    fun cancel() {
        scope.cancel()
        // A new scope is needed because the class's own scope was just cancelled; the lock waits
        // for any running render.
        CoroutineScope(Dispatchers.IO).launch {
            mutex.withLock {
                runCatching { renderer.close() }
                runCatching { descriptor.close() }
            }
        }
    }
}
