package net.pelvevik.android.ips;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util2.StringDecoder;

import net.pelvevik.android.core.CoreController;

import common.Clock;

import events.EventListener;
import events.EventType;
import events.Subscription;

import model.BeaconList;
import model.ConfigUpdate;
import model.ModuleState;
import model.Scanner;
import model.Settings;
import model.SurfaceList;

/**
 * Standard entry point, coordinator for module set.
 * <p>
 * Sets up and executes capturing of available data from the device and supervises individual
 * data capture modules.
 */
public final class IpsModule implements Scanner {
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Modules
    private SessionInfo sessionInfo;
    private IpsEngine ipsEngine;
    private PositionEngine processor;
    private SignalMatcher matcher;
    SensorMonitor sensorMonitor;
    CoreController core;

    // Config
    private Settings ipsConfig;
    private SurfaceList zoneConfig;
    private BeaconList fingerprintSet;

    /**
     * Construct a IpsModule
     */
    public IpsModule() {
    }

    private EventListener createMotionListener() {
        return new MotionListener(this);
    }

    private EventListener createRefreshListener() {
        return new RefreshListener(this);
    }

    private void registerListeners() {
        // Make sure we're only listening if the user has the sensor, otherwise this is a waste of time
        if (sensorMonitor != null) {
            core.getEventTrigger().register(new Subscription(StringDecoder.xorDecode(""), EventType.all(), createMotionListener()));
        }
        core.getEventTrigger().register(new Subscription(StringDecoder.xorDecode(""), EventType.all(), createRefreshListener()));
    }

    /**
     * Start the IPS module
     * <p>
     * Construct and execute the submodules used by the IPS module and return control back to caller
     * immediately. Submodules run in response to individual scanner events and pass data back
     * asynchronously when relevant.
     *
     * @param context Application Context used to create Application binding
     * @param clock clock for timestamping device data providers
     * @param core passed to call back
     * @return null when started, otherwise a failure message
     */
    @Override
    public String start(Context context, Clock clock, CoreController core) {
        this.core = core;
        // Stop if we're already running
        stop();

        // Construct the signal matcher
        try {
            Double dependenciesPowerThreshold = ipsConfig == null ? null : ipsConfig.getThreshold();
            Integer dependenciesQualityCount = ipsConfig == null ? null : ipsConfig.getCount();
            Integer dependenciesFingerprintCount = ipsConfig == null ? null : ipsConfig.getWindow();

            matcher = new SignalMatcher(clock,
                dependenciesPowerThreshold,
                dependenciesQualityCount,
                dependenciesFingerprintCount);
        } catch (InitException e) {
            Log.e(StringDecoder.xorDecode(""), StringDecoder.xorDecode(""));
            return StringDecoder.xorDecode("");
        }

        // Initialise PositionEngine with the current surface list
        processor = new PositionEngine(core, matcher, clock, zoneConfig);

        if (ipsConfig != null) {
            processor.setEnabledFromConfig(ipsConfig);
        }

        // Create the session info object
        sessionInfo = new SessionInfo(clock);

        // Set SignalMatcher to operate on current fingerprint set
        if (null != fingerprintSet) {
            matcher.loadFingerprints(fingerprintSet);
        }

        processor.logDebug(StringDecoder.xorDecode(""));

        // Create the engine to handle bluetooth scanning
        ipsEngine = new IpsEngine(context, clock, sessionInfo, core.getEventTrigger(), processor);

        if (ipsConfig != null) {
            ipsEngine.applySettings(ipsConfig);
        }

        // Start it
        ipsEngine.start();

        // Listen out for sensor events if the device has an accelerometer
        SensorManager sm = (SensorManager) context.getSystemService(StringDecoder.xorDecode(""));
        if (sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            sensorMonitor = new SensorMonitor(sm, clock, core.getEventTrigger(), processor);
            sensorMonitor.start();
            registerListeners();
        }

        return null;
    }

    /**
     * Stop all of the submodules.
     */
    @Override
    public void stop() {
        // Report the stop through the processor first
        if (processor != null)
            processor.logDebug(StringDecoder.xorDecode(""));

        // Stop IpsEngine
        if (ipsEngine != null) {
            ipsEngine.stop();
            ipsEngine = null;
        }

        // Stop SensorMonitor
        if (sensorMonitor != null) {
            sensorMonitor.stop();
            sensorMonitor = null;
        }

        // Stop SignalMatcher
        if (matcher != null) {
            matcher.reset();
            matcher = null;
        }

    }

    @Override
    public void onPause() {}

    /**
     * Pass pending beacon and event records to the core.
     */
    @Override
    public void deliverPending()
    {
        if (null != core && null != sessionInfo) {
            core.deliverBeacons(sessionInfo.drainBeacons());
            core.deliverEvents(sessionInfo.drainEvents());
        }
    }

    @Override
    public void onResume() {}

    /**
     * Update configuration for this module
     *
     * @param config Object containing config settings for this module
     * @param restartScan true if module is running and scan needs to be restarted
     */
    @Override
    public void onConfigUpdate(ConfigUpdate config, boolean restartScan) {
        if (config instanceof BeaconList) {
            fingerprintSet = (BeaconList) config;
            if (matcher != null)
                matcher.loadFingerprints(fingerprintSet);
        }
        else if (config instanceof Settings) {
            ipsConfig = (Settings) config;
            if (ipsEngine != null) {
                ipsEngine.applySettings(ipsConfig);
                if (restartScan) {
                    ipsEngine.stop();
                    ipsEngine.start();
                }
            }
            if (processor != null)
                processor.setEnabledFromConfig(ipsConfig);
        }
        else if (config instanceof SurfaceList) {
            zoneConfig = (SurfaceList) config;
            if (processor != null)
                processor.loadModels(zoneConfig);
        }
    }

    /**
     * Generate state object for the current device.
     *
     * Update state from available components and return the newly updated ModuleState.
     */
    @Override
    public ModuleState getState() {
        ModuleState moduleState = new ModuleState();

        if (sessionInfo != null) {

            moduleState.setBeacons(sessionInfo.drainBeacons());
            moduleState.setEvents(sessionInfo.drainEvents());
            moduleState.setLocations(sessionInfo.drainLocations());
        }
        return moduleState;
    }

    /**
     * Retrigger a refresh of the bluetooth engine for this module
     */
    @Override
    public void refresh() {
        if (ipsEngine != null)
            ipsEngine.refresh();
    }

    /**
     * Return the name of this module.
     */
    @Override
    public String getName() {
        return StringDecoder.xorDecode("");
    }
}
