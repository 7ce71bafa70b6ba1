/*
 * Shared singleton implementing BundleScope, with no members of its own.
 */
package com.teldelor.libraries.utils.extension

object LocalBundleScope : BundleScope
