/* Stand-in for the indoor-map SDK (not served by any registry): only the members the app and the bundled LocationUpdateDispatcher call. */
package com.quadarix.core;

/** A geographic point on a floor. */
public class MPPoint {
    private final double lat;
    private final double lng;
    private final double floorIndex;

    public MPPoint(double lat, double lng, double floorIndex) {
        this.lat = lat;
        this.lng = lng;
        this.floorIndex = floorIndex;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getFloorIndex() {
        return floorIndex;
    }

    @Override
    public String toString() {
        return "(" + lat + ", " + lng + ", " + floorIndex + ")";
    }
}
