package net.pelvevik.android.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import common.ServiceBinder;
import model.Beacon;

public final class PelveVikService extends Service {
    private boolean startFailed = false;

    public boolean isStartFailed() {
        return startFailed;
    }

    private final IBinder binder = new ServiceBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startFailed = false;
        if (PelveVikSdk.getInstance() != null) {
            try {
                Intent notificationIntent = new Intent(this, PelveVikSdk.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
                Notification notification = new NotificationCompat.Builder(this, Beacon.decode(""))
                        .setSmallIcon(PelveVikSdk.getInstance().getNotificationIcon())
                        .setContentText(PelveVikSdk.getInstance().getNotificationText())
                        .setOngoing(false)
                        .setCategory(ServiceStrings.decode(""))
                        .setContentIntent(pendingIntent)
                        .build();
                startForeground(1, notification);
            } catch (Exception e) {
                Log.e(Beacon.decode(""), ServiceStrings.decode(""), e);
                startFailed = true;
                stopSelf(startId);
            }
        } else {
            Log.e(Beacon.decode(""), ServiceStrings.decode(""));
            startFailed = true;
            stopSelf(startId);
            return START_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
    }

}
