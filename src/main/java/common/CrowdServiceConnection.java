/*
 * Keeps the foreground service handed over by the binding so callers can fetch it with getService,
 * which returns null before connection and after the service disconnects.
 */
package common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.pelvevik.android.core.PelveVikService;

/** Connection to the SDK's foreground service; keeps the service while bound. */
public final class CrowdServiceConnection implements ServiceConnection {
    private PelveVikService service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type leaves the stored service unchanged.
        if (binder instanceof ServiceBinder) {
            service = ((ServiceBinder) binder).getService();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public PelveVikService getService() {
        return service;
    }
}
