package net.pelvevik.android.ips;

import app.util2.StringDecoder;

final class CWrapper {
    private final Object handle;

    // Creates the native engine and returns its handle
    public native Object a(double threshold, int count, int window);

    // Adds a scan of a known beacon
    public native int b(Object handle, String beaconId, int txPower, long timestamp, double rssi);

    // Adds a calibration value
    public native int c(Object handle, long timestamp, double value);

    // Updates the engine for the given time
    public native int d(Object handle, long timestamp);

    // Current x coordinate
    public native double e(Object handle);

    // Current y coordinate
    public native double f(Object handle);

    // Resets the engine
    public native int g(Object handle);

    // Identifier of the current source
    public native String h(Object handle);

    // Result code of the current position
    public native int i(Object handle);

    public Object getHandle() {
        return this.handle;
    }

    public CWrapper(double threshold, int count, int window) throws InitException {
        System.loadLibrary(StringDecoder.xorDecode(""));
        handle = a(threshold, count, window);
        if (handle == null)
            throw new InitException();
    }
}
