/*
 * Buffers the IPS module's sightings, events and location records under the instance lock. The add
 * methods append, stamping sightings and events with the clock. Each drain returns the current
 * list and replaces it with an empty one.
 */
package net.pelvevik.android.ips;

import java.util.ArrayList;
import java.util.List;

import common.Clock;
import model.Beacon2;
import model.LocationEvent;
import model.LocationRecord;

/** What the IPS module collected since the core last took it: sightings, events and sensor readings. */
final class SessionInfo {
    private final Clock clock;
    private List<Beacon2> beacons = new ArrayList<>();
    private List<LocationEvent> events = new ArrayList<>();
    private List<LocationRecord> locations = new ArrayList<>();

    SessionInfo(Clock clock) {
        this.clock = clock;
    }

    synchronized void addBeacon(String key, double rssi) {
        beacons.add(new Beacon2(key, rssi, clock.now()));
    }

    synchronized void addEvent(String type) {
        events.add(new LocationEvent(type, clock.now()));
    }

    synchronized void addLocation(LocationRecord record) {
        locations.add(record);
    }

    synchronized List<Beacon2> drainBeacons() {
        // Swapping in a new list gives the caller sole ownership of the returned one. An add after
        // the drain goes into the new list, so no entry is returned twice or lost.
        List<Beacon2> drained = beacons;
        beacons = new ArrayList<>();
        return drained;
    }

    synchronized List<LocationEvent> drainEvents() {
        List<LocationEvent> drained = events;
        events = new ArrayList<>();
        return drained;
    }

    synchronized List<LocationRecord> drainLocations() {
        List<LocationRecord> drained = locations;
        locations = new ArrayList<>();
        return drained;
    }
}
