package model;

/** One Bluetooth scan result of a beacon: its key, signal strength and time. */
public final class Region {
    private final String beaconKey;
    private final double rssi;
    private final long time;

    public Region(String beaconKey, double rssi, long time) {
        this.beaconKey = beaconKey;
        this.rssi = rssi;
        this.time = time;
    }

    public String getBeaconKey() {
        return beaconKey;
    }

    public double getRssi() {
        return rssi;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return beaconKey + "," + rssi + "," + time;
    }
}
