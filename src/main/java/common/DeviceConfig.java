package common;

/** Polling settings of this device sent by the middleware, with the time they were read. */
public final class DeviceConfig {
    private final int pollInterval;
    private final boolean locationEnabled;
    private final boolean bluetoothEnabled;
    private final long timestamp;

    public DeviceConfig(int pollInterval, boolean locationEnabled, boolean bluetoothEnabled, long timestamp) {
        this.pollInterval = pollInterval;
        this.locationEnabled = locationEnabled;
        this.bluetoothEnabled = bluetoothEnabled;
        this.timestamp = timestamp;
    }

    /** Reads the form written by {@link #toString()}; a missing or broken value gives a disabled config. */
    public static DeviceConfig parse(String value) {
        if (value != null) {
            String[] parts = value.split(",");
            try {
                return new DeviceConfig(Integer.parseInt(parts[0]), Boolean.parseBoolean(parts[1]),
                        Boolean.parseBoolean(parts[2]), Long.parseLong(parts[3]));
            } catch (RuntimeException ignored) {
                // falls through to the default
            }
        }
        return new DeviceConfig(15, false, false, 0);
    }

    public int getPollInterval() {
        return pollInterval;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public boolean isEnabled() {
        return locationEnabled || bluetoothEnabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long timestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return pollInterval + "," + locationEnabled + "," + bluetoothEnabled + "," + timestamp;
    }
}
