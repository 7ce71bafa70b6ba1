package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import events.EventType;
import model.Area;
import model.AreaList;

public final class GeofencePollWorker extends Worker {
    public GeofencePollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PelveVikSdk sdk = PelveVikSdk.getInstance();
        if (sdk == null) {
            return Result.failure();
        }
        List<Area> zones = PelveVikSdk.getInstance().getCoreServices().getDataStore().fetchBeaconRegions();
        if (zones == null) {
            return Result.failure();
        }
        sdk.getCoreServices().saveZones(zones);
        sdk.getCoreServices().applyConfig(new AreaList(zones));
        sdk.getCoreServices().getEventTrigger().post(EventType.POLL);
        return Result.success();
    }
}
