/*
 * Resolves a typeface from a header name, loads asset fonts on the IO dispatcher, caches each
 * result by name and hands it to the callback.
 */
package com.teldelor.demo.app

import android.graphics.Typeface
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppDelegate.setFontName(header: String?, callback: (Typeface?) -> Unit) {
    // Normalises the name so that, for example, "PT Sans-Bold" becomes "pt_sans_bold" and is
    // looked up as fonts/pt_sans_bold.ttf.
    val fontName = header?.lowercase()?.replace(" ", "_")?.replace("-", "_")

    Log.d("AppDelegate", "fontName: $fontName")

    val value = withContext(Dispatchers.IO) {
        if (fontName == null) return@withContext null
        typefaceCache[fontName] ?: run {
            try {
                val assetsFontName = "fonts/${fontName}.ttf"
                val assetsFontFile = EPApplication.epApp.resources.assets.let {
                    Typeface.createFromAsset(it, assetsFontName)
                }
                assetsFontFile
            } catch (e: Exception) {
                // A failed load caches the title typeface, so that name's asset is not tried
                // again.
                standardTitleTypeFace
            }.also {
                typefaceCache[fontName] = it
            }
        }
    }
    callback(value)
}
