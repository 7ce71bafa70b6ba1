package model;

/** Beacon frame formats the positioning SDK knows. */
public enum TagType {
    EDDYSTONE,
    IBEACON
}
