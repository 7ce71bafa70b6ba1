package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import events.EventType;
import model.Beacon;
import model.BeaconList;

public final class BeaconsPollWorker extends Worker {

    public BeaconsPollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PelveVikSdk sdk = PelveVikSdk.getInstance();
        if (sdk == null) {
            return Result.failure();
        }
        List<Beacon> beacons = sdk.getCoreServices().getDataStore().fetchTags();
        if (beacons == null) {
            if (!sdk.isDeviceInfoFresh()) {
                sdk.fail("Failed to load beacons");
            }
            return Result.failure();
        }
        BeaconList beaconList = new BeaconList(beacons);
        sdk.getCoreServices().saveBeacons(beaconList);
        sdk.getCoreServices().applyConfig(beaconList);
        sdk.getCoreServices().getEventTrigger().post(EventType.POLL);
        return Result.success();
    }
}
