package net.pelvevik.android.ips;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.storage.DaoProvider;
import app.util2.StringDecoder;

import net.pelvevik.android.core.CoreController;

import common.Clock;
import common.PositionFix;

import model.LocationRecord;
import model.Place;
import model.Region;
import model.Settings;
import model.SurfaceList;

/**
 * Core IPS module.
 * <p>
 * PositionEngine is responsible for processing signal to calculate location and for converting the calculated
 * location to a XYZ coordinate space. It tracks it's own throttling for position and relies on
 * SignalMatcher for position predictions.
 * <p>
 * The PositionEngine requires initialisation via the constructor.
 */
public final class PositionEngine {
    private final CoreController core;
    private final DaoProvider dataSource;
    private final SignalMatcher matcher;
    private final Clock clock;
    private final ExecutorService workerExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();
    private Map models = new HashMap();
    private boolean enabled = true;
    private long lastSampleTime = 0;
    private long lastEventTime;
    private long lastLocationTime;

    /**
     * Construct a PositionEngine
     *
     * @param core core receiving results
     * @param signalMatcher signal processing mechanism
     * @param clock clock used to timestamp signals
     * @param surfaceList updated surface list
     */
    public PositionEngine(CoreController core, SignalMatcher signalMatcher, Clock clock, SurfaceList surfaceList) {
        this.core = core;
        dataSource = core.getDatabase();
        matcher = signalMatcher;
        this.clock = clock;
        loadModels(surfaceList);
    }

    private void processLatestSampleNow() {
        final PositionFix sample = matcher.nextSample();
        deliver(sample);
    }

    /**
     * Ask SignalMatcher for a recommended position
     * <p>
     * If there is a position returned, attempt to apply it's calibration settings and then call
     * to display it to user
     */
    private void processLatestSample() {
        // Request a position be delivered
        PositionFix sample = matcher.nextSample();
        deliver(sample);
    }

    /**
     * Check calibrations of provided position
     * <p>
     * Adjust position before delivery based on floor, rawX, rawY
     *
     * @param position position to be adjusted
     */
    private void deliver(PositionFix position) {
        // Check for a valid position
        if (position == null)
            return;

        // Check for activated place and apply calibration
        Place model = (Place) models.get(position.getSourceId());
        if (model != null) {

            // Apply floor and sort out if there is a calibration to apply
            if (model.getFloor() != null)
                position.setFloor(model.getFloor());

            if (model.hasCalibration()) {
                double[] result = calibrate(position, model);
                position.setX(result[0]);
                position.setY(result[1]);
            }
        }

        // Send to user
        core.handleFix(position);
    }

    /**
     * Check throttle based on consideration of most recent forwarded sample
     * <p>
     *
     * @return True if we can deliver a sample, False otherwise
     */
    private boolean isThrottleExpired() {
        long sampleTimer = SystemClock.elapsedRealtime() - lastSampleTime;
        if (sampleTimer < 1000)
            return false;
        else
            return true;
    }

    /**
     * Calibrate a position to create a coordinate in user space
     *
     * @param position position to be calibrated
     * @param model Stored calibration constants
     */
    private double[] calibrate(PositionFix position, Place model) {
        double x = position.getRawX();
        double y = position.getRawY();

        // Apply scaling and offset to coordinates
        x /= model.getXScale();
        x /= model.getXDivisor();
        x += model.getXOffset();

        y /= model.getYScale();
        y /= model.getYDivisor();
        y += model.getYOffset();

        return new double[] {x, y};
    }

    public void logDebug(String msg) {
        if (enabled)
            core.removeModule(msg);
    }

    /**
     * Forward a scan to the SignalMatcher if it is a known beacon.
     *
     * @param signal signal to attempt to forward
     */
    public void onScanResult(Region signal) {
        if (enabled)
            core.addRegion(signal);

        if (lastEventTime - signal.getTime() > 10) {
            String message = StringDecoder.xorDecode("") + (lastEventTime - signal.getTime()) + StringDecoder.xorDecode("");
            StringDecoder.xorDecode(""); // result is not used
            logDebug(message);
        }

        // Forward this signal to the SignalMatcher
        else if (matcher.recordScan(signal) && isThrottleExpired()) {
            // Trigger Processor
            lastSampleTime = SystemClock.elapsedRealtime();
            workerExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    processLatestSampleNow();
                }
            });
        }

        lastEventTime = signal.getTime();
    }

    /**
     * Enable or disable from configuration
     *
     * @param config used to check enable-ness
     */
    public void setEnabledFromConfig(Settings config) {
        enabled = config.isEnabled() == null || config.isEnabled();
    }

    /**
     * Forward a calibration beacon event to the SignalMatcher.
     *
     * @param event added to SignalMatcher if it has a value
     */
    public void onBeaconEvent(LocationRecord event) {
        // Report the event to the core
        if (enabled)
            core.addCallback(event);

        if (lastLocationTime - event.getTime() > 10) {
            String message = StringDecoder.xorDecode("") + (lastEventTime - event.getTime()) + StringDecoder.xorDecode("");
            StringDecoder.xorDecode(""); // result is not used
            logDebug(message);
            return;
        }
        
        // Forward this calibration beacon to the SignalMatcher
        matcher.recordBeacon(event);

        // See if enough time has elapsed to wait for next pulse
        if (!isThrottleExpired())
            return;
        
        // Trigger processor
        lastSampleTime = SystemClock.elapsedRealtime();
        workerExecutor.submit(new Runnable() {
            @Override
            public void run() {
                processLatestSample();
            }
        });
    }

    /**
     * Update the model set based on new surface list
     *
     * @param surfaceList the new surfaces to be used as models
     */
    public void loadModels(SurfaceList surfaceList) {
        // Check incoming list
        if (surfaceList == null)
            return;

        // Re-map the map of place mappings
        Map tmpModels = new HashMap();
        for (Place place : surfaceList.getPlaces()) {
            tmpModels.put(place.getKey(), place);
        }

        models = tmpModels;
    }

    public static String decodeString(Object encrypted) {
        char[] chars = ((String) encrypted).toCharArray();
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            chars[i] ^= 0x0F;
            if (i - 1 < 0)
                break;
            chars[i - 1] ^= 0x3A;
        }

        return new String(chars);
    }
}
