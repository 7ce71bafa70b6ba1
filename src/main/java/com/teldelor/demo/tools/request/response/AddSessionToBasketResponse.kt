package com.teldelor.demo.tools.request.response

/**
 * Any answer of the session basket calls: tells whether the server took the change.
 */
interface AddSessionToBasketResponse {
    val isStatusSuccess: Boolean
}
