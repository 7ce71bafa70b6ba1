package net.pelvevik.android.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import events.EventType;
import model.Settings;

public final class SettingsPollWorker extends Worker {
    public SettingsPollWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        PelveVikSdk sdk = PelveVikSdk.getInstance();
        if (sdk == null) {
            return Result.failure();
        }
        Settings config = PelveVikSdk.getInstance().getCoreServices().getDataStore().fetchSettings();
        if (config == null) {
            if (!sdk.isConfigFresh()) {
                sdk.fail("Failed to load settings");
            }
            return Result.failure();
        }
        sdk.getCoreServices().saveSettings(config);
        sdk.getCoreServices().applyConfig(config);
        sdk.getCoreServices().getEventTrigger().post(EventType.POLL);
        return Result.success();
    }
}
