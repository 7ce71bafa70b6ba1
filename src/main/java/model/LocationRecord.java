package model;

/** A calibration reading (time and value) from the device's motion sensors. */
public final class LocationRecord {
    private final long time;
    private final Double value;

    public LocationRecord(long time, Double value) {
        this.time = time;
        this.value = value;
    }

    public long getTime() {
        return time;
    }

    public Double getValue() {
        return value;
    }

    @Override
    public String toString() {
        return time + "," + value;
    }
}
