package com.teldelor.demo.tools.db.entity.helpers

/**
 * Image bucket (URL prefix) of the app's own modules, set at build time. This build sets none, so
 * session logos without an absolute URL show their placeholder.
 */
object Module {
    const val IMAGE_MODULE_SESSION = ""
}
