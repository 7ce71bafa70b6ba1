package net.pelvevik.android.ips;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import app.util2.StringDecoder;

import common.Clock;
import common.PositionFix;

import model.Beacon;
import model.BeaconList;
import model.LocationRecord;
import model.Region;

/**
 * Signal processing mechanism.
 * <p>
 * SignalMatcher records scans in the native CWrapper and returns the resulting positions
 * for delivery to PositionEngine.
 * <p>
 * SignalMatcher requires initialisation via the constructor.
 */
final class SignalMatcher {
    private final Map fingerprints = new HashMap();
    private final CWrapper wrapper;
    private final Clock clock;
    private int counter = 0;

    /**
     * Construct a SignalMatcher
     *
     * @param clock clock used for timestamping positions
     */
    public SignalMatcher(Clock clock, Double threshold, Integer count, Integer window) throws InitException {
        this.clock = clock;
        double K_POWER = (threshold == null) ? -40 : threshold.doubleValue();
        int K_THRESHOLD = (count == null) ? 3 : count.intValue();
        int K_WINDOW = (window == null) ? 12 : window.intValue();
        wrapper = new CWrapper(K_POWER, K_THRESHOLD, K_WINDOW);
    }

    private void incrementCounter() {
        if (counter == Integer.MAX_VALUE)
            counter = 0;
        else
            counter++;
    }

    /**
     * Create a position for PositionEngine
     * <p>
     * Obtain latest position from CWrapper and check for successful completion
     */
    public PositionFix nextSample() {
        PositionFix next = null;
        long now = clock.now();
        long execTimeNowMillis = SystemClock.elapsedRealtime();
        wrapper.d(wrapper.getHandle(), now);
        long execTimeSetTimestampMillis = SystemClock.elapsedRealtime();
        String sourceId = wrapper.h(wrapper.getHandle());
        int errorCode = wrapper.i(wrapper.getHandle());
        // Check the identifier and the error code
        if (!StringDecoder.xorDecode("").equalsIgnoreCase(sourceId) && errorCode != 0) {
            next = new PositionFix(now, wrapper.e(wrapper.getHandle()), wrapper.f(wrapper.getHandle()), sourceId, errorCode, execTimeSetTimestampMillis - execTimeNowMillis, counter, StringDecoder.xorDecode(""));
            incrementCounter();
        }
        return next;
    }

    /**
     * reset the CWrapper
     */
    public void reset() {
        wrapper.g(wrapper.getHandle());
    }

    /**
     * Replace the current fingerprint set with the provided list of fingerprints
     *
     * @param beaconList fingerprints to be forwarded to the CWrapper
     */
    public void loadFingerprints(BeaconList beaconList) {
        fingerprints.clear();
        for (Beacon beacon : beaconList.getBeacons()) {
            fingerprints.put(beacon.getKey(), beacon);
        }
    }

    /**
     * Record a calibration beacon event in the CWrapper
     *
     * @param beacon calibration beacon to be forwarded to the CWrapper
     */
    public void recordBeacon(LocationRecord beacon) {
        if (null != beacon.getValue())
        {
            long beaconTimestamp = beacon.getTime();
            double beaconValue = beacon.getValue();
            wrapper.c(wrapper.getHandle(), beaconTimestamp, beaconValue);
        }
    }

    /**
     * Record a scan event in the CWrapper
     *
     * @param scan scan object to be forwarded to the CWrapper
     * @return true if beacon is pre-registered
     */
    public boolean recordScan(Region scan) {
        Beacon beacon = (Beacon) fingerprints.get(scan.getBeaconKey());
        if (null == beacon)
        {
            return false;
        }
        String beaconId = beacon.getId();
        int beaconPower = beacon.getTxPower();
        long scanTimestamp = scan.getTime();
        double scanPower = scan.getRssi();
        wrapper.b(wrapper.getHandle(), beaconId, beaconPower, scanTimestamp, scanPower);
        return true;
    }
}
