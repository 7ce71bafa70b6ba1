package com.teldelor.demo.app

import preferences.AppPreferences as a_2

/**
 * Each invocation calls a_2 with the application anew.
 */
val sharedPreferencesProvider = {
    a_2(EPApplication.epApp)
}
