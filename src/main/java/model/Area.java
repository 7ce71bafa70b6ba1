/*
 * Holds one geofence zone as six immutable values read through getters; getRadius gives the same
 * value as getExportKey, the first integer column.
 */
package model;

/** A geofence zone of the positioning SDK (six columns). */
public final class Area {
    private final String description;
    private final String name;
    private final double latitude;
    private final double longitude;
    private final int exportKey;
    /**
     * Stored as an int, unlike the long times of the other model classes.
     */
    private final int timeStamp;

    public Area(String description, String name, double latitude, double longitude, int exportKey, int timeStamp) {
        this.description = description;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.exportKey = exportKey;
        this.timeStamp = timeStamp;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getExportKey() {
        return exportKey;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    /** Radius of the zone in metres: the first integer column. */
    public int getRadius() {
        return exportKey;
    }
}
