package model;

import java.util.List;

/** The places (surfaces) of the application, handed to the modules. */
public final class SurfaceList implements ConfigUpdate {
    private final List<Place> items;

    public SurfaceList(List<Place> items) {
        this.items = items;
    }

    public List<Place> getItems() {
        return items;
    }

    public List<Place> getPlaces() {
        return items;
    }
}
