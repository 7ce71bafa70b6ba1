package com.teldelor.demo.launch

suspend fun LaunchViewModel.startSoftAuthCoroutine(id: Long?, token: String?, event: Long) {
    // Any exception falls back to startFlow. Otherwise the download flow starts, even when id or
    // token is null.
    runCatching {
        if (id != null && token != null) {
            val userChecked = autoLoginUser(event, id, token)
            // log out the current user, then log in the checked one
            appDelegate.userLogOut {
                appDelegate.userLogged(userChecked, event)
                user = appDelegate.user
            }
        }
    }.onFailure {
        startFlow()
    }.onSuccess {
        startDownloadFlow()
    }
}
