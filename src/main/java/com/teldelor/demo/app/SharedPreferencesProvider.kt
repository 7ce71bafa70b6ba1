package com.teldelor.demo.app

import preferences.AppPreferences

/**
 * Each invocation calls AppPreferences with the application anew.
 */
val sharedPreferencesProvider = {
    AppPreferences(EPApplication.epApp)
}
