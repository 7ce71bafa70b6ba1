/*
 * Tracks which location ids await an update and, when a newer batch arrives, passes the matching
 * objects to the listener on a task posted through TaskRunner. queuePending records ids,
 * flushPending matches incoming locations against them and removes each match, and notifyListener
 * re-queues the batch if no listener is set when the task runs.
 */
package com.quadarix.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps track of locations waiting for an update and hands their updated versions
 * to the registered listener before they are rendered on the map.
 */
class LocationUpdateDispatcher {
    private static LocationUpdateDispatcher instance;

    private OnWillUpdateLocationsOnMap listener;
    /**
     * Keyed by location id; on a duplicate id the first queued object is kept.
     */
    private final HashMap<String, MPLocation> pendingLocations = new HashMap<>();

    private LocationUpdateDispatcher() {

    }

    private void notifyListener(List<MPLocation> locations){
        // Read once so the null check and the call see the same listener.
        OnWillUpdateLocationsOnMap current = listener;
        if (current == null) {
            queuePending(locations);
            return;
        }
        current.willUpdateLocationsOnMap(locations);
    }

    void queuePending(List<MPLocation> locations) {
        for (MPLocation location : locations) {
            if (!pendingLocations.containsKey(location.getLocationId())) {
                pendingLocations.put(location.getLocationId(), location);
            }
        }
    }

    /**
     * Does nothing without a listener or pending ids; pending ids absent from the list stay
     * queued.
     */
    void flushPending(List<MPLocation> locations) {
        if (listener == null) {
            return;
        }

        if (pendingLocations.size() == 0) {
            return;
        }

        final List<MPLocation> mpLocations = new ArrayList<>(pendingLocations.size());
        // Only locations that were queued are delivered, and each of them only once
        for (MPLocation location : locations) {
            if (pendingLocations.containsKey(location.getLocationId())) {
                mpLocations.add(location);
                pendingLocations.remove(location.getLocationId());
            }
        }

        if (mpLocations.size() > 0) {
            TaskRunner.post(() -> notifyListener(mpLocations));
        }
    }

    static LocationUpdateDispatcher getInstance() {
        if (instance == null) {
            instance = new LocationUpdateDispatcher();
        }

        return instance;
    }

    void setListener(OnWillUpdateLocationsOnMap listener) {
        this.listener = listener;
    }
}
