/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

import android.os.Handler;
import android.os.Looper;

/** Runs SDK callbacks on the main thread. */
final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
