package com.teldelor.libraries.utils.extension

import android.os.Bundle

/** One key and value for bundleOf(vararg pairs): apply puts it into the bundle. */
class BundlePair(private val put: (Bundle) -> Unit) {
    fun apply(bundle: Bundle) = put(bundle)
}

/** Receiver type of bundleScope/inBundleScope blocks. */
interface BundleScope

/** The value of `key bundleTo Null`: stores the key with a null value. */
object Null
