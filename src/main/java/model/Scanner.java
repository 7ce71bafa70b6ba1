/*
 * Contract between the core and one positioning module: start hands it the context, clock and core
 * controller, then the core reconfigures, pauses, polls and stops it.
 */
package model;

import android.content.Context;

import common.Clock;
import net.pelvevik.android.core.CoreController;

/** A positioning module the core starts, configures and polls. */
public interface Scanner {
    String start(Context context, Clock clock, CoreController core);

    void stop();

    void onPause();

    void onResume();

    void onConfigUpdate(ConfigUpdate config, boolean restartScan);

    void deliverPending();

    ModuleState getState();

    void refresh();

    String getName();
}
