package com.teldelor.demo.app

import Ba.a_2

/**
 * Each invocation calls a_2 with the application anew.
 */
val sharedPreferencesProvider = {
    a_2(EPApplication.epApp)
}
