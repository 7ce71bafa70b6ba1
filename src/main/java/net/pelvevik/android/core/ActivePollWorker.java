package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import common.DeviceConfig;
import events.EventType;
import model.Beacon;
import model.Beacon2;

public final class ActivePollWorker extends Worker {
    private final long staleThresholdMillis = 2 * 60 * 60 * 1000L;
    private final long recentThresholdMillis = 10 * 60 * 1000L;

    public ActivePollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PelveVikSdk sdk = PelveVikSdk.getInstance();
        if (sdk == null) {
            return Result.failure();
        }
        PelveVikCore core = sdk.getCoreServices();
        core.getEventTrigger().post(EventType.POLL);
        DeviceConfig deviceConfig = core.loadPollSettings();
        if (deviceConfig == null) {
            return Result.failure();
        }
        if (core.getClock().now() - deviceConfig.timestamp() > 24 * 60 * 60 * 1000L) {
            core.stopModules();
            core.stopForegroundService();
            return Result.success();
        }
        if (!deviceConfig.isEnabled()) {
            core.stopModules();
            core.stopForegroundService();
        } else if (!core.isPollingEnabled()) {
            if (core.hasModule(Beacon2.decode("")) && !core.hasModule(Beacon.decode(""))) {
                long lastUpdate = sdk.getCoreServices().getLastSyncTime();
                var idle = lastUpdate != 0 && System.currentTimeMillis() - lastUpdate > staleThresholdMillis;
                if (idle) {
                    core.stopModules();
                    core.stopForegroundService();
                }
            } else if (!core.hasModule(Beacon2.decode("")) && core.hasModule(Beacon.decode(""))) {
                if (!core.hasNearbyZone()) {
                    core.stopModules();
                    core.stopForegroundService();
                }
            } else if (core.hasModule(Beacon2.decode("")) && core.hasModule(Beacon.decode(""))) {
                long lastUpdate = sdk.getCoreServices().getLastSyncTime();
                var recent = System.currentTimeMillis() - lastUpdate <= recentThresholdMillis;
                if (!recent && !core.hasNearbyZone()) {
                    core.stopModules();
                    core.stopForegroundService();
                }
            }
        } else if (core.isPollingEnabled()) {
            if (sdk.getNotificationText() != null && !core.isFeatureEnabled()) {
                core.startForegroundService();
            }
            core.startModules();
        }
        return Result.success();
    }
}
