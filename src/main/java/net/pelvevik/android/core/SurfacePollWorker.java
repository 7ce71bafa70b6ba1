package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

import events.EventType;
import model.Place;
import model.SurfaceList;

public final class SurfacePollWorker extends Worker {
    public SurfacePollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PelveVikSdk sdk = PelveVikSdk.getInstance();
        if (sdk == null) {
            return Result.failure();
        }
        List<Place> surfaces = PelveVikSdk.getInstance().getCoreServices().getDataStore().fetchPlaces();
        if (surfaces == null) {
            if (!sdk.isGpsFresh()) {
                sdk.fail("Failed to load surfaces");
            }
            return Result.failure();
        }
        sdk.getCoreServices().saveSurfaces(surfaces);
        sdk.getCoreServices().applyConfig(new SurfaceList(surfaces));
        sdk.getCoreServices().getEventTrigger().post(EventType.POLL);
        return Result.success();
    }
}
