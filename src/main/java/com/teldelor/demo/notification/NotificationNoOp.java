/*
 * The static noOp method has an empty body, so calling it changes nothing.
 */
package com.teldelor.demo.notification;

/**
 * Does nothing.
 * */

public final class NotificationNoOp {

    public static void noOp() {
    }
}
