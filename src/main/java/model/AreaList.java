package model;

import java.util.List;

/** The zones of the application, handed to the modules. */
public final class AreaList implements ConfigUpdate {
    private final List<Area> items;

    public AreaList(List<Area> items) {
        this.items = items;
    }

    public List<Area> getItems() {
        return items;
    }
}
