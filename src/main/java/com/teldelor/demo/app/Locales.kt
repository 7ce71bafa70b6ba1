/*
 * Holds a shared Russian Locale with the language "ru" and an empty country.
 */
package com.teldelor.demo.app

import java.util.Locale

object Locales {
    val LOCALE_RUSSIAN = Locale("ru", "")
}
