package com.teldelor.demo.app

import com.teldelor.demo.models.pojo.EventPojo

/**
 * The event a finished download flow hands over: setting it makes it the current event (with its
 * config, stored id and request interceptor); reading it gives the current event.
 */
var AppDelegate.newEvent: EventPojo?
    get() = event
    set(value) {
        event = value
    }
