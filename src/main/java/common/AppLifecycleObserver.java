package common;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import net.pelvevik.android.core.PelveVikCore;

/**
 * Follows the app process: modules run while the app is in the foreground; in the background
 * they keep running in the foreground service, or stop when the SDK has no notification.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    private final PelveVikCore core;
    private final boolean withoutNotification;

    public AppLifecycleObserver(PelveVikCore core, boolean withoutNotification) {
        this.core = core;
        this.withoutNotification = withoutNotification;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        core.setPollingEnabled(true);
        core.startModules();
        core.stopForegroundService();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        core.setPollingEnabled(false);
        if (withoutNotification) {
            core.stopModules();
        } else if (!core.isFeatureEnabled()) {
            core.startForegroundService();
        }
    }
}
