/*
 * Holds one place's sixteen columns in immutable fields set once by the constructor. Several
 * columns are exposed under two getter names, so one field answers both the module-facing and the
 * adapter-facing name: id through getId and getKey, owner through getAddress, floor through
 * getFloor and getRadius, megaFloorId through getSpeed. The size and area columns serve as the x
 * and y calibration scales. The linear-transform getters pair them with a fixed divisor and
 * offset.
 */
package model;

/**
 * A place (surface) of the site: sixteen columns. The DAO adapters read the columns by other
 * names; those getters are kept beside the ones the modules use.
 */
public final class Place {
    private final String id;
    private final String name;
    private final double latitude;
    private final double longitude;
    private final String owner;
    private final Integer floor;
    private final boolean active;
    private final Double size;
    private final Double area;
    private final String label;
    private final Integer buildingId;
    private final Integer megaFloorId;
    /**
     * minLat and maxLat are read under their own names, while minLng and maxLng come out only
     * through getAccuracy and getHeading.
     */
    private final Double minLat;
    private final Double maxLat;
    private final Double minLng;
    private final Double maxLng;

    public Place(String id, String name, double latitude, double longitude, String owner, Integer floor,
                 boolean active, Double size, Double area, String label, Integer buildingId, Integer megaFloorId,
                 Double minLat, Double maxLat, Double minLng, Double maxLng) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.owner = owner;
        this.floor = floor;
        this.active = active;
        this.size = size;
        this.area = area;
        this.label = label;
        this.buildingId = buildingId;
        this.megaFloorId = megaFloorId;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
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

    public String getAddress() {
        return owner;
    }

    public Integer getFloor() {
        return floor;
    }

    public Integer getRadius() {
        return floor;
    }

    public boolean isActive() {
        return active;
    }

    public Double getAltitude() {
        return size;
    }

    public Double getBearing() {
        return area;
    }

    public String getTagId() {
        return label;
    }

    public Integer getBuildingId() {
        return buildingId;
    }

    public Integer getSpeed() {
        return megaFloorId;
    }

    public Double getMinLat() {
        return minLat;
    }

    public Double getMaxLat() {
        return maxLat;
    }

    public Double getAccuracy() {
        return minLng;
    }

    public Double getHeading() {
        return maxLng;
    }

    /** Scale of the x axis (model units a metre). */
    public Double getScaleX() {
        return size;
    }

    /** Scale of the y axis (model units a metre). */
    public Double getScaleY() {
        return area;
    }

    /**
     * True only when both scales are present. The primitive getXScale and getYScale unbox these
     * same fields, and unboxing a null Double throws NullPointerException, so callers check this
     * first.
     */
    public boolean hasCalibration() {
        return size != null && area != null;
    }

    public double getXScale() {
        return size;
    }

    /**
     * No column backs the divisors or offsets: they are the constants 1.0 and 0.0, leaving size
     * and area as the only calibration inputs.
     */
    public double getXDivisor() {
        return 1.0;
    }

    public double getXOffset() {
        return 0.0;
    }

    public double getYScale() {
        return area;
    }

    public double getYDivisor() {
        return 1.0;
    }

    public double getYOffset() {
        return 0.0;
    }
}
