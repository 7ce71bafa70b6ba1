/*
 * Records when the last accelerometer and rotation-vector events arrived, and on each event asks
 * the owner's SensorMonitor to handle motion if either kind has been silent for more than one
 * second.
 */
package net.pelvevik.android.ips;

import events.EventListener;
import events.EventType;

final class MotionListener implements EventListener {
    final IpsModule owner;
    private long lastAccelMillis;
    private long lastRotationMillis;

    MotionListener(IpsModule owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(EventType event) {
        if (event.equals(EventType.ACCELEROMETER))
            lastAccelMillis = System.currentTimeMillis();

        if (event.equals(EventType.ROTATION_VECTOR))
            lastRotationMillis = System.currentTimeMillis();

        // Both times start at zero, so the first event always passes this check because the other
        // kind has never been seen.
        if (System.currentTimeMillis() - lastAccelMillis > 1000 || System.currentTimeMillis() - lastRotationMillis > 1000) {
            if (owner.sensorMonitor != null)
                owner.sensorMonitor.onMotion();
        }
    }
}
