package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Periodic worker that uploads what the modules collected (sightings and events) and submits
 * the recorded streams.
 */
public final class SendDataWorker extends Worker {

    public SendDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
        core.deliverPendingUpdates();
        core.clearScanners();
        return Result.success();
    }
}
