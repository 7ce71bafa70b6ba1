/*
 * Declares an empty final class that has no state or behaviour.
 */
package com.teldelor.demo.notification;

public final class NotificationSlotD {
}
