/*
 * Passes id, name and importance straight to the NotificationChannel constructor, which exists
 * only from API level 26.
 */
package com.teldelor.demo.notification;

import android.app.NotificationChannel;

/**
 * Creates notification channels.
 * */

public final class NotificationChannelFactory {

    public static NotificationChannel createChannel(final String id, final CharSequence name, final int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
