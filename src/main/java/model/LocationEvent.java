/*
 * Holds an immutable event type and time, which toString writes as type,time; both static methods
 * pass a value through the tree's string decoder.
 */
package model;

import app.util2.StringDecoder;

/** A movement or state event of a module, uploaded to the middleware. */
public final class LocationEvent {
    private final String type;
    private final long time;

    public LocationEvent(String type, long time) {
        this.type = type;
        this.time = time;
    }

    public static String decode(String value) {
        return StringDecoder.xorDecode(value);
    }

    public static String getValue(String value) {
        return StringDecoder.xorDecode(value);
    }

    public String getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        // Example: type move at time 5 prints move,5.
        return type + "," + time;
    }
}
