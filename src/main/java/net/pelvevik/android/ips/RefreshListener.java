/*
 * Limits refreshes to one a minute: an event arriving more than 60 seconds after the last accepted
 * one queues refreshLocation on the owner's single-thread executor.
 */
package net.pelvevik.android.ips;

import events.EventListener;
import events.EventType;

final class RefreshListener implements EventListener {
    final IpsModule owner;
    private long lastRefreshMillis;

    RefreshListener(IpsModule owner) {
        this.owner = owner;
    }

    private void refreshLocation() {
        owner.core.stopScanning();
    }

    @Override
    public void onEvent(EventType event) {
        long now = System.currentTimeMillis();

        // lastRefreshMillis starts at zero, so the first event that finds a non-null core triggers
        // a refresh.
        if (now - lastRefreshMillis > 60000 && owner.core != null) {
            owner.executor.execute(new Runnable() {
                @Override
                public void run() {
                    refreshLocation();
                }
            });
            lastRefreshMillis = System.currentTimeMillis();
        }
    }
}
