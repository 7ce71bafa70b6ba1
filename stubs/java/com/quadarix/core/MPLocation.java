/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

/** A location (booth, room, area) of the venue. */
public class MPLocation {
    private final String locationId;
    private final String externalId;
    private final String name;
    private final String type;
    private final Integer floorIndex;
    private final MPPoint point;

    public MPLocation(String locationId, String externalId, String name, String type, Integer floorIndex, MPPoint point) {
        this.locationId = locationId;
        this.externalId = externalId;
        this.name = name;
        this.type = type;
        this.floorIndex = floorIndex;
        this.point = point;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Integer getFloorIndex() {
        return floorIndex;
    }

    public MPPoint getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return name + "[" + locationId + "]";
    }
}
