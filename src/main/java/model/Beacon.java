/*
 * Holds one known beacon as six immutable values with alias getters: getKey and getId return
 * identifier, and getTxPower returns rssi; decode passes a value through the tree's string
 * decoder.
 */
package model;

import app.util2.StringDecoder;

/** A known beacon (tag) of the site: six columns. */
public final class Beacon {
    private final String identifier;
    private final String label;
    private final String address;
    private final int rssi;
    private final String namespace;
    private final TagType type;

    public Beacon(String identifier, String label, String address, int rssi, String namespace, TagType type) {
        this.identifier = identifier;
        this.label = label;
        this.address = address;
        this.rssi = rssi;
        this.namespace = namespace;
        this.type = type;
    }

    public static String decode(String value) {
        return StringDecoder.xorDecode(value);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLabel() {
        return label;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public String getNamespace() {
        return namespace;
    }

    public TagType getType() {
        return type;
    }

    /** Key the scans name the beacon by. */
    public String getKey() {
        // Same value as getId and getIdentifier.
        return identifier;
    }

    public String getId() {
        return identifier;
    }

    /** Calibrated transmit power (RSSI at one metre). */
    public int getTxPower() {
        // Reads the rssi passed to the constructor, so a Beacon built with rssi -59 reports a
        // transmit power of -59.
        return rssi;
    }
}
