package com.teldelor.demo.app

// Callback passed on logout; does nothing
internal val AppDelegate.userLogOut: () -> Unit
    get() = {}
