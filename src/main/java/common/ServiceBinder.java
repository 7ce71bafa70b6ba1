package common;

import android.os.Binder;

import net.pelvevik.android.core.PelveVikService;

/** Binder handing the running foreground service to its connection. */
public final class ServiceBinder extends Binder {
    private final PelveVikService service;

    public ServiceBinder(PelveVikService service) {
        this.service = service;
    }

    public PelveVikService getService() {
        return service;
    }
}
