/*
 * Holds one immutable beacon sighting, which toString writes as the comma-separated line key,
 * rssi, time; each of the three static methods passes a value through the tree's string decoder.
 */
package model;

import app.util2.StringDecoder;

/** One beacon sighting (beacon key, signal strength, time) uploaded to the middleware. */
public final class Beacon2 {
    private final String key;
    private final double rssi;
    private final long time;

    public Beacon2(String key, double rssi, long time) {
        this.key = key;
        this.rssi = rssi;
        this.time = time;
    }

    public static String decodeString(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String decode(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String workTag(String value) {
        return StringDecoder.xorDecode(value);
    }

    public String getKey() {
        return key;
    }

    public double getRssi() {
        return rssi;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        // rssi is a double, so a sighting with key k, rssi -70 and time 5 prints k,-70.0,5.
        return key + "," + rssi + "," + time;
    }
}
