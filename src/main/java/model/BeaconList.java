package model;

import java.util.List;

/** The beacons of the application, handed to the modules. */
public final class BeaconList implements ConfigUpdate {
    private final List<Beacon> items;

    public BeaconList(List<Beacon> items) {
        this.items = items;
    }

    public List<Beacon> getItems() {
        return items;
    }

    public List<Beacon> getBeacons() {
        return items;
    }
}
