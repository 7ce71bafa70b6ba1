/*
 * Gathers what a module collected into one mutable holder; lists are stored as given, and setting
 * the sightings also sets lastSyncTime to the time of the last sighting.
 */
package model;

import java.util.List;

/** What a module collected since it was last asked: sightings, events, readings, last fix. */
public final class ModuleState {
    private List<Beacon2> beacons;
    private List<LocationEvent> events;
    private List<LocationRecord> locations;
    private long lastSyncTime;
    private double latitude;
    private double longitude;

    public List<Beacon2> getBeacons() {
        return beacons;
    }

    public void setBeacons(List<Beacon2> beacons) {
        this.beacons = beacons;
        if (beacons != null && !beacons.isEmpty()) {
            // Takes the last element's time rather than the largest, so sightings at times 10 then
            // 30 give 30; a null or empty list keeps the previous lastSyncTime.
            lastSyncTime = beacons.get(beacons.size() - 1).getTime();
        }
    }

    public List<LocationEvent> getEvents() {
        return events;
    }

    public void setEvents(List<LocationEvent> events) {
        this.events = events;
    }

    public List<LocationRecord> getLocations() {
        return locations;
    }

    public void setLocations(List<LocationRecord> locations) {
        this.locations = locations;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
